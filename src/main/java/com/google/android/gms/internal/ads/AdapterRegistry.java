/*
 * Mutable map from string keys to adapter entries that starts empty; putting an existing key
 * replaces its entry.
 */
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public final class AdapterRegistry {
    public final Map<String, AdapterEntry> entries = new HashMap<>();
}
