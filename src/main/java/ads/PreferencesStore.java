/*
 * Keeps a SharedPreferences instance given by the caller and adds no reading or writing logic.
 */
package ads;

import android.content.SharedPreferences;

/**
 * Wraps {@link SharedPreferences}.
 */
public final class PreferencesStore {
    public final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
