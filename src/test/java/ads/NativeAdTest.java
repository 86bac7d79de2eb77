/*
 * Robolectric tests for NativeAdSetup, which hands the native view a boxed ContextView, and for
 * NativeAdWrapper, which turns the remote ad's images, reasons and main image into local wrappers.
 * The test class plays both the view and the ad source. Setting fail makes its remote calls throw
 * RemoteException. The last test checks that those errors are logged under the Ads tag and never
 * reach the caller.
 */
package ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Binder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import wrapper.BoxedObject;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest implements NativeCustomView, NativeAdSource {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> views = new ArrayList<>();
    /**
     * The tests attach local interfaces to these binders, so the wrapper can resolve them to local
     * objects.
     */
    private final Binder imageBinder = new Binder();
    private final Binder reasonBinder = new Binder();
    private final RemoteImage localImage = () -> this.imageBinder;
    private final RemoteReason localReason = () -> this.reasonBinder;
    /**
     * The boxed context that contextWrapper returns; the last test sets it to null.
     */
    private BoxedObject<?> wrapped = new BoxedObject<>(this.context);
    private boolean fail;

    @Override
    public BoxedObject<?> contextWrapper() {
        return this.wrapped;
    }

    @Override
    public void setView(BoxedObject<?> view) throws RemoteException {
        if (this.fail) {
            throw new RemoteException();
        }
        // Stores the unboxed view, so the tests can check which object the setup passed.
        this.views.add(BoxedObject.unbox(view));
    }

    @Override
    public List images() throws RemoteException {
        if (this.fail) {
            throw new RemoteException();
        }
        // A mixed list: the image binder, the reason binder, and a string that is not a binder.
        return Arrays.asList(this.imageBinder, this.reasonBinder, "text");
    }

    @Override
    public List reasons() {
        // The same mix in another order; only the reason binder yields a reason wrapper.
        return Arrays.asList(this.reasonBinder, this.imageBinder, "text");
    }

    @Override
    public RemoteImage mainImage() throws RemoteException {
        if (this.fail) {
            throw new RemoteException();
        }
        return this.localImage;
    }

    @Override
    public IInterface mediaContent() throws RemoteException {
        throw new RemoteException();
    }

    @Test
    public void nativeAdSetupHandsTheViewABoxedContextView() {
        new NativeAdSetup(this);
        // The view receives a ContextView built on the context from contextWrapper.
        assertSame(this.context, ((nativead.ContextView) this.views.get(0)).getContext());
    }

    @Test
    public void nativeAdWrapperLoadsEachRemoteField() {
        // Attaching a local interface under its descriptor lets the binder resolve to the local
        // object; the reason binder, under another descriptor, becomes a RemoteImageProxy when
        // read as an image.
        this.imageBinder.attachInterface(this.localImage, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        this.reasonBinder.attachInterface(this.localReason, RemoteReasonStub.DESCRIPTOR);
        NativeAdWrapper ad = new NativeAdWrapper(this);
        assertEquals(2, ad.images.size());
        assertSame(this.localImage, ((NativeImage) ad.images.get(0)).image);
        assertSame(this.reasonBinder, ((RemoteImageProxy) ((NativeImage) ad.images.get(1)).image).asBinder());
        // Of the reasons list only the reason binder counts; the image binder and the string are
        // left out.
        assertEquals(1, ad.reasons.size());
        assertSame(this.localReason, ((ReasonWrapper) ad.reasons.get(0)).reason);
        assertSame(this.localImage, ad.mainImage.image);
    }

    @Test
    public void remoteErrorsAreLoggedAndNeverEscape() {
        this.fail = true;
        // setView throws here, and with a null wrapper the second setup fails too, yet no
        // exception reaches the test and no view is stored.
        new NativeAdSetup(this);
        this.wrapped = null;
        new NativeAdSetup(this);
        assertTrue(this.views.isEmpty());
        NativeAdWrapper ad = new NativeAdWrapper(this);
        assertTrue(ad.images.isEmpty());
        assertNull(ad.mainImage);
        // Five log lines under Ads come from the two setups and from the wrapper's failing remote
        // calls.
        assertEquals(5, ShadowLog.getLogsForTag("Ads").size());
    }
}
