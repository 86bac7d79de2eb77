/*
 * Byte-input contract with separate read and peek cursors. The boolean fully variants can report
 * false at an allowed end of input, and the void variants take no such allowance.
 * BufferedMediaInput implements it over an array.
 */
package ads;

public interface MediaInput {
    int skip(int length);

    void advancePeekPosition(int length);

    int read(byte[] buffer, int offset, int length);

    void skipFully(int length);

    void peekFully(byte[] buffer, int offset, int length);

    void readFully(byte[] buffer, int offset, int length);

    boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    long getPeekPosition();

    void resetPeekPosition();

    int peek(byte[] buffer, int offset, int length);

    long getPosition();

    long getLength();
}
