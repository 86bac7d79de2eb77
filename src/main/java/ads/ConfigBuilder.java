/*
 * Holds a header snapshot and an executor, used to build a HeaderEntry.
 */
package ads;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

@Deprecated
public final class ConfigBuilder {
    public final HeaderSource settings;
    public final Executor executor;
    public final Map<String, String> headers;

    public ConfigBuilder(HeaderSource settings, Executor executor) {
        this.settings = settings;
        // Copies the source headers into a new HashMap, so later changes to settings.headers do
        // not reach this builder.
        this.headers = new HashMap<>(settings.headers);
        this.executor = executor;
    }

    public final androidx.appcompat.widget.HeaderEntry build() {
        androidx.appcompat.widget.HeaderEntry entry = new androidx.appcompat.widget.HeaderEntry(this);
        // The entry is built around this builder first, and its header map is then filled from the
        // builder's copy.
        entry.headers.putAll(entry.builder.headers);
        return entry;
    }
}
