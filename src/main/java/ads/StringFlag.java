/*
 * String-valued flag that reads its value from a bundle, a JSON object or shared preferences and
 * writes it to a preferences editor. When the key is absent, it falls back to the default value.
 */
package ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class StringFlag extends Flag {
    public StringFlag(String key, String defaultValue) {
        // The 1 is passed to Flag unchanged, along with the key and the default.
        super(1, key, defaultValue);
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        // Bundle lookups put the flag namespace before the key, while JSON and preference lookups
        // use the bare key.
        return bundle.containsKey("com.google.android.gms.ads.flag.".concat(this.key))
                ? bundle.getString("com.google.android.gms.ads.flag.".concat(this.key))
                : (String) this.defaultValue;
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object obj) {
        editor.putString(this.key, (String) obj);
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        return jSONObject.optString(this.key, (String) this.defaultValue);
    }

    @Override
    public final Object readFromPrefs(SharedPreferences sharedPreferences) {
        return sharedPreferences.getString(this.key, (String) this.defaultValue);
    }
}
