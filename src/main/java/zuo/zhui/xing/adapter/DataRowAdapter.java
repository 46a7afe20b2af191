package zuo.zhui.xing.adapter;

import java.util.List;

import like.kdii.stars.R;

import zuo.zhui.xing.entity.DataModel;

/**
 * Shows each article's name as a card of a horizontal row.
 */
public class DataRowAdapter extends DataListAdapter {

    public DataRowAdapter(List<DataModel> data) {
        super(R.layout.item_row, data);
    }
}
