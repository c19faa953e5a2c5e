/*
 * Reads and writes string values in a private SharedPreferences file chosen by name; saveAll
 * replaces the file's whole content with the given map.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public final class PreferenceHelper {

    public static String getString(Context context, String name, String key,
                                   String defaultValue) {
        SharedPreferences pref = context.getSharedPreferences(name,
                Context.MODE_PRIVATE);
        return pref.getString(key, defaultValue);
    }

    public static void saveAll(Context context, final String name,
                               final Map<String, String> map) {
        SharedPreferences pref = context.getSharedPreferences(name,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        if (editor != null) {
            // clear runs before the puts, so keys absent from the map are removed, and an empty
            // map empties the file.
            editor.clear();
            Set<String> set = map.keySet();
            for (String key : set) {
                editor.putString(key, map.get(key));
            }
            editor.commit();
        }
    }
}
