/*
 * Single method that shows an overlay in a context, given an immersive flag and the overlay's
 * event set.
 */
package ads;

import android.content.Context;

public interface OverlayShower {
    void showOverlay(boolean immersiveMode, Context context, OverlayEventSet overlayEvents);
}
