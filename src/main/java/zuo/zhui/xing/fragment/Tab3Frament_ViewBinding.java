package zuo.zhui.xing.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import like.kdii.stars.R;

public class Tab3Frament_ViewBinding implements Unbinder {

  /**
   * Sets list, list1 and topbar on the target directly, so those fields must be reachable from
   * this package.
   */
  public Tab3Frament_ViewBinding( Tab3Frament target,  View source) {
    target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
    target.list1 = c.c(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
  }
}
