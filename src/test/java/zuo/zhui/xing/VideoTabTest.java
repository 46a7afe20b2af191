/*
 * Robolectric test that opens the video tab through the Screens helpers, taps one entry in each of
 * its two lists, and checks that the detail activity started by each tap shows the expected title
 * and loads the expected URL in its WebView.
 */
package zuo.zhui.xing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import like.kdii.stars.R;
import zuo.zhui.xing.activty.ArticleDetailActivity;
import zuo.zhui.xing.entity.VideoModel;

@RunWith(RobolectricTestRunner.class)
public class VideoTabTest {

    @Test
    public void tappedVideosAndArticlesOpen() {
        Fragment tab = Screens.tab(Screens.launch(), R.id.tabVideo);
        // The count is read from the adapter, so it reflects the data bound to the list rather
        // than how many rows are drawn.
        assertEquals(2, ((RecyclerView) tab.getView().findViewById(R.id.list)).getAdapter().getItemCount());

        Screens.tap(tab, R.id.list, 1);
        ArticleDetailActivity detail = Screens.follow(ArticleDetailActivity.class);
        // Index 1 matches the row tapped above, so the expected title and URL follow the video
        // data instead of fixed strings.
        VideoModel video = VideoModel.getVideos().get(1);
        assertEquals(video.name, detail.getTitle().toString());
        // The shadow records the last URL handed to the WebView, which for a video entry must
        // equal its rawId.
        assertEquals(video.rawId, shadowOf((WebView) detail.findViewById(R.id.web)).getLastLoadedUrl());

        Screens.tap(tab, R.id.list1, 0);
        // detail is reassigned to the newly started activity, so the assertions below check the
        // second tap and not the first.
        detail = Screens.follow(ArticleDetailActivity.class);
        assertEquals("如何成为一名演员", detail.getTitle().toString());
        assertEquals("https://baike.baidu.com/item/%E8%A1%A8%E6%BC%94%E8%89%BA%E6%9C%AF",
                shadowOf((WebView) detail.findViewById(R.id.web)).getLastLoadedUrl());
    }
}
