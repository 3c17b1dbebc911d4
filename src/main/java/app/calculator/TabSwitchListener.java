package app.calculator;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

// Tab listener shared by the calculator tabs and a ViewPager; the mode selects which.
public final class TabSwitchListener implements TabLayout.OnTabSelectedListener {
    public final int mode;
    public final Object host;

    public TabSwitchListener(Object host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    // Called for the newly selected tab.
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Mode 0 needs host to be a CalculatorFragment and any other mode needs a ViewPager. A
        // mismatched host fails at the cast.
        switch (mode) {

            case 0:
                CalculatorFragment calc = (CalculatorFragment) host;
                int pos = tab.getPosition();
                // At most one of the four layouts stays visible. A value outside 0 to 3 hides all
                // four.
                calc.binding.firstTabLayout.setVisibility(pos == 0 ? View.VISIBLE : View.GONE);
                calc.binding.secondTabLayout.setVisibility(pos == 1 ? View.VISIBLE : View.GONE);
                calc.binding.thirdTabLayout.setVisibility(pos == 2 ? View.VISIBLE : View.GONE);
                calc.binding.fourthTabLayout.setVisibility(pos == 3 ? View.VISIBLE : View.GONE);
                calc.highlightTab(tab, true);
                break;

            default:
                // Move the pager to the page of the selected tab.
                ((ViewPager) host).setCurrentItem(tab.getPosition());
                break;
        }
    }

    // Called for the tab that lost the selection.
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        switch (mode) {

            case 0:
                // Clear the highlight of the tab that was left.
                ((CalculatorFragment) host).highlightTab(tab, false);
                break;

            default:
                // Nothing to do for the pager.
                break;
        }
    }

    // Reselecting a tab needs no action.
    @Override
    public void onTabReselected(TabLayout.Tab tab) {}
}
