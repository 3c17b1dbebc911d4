// Stand-in for the Open Measurement SDK (as bundled in the Chartboost SDK) registry of live ad sessions.
package ads;

import java.util.ArrayList;
import java.util.Collection;

public final class AdSessionFinisher {
    public static final AdSessionFinisher INSTANCE = new AdSessionFinisher();
    public final Collection<AdSession> sessions = new ArrayList<>();
}
