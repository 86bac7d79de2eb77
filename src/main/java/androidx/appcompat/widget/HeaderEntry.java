/*
 * Holds a ConfigBuilder reference and its own header map, which starts empty and is mutable.
 */
package androidx.appcompat.widget;

import java.util.HashMap;
import java.util.Map;

import ads.ConfigBuilder;

public final class HeaderEntry {
    public final Map<String, String> headers = new HashMap<>();
    public final ConfigBuilder builder;

    public HeaderEntry(ConfigBuilder builder) {
        this.builder = builder;
    }
}
