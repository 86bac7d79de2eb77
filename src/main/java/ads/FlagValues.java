package ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flag values: each flag's default until initialize is called, then what the preferences hold.
 */
public final class FlagValues {
    private volatile SharedPreferences prefs;

    public void initialize(Context context) {
        this.prefs = context.getSharedPreferences("ads_flags", Context.MODE_PRIVATE);
    }

    public <T> T get(Flag<T> flag) {
        // Read into a local once, so a concurrent initialize cannot swap prefs between the null
        // check and the read.
        SharedPreferences current = this.prefs;
        return current == null ? flag.defaultValue : flag.readFromPrefs(current);
    }
}
