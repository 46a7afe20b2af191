/*
 * Home tab that shows two DataModel collections, a three-column grid from getData and a one-column
 * list from getDier, and opens a tapped item in ArticleDetailActivity. A tap in either list stores
 * the item in selectedItem and calls requestOpenSelectedItem from AdFragment. The override
 * openSelectedItem then reads selectedItem, starts the activity with the name and the encoded URL,
 * and clears the field. initViews relies on the ButterKnife-bound views already being set.
 */
package zuo.zhui.xing.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import like.kdii.stars.R;

import zuo.zhui.xing.activty.ArticleDetailActivity;
import zuo.zhui.xing.ad.AdFragment;
import zuo.zhui.xing.adapter.DataGridAdapter;
import zuo.zhui.xing.adapter.DataListAdapter;
import zuo.zhui.xing.decoration.SpacingItemDecoration;
import zuo.zhui.xing.util.UrlHelper;
import zuo.zhui.xing.entity.DataModel;

public class HomeFrament extends AdFragment {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.list1)
    RecyclerView list1;

    private DataGridAdapter gridAdapter;
    private DataListAdapter listAdapter;
    /**
     * Item chosen by the last tap, shared by both lists; null means nothing is waiting to be
     * opened.
     */
    private DataModel selectedItem;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("首页");

        gridAdapter = new DataGridAdapter(DataModel.getData());
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Three-column spacing; the two dp values are converted to pixels for the current screen
        // density before being passed to the decoration.
        list.addItemDecoration(new SpacingItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 12), QMUIDisplayHelper.dp2px(getContext(), 8)));
        list.setAdapter(gridAdapter);
        gridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Both listeners write this same field, so a second tap before the open runs
                // replaces the first choice.
                selectedItem = (DataModel) adapter.getItem(position);
                requestOpenSelectedItem();
            }
        });

        //列表型的
        listAdapter = new DataListAdapter(DataModel.getDier());
        // A one-column grid lays the second collection out as a plain vertical list.
        list1.setLayoutManager(new GridLayoutManager(getContext(), 1));
        list1.addItemDecoration(new SpacingItemDecoration(1, QMUIDisplayHelper.dp2px(getContext(), 15), QMUIDisplayHelper.dp2px(getContext(), 0)));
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
        // Posting the work runs it later from the view's message queue instead of inside the
        // current call.
        list.post(new Runnable() {
            @Override
            public void run() {
                if (selectedItem != null) {
                    Intent intent = new Intent(getContext(), ArticleDetailActivity.class);
                    intent.putExtra("mingzi", selectedItem.name);
                    // The URL goes through UrlHelper.encode before it is stored as the "lianjie"
                    // extra, next to the name under "mingzi".
                    intent.putExtra("lianjie", UrlHelper.encode(selectedItem.url));
                    startActivity(intent);
                }
                // Cleared even when it was already null, so a later call cannot reopen the same
                // item.
                selectedItem = null;
            }
        });
    }
}
