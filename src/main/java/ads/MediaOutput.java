/*
 * Output contract: track returns a sink for an id and a type, seekMap takes a seek table, and
 * endTracks takes no arguments.
 */
package ads;

public interface MediaOutput {
    TrackSink track(int id, int type);

    void seekMap(SeekTable seekTable);

    void endTracks();
}
