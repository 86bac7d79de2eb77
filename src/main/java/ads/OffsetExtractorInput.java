/*
 * Shifts the positions of a wrapped media input by a fixed offset, or forwards calls to a wrapped
 * media output. The same two fields also hold a pending error and its deadline in
 * throwPendingError. Reads, peeks and skips pass straight through, while getPosition,
 * getPeekPosition and getLength subtract offsetUs. seekMap wraps the incoming table in an
 * OffsetSeekTable that refers back to this object. Each method casts input to the role it needs,
 * so the constructor used decides which calls work.
 */
package ads;

import android.os.SystemClock;

import java.util.List;

public final class OffsetExtractorInput implements MediaInput, MediaOutput {
  public long offsetUs;
  public Object input;

  public OffsetExtractorInput() {
  }

  public OffsetExtractorInput(long offsetUs, MediaOutput input) {
    this.offsetUs = offsetUs;
    this.input = input;
  }

  public OffsetExtractorInput(long offsetUs, List input) {
    this.offsetUs = offsetUs;
    this.input = input;
  }

  public OffsetExtractorInput(MediaInput input, long offsetUs) {
    this.input = input;
    // Requiring the current position to be at least the offset keeps getPosition from starting
    // below zero; for example, position 500 with offset 200 reports 300.
    com.google.android.gms.internal.ads.Preconditions.checkArgument(input.getPosition() >= offsetUs);
    this.offsetUs = offsetUs;
  }

  @Override
  public int skip(int length) {
    return ((MediaInput) this.input).skip(length);
  }

  @Override
  public void advancePeekPosition(int length) {
    ((BufferedMediaInput) this.input).advancePeekPosition(length, false);
  }

  @Override
  public int read(byte[] buffer, int offset, int length) {
    return ((MediaInput) this.input).read(buffer, offset, length);
  }

  @Override
  public void skipFully(int length) {
    ((BufferedMediaInput) this.input).skipFully(length, false);
  }

  @Override
  public void peekFully(byte[] buffer, int offset, int length) {
    ((BufferedMediaInput) this.input).peekFully(buffer, offset, length, false);
  }

  @Override
  public void readFully(byte[] buffer, int offset, int length) {
    ((BufferedMediaInput) this.input).readFully(buffer, offset, length, false);
  }

  @Override
  public boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
    return ((MediaInput) this.input).readFully(buffer, offset, length, allowEndOfInput);
  }

  @Override
  public boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
    return ((MediaInput) this.input).peekFully(buffer, offset, length, allowEndOfInput);
  }

  @Override
  public long getPeekPosition() {
    return ((MediaInput) this.input).getPeekPosition() - this.offsetUs;
  }

  @Override
  public void resetPeekPosition() {
    ((MediaInput) this.input).resetPeekPosition();
  }

  @Override
  public int peek(byte[] buffer, int offset, int length) {
    return ((MediaInput) this.input).peek(buffer, offset, length);
  }

  @Override
  public long getPosition() {
    return ((MediaInput) this.input).getPosition() - this.offsetUs;
  }

  // Keeps the first error and throws it, with later ones suppressed, once 100 ms have passed.
  public void throwPendingError(Exception error) {
    try {
      long elapsedRealtime = SystemClock.elapsedRealtime();
      // With no pending error, this error becomes pending and offsetUs becomes its deadline. For
      // example, a first call at 1000 ms sets 1100, a call at 1050 returns quietly, and a call at
      // 1120 throws the first error with the new one suppressed.
      if (this.input == null) {
        this.input = error;
        this.offsetUs = 100L + elapsedRealtime;
      }
      if (elapsedRealtime >= this.offsetUs) {
        Exception pending = (Exception) this.input;
        if (pending != error) {
          SuppressedErrors.instance.addSuppressed(pending, error);
        }
        // Clearing the pending error lets the next call start a new 100 ms window.
        this.input = null;
        throw pending;
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public long getLength() {
    return ((MediaInput) this.input).getLength() - this.offsetUs;
  }

  @Override
  public TrackSink track(int id, int type) {
    return ((MediaOutput) this.input).track(id, type);
  }

  @Override
  public void seekMap(SeekTable seekTable) {
    ((MediaOutput) this.input).seekMap(new OffsetSeekTable(this, seekTable));
  }

  @Override
  public void endTracks() {
    ((MediaOutput) this.input).endTracks();
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The cast to the generic type is unchecked, so the original exception leaves unchanged even
    // when it is a checked one.
    throw (T) t;
  }
}
