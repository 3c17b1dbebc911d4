// Stand-in for Smaato's RichMediaAdContentView: the rich-media view and its callback type.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class RichMediaAdContentView extends FrameLayout {
    public RichMediaAdContentView(Context context) { super(context); }

    public interface Callback {
        void onUseCustomClose(boolean useCustomClose);
    }
}
