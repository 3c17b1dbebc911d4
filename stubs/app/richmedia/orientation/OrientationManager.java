// Stand-in for Smaato's OrientationManager: restores the requested orientation an activity had.
package app.richmedia.orientation;

import android.app.Activity;
import android.content.Context;

public class OrientationManager {
    public final int originalOrientation;

    public OrientationManager(int originalOrientation) { this.originalOrientation = originalOrientation; }

    public void restoreOriginalOrientation(Context context) {
        if (context instanceof Activity) ((Activity) context).setRequestedOrientation(originalOrientation);
    }
}
