/*
 * Lays out all children stacked at the origin, sizing the layout to the largest child width and
 * the largest child height, and publishes that size into a shared SizeState. Once a lookahead pass
 * has run, only lookahead passes update the state, so later regular passes cannot overwrite the
 * lookahead size. All four intrinsic queries likewise return the maximum over the children, and 0
 * when there are none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class MaxIntrinsicMeasurePolicy implements MeasurePolicy {

    /**
     * Set on the first lookahead measure and never cleared, switching the state to lookahead-only
     * updates.
     */
    private boolean lookaheadSeen;

    private final SizeState sizeState;

    public MaxIntrinsicMeasurePolicy(SizeState state) {
        this.sizeState = state;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        ArrayList list = new ArrayList(measurables.size());
        int size = measurables.size();
        int width = 0;
        int height = 0;

        for (int i = 0; i < size; i++) {
            Measurable m = (Measurable) measurables.get(i);
            // Each child gets the parent's constraints unchanged; the width and height maxima may
            // come from different children.
            final Placeable p = m.measure(constraints);
            width = Math.max(width, p.width());
            height = Math.max(height, p.height());
            list.add(p);
        }

        if (measureScope.isLookingAhead()) {
            this.lookaheadSeen = true;
            // Packs width into the high 32 bits and height into the low 32; e.g. width 100, height
            // 40 gives 0x0000006400000028.
            long packed = PackedSizeBox.ofPacked(height & 0xffffffffL | (long) width << 32);
            this.sizeState.getState().setValue(PackedSizeBox.box(packed));
        } else if (!this.lookaheadSeen) {
            long packed = PackedSizeBox.ofPacked(height & 0xffffffffL | (long) width << 32);
            this.sizeState.getState().setValue(PackedSizeBox.box(packed));
        }

        // PlaceExpander places every measured child at (0, 0) when the layout is placed.
        return MeasureScope.layoutWithDefaults(measureScope, width, height, null, new PlaceExpander(list), 4, null);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int heightConstraint) {
        if (measurables.isEmpty()) {
            return 0;
        } else {
            IntrinsicMeasurable m = (IntrinsicMeasurable) measurables.get(0);
            int maxWidth = m.maxIntrinsicWidth(heightConstraint);
            // Starts from the first child and scans indices 1 through lastIndex, keeping the
            // largest value.
            int lastIndex = ColorListKt.lastIndex(measurables);

            for (int i = 1; i <= lastIndex; ++i) {
                m = (IntrinsicMeasurable) measurables.get(i);
                int someWidth = m.maxIntrinsicWidth(heightConstraint);
                if (someWidth > maxWidth) {
                    maxWidth = someWidth;
                }
            }

            return maxWidth;
        }
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int heightConstraint) {
        if (measurables.isEmpty()) {
            return 0;
        } else {
            IntrinsicMeasurable m = (IntrinsicMeasurable) measurables.get(0);
            int minWidth = m.minIntrinsicWidth(heightConstraint);
            int lastIndex = ColorListKt.lastIndex(measurables);

            for (int i = 1; i <= lastIndex; ++i) {
                m = (IntrinsicMeasurable) measurables.get(i);
                int someWidth = m.minIntrinsicWidth(heightConstraint);
                // Also keeps the largest minimum, so the result is the widest child minimum; e.g.
                // minima 10 and 30 give 30.
                if (someWidth > minWidth) {
                    minWidth = someWidth;
                }
            }

            return minWidth;
        }
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int widthConstraint) {
        if (measurables.isEmpty()) {
            return 0;
        } else {
            IntrinsicMeasurable m = (IntrinsicMeasurable) measurables.get(0);
            int minHeight = m.minIntrinsicHeight(widthConstraint);
            int lastIndex = ColorListKt.lastIndex(measurables);

            for (int i = 1; i <= lastIndex; ++i) {
                m = (IntrinsicMeasurable) measurables.get(i);
                // As with width, the largest child minimum wins.
                int someHeight = m.minIntrinsicHeight(widthConstraint);
                if (someHeight > minHeight) {
                    minHeight = someHeight;
                }
            }

            return minHeight;
        }
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int widthConstraint) {
        if (measurables.isEmpty()) {
            return 0;
        } else {
            IntrinsicMeasurable m = (IntrinsicMeasurable) measurables.get(0);
            int maxHeight = m.maxIntrinsicHeight(widthConstraint);
            int lastIndex = ColorListKt.lastIndex(measurables);

            for (int i = 1; i <= lastIndex; ++i) {
                m = (IntrinsicMeasurable) measurables.get(i);
                int someHeight = m.maxIntrinsicHeight(widthConstraint);
                if (someHeight > maxHeight) {
                    maxHeight = someHeight;
                }
            }

            return maxHeight;
        }
    }
}
