/*
 * Immutable size: a format string plus integer width and height, which AdSizeConverter copies into
 * layout params.
 */
package ads;

public final class AdSizeParcel {
    public final String format;
    public final int width;
    public final int height;

    public AdSizeParcel(String format, int width, int height) {
        this.format = format;
        this.width = width;
        this.height = height;
    }
}
