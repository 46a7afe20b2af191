package zuo.zhui.xing.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import like.kdii.stars.R;

public class HomeFrament_ViewBinding implements Unbinder {

  /**
   * Assigns fields straight from the views with these ids. The fields must stay non-private and
   * keep these types.
   */
  public HomeFrament_ViewBinding( HomeFrament target,  View source) {
    target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
    target.list1 = c.c(source, R.id.list1, "field 'list1'", RecyclerView.class);
  }
}
