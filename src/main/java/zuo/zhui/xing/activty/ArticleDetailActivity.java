package zuo.zhui.xing.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import like.kdii.stars.R;

/**
 * Shows "mingzi" as its title and "lianjie" in a WebView: a link is loaded as a page, any other text
 * is shown as it is.
 */
public class ArticleDetailActivity extends AppCompatActivity {

    public static void start(Context context, String name, String content) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("mingzi", name);
        intent.putExtra("lianjie", content);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_detail);
        setTitle(getIntent().getStringExtra("mingzi"));
        String content = getIntent().getStringExtra("lianjie");
        WebView web = findViewById(R.id.web);
        // Links open inside this screen instead of an outside browser.
        web.setWebViewClient(new WebViewClient());
        web.getSettings().setJavaScriptEnabled(true);
        if (content.startsWith("http")) {
            web.loadUrl(content);
        } else {
            web.loadDataWithBaseURL(null, content, "text/plain", "utf-8", null);
        }
    }
}
