/*
 * Holds four corner points of a region inside a BitGrid together with the integer box they span.
 * The constructor accepts one missing side and rebuilds it on the matching matrix edge at the rows
 * of the other side, so every built instance has four non-null corners. merge joins the left side
 * of one instance with the right side of another, and expand moves one side's top or bottom corner
 * by a number of rows, clamped to the matrix height; neither changes an existing instance.
 */
package unnamed;

final class BarcodeBounds {
   private final BitGrid matrix;
   private final GridPoint topLeft;
   private final GridPoint bottomLeft;
   private final GridPoint topRight;
   private final GridPoint bottomRight;
   private final int minX;
   private final int maxX;
   private final int minY;
   private final int maxY;

   /**
    * A side counts as missing when either of its two points is null, so a lone bottomLeft is
    * dropped and both left corners are rebuilt; construction fails only when both sides are
    * missing.
    */
   BarcodeBounds(BitGrid matrix, GridPoint topLeft, GridPoint bottomLeft, GridPoint topRight, GridPoint bottomRight) throws NotLocatedException {
      boolean leftMissing = topLeft == null || bottomLeft == null;
      boolean rightMissing = topRight == null || bottomRight == null;
      if (leftMissing && rightMissing) {
         throw NotLocatedException.instance();
      }

      // A missing side is placed at the matching edge of the matrix.
      if (leftMissing) {
         // Example: topRight (40.5, 10) and bottomRight (41, 90) give topLeft (0, 10) and
         // bottomLeft (0, 90).
         topLeft = new GridPoint(0.0F, topRight.getY());
         bottomLeft = new GridPoint(0.0F, bottomRight.getY());
      } else if (rightMissing) {
         // With a matrix width of 100 the rebuilt right corners sit at x 99, the last column.
         topRight = new GridPoint((float)(matrix.getWidth() - 1), topLeft.getY());
         bottomRight = new GridPoint((float)(matrix.getWidth() - 1), bottomLeft.getY());
      }

      this.matrix = matrix;
      this.topLeft = topLeft;
      this.bottomLeft = bottomLeft;
      this.topRight = topRight;
      this.bottomRight = bottomRight;
      // The int cast truncates toward zero, so a corner at x 12.9 gives minX 12.
      this.minX = (int)Math.min(topLeft.getX(), bottomLeft.getX());
      this.maxX = (int)Math.max(topRight.getX(), bottomRight.getX());
      this.minY = (int)Math.min(topLeft.getY(), topRight.getY());
      this.maxY = (int)Math.max(bottomLeft.getY(), bottomRight.getY());
   }

   /**
    * Returns the other argument when one is null, and null when both are. Built instances have all
    * four corners, so the combined call always has both sides present.
    */
   static BarcodeBounds merge(BarcodeBounds left, BarcodeBounds right) throws NotLocatedException {
      if (left == null) {
         return right;
      } else {
         return right == null ? left : new BarcodeBounds(left.matrix, left.topLeft, left.bottomLeft, right.topRight, right.bottomRight);
      }
   }

   /**
    * Only the side chosen by isLeft moves, and only in y; x values and the other side stay as they
    * are. A count of zero or less leaves that corner unchanged.
    */
   BarcodeBounds expand(int rowsAbove, int rowsBelow, boolean isLeft) throws NotLocatedException {
      GridPoint newTopLeft = this.topLeft;
      GridPoint newBottomLeft = this.bottomLeft;
      GridPoint newTopRight = this.topRight;
      GridPoint newBottomRight = this.bottomRight;
      if (rowsAbove > 0) {
         GridPoint top;
         if (isLeft) {
            top = this.topLeft;
         } else {
            top = this.topRight;
         }

         // Example: top y 5.7 truncates to 5, and rowsAbove 8 gives -3, which is clamped to row 0.
         int newMinY = (int)top.getY() - rowsAbove;
         if (newMinY < 0) {
            newMinY = 0;
         }

         GridPoint newTop = new GridPoint(top.getX(), (float)newMinY);
         if (isLeft) {
            newTopLeft = newTop;
         } else {
            newTopRight = newTop;
         }
      }

      if (rowsBelow > 0) {
         GridPoint bottom;
         if (isLeft) {
            bottom = this.bottomLeft;
         } else {
            bottom = this.bottomRight;
         }

         // Example: matrix height 100, bottom y 95 and rowsBelow 10 give 105, clamped to the last
         // row 99.
         int newMaxY = (int)bottom.getY() + rowsBelow;
         if (newMaxY >= this.matrix.getHeight()) {
            newMaxY = this.matrix.getHeight() - 1;
         }

         GridPoint newBottom = new GridPoint(bottom.getX(), (float)newMaxY);
         if (isLeft) {
            newBottomLeft = newBottom;
         } else {
            newBottomRight = newBottom;
         }
      }

      return new BarcodeBounds(this.matrix, newTopLeft, newBottomLeft, newTopRight, newBottomRight);
   }

   GridPoint getBottomLeft() {
      return this.bottomLeft;
   }

   GridPoint getBottomRight() {
      return this.bottomRight;
   }

   int getMaxX() {
      return this.maxX;
   }

   int getMaxY() {
      return this.maxY;
   }

   int getMinX() {
      return this.minX;
   }

   int getMinY() {
      return this.minY;
   }

   GridPoint getTopLeft() {
      return this.topLeft;
   }

   GridPoint getTopRight() {
      return this.topRight;
   }

   /**
    * Shares the same matrix and GridPoint objects with other rather than building new ones.
    */
   BarcodeBounds(BarcodeBounds other) {
      this.matrix = other.matrix;
      this.topLeft = other.topLeft;
      this.bottomLeft = other.bottomLeft;
      this.topRight = other.topRight;
      this.bottomRight = other.bottomRight;
      this.minX = other.minX;
      this.maxX = other.maxX;
      this.minY = other.minY;
      this.maxY = other.maxY;
   }
}
