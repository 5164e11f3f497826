/*
 * Static helpers for selection handles: fixed 25 dp handle and touch radii, a shared logger, an
 * offset moved up by one unit, and direction-aware checks of which way a handle faces.
 */
package unnamed;

public abstract class SelectionHandles {

    /**
     * Unpacks x from the high 32 bits and y from the low 32 as float bits, subtracts 1 from y only
     * and repacks; e.g. (10, 5) becomes (10, 4).
     */
    public final static long offsetY(long alignmentOffset) {
        float centreX = Float.intBitsToFloat((int) (alignmentOffset >> 32));
        float centreY = Float.intBitsToFloat((int) (alignmentOffset & 0xFFFFFFFFL)) - 1.0f;
        long encoded = 0x0000000000000000;
        encoded = encoded | ((long) Float.floatToRawIntBits(centreX)) << 32;
        return PackedOffset.of(encoded | Float.floatToRawIntBits(centreY) & 0xFFFFFFFFL);
    }

    private final static float handleRadius = Dp.fromFloat(25);

    private final static float handleTouchRadius = Dp.fromFloat(25);

    private final static Logger logger = new Logger("SelectionHandleInfo", null, 2, null);

    public final static float getHandleTouchRadius() {
        return handleTouchRadius;
    }

    public final static float getHandleRadius() {
        return handleRadius;
    }

    public final static Logger getLogger() {
        return logger;
    }

    public final static boolean isHorizontallyNormal(
            LayoutDirection layoutDirection,
            boolean isLeftAligned
    ) {
        // True for Ltr when not left-aligned, or Rtl when left-aligned; every other combination
        // gives false.
        boolean result = (layoutDirection == LayoutDirection.Ltr && !isLeftAligned)
                || (layoutDirection == LayoutDirection.Rtl && isLeftAligned);
        return result;
    }

    public final static boolean isHorizontallyNormalIf(
            boolean isHorizontallyAligned,
            LayoutDirection layoutDirection,
            boolean isLeftAligned
    ) {
        // Passing false inverts the result of isHorizontallyNormal.
        return (isHorizontallyAligned)
                ? SelectionHandles.isHorizontallyNormal(layoutDirection, isLeftAligned)
                : !SelectionHandles.isHorizontallyNormal(layoutDirection, isLeftAligned);
    }
}
