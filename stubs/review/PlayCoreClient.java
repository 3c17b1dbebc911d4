// Stand-in for the Play Core review client: the connection to the Play Store's review service,
// which a device without the Play Store lacks.
package review;

import android.content.Context;

public class PlayCoreClient {
    public final Context context;

    public PlayCoreClient(Context context) {
        this.context = context;
    }
}
