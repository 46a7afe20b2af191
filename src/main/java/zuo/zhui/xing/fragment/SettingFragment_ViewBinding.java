/*
 * Binds SettingFragment's top bar and connects its three clickable rows to viewClick, then undoes
 * both on unbind. Each row gets its own DebouncingOnClickListener, which passes the clicked view
 * to target.viewClick through doClick. The source view is kept so that unbind can look the rows up
 * again and remove their listeners.
 */
package zuo.zhui.xing.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import like.kdii.stars.R;

public class SettingFragment_ViewBinding implements Unbinder {

  private SettingFragment target;
  private View source;

  /**
   * target is final because the three anonymous listeners below capture it.
   */
  public SettingFragment_ViewBinding( final SettingFragment target,  View source) {
    this.target = target;
    this.source = source;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'")
        .setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick( View clicked) {
            target.viewClick(clicked);
          }
        });
    Utils.findRequiredView(source, R.id.policy, "method 'viewClick'")
        .setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick( View clicked) {
            target.viewClick(clicked);
          }
        });
    Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'")
        .setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick( View clicked) {
            target.viewClick(clicked);
          }
        });
  }

  @Override
  public void unbind() {
    target.topBar = null;
    target = null;
    // These must be the same three ids that are wired up in the constructor; adding a clickable
    // row means changing both places.
    for (int id : new int[]{R.id.feedback, R.id.policy, R.id.layoutPrivacy}) {
      source.findViewById(id).setOnClickListener(null);
    }
  }
}
