package androidx.appcompat.widget;

import java.util.HashMap;

public final class n_2 {
    public final Object e = new HashMap<>();
    public final Object f;

    public n_2(Object f) {
        this.f = f;
    }
}
