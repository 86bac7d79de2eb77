/*
 * Native ad content reached through remote calls: image and reason lists, a main image and media
 * content, each call able to throw RemoteException.
 */
package ads;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface NativeAdSource {
    List images() throws RemoteException;

    List reasons() throws RemoteException;

    RemoteImage mainImage() throws RemoteException;

    IInterface mediaContent() throws RemoteException;
}
