/*
 * Attaches a ContextView to a native custom view holder during construction, using the Context
 * unwrapped from the holder.
 */
package ads;

import android.content.Context;
import android.os.RemoteException;

public final class NativeAdSetup implements nativead.CustomViewHandle {
    public final NativeCustomView adHolder;

    public NativeAdSetup(NativeCustomView holder) {
        this.adHolder = holder;
        Context context;
        try {
            context = (Context) wrapper.BoxedObject.unbox(holder.contextWrapper());
        } catch (RemoteException | NullPointerException e2) {
            adutil.AdLogger.report("", e2);
            context = null;
        }
        if (context != null) {
            nativead.ContextView view = new nativead.ContextView(context);
            try {
                this.adHolder.setView(new wrapper.BoxedObject<>(view));
            } catch (RemoteException e22) {
                adutil.AdLogger.report("", e22);
            }
        }
    }
}
