/*
 * Immutable status of one adapter: name, ready flag, description and latency. StatusSource keeps
 * these in a list and StatusCallback receives that list.
 */
package ads;

public final class AdapterStatus {
    public final String name;
    public final boolean ready;
    public final String description;
    public final int latency;

    public AdapterStatus(String name, boolean ready, String description, int latency) {
        this.name = name;
        this.ready = ready;
        this.description = description;
        this.latency = latency;
    }
}
