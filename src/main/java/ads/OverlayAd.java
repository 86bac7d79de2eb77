/*
 * Single method that returns the SimpleListener tied to an ad's overlay.
 */
package ads;

public interface OverlayAd {
    SimpleListener overlayListener();
}
