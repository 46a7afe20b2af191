/*
 * Hosts the four tab fragments in R.id.container and puts the first-launch consent dialog on top.
 * The radio group's checked id is mapped to an index into two parallel arrays, and select() runs
 * one transaction that hides every added fragment and shows or adds the chosen one.
 */
package zuo.zhui.xing.activty;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import like.kdii.stars.R;

import zuo.zhui.xing.fragment.HomeFrament;
import zuo.zhui.xing.fragment.SettingFragment;
import zuo.zhui.xing.fragment.Tab2Frament;
import zuo.zhui.xing.fragment.Tab3Frament;
import zuo.zhui.xing.view.PrivacyDialog;

/**
 * The start: four tabs switched from the bottom bar. Each fragment is added the first time its tab
 * is chosen and only hidden after that, so it keeps its state.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Same order as fragments below: index i of one array pairs with index i of the other.
     */
    private final int[] tabIds = {R.id.tabHome, R.id.tabStar, R.id.tabVideo, R.id.tabMine};
    private final Fragment[] fragments = {new HomeFrament(), new Tab2Frament(), new Tab3Frament(), new SettingFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RadioGroup tabs = findViewById(R.id.tabs);
        tabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < tabIds.length; i++) {
                    if (tabIds[i] == checkedId) {
                        select(i);
                    }
                }
            }
        });
        // Shows home at once, without waiting for a check change from the bar.
        select(0);
        PrivacyDialog.showIfFirstLaunch(this, new PrivacyDialog.PrivacyCallback() {
            @Override
            public void onAgree() {
            }

            @Override
            public void onDisagree() {
                // Declining consent closes the start screen; agreeing needs nothing here.
                finish();
            }
        });
    }

    private void select(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.container, fragments[index]);
        }
        // commitNow applies the transaction before returning, so isAdded() is already true on the
        // next select(). For example, select(0) then select(2) hides home and adds tab 3, and a
        // later select(0) shows home again instead of adding it twice.
        transaction.commitNow();
    }
}
