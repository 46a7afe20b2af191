/*
 * Binds Tab2Frament's top bar, two RecyclerViews and two RadioGroups by id, and sets them all to
 * null on unbind. Each lookup casts the view to the field's type and fails with a message naming
 * the field if the view is absent or has a different type. Binding has to finish before initViews
 * runs, because that method sets adapters and listeners on these fields.
 */
package zuo.zhui.xing.fragment;

import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import like.kdii.stars.R;

public class Tab2Frament_ViewBinding implements Unbinder {

  private Tab2Frament target;

  public Tab2Frament_ViewBinding( Tab2Frament target,  View source) {
    this.target = target;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.rgDiqu = Utils.findRequiredViewAsType(source, R.id.rgDiqu, "field 'rgDiqu'", RadioGroup.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rgSex, "field 'rgSex'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    target.topbar = null;
    target.list = null;
    target.list1 = null;
    target.rgDiqu = null;
    target.rgSex = null;
    // target is cleared after the fields, since the resets above go through it.
    target = null;
  }
}
