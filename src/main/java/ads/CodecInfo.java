/*
 * Empty final class with no fields, methods or state.
 */
package ads;

public final class CodecInfo {
}
