/*
 * Passes each list of adapter statuses it receives to its CsiReport's collectStatuses.
 */
package ads;

import java.util.List;

public final class StatusCallback {
    public final CsiReport report;

    public StatusCallback(CsiReport report) {
        this.report = report;
    }

    public void onStatuses(List<AdapterStatus> statuses) {
        this.report.collectStatuses(statuses);
    }
}
