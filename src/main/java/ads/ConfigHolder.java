/*
 * Adds a StatusLoader reference, set once in the constructor, on top of ListenerBase.
 */
package ads;

public final class ConfigHolder extends ListenerBase {
    public final com.google.android.gms.internal.ads.StatusLoader settings;

    public ConfigHolder(com.google.android.gms.internal.ads.StatusLoader settings) {
        this.settings = settings;
    }
}
