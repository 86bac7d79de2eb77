package androidx.appcompat.widget;

import java.util.HashMap;

public final class HeaderEntry {
    public final Object headers = new HashMap<>();
    public final Object builder;

    public HeaderEntry(Object builder) {
        this.builder = builder;
    }
}
