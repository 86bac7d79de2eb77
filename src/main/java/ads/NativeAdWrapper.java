/*
 * Converts a remote native ad source into local image, reason and main-image objects during
 * construction. Each of the four remote reads sits in its own try block, so a RemoteException in
 * one is logged and the rest still run. A part that fails or comes back null stays empty or null.
 */
package ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdWrapper extends nativead.NativeAdBase {
    public final NativeAdSource source;
    public final NativeImage mainImage;
    public final List<nativead.ImageEntry> images = new ArrayList<>();
    public final com.google.android.gms.ads.VideoController videoController = new com.google.android.gms.ads.VideoController();
    public final List<Object> reasons = new ArrayList<>();

    public NativeAdWrapper(NativeAdSource source) {
        NativeImage image = null;
        this.source = source;
        try {
            List images = this.source.images();
            if (images != null) {
                for (Object iBinder : images) {
                    RemoteImage remoteImage;
                    // Entries that are not binders are skipped. For a binder, an in-process
                    // implementation of the image interface is used directly; otherwise calls go
                    // through a RemoteImageProxy wrapped around the binder.
                    if (iBinder instanceof IBinder) {
                        IBinder binder = (IBinder) iBinder;
                        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        remoteImage = local instanceof RemoteImage ? (RemoteImage) local : new RemoteImageProxy(binder);
                    } else {
                        remoteImage = null;
                    }
                    if (remoteImage != null) {
                        this.images.add(new NativeImage(remoteImage));
                    }
                }
            }
        } catch (RemoteException e2) {
            adutil.AdLogger.report("", e2);
        }
        try {
            List reasons = this.source.reasons();
            if (reasons != null) {
                for (Object iBinder2 : reasons) {
                    // Entries that are not binders map to null and are left out of reasons.
                    RemoteReason reason = iBinder2 instanceof IBinder ? RemoteReasonStub.asInterface((IBinder) iBinder2) : null;
                    if (reason != null) {
                        this.reasons.add(new ReasonWrapper(reason));
                    }
                }
            }
        } catch (RemoteException e22) {
            adutil.AdLogger.report("", e22);
        }
        try {
            RemoteImage remoteMainImage = this.source.mainImage();
            if (remoteMainImage != null) {
                image = new NativeImage(remoteMainImage);
            }
        } catch (RemoteException e222) {
            adutil.AdLogger.report("", e222);
        }
        // Assigned after the try block so the final field is set exactly once. It is null if the
        // read failed or returned null.
        this.mainImage = image;
        try {
            if (this.source.mediaContent() != null) {
                new com.google.android.gms.internal.ads.MediaContent(this.source.mediaContent());
            }
        } catch (RemoteException e2222) {
            adutil.AdLogger.report("", e2222);
        }
    }
}
