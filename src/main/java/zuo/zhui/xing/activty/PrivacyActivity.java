/*
 * Fetches a policy on a background thread and shows one of three texts in a TextView: the policy's
 * content, the server's message, or a fixed network-failure text. The type extra picks both the
 * title and the query parameter, and the result goes back to the main thread before the view is
 * touched.
 */
package zuo.zhui.xing.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import like.kdii.stars.R;

import zuo.zhui.xing.entity.ApiConfig;
import zuo.zhui.xing.entity.PolicyModel;

/**
 * Shows the policy of its type, 1 用户协议 or 0 隐私政策, as the app's server gives it.
 */
public class PrivacyActivity extends AppCompatActivity {

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        // A missing extra reads as 0, the privacy policy.
        final int type = getIntent().getIntExtra("type", 0);
        setTitle(type == 1 ? "用户协议" : "隐私政策");
        final TextView content = findViewById(R.id.content);
        new Thread(new Runnable() {
            @Override
            public void run() {
                String text;
                // Try-with-resources closes the stream whether parsing succeeds or fails.
                try (Reader reader = new InputStreamReader(
                        new URL(ApiConfig.baseUrl + ApiConfig.getPolicy + "?type=" + type).openStream(), StandardCharsets.UTF_8)) {
                    PolicyModel policy = new Gson().fromJson(reader, PolicyModel.class);
                    // Only a code equal to SUCCESSCODE shows obj.privContent; any other code shows
                    // msg, as with SettingsTest's type 7.
                    text = policy.code == PolicyModel.SUCCESSCODE ? policy.obj.privContent : policy.msg;
                } catch (IOException e) {
                    text = "网络连接失败，请稍后重试";
                }
                final String shown = text;
                // Views may only change on the main thread, hence the hop back.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        content.setText(shown);
                    }
                });
            }
        }).start();
    }
}
