// Stand-in for Yandex Div's MaxCardHeightCalculator (sizes a tabs card to its tallest tab): holds the card and its measuring functions.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

public class MaxCardHeightCalculator implements ViewPagerFixedSizeLayout.HeightCalculator {
    public final ViewGroup parent;
    public final HeightCalculatorFactory.MeasureTabHeightFn measureTabHeightFn;
    public final HeightCalculatorFactory.GetTabCountFn getTabCountFn;

    public MaxCardHeightCalculator(ViewGroup parent, HeightCalculatorFactory.MeasureTabHeightFn measureTabHeightFn, HeightCalculatorFactory.GetTabCountFn getTabCountFn) {
        this.parent = parent;
        this.measureTabHeightFn = measureTabHeightFn;
        this.getTabCountFn = getTabCountFn;
    }
}
