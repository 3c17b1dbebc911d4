/*
 * Pairs an icon view's info with a growable label list that starts with the single label passed to
 * the constructor.
 */
package ads;

import java.util.ArrayList;

public final class SessionLabels {
    public final ArrayList labels = new ArrayList();
    public final IndustryIconInfo viewInfo;

    public SessionLabels(IndustryIconInfo info, String str) {
        this.viewInfo = info;
        this.labels.add(str);
    }
}
