/*
 * Adds all five tab fragments to one container at start. It then switches between them by hiding
 * every fragment and showing one, driven by which button in the radio group is checked.
 */
package zao.zuo.pdf;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import zao.zuo.pdf.base.BaseActivity;
import zao.zuo.pdf.fragment.CharacterFragment;
import zao.zuo.pdf.fragment.HomeFrament;
import zao.zuo.pdf.fragment.PdfListFragment;
import zao.zuo.pdf.fragment.SettingFragment;
import zao.zuo.pdf.fragment.Tab3Fragment;

/**
 * The start: five tabs, one fragment each, in the order of the buttons in the tab bar.
 */
public class MainActivity extends BaseActivity {
    /**
     * The index in this array must equal the child index of the matching button in R.id.tabs,
     * because showTab pairs them by position.
     */
    private final Fragment[] fragments = {new PdfListFragment(), new HomeFrament(),
            new Tab3Fragment(), new CharacterFragment(), new SettingFragment()};

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // All fragments are added up front, so later switches only hide and show and each fragment
        // keeps its view and state.
        for (Fragment fragment : fragments) {
            transaction.add(R.id.container, fragment);
        }
        transaction.commit();
        // Runs as a second transaction after the adds, so fragment 0 starts visible and the other
        // four hidden.
        showTab(0);
        RadioGroup tabs = findViewById(R.id.tabs);
        // The checked button's position among the group's children becomes the fragment index; for
        // example, checking the fourth button shows fragments[3].
        tabs.setOnCheckedChangeListener((group, checkedId) ->
                showTab(group.indexOfChild(group.findViewById(checkedId))));
    }

    /**
     * index must be in 0..4, or the array access throws.
     */
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            // Every fragment is hidden first, so exactly one is visible after the commit,
            // whichever was shown before.
            transaction.hide(fragment);
        }
        transaction.show(fragments[index]).commit();
    }
}
