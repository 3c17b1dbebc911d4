// Stand-in for Yandex Div's HeightCalculatorFactory: makes the height calculator of a tabs card.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

public interface HeightCalculatorFactory {
    ViewPagerFixedSizeLayout.HeightCalculator getCardHeightCalculator(ViewGroup parent, MeasureTabHeightFn measureTabHeightFn, GetTabCountFn getTabCountFn);

    interface MeasureTabHeightFn {
        int measure(ViewGroup tab, int widthMeasureSpec, int heightMeasureSpec, int position);
    }

    interface GetTabCountFn {
        int getTabCount();
    }
}
