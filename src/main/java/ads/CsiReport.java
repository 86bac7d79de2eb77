/*
 * Builds a JSON array of adapter statuses for a report and fills the status list at most once.
 * toJson either fills the list from a ready config through collectStatuses or registers a callback
 * on the loader's completion. Both paths and the read loop hold the same lock, and the loaded flag
 * stops a second call from adding the entries again.
 */
package ads;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class CsiReport {
    public final StatusSource config;
    public final com.google.android.gms.internal.ads.AdapterRegistry registry;
    public final List<StatusEntry> results;
    public final Object lock = new Object();
    /**
     * Becomes true once results has been filled; read and written only under lock.
     */
    public boolean loaded;

    public CsiReport(StatusSource config, com.google.android.gms.internal.ads.AdapterRegistry registry) {
        this.config = config;
        this.registry = registry;
        this.results = new ArrayList<>();
    }

    public final JSONArray toJson() throws JSONException {
        JSONArray jSONArray = new JSONArray();
        synchronized (this.lock) {
            if (!this.loaded) {
                if (!this.config.ready) {
                    // Statuses are not ready yet: collect them once the loader completes.
                    this.config.loader.done.addListener(new adutil.StatusCallbackTask(this.config, new StatusCallback(this)),
                            this.config.executor);
                    // While the statuses are pending, this call returns an empty array.
                    return jSONArray;
                }
                collectStatuses(this.config.statuses());
            }
            for (StatusEntry entry : this.results) {
                jSONArray.put(entry.toJson());
            }
        }
        return jSONArray;
    }

    public final void collectStatuses(List<AdapterStatus> list) {
        synchronized (this.lock) {
            if (!this.loaded) {
                for (AdapterStatus status : list) {
                    // Stores the ready flag as 1 or 0, and takes the extra description text from
                    // the adapter registry.
                    this.results.add(new StatusEntry(status.name, statusDescription(status.name), status.ready ? 1 : 0,
                            status.description, status.latency));
                }
                this.loaded = true;
            }
        }
    }

    /**
     * Looks the name up while holding the registry's own lock. Returns an empty string when there
     * is no entry or the entry has no description.
     */
    private String statusDescription(String name) {
        com.google.android.gms.internal.ads.AdapterEntry entry;
        synchronized (this.registry) {
            entry = this.registry.entries.get(name);
        }
        com.google.android.gms.internal.ads.AdapterDescription value;
        if (entry == null || (value = entry.description) == null) {
            return "";
        }
        return value.toString();
    }
}
