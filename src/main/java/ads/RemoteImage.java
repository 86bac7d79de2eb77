/*
 * Binder-backed interface for a remote image that adds no methods beyond IInterface.
 */
package ads;

import android.os.IInterface;

public interface RemoteImage extends IInterface {
}
