/*
 * Wraps a set of SimpleListeners; onOverlayShown calls each one's onEvent in iteration order, with
 * no error handling, so a listener that throws stops the rest.
 */
package ads;

import java.util.Set;

public final class OverlayEventSet {
    public final Set<SimpleListener> listeners;

    public OverlayEventSet(Set<SimpleListener> listeners) {
        this.listeners = listeners;
    }

    public void onOverlayShown() {
        for (SimpleListener listener : this.listeners) {
            listener.onEvent();
        }
    }
}
