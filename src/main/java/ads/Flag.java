/*
 * Typed flag with a numeric type tag, a string key and a default value. Subclasses read the value
 * from a Bundle, a JSON object or SharedPreferences, and write it to a preferences editor.
 */
package ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public abstract class Flag<T> {
    public final int type;
    public final String key;
    public final T defaultValue;

    public Flag(int type, String key, T defaultValue) {
        this.type = type;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public abstract T readFromBundle(Bundle bundle);

    public abstract void writeToEditor(SharedPreferences.Editor editor, T value);

    public abstract T readFromJson(JSONObject json);

    /**
     * FlagValues calls this only after its preferences are set; before that it returns
     * defaultValue.
     */
    public abstract T readFromPrefs(SharedPreferences prefs);
}
