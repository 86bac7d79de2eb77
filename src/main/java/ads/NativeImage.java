/*
 * Image entry that wraps one RemoteImage, stored as passed by the constructor.
 */
package ads;

public final class NativeImage extends nativead.ImageEntry {
    public final RemoteImage image;

    public NativeImage(RemoteImage image) {
        this.image = image;
    }
}
