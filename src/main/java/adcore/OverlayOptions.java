/*
 * Immutable holder for seven overlay settings: six boolean flags and one float volume. The
 * constructor sets each once, and callers read them through public final fields.
 */
package adcore;

public final class OverlayOptions {
    public final boolean muted;
    public final boolean activityContext;
    public final boolean customClose;
    public final float volume;
    public final boolean immersive;
    public final boolean overlayFlag;
    public final boolean spareFlag;

    public OverlayOptions(boolean muted, boolean activityContext, boolean customClose, float volume, boolean immersive,
            boolean overlayFlag, boolean spareFlag) {
        this.muted = muted;
        this.activityContext = activityContext;
        this.customClose = customClose;
        // Stored as given; no range check is applied to the volume.
        this.volume = volume;
        this.immersive = immersive;
        this.overlayFlag = overlayFlag;
        this.spareFlag = spareFlag;
    }
}
