/*
 * Binds HomeFrament's topbar and its two RecyclerView fields to views found in the source layout,
 * and sets them to null on unbind. findRequiredViewAsType looks up each id and casts it to the
 * field's type; the quoted string names the field in the error raised when the view is missing or
 * has a different type.
 */
package zuo.zhui.xing.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import like.kdii.stars.R;

public class HomeFrament_ViewBinding implements Unbinder {

  private HomeFrament target;

  public HomeFrament_ViewBinding( HomeFrament target,  View source) {
    this.target = target;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    target.topbar = null;
    target.list = null;
    target.list1 = null;
    // target is cleared last because the field resets above go through it.
    target = null;
  }
}
