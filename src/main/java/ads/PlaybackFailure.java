/*
 * Checked exception that wraps a cause together with a CodecInfo.
 */
package ads;

public class PlaybackFailure extends Exception {
    public final CodecInfo codecInfo;

    public PlaybackFailure(Throwable cause, CodecInfo codecInfo) {
        super(cause);
        this.codecInfo = codecInfo;
    }
}
