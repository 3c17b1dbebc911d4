// Stand-in for Yandex Div's ViewPagerFixedSizeLayout: only its height calculator type.
package com.yandex.div.internal.widget.tabs;

public class ViewPagerFixedSizeLayout {
    public interface HeightCalculator {
    }
}
