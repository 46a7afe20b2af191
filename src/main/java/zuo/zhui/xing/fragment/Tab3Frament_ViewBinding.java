/*
 * Binds Tab3Frament's two RecyclerViews and its top bar by id, and sets them to null on unbind.
 * Each lookup casts the view to the field's type and fails with a message naming the field if the
 * view is absent or has a different type.
 */
package zuo.zhui.xing.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import like.kdii.stars.R;

public class Tab3Frament_ViewBinding implements Unbinder {

  private Tab3Frament target;

  public Tab3Frament_ViewBinding( Tab3Frament target,  View source) {
    this.target = target;
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
    target.list = null;
    target.list1 = null;
    target.topbar = null;
    // target is nulled last because the field resets above go through it.
    target = null;
  }
}
