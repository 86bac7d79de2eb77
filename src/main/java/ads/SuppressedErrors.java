/*
 * Singleton that attaches one throwable to another as suppressed, through Throwable.addSuppressed.
 */
package ads;

public final class SuppressedErrors {
    public static final SuppressedErrors instance = new SuppressedErrors();

    public void addSuppressed(Throwable error, Throwable suppressed) {
        error.addSuppressed(suppressed);
    }
}
