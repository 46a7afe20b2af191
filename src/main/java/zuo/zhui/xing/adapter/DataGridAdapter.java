package zuo.zhui.xing.adapter;

import java.util.List;

import like.kdii.stars.R;

import zuo.zhui.xing.entity.DataModel;

/**
 * Shows each article's name as a cell of a 3-column grid.
 */
public class DataGridAdapter extends DataListAdapter {

    public DataGridAdapter(List<DataModel> data) {
        super(R.layout.item_grid, data);
    }
}
