/*
 * Robolectric tests for OffsetExtractorInput and for NullSafeIntComparator. OffsetExtractorInput
 * is tested in three roles: an input that hides the bytes before an offset, an output that
 * forwards tracks and wraps seek tables, and a throttle for repeated IOExceptions. The test class
 * stands in as the output, the track sink and the seek table, and logs each call to calls in
 * order.
 */
package ads;

import static org.junit.Assert.*;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class MediaInputTest implements MediaOutput, TrackSink, SeekTable {
    private final List<Object> calls = new ArrayList<>();

    @Override
    public TrackSink track(int id, int type) {
        // Logged as id/type, for example 1/2.
        this.calls.add(id + "/" + type);
        return this;
    }

    @Override
    public void seekMap(SeekTable seekTable) {
        this.calls.add(seekTable);
    }

    @Override
    public void endTracks() {
        this.calls.add("end");
    }

    @Test
    public void offsetInputShiftsPositionsAndReadsTheRightBytes() {
        BufferedMediaInput buffered = new BufferedMediaInput(new byte[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11});
        buffered.skipFully(2);
        // The buffered input sits at 2 after the skip; with offset 2 the wrapper reports position
        // 0 and length 12 - 2 = 10.
        OffsetExtractorInput input = new OffsetExtractorInput(buffered, 2);
        assertEquals(0, input.getPosition());
        assertEquals(10, input.getLength());
        byte[] buffer = new byte[6];
        // Reads byte 2 into buffer[0]; the skip moves to wrapped position 3, so peek copies byte 5
        // into buffer[1] and the peek position is 3 + 1 = 4.
        assertEquals(1, input.read(buffer, 0, 1));
        assertEquals(2, input.skip(2));
        assertEquals(1, input.peek(buffer, 1, 1));
        assertEquals(4, input.getPeekPosition());
        // Moves peeking back to read position 3, so peekFully copies 5 and 6 into buffer[2..3];
        // readFully then reads 5, 6, 7 into buffer[3..5], overwriting the peeked 6.
        input.resetPeekPosition();
        assertTrue(input.peekFully(buffer, 2, 2, false));
        assertTrue(input.readFully(buffer, 3, 3, false));
        assertArrayEquals(new byte[] {2, 5, 5, 5, 6, 7}, buffer);
        // Position 3 + 3 = 6 in wrapped terms, which is byte 8 of the underlying data.
        assertEquals(6, input.getPosition());
        input.skipFully(4);
        // After skipping the last four bytes the input is at its end, and with the flag true
        // readFully returns false instead of throwing.
        assertFalse(input.readFully(buffer, 0, 1, true));
        assertThrows(IllegalArgumentException.class, () -> new OffsetExtractorInput(buffered, 13));
    }

    @Test
    public void offsetOutputForwardsAndWrapsTheSeekTable() {
        // Built as an output with offset 7 around this test object.
        OffsetExtractorInput output = new OffsetExtractorInput(7, this);
        assertSame(this, output.track(1, 2));
        output.seekMap(this);
        output.endTracks();
        // The seek table reaches this class wrapped in an OffsetSeekTable that points to the
        // output and to the original table.
        OffsetSeekTable wrapped = (OffsetSeekTable) this.calls.get(1);
        assertEquals(Arrays.asList("1/2", wrapped, "end"), this.calls);
        assertSame(output, wrapped.input);
        assertSame(this, wrapped.table);
    }

    @Test
    public void throttleThrowsThePendingErrorAtTheDeadline() {
        // The throttle is checked against virtual time that ShadowSystemClock advances by hand.
        OffsetExtractorInput throttle = new OffsetExtractorInput();
        IOException first = new IOException();
        IOException second = new IOException();
        // The first error starts a 100 ms deadline; calls before it, even at 99 ms, throw nothing.
        throttle.throwPendingError(first);
        ShadowSystemClock.advanceBy(Duration.ofMillis(99));
        throttle.throwPendingError(first);
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        // At exactly 100 ms the pending first error is thrown, carrying the newer error as a
        // suppressed exception.
        assertSame(first, assertThrows(IOException.class, () -> throttle.throwPendingError(second)));
        assertArrayEquals(new Throwable[] {second}, first.getSuppressed());
        // After that throw, second starts a fresh deadline and is thrown alone 100 ms later, with
        // nothing suppressed.
        throttle.throwPendingError(second);
        ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        assertThrows(IOException.class, () -> throttle.throwPendingError(second));
        assertEquals(0, second.getSuppressed().length);
    }

    @Test
    public void nullSafeIntComparatorPutsUnsetFirst() {
        // After an ascending sort, -1 lands ahead of 3 and 5.
        List<Integer> values = new ArrayList<>(Arrays.asList(5, -1, 3));
        values.sort(NullSafeIntComparator.INSTANCE);
        assertEquals(Arrays.asList(-1, 3, 5), values);
    }
}
