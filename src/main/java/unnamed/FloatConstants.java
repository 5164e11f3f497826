/*
 * Holds the constant 0.5 and exposes it through a static getter.
 */
package unnamed;

public abstract class FloatConstants {
    private static final float HALF_VALUE;

    static {
        HALF_VALUE = 0.5f;
    }

    public static final float getHalfValue() {
        return HALF_VALUE;
    }
}
