/*
 * Holds two byte arrays as a fixed pair; they are stored and returned as the same references,
 * without copying.
 */
package unnamed;

final class BytePair {

    private final byte[] first;
    private final byte[] second;

    BytePair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

    public byte[] getFirst() {
        return first;
    }

    public byte[] getSecond() {
        return second;
    }
}
