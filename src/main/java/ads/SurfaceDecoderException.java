/*
 * Playback failure raised for a decoder's CodecInfo and output surface; only the throwable and
 * format reach the superclass.
 */
package ads;

import android.view.Surface;

public final class SurfaceDecoderException extends PlaybackFailure {

  public SurfaceDecoderException(
      Throwable throwable, CodecInfo format, Surface surface) {
    super(throwable, format);
    System.identityHashCode(surface);
    if (surface != null) {
      surface.isValid();
    }
  }

}
