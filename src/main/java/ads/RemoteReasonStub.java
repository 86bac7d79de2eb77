package ads;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteReasonStub {
    public static final String DESCRIPTOR = "ads.RemoteReason";

    /**
     * The binder's in-process RemoteReason, or null when it has none.
     */
    public static RemoteReason asInterface(IBinder binder) {
        // A binder from another process has no local interface, so the result is null for it.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof RemoteReason ? (RemoteReason) local : null;
    }
}
