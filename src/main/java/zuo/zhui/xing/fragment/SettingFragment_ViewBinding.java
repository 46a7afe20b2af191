package zuo.zhui.xing.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import like.kdii.stars.R;

public class SettingFragment_ViewBinding implements Unbinder {

  public SettingFragment_ViewBinding( final SettingFragment target,  View source) {
    // topBar is assigned directly from another class, so the field cannot be private.
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    c.b(source, R.id.feedback, "method 'viewClick'")
        .setOnClickListener(new b() {
          @Override
          public void a( View clicked) {
            target.viewClick(clicked);
          }
        });
    c.b(source, R.id.policy, "method 'viewClick'")
        .setOnClickListener(new b() {
          @Override
          public void a( View clicked) {
            target.viewClick(clicked);
          }
        });
    c.b(source, R.id.layoutPrivacy, "method 'viewClick'")
        .setOnClickListener(new b() {
          @Override
          public void a( View clicked) {
            target.viewClick(clicked);
          }
        });
  }
}
