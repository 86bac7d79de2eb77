/*
 * Single no-argument callback; OverlayEventSet calls it for each overlay-shown event.
 */
package ads;

public interface SimpleListener {
    void onEvent();
}
