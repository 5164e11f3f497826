/*
 * Derives an offset from offset, size and maxChars, choosing one of four formulas by where offset
 * falls and by isRtl. findOffset picks the branch, and each private helper flips the direction
 * flag before reusing another, so both directions share the same code.
 */
package unnamed;

public abstract class TextOffsetSearchKt {
    public static final int findOffset(int offset, int size, int maxChars, boolean isRtl) {
        // When size reaches maxChars, left-to-right gives maxChars minus size and right-to-left
        // gives 0; size 120 with maxChars 100 gives -20 left-to-right.
        if (size >= maxChars) {
            return offsetTo(size, maxChars, isRtl);
        } else {
            // Left-to-right this branch is taken when size <= offset and returns offset minus
            // size, so offset 30, size 20 and maxChars 100 give 10. Right-to-left it is taken when
            // maxChars minus size > offset and returns offset unchanged.
            if (isBeforeRange(offset, size, maxChars, isRtl)) {
                size = offsetFrom(offset, size, isRtl);
            } else if (isPastRange(offset, size, maxChars, isRtl)) {
                // Left-to-right with offset 10, size 20 and maxChars 100, size <= offset fails but
                // 80 > 10 holds, so 10 is returned; right-to-left this branch returns offset minus
                // size.
                size = searchForward(offset, size, isRtl);
            } else {
                // Reached when neither test held: offset 15, size 20 and maxChars 30 give 0
                // left-to-right and 30 - 20 = 10 right-to-left.
                size = searchBackward(size, maxChars, isRtl);
            }

            return size;
        }
    }

    // Default-argument bridge: bit 3 of the mask makes isRtl true.
    public static int findOffset$default(int offset, int size, int maxChars, boolean isRtl, int mask, Object marker) {
        if ((mask & 8) != 0) {
            isRtl = true;
        }

        return findOffset(offset, size, maxChars, isRtl);
    }

    private static final int searchBackward(int limit, int target, boolean rtl) {
        return offsetTo(limit, target, !rtl);
    }

    private static final int searchForward(int x, int maxX, boolean rtl) {
        return offsetFrom(x, maxX, !rtl);
    }

    private static final int offsetFrom(int x, int maxX, boolean rtl) {
        if (rtl) {
            return x;
        } else {
            return x - maxX;
        }
    }

    private static final int offsetTo(int start, int Length, boolean rtl) {
        if (rtl) {
            return 0;
        } else {
            return Length - start;
        }
    }

    /**
     * Before-range is the past-range test with the direction flipped.
     */
    private static final boolean isBeforeRange(int offset, int size, int maxChars, boolean rtl) {
        return isPastRange(offset, size, maxChars, !rtl);
    }

    private static final boolean isPastRange(int offset, int size, int maxChars, boolean rtl) {
        if (rtl) {
            return size <= offset;
        } else {
            return maxChars - size > offset;
        }
    }
}
