package wrapper;

import android.os.Binder;

/**
 * Carries a value inside a binder, so it can travel where only binders go.
 */
public final class BoxedObject<T> extends Binder {
    public final T value;

    public BoxedObject(T value) {
        this.value = value;
    }

    /**
     * Throws ClassCastException for anything that is not a BoxedObject.
     */
    public static Object unbox(Object boxed) {
        return ((BoxedObject<?>) boxed).value;
    }
}
