// Stand-in for androidx.viewbinding.ViewBinding (databinding:viewbinding is not served): a generated binding's root.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
