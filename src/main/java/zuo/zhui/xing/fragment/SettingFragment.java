/*
 * Settings tab whose feedback, policy and privacy rows each open a screen. A click stores its view
 * in clickedView and calls requestOpenSelectedItem from AdFragment. The openSelectedItem override
 * then picks the screen by the stored view's id and clears the field.
 */
package zuo.zhui.xing.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import like.kdii.stars.R;

import zuo.zhui.xing.activty.FeedbackActivity;
import zuo.zhui.xing.activty.PrivacyActivity;
import zuo.zhui.xing.ad.AdFragment;

public class SettingFragment extends AdFragment {

	@BindView(R.id.topbar)
	QMUITopBarLayout topBar;

	/**
	 * The last clicked row; null means no screen is waiting to be opened.
	 */
	private View clickedView;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_setting_ui;
	}

	@Override
	protected void initViews() {
		topBar.setTitle("我的");
	}

	@OnClick({R.id.feedback,R.id.policy,R.id.layoutPrivacy})
	public void viewClick(View view){
		clickedView = view;
		requestOpenSelectedItem();
	}

	@Override
	protected void openSelectedItem() {
		topBar.post(new Runnable() {
			@Override
			public void run() {
				if (clickedView != null) {
					// policy passes 1 and layoutPrivacy passes 0 to PrivacyActivity.start; any
					// other id starts nothing.
					switch (clickedView.getId()){
						case R.id.feedback:
							startActivity(new Intent(activity, FeedbackActivity.class));
							break;
						case R.id.policy:
                            PrivacyActivity.start(activity, 1);
                            break;
						case R.id.layoutPrivacy:
							PrivacyActivity.start(activity, 0);
							break;
					}
				}
				// Cleared whatever happened above, so each click opens at most one screen.
				clickedView = null;
			}
		});
	}
}
