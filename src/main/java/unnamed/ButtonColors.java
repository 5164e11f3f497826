/*
 * Supplies container and content color states from enabled flag, composer and index.
 */
package unnamed;

public interface ButtonColors {
    State containerColor(boolean enabled, Composer composer, int index);
    State contentColor(boolean enabled, Composer composer, int index);
}
