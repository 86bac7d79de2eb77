/*
 * Binder-backed reason interface that adds no methods beyond IInterface.
 */
package ads;

import android.os.IInterface;

public interface RemoteReason extends IInterface {
}
