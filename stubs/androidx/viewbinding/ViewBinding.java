// Stand-in for androidx.viewbinding (not served by the registry): the interface of a generated view binding.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
