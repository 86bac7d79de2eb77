/*
 * Empty final class with no fields or methods; its instances hold no state.
 */
package ads;

public final class AdCallback {
}
