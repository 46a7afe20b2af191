/*
 * Binds VideoModel items to the item_list row that DataListAdapter also uses.
 */
package zuo.zhui.xing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import like.kdii.stars.R;

import zuo.zhui.xing.entity.VideoModel;

/**
 * Shows each video's name as a list row.
 */
public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoAdapter(List<VideoModel> data) {
        super(R.layout.item_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel item) {
        // Only the name is drawn; no other field appears in the row.
        holder.setText(R.id.name, item.name);
    }
}
