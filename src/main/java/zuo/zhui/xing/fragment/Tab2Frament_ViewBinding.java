package zuo.zhui.xing.fragment;

import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import like.kdii.stars.R;

public class Tab2Frament_ViewBinding implements Unbinder {

  /**
   * Fields are assigned by id from the source view. Renaming any of these five fields, or making
   * one private, breaks this class.
   */
  public Tab2Frament_ViewBinding( Tab2Frament target,  View source) {
    target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
    target.list1 = c.c(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.rgDiqu = c.c(source, R.id.rgDiqu, "field 'rgDiqu'", RadioGroup.class);
    target.rgSex = c.c(source, R.id.rgSex, "field 'rgSex'", RadioGroup.class);
  }
}
