/*
 * Robolectric tests of MainActivity's tab bar and of the first-launch consent dialog. The first
 * test visits the tabs starting away from home and ending back on it. The second follows the
 * dialog through its two links, a decline and an agree.
 */
package zuo.zhui.xing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import like.kdii.stars.R;
import zuo.zhui.xing.activty.MainActivity;
import zuo.zhui.xing.activty.PrivacyActivity;
import zuo.zhui.xing.fragment.HomeFrament;
import zuo.zhui.xing.fragment.SettingFragment;
import zuo.zhui.xing.fragment.Tab2Frament;
import zuo.zhui.xing.fragment.Tab3Frament;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void eachOfTheFourTabsShowsItsFragment() {
        MainActivity main = Screens.launch();
        int[] tabs = {R.id.tabStar, R.id.tabVideo, R.id.tabMine, R.id.tabHome};
        String[] names = {"明星大全", "视频", "我的", "首页"};
        Class<?>[] fragments = {Tab2Frament.class, Tab3Frament.class, SettingFragment.class, HomeFrament.class};
        // Before any click, home is the first added fragment, since select(0) in onCreate adds it.
        assertEquals(HomeFrament.class, main.getSupportFragmentManager().getFragments().get(0).getClass());
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(names[i], ((RadioButton) main.findViewById(tabs[i])).getText().toString());
            // Ending on home makes the last step show a fragment that was already added.
            assertEquals(fragments[i], Screens.tab(main, tabs[i]).getClass());
        }
    }

    @Test
    public void consentDialogLinksThePoliciesClosesTheAppOnDisagreeAndIsGoneOnceAgreed() {
        MainActivity main = Screens.launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(R.id.message);
        Spanned text = (Spanned) message.getText();
        // Characters 9 to 13 and 16 to 20 of the message carry the two link spans: the first opens
        // type 1, the second type 0.
        text.getSpans(9, 13, ClickableSpan.class)[0].onClick(message);
        assertEquals(1, Screens.started(PrivacyActivity.class).getIntExtra("type", -1));
        text.getSpans(16, 20, ClickableSpan.class)[0].onClick(message);
        assertEquals(0, Screens.started(PrivacyActivity.class).getIntExtra("type", -1));

        dialog.findViewById(R.id.negtive).performClick();
        // The negative button finishes MainActivity, as onDisagree does.
        assertTrue(main.isFinishing());

        main = Screens.launch();
        Dialog again = ShadowDialog.getLatestDialog();
        // After a decline, the next launch shows a new dialog.
        assertNotSame(dialog, again);
        again.findViewById(R.id.positive).performClick();
        assertFalse(again.isShowing());
        assertFalse(main.isFinishing());

        Screens.launch();
        // After agreeing, a third launch opens no new dialog, so the latest one is still the
        // agreed one.
        assertSame(again, ShadowDialog.getLatestDialog());
    }
}
