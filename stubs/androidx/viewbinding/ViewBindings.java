// Stand-in for androidx.viewbinding (not served by the registry): finds a view by id below the
// direct children of a generated binding's root.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {
    private ViewBindings() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup root = (ViewGroup) rootView;
        for (int i = 0; i < root.getChildCount(); i++) {
            View view = root.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }
}
