/*
 * Remote custom-view contract that returns a boxed context wrapper and sets a boxed view; either
 * call can throw RemoteException.
 */
package ads;

import android.os.RemoteException;

import wrapper.BoxedObject;

public interface NativeCustomView {
    BoxedObject<?> contextWrapper() throws RemoteException;

    void setView(BoxedObject<?> view) throws RemoteException;
}
