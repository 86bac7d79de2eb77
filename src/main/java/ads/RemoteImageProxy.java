/*
 * RemoteImage backed by an IBinder; asBinder returns that same binder, and the class adds no other
 * behavior.
 */
package ads;

import android.os.IBinder;

public final class RemoteImageProxy implements RemoteImage {
    public final IBinder binder;

    public RemoteImageProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
