// Stand-in for Smaato's rich-media dialog owner (widget.d): the dialog it shows.
package com.smaato.sdk.richmedia.widget;

public class d {
    public android.app.Dialog a;
}
