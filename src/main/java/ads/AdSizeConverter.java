/*
 * Turns an AdSizeParcel into ViewGroup layout params, passing width and height unchanged and
 * ignoring format.
 */
package ads;

import android.view.ViewGroup;

public final class AdSizeConverter {
    public static ViewGroup.LayoutParams convert(AdSizeParcel size) {
        return new ViewGroup.LayoutParams(size.width, size.height);
    }
}
