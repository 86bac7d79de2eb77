/*
 * In-memory MediaInput over a fixed byte array with two cursors: position for read and skip, and
 * peekPosition for peek, which runs ahead without consuming bytes. Reading or skipping moves
 * position and drags peekPosition forward, so peekPosition never trails position;
 * resetPeekPosition pulls it back to position. The fully variants check length first through
 * hasBytes. That check returns false only at the exact end of input when that is allowed, and
 * otherwise throws an UncheckedIOException wrapping an EOFException.
 */
package ads;

import java.io.EOFException;
import java.io.UncheckedIOException;

public final class BufferedMediaInput implements MediaInput {
    public final byte[] data;
    public int position;
    public int peekPosition;

    public BufferedMediaInput(byte[] data) {
        this.data = data;
    }

    // False when nothing is left and that is allowed; throws when fewer than length bytes are left.
    private boolean hasBytes(int from, int length, boolean allowEndOfInput) {
        // Example: with 10 bytes, from 7 with length 3 passes, while length 4 falls through to the
        // checks below.
        if (this.data.length - from >= length) {
            return true;
        }
        // A partial read is never allowed: with 10 bytes, from 8 with length 4 throws even when
        // allowEndOfInput is set.
        if (allowEndOfInput && from == this.data.length) {
            return false;
        }
        throw new UncheckedIOException(new EOFException());
    }

    // Copies up to length bytes from the given index and returns how many, or -1 at the end.
    private int copy(int from, byte[] buffer, int offset, int length) {
        // A zero-length request at the end returns 0, not -1.
        if (from == this.data.length && length > 0) {
            return -1;
        }
        // Short copies are allowed: with 10 bytes, from 7 with length 5 copies 3 bytes and returns
        // 3.
        int count = Math.min(length, this.data.length - from);
        System.arraycopy(this.data, from, buffer, offset, count);
        return count;
    }

    private void moveTo(int newPosition) {
        this.position = newPosition;
        this.peekPosition = Math.max(this.peekPosition, newPosition);
    }

    @Override
    public int skip(int length) {
        // Never skips past the end; at the end it returns 0 and leaves both cursors where they
        // are.
        int skipped = Math.min(length, this.data.length - this.position);
        moveTo(this.position + skipped);
        return skipped;
    }

    public boolean skipFully(int length, boolean allowEndOfInput) {
        boolean present = hasBytes(this.position, length, allowEndOfInput);
        if (present) {
            moveTo(this.position + length);
        }
        return present;
    }

    @Override
    public void skipFully(int length) {
        skipFully(length, false);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        int count = copy(this.position, buffer, offset, length);
        // Clamps -1 to 0, so the end-of-input result never moves the position backwards.
        moveTo(this.position + Math.max(count, 0));
        return count;
    }

    @Override
    public boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        // hasBytes runs first, so a false result or an exception comes before any bytes are
        // copied; once it passes, read copies all length bytes.
        return hasBytes(this.position, length, allowEndOfInput) && read(buffer, offset, length) >= 0;
    }

    @Override
    public void readFully(byte[] buffer, int offset, int length) {
        readFully(buffer, offset, length, false);
    }

    @Override
    public int peek(byte[] buffer, int offset, int length) {
        int count = copy(this.peekPosition, buffer, offset, length);
        // Moves only the peek cursor; position stays put until a read or skip consumes the bytes.
        this.peekPosition += Math.max(count, 0);
        return count;
    }

    @Override
    public boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return hasBytes(this.peekPosition, length, allowEndOfInput) && peek(buffer, offset, length) >= 0;
    }

    @Override
    public void peekFully(byte[] buffer, int offset, int length) {
        peekFully(buffer, offset, length, false);
    }

    /**
     * Same rules as skipFully, but only the peek cursor moves.
     */
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        boolean present = hasBytes(this.peekPosition, length, allowEndOfInput);
        if (present) {
            this.peekPosition += length;
        }
        return present;
    }

    @Override
    public void advancePeekPosition(int length) {
        advancePeekPosition(length, false);
    }

    @Override
    public long getPeekPosition() {
        return this.peekPosition;
    }

    @Override
    public void resetPeekPosition() {
        // Drops peeked but unread progress, so the next peek starts again at the read position.
        this.peekPosition = this.position;
    }

    @Override
    public long getPosition() {
        return this.position;
    }

    @Override
    public long getLength() {
        return this.data.length;
    }
}
