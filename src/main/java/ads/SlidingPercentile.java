/*
 * Mutable state for a sliding percentile: a raw sample list plus sort order, next index and total
 * weight, all starting empty or zero.
 */
package ads;

import java.util.ArrayList;

public final class SlidingPercentile {
    public final ArrayList samples = new ArrayList();
    public int currentSortOrder;
    public int nextSampleIndex;
    public int totalWeight;
}
