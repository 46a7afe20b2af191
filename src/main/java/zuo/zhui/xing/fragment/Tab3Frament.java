/*
 * Fills two vertical lists, videos and then articles, and opens the tapped item in
 * ArticleDetailActivity. Each click stores its item in one of two fields and calls
 * requestOpenSelectedItem(). That leads to openSelectedItem(), which reads both fields on a later
 * pass of the list's message queue and then clears them.
 */
package zuo.zhui.xing.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import like.kdii.stars.R;

import zuo.zhui.xing.activty.ArticleDetailActivity;
import zuo.zhui.xing.ad.AdFragment;
import zuo.zhui.xing.adapter.DataListAdapter;
import zuo.zhui.xing.adapter.VideoAdapter;
import zuo.zhui.xing.util.UrlHelper;
import zuo.zhui.xing.entity.DataModel;
import zuo.zhui.xing.entity.VideoModel;

/**
 * Video tab: the videos, then the article list of the home tab. A tapped video opens its link, a
 * tapped article opens as on the home tab.
 */
public class Tab3Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.list1)
    RecyclerView list1;

    /**
     * Set by a video tap; if an article is also pending, the video wins.
     */
    private VideoModel selectedVideo;
    private DataModel selectedItem;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("视频");

        VideoAdapter videoAdapter = new VideoAdapter(VideoModel.getVideos());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedVideo = (VideoModel) adapter.getItem(position);
                requestOpenSelectedItem();
            }
        });

        // The same getDier() items the home tab lists, in a list built for this adapter.
        DataListAdapter listAdapter = new DataListAdapter(DataModel.getDier());
        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        list1.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedItem = (DataModel) adapter.getItem(position);
                requestOpenSelectedItem();
            }
        });
    }

    @Override
    protected void openSelectedItem() {
        // post() runs the open after the current click handling returns, so the fields are read
        // then, not at tap time.
        list.post(new Runnable() {
            @Override
            public void run() {
                if (selectedVideo != null) {
                    // rawId is passed as it is: ArticleDetailActivity loads it as a page if it
                    // starts with "http" and shows it as plain text otherwise.
                    ArticleDetailActivity.start(getContext(), selectedVideo.name, selectedVideo.rawId);
                } else if (selectedItem != null) {
                    // Article links are percent-encoded first: non-ASCII characters go out as
                    // their UTF-8 bytes in %XX form, and an all-ASCII link passes unchanged.
                    ArticleDetailActivity.start(getContext(), selectedItem.name, UrlHelper.encode(selectedItem.url));
                }
                // Both are cleared so the next tap starts with no leftover choice.
                selectedVideo = null;
                selectedItem = null;
            }
        });
    }
}
