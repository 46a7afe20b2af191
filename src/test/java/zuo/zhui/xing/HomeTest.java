/*
 * Robolectric tests of the home tab's taps and of UrlHelper.encode. A tap opens
 * ArticleDetailActivity, with the item's name as title and its encoded link loaded.
 */
package zuo.zhui.xing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import like.kdii.stars.R;
import zuo.zhui.xing.activty.ArticleDetailActivity;
import zuo.zhui.xing.activty.MainActivity;
import zuo.zhui.xing.util.UrlHelper;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void tappedArticlesOpenWithTheirEncodedLinks() {
        MainActivity main = Screens.launch();
        Fragment home = Screens.tab(main, R.id.tabHome);

        // Position 1 of the home list is getData()'s second item, and the Chinese part of its link
        // is expected percent-encoded.
        Screens.tap(home, R.id.list, 1);
        ArticleDetailActivity detail = Screens.follow(ArticleDetailActivity.class);
        assertEquals("明星健身秘诀", detail.getTitle().toString());
        assertEquals("https://baike.baidu.com/item/%E5%81%A5%E8%BA%AB",
                shadowOf((WebView) detail.findViewById(R.id.web)).getLastLoadedUrl());

        // Position 3 of list1 is getDier()'s fourth item, whose link is all ASCII, so encode
        // leaves it unchanged, parentheses included.
        Screens.tap(home, R.id.list1, 3);
        detail = Screens.follow(ArticleDetailActivity.class);
        assertEquals("粉丝文化简史", detail.getTitle().toString());
        assertEquals("https://en.wikipedia.org/wiki/Fan_(person)",
                shadowOf((WebView) detail.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void encodeKeepsAsciiAndPercentEncodesTheRestAsUtf8() {
        // ASCII such as the space, ?, & and = stays; é becomes two bytes and the emoji four, each
        // written as uppercase %XX.
        assertEquals("https://a.cn/item/%E7%BA%A2%E6%AF%AF?q=1 x&y=%C3%A9%F0%9F%98%80",
                UrlHelper.encode("https://a.cn/item/红毯?q=1 x&y=é😀"));
    }
}
