/*
 * Immutable wrapper holding one AdFactory reference, set by the constructor.
 */
package ads;

public final class AdFactoryCallback {
    public final AdFactory factory;

    public AdFactoryCallback(AdFactory factory) {
        this.factory = factory;
    }
}
