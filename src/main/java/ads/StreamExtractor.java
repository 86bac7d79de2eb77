/*
 * Contract for a media stream extractor: set an output, sniff the format, read from an input, and
 * seek to a new position and time.
 */
package ads;

import java.io.EOFException;
import java.io.IOException;

public interface StreamExtractor {
  void setOutput(MediaOutput output);

  void seek(long position, long timeUs);

  boolean sniff(MediaInput input) throws EOFException;

  int read(MediaInput input, SeekPosition seekPosition) throws IOException;
}
