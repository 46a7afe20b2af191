package zuo.zhui.xing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import like.kdii.stars.R;

import zuo.zhui.xing.entity.DataModel;

/**
 * Shows each article's name as a list row; DataGridAdapter and DataRowAdapter show it in their own
 * item layouts.
 */
public class DataListAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public DataListAdapter(List<DataModel> data) {
        this(R.layout.item_list, data);
    }

    protected DataListAdapter(int layoutResId, List<DataModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.name, item.name);
    }
}
