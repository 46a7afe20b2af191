/*
 * Star directory tab showing a horizontal row of DataModel articles from getDisan and a
 * three-column grid of FenModel entries from EntityRepository, narrowed by two radio groups. Each
 * group's listener turns the checked id into an index into a label array and stores that label. It
 * then picks one of four repository queries from the current area and sex labels, with "全部"
 * meaning no filter. A tap sets selectedArticle or selectedFen and calls requestOpenSelectedItem;
 * openSelectedItem opens whichever is set and clears both.
 */
package zuo.zhui.xing.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import like.kdii.stars.R;

import zuo.zhui.xing.activty.ArticleDetailActivity;
import zuo.zhui.xing.ad.AdFragment;
import zuo.zhui.xing.adapter.DataRowAdapter;
import zuo.zhui.xing.adapter.FenGridAdapter;
import zuo.zhui.xing.decoration.SpacingItemDecoration;
import zuo.zhui.xing.util.UrlHelper;
import zuo.zhui.xing.entity.DataModel;
import zuo.zhui.xing.entity.FenModel;
import zuo.zhui.xing.view.EntityRepository;

public class Tab2Frament extends AdFragment {


	@BindView(R.id.topbar)
	QMUITopBarLayout topbar;
	@BindView(R.id.list)
	RecyclerView list;
	@BindView(R.id.list1)
	RecyclerView list1;
	@BindView(R.id.rgDiqu)
	RadioGroup rgDiqu;
	@BindView(R.id.rgSex)
	RadioGroup rgSex;

	private DataRowAdapter horizontalAdapter;
	private FenGridAdapter fenAdapter;
	private DataModel selectedArticle;
	private FenModel selectedFen;
	/**
	 * Current area and sex labels; both start as "全部", so no filter applies until a radio button
	 * changes.
	 */
	private String diquFilter = "全部";
	private String sexFilter = "全部";

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_tab2;
	}

	@Override
	protected void initViews() {
		topbar.setTitle("明星大全");

		horizontalAdapter = new DataRowAdapter(DataModel.getDisan());
		list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
		list.setAdapter(horizontalAdapter);
		horizontalAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				selectedArticle = (DataModel) adapter.getItem(position);
				requestOpenSelectedItem();
			}
		});

		List<FenModel> datas = EntityRepository.queryAll();
		// subList(1, 86) shows the items at indexes 1 through 85, which is 85 entries and leaves
		// out the first row. The query must return at least 86 rows, or subList throws
		// IndexOutOfBoundsException.
		fenAdapter = new FenGridAdapter(datas.subList(1, 86));
		list1.setLayoutManager(new GridLayoutManager(getContext(), 3));
		list1.addItemDecoration(new SpacingItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 12), QMUIDisplayHelper.dp2px(getContext(), 8)));
		list1.setAdapter(fenAdapter);
		fenAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				selectedFen = (FenModel) adapter.getItem(position);
				requestOpenSelectedItem();
			}
		});

		rgDiqu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
				// Any id not handled below, including the -1 that RadioGroup passes when a check
				// is cleared, leaves index 0 and so selects "全部".
				int index = 0;
				switch (checkedId) {
					case R.id.rbNeidi:
						index = 1;
						break;
					case R.id.rbGangtai:
						index = 2;
						break;
					case R.id.rbRihan:
						index =3;
						break;
					case R.id.rbOumei:
						index =  4;
						break;
				}
				Log.d("TAG", "rgDiqu onCheckedChanged: " + index);
				String[] filters = new String[]{"全部", "内地", "港台", "日韩", "欧美"};
				// The array order must match the case values above: rbGangtai gives index 2, which
				// selects "港台".
				diquFilter = filters[index];
				List<FenModel> datas;
				// For example, area "日韩" with sex "女" calls queryByAreaAndSex("日韩", "女"), while
				// "全部" for both calls queryAll.
				if (index == 0){
					if (sexFilter.equals("全部")){
						datas = EntityRepository.queryAll();
					}else {
						datas = EntityRepository.queryBySex(sexFilter);
					}
				}else {
					if (sexFilter.equals("全部")){
						datas = EntityRepository.queryByArea(diquFilter);
					}else {
						datas = EntityRepository.queryByAreaAndSex(diquFilter, sexFilter);
					}
				}
				// setList replaces the whole grid with the query result.
				fenAdapter.setList(datas);
			}
		});
		rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
				// Any other id leaves index 0, meaning no sex filter.
				int index = 0;
				switch (checkedId) {
					case R.id.rbNan:
						index = 1;
						break;
					case R.id.rbNv:
						index = 2;
						break;
				}
				Log.d("TAG", "rgSex onCheckedChanged: " + index);
				String[] filters = new String[]{"全部", "男", "女"};
				sexFilter = filters[index];
				List<FenModel> datas;
				// The stored area label is read here, so the area group's last choice carries over
				// into the sex query.
				boolean isQuanbuDiqu = diquFilter.equals("全部");
				if (index == 0){
					if (isQuanbuDiqu){
						datas = EntityRepository.queryAll();
					}else {
						datas = EntityRepository.queryByArea(diquFilter);
					}
				}else {
					if (isQuanbuDiqu) {
						datas = EntityRepository.queryBySex(sexFilter);
					}else {
						datas = EntityRepository.queryByAreaAndSex(diquFilter, sexFilter);
					}
				}
				fenAdapter.setList(datas);
			}
		});

	}

	@Override
	protected void openSelectedItem() {
		// Posting the work runs it later from the list's message queue.
		list.post(new Runnable() {
			@Override
			public void run() {
				// An article takes priority if both fields are set. An article passes its encoded
				// URL as an extra, while a FenModel passes its name and content to
				// ArticleDetailActivity.start.
				if (selectedArticle != null) {
					Intent intent = new Intent(getContext(), ArticleDetailActivity.class);
					intent.putExtra("mingzi", selectedArticle.name);
					intent.putExtra("lianjie", UrlHelper.encode(selectedArticle.url));
					startActivity(intent);
				}else if (selectedFen != null){
					ArticleDetailActivity.start(getContext(), selectedFen.name, selectedFen.content);
				}
				// Both fields are cleared so that neither choice is reused by the next request.
				selectedFen = null;
				selectedArticle = null;
			}
		});
	}

}
