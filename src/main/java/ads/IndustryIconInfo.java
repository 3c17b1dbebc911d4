/*
 * Describes an industry icon image view for measurement: a weak reference to the view, its class's
 * canonical name, the fixed reason OTHER and the label "Industry Icon", all set once in the
 * constructor.
 */
package ads;

import android.widget.ImageView;

public final class IndustryIconInfo {
    public final String label;
    public final WeakObjectRef viewRef;
    public final String viewType;
    public final CloseReason viewTypeEnum;

    public IndustryIconInfo(ImageView imageView) {
        this.viewRef = new WeakObjectRef(imageView);
        this.viewType = imageView.getClass().getCanonicalName();
        this.viewTypeEnum = CloseReason.OTHER;
        this.label = "Industry Icon";
    }
}
