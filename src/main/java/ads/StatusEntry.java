/*
 * Immutable status row whose toJson builds a JSON object with name, description, ready, status and
 * latency. Here ready is an int, unlike the boolean in AdapterStatus.
 */
package ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class StatusEntry {
    public final String name;
    public final String description;
    public final int ready;
    public final String status;
    public final int latency;

    public StatusEntry(String name, String description, int ready, String status, int latency) {
        this.name = name;
        this.description = description;
        this.ready = ready;
        this.status = status;
        this.latency = latency;
    }

    /**
     * The int fields cannot trigger JSONException, which is thrown for non-finite numbers; a null
     * string makes put remove that key.
     */
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("name", this.name).put("description", this.description).put("ready", this.ready)
                .put("status", this.status).put("latency", this.latency);
    }
}
