/*
 * Logs a message and a throwable at warning level under the Ads tag.
 */
package adutil;

import android.util.Log;

public final class AdLogger {
    public static void report(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
