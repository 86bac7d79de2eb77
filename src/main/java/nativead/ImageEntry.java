/*
 * An empty abstract class that declares no members.
 */
package nativead;

public abstract class ImageEntry {
}
