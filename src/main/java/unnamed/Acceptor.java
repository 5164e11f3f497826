/*
 * Declares a single-method callback that receives a Target instance.
 */
package unnamed;

public interface Acceptor {
    void accept(Target target);
}
