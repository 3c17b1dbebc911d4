/*
 * Turns an optional JSON object into a UrlAction of url and shouldDismiss.
 */
package ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseParser {

    public static UrlAction parse(JSONObject json) {
        String url = "";
        Boolean shouldDismiss = null;
        // Null JSON or a missing url gives an empty url; a missing or non-boolean shouldDismiss
        // leaves it null instead of failing.
        String urlString = json != null ? json.optString("url", "") : null;
        if (urlString != null) {
            url = urlString;
        }
        try {
            if (json != null) {
                shouldDismiss = json.getBoolean("shouldDismiss");
            }
        } catch (JSONException ignored) {
        }
        return new UrlAction(url, shouldDismiss);
    }
}
