/*
 * Single-method sink that accepts one EventData per send call.
 */
package ads;

public interface EventSink {
    void send(EventData data);
}
