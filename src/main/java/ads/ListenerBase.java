/*
 * Empty abstract base class with no members; subclasses supply all behavior.
 */
package ads;

public abstract class ListenerBase {
}
