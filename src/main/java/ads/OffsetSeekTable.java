/*
 * SeekTable that pairs an inner seek table with an offset input, both stored as passed.
 */
package ads;

public final class OffsetSeekTable implements SeekTable {
    public final OffsetExtractorInput input;
    public final SeekTable table;

    public OffsetSeekTable(OffsetExtractorInput input, SeekTable table) {
        this.input = input;
        this.table = table;
    }
}
