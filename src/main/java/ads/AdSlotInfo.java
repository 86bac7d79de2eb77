/*
 * Immutable holder of a single slot name string, set by the constructor.
 */
package ads;

public final class AdSlotInfo {
    public final String slotName;

    public AdSlotInfo(String slotName) {
        this.slotName = slotName;
    }
}
