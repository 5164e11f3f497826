/*
 * Places an int in a long's high 32 bits and extracts it back.
 */
package unnamed;

public abstract class PackedIntHalves {

    public static final long packHigh(int v) {
        return (long) v << 32;
    }

    public static final int high(long packed) {
        return (int) ((packed >> 32));
    }
}
