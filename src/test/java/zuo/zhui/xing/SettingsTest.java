/*
 * Robolectric tests of the settings tab's rows, of the feedback screen, and of PrivacyActivity
 * against a local policy server. shown() starts PrivacyActivity for one type and checks its title.
 * It then polls the main looper until the loading text is replaced or the wait runs out.
 */
package zuo.zhui.xing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;

import like.kdii.stars.R;
import server.PolicyServer;
import zuo.zhui.xing.activty.FeedbackActivity;
import zuo.zhui.xing.activty.PrivacyActivity;
import zuo.zhui.xing.entity.ApiConfig;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void rowsOpenThePoliciesAndFeedbackWhichRefusesAnEmptyText() {
        Fragment tab = Screens.tab(Screens.launch(), R.id.tabMine);
        tab.getView().findViewById(R.id.policy).performClick();
        Screens.idle();
        // started() fails unless the next started intent is for PrivacyActivity, so each click is
        // checked to open that screen with the right type.
        assertEquals(1, Screens.started(PrivacyActivity.class).getIntExtra("type", -1));
        tab.getView().findViewById(R.id.layoutPrivacy).performClick();
        Screens.idle();
        assertEquals(0, Screens.started(PrivacyActivity.class).getIntExtra("type", -1));
        tab.getView().findViewById(R.id.feedback).performClick();
        Screens.idle();
        FeedbackActivity feedback = Screens.follow(FeedbackActivity.class);

        // The content is still empty here, so the prompt toast shows and the screen stays open.
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.content)).setText("希望多一些视频");
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void policiesShowTheServersTextItsMessageOrANetworkMessage() throws Exception {
        // The server listens on the port of ApiConfig.baseUrl, so PrivacyActivity's request
        // reaches it.
        HttpServer server = PolicyServer.start(new URL(ApiConfig.baseUrl).getPort());
        try {
            assertTrue(shown(1, "用户协议").startsWith("用户协议\n\n欢迎使用明星大全"));
            assertTrue(shown(0, "隐私政策").startsWith("隐私政策\n\n本应用只在本机保存"));
            // An unknown type gets the server's msg instead of a policy.
            assertEquals("没有这种协议: type=7", shown(7, "隐私政策"));
        } finally {
            server.stop(0);
        }
        // With the server stopped the connection fails, so the IOException text shows.
        assertEquals("网络连接失败，请稍后重试", shown(1, "用户协议"));
    }

    private static String shown(int type, String title) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class).putExtra("type", type);
        PrivacyActivity policy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        assertEquals(title, policy.getTitle().toString());
        TextView content = policy.findViewById(R.id.content);
        // At most 200 rounds of 25 ms, about 5 seconds in all. Each idle() runs the runOnUiThread
        // task once the background thread has posted it.
        for (int i = 0; i < 200 && content.getText().toString().equals("加载中…"); i++) {
            Thread.sleep(25);
            Screens.idle();
        }
        // If the wait ran out, the loading text itself comes back and the caller's assertion
        // fails.
        return content.getText().toString();
    }
}
