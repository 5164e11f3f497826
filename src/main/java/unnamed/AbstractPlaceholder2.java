/*
 * Declares a second empty abstract base class with no members.
 */
package unnamed;

public abstract class AbstractPlaceholder2 {
}
