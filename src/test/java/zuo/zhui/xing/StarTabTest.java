/*
 * Robolectric tests of the star tab's area and sex filters and its taps, and of EntityRepository's
 * queries on the database it copies on first use. assertOnly checks a list's size and that every
 * star in it matches the given area and sex.
 */
package zuo.zhui.xing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import like.kdii.stars.R;
import zuo.zhui.xing.activty.ArticleDetailActivity;
import zuo.zhui.xing.adapter.FenGridAdapter;
import zuo.zhui.xing.entity.FenModel;
import zuo.zhui.xing.view.EntityRepository;

@RunWith(RobolectricTestRunner.class)
public class StarTabTest {

    @Test
    public void filtersCombineAndTappedItemsOpen() {
        Fragment tab = Screens.tab(Screens.launch(), R.id.tabStar);
        // stars is fetched once and then re-checked after each filter click, so each filter must
        // update this same list in place.
        List<FenModel> stars = ((FenGridAdapter) ((RecyclerView) tab.getView().findViewById(R.id.list1)).getAdapter()).getData();
        // The grid shows 85 of the 96 database rows, starting with the repository's second row.
        assertEquals(85, stars.size());
        assertEquals(EntityRepository.queryAll().get(1).name, stars.get(0).name);

        tab.getView().findViewById(R.id.rbGangtai).performClick();
        assertOnly(stars, 24, "港台", null);
        tab.getView().findViewById(R.id.rbNv).performClick();
        // Filters combine: area 港台 together with sex 女 leaves 12.
        assertOnly(stars, 12, "港台", "女");
        tab.getView().findViewById(R.id.rbDiquAll).performClick();
        // Resetting the area keeps the sex filter, giving 48.
        assertOnly(stars, 48, null, "女");

        Screens.tap(tab, R.id.list1, 5);
        ArticleDetailActivity detail = Screens.follow(ArticleDetailActivity.class);
        assertEquals(stars.get(5).name, detail.getTitle().toString());
        // A star's content is shown as text, so the check is on loadDataWithBaseURL's data instead
        // of a loaded URL.
        assertEquals(stars.get(5).content,
                shadowOf((WebView) detail.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data);

        Screens.tap(tab, R.id.list, 1);
        detail = Screens.follow(ArticleDetailActivity.class);
        // Position 1 of the horizontal row is getDisan()'s second item, opened with its encoded
        // link.
        assertEquals("年度最佳女演员", detail.getTitle().toString());
        assertEquals("https://baike.baidu.com/item/%E9%87%91%E9%B8%A1%E5%A5%96",
                shadowOf((WebView) detail.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void queriesReadTheShippedDatabaseCopiedOnFirstUse() {
        File copy = RuntimeEnvironment.getApplication().getDatabasePath("jieshao.db");
        // The copy must be absent before the first query and present after it.
        assertFalse(copy.exists());
        assertEquals(96, EntityRepository.queryAll().size());
        assertTrue(copy.exists());
        assertOnly(EntityRepository.queryByArea("日韩"), 24, "日韩", null);
        assertOnly(EntityRepository.queryBySex("男"), 48, null, "男");
        assertOnly(EntityRepository.queryByAreaAndSex("欧美", "女"), 12, "欧美", "女");
        // An unknown area gives an empty list, not an error.
        assertTrue(EntityRepository.queryByArea("火星").isEmpty());
    }

    /**
     * A null diqu or sex leaves that field unchecked; the failing star's name becomes the
     * assertion message.
     */
    private static void assertOnly(List<FenModel> stars, int count, String diqu, String sex) {
        assertEquals(count, stars.size());
        for (FenModel star : stars) {
            assertTrue(star.name, (diqu == null || diqu.equals(star.diqu)) && (sex == null || sex.equals(star.sex)));
        }
    }
}
