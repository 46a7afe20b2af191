/*
 * Binds FenModel items to the item_grid cell, the same layout DataGridAdapter uses.
 */
package zuo.zhui.xing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import like.kdii.stars.R;

import zuo.zhui.xing.entity.FenModel;

/**
 * Shows each star's name as a cell of a 3-column grid.
 */
public class FenGridAdapter extends BaseQuickAdapter<FenModel, BaseViewHolder> {

    public FenGridAdapter(List<FenModel> data) {
        super(R.layout.item_grid, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FenModel item) {
        // Only the name is drawn; the item's other fields stay out of the cell.
        holder.setText(R.id.name, item.name);
    }
}
