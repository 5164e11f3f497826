/*
 * Builds a 24 by 24 filled vector icon named "Filled.DateRange" on the first call and keeps it in
 * a static field, so later calls return that same object. The icon is one path of five closed
 * subpaths filled with solid black.
 */
package unnamed;

/**
 * Date range icon.
 */
public abstract class DateRangeIcons {
   private static VectorIcon cachedDateRange;

   public static final VectorIcon getDateRange(IconCatalog.Filled filled) {
      VectorIcon cached = cachedDateRange;
      if (cached != null) {
         return cached;
      } else {
         // The 24 dp size matches the 24 by 24 viewport, so one path unit equals one dp.
         VectorIcon.Builder builder = new VectorIcon.Builder("Filled.DateRange", Dimensions.dp(24.0F), Dimensions.dp(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
         int fillType = VectorDefaults.fillType();
         SolidFill fill = new SolidFill(ColorValue.Companion.black(), null);
         int cap = LineCap.Companion.defaultValue();
         int join = LineJoin.Companion.defaultValue();
         VectorPathBuilder path = new VectorPathBuilder();
         // Three 2 by 2 squares in a row, spanning x 7 to 9, 11 to 13 and 15 to 17, all at y 11 to
         // 13.
         path.moveTo(9.0F, 11.0F);
         path.lineTo(7.0F, 11.0F);
         path.verticalLineBy(2.0F);
         path.horizontalLineBy(2.0F);
         path.verticalLineBy(-2.0F);
         path.close();
         path.moveTo(13.0F, 11.0F);
         path.horizontalLineBy(-2.0F);
         path.verticalLineBy(2.0F);
         path.horizontalLineBy(2.0F);
         path.verticalLineBy(-2.0F);
         path.close();
         path.moveTo(17.0F, 11.0F);
         path.horizontalLineBy(-2.0F);
         path.verticalLineBy(2.0F);
         path.horizontalLineBy(2.0F);
         path.verticalLineBy(-2.0F);
         path.close();
         // The outer outline covers x 3 to 21 and y 4 to 22 with corners rounded by the relative
         // curves, plus two tabs at x 6 to 8 and 16 to 18 that rise to y 2.
         path.moveTo(19.0F, 4.0F);
         path.horizontalLineBy(-1.0F);
         path.lineTo(18.0F, 2.0F);
         path.horizontalLineBy(-2.0F);
         path.verticalLineBy(2.0F);
         path.lineTo(8.0F, 4.0F);
         path.lineTo(8.0F, 2.0F);
         path.lineTo(6.0F, 2.0F);
         path.verticalLineBy(2.0F);
         path.lineTo(5.0F, 4.0F);
         path.curveBy(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
         path.lineTo(3.0F, 20.0F);
         path.curveBy(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineBy(14.0F);
         path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.lineTo(21.0F, 6.0F);
         path.curveBy(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.close();
         // An inner rectangle from x 5 to 19 and y 9 to 20, which contains the three squares.
         path.moveTo(19.0F, 20.0F);
         path.lineTo(5.0F, 20.0F);
         path.lineTo(5.0F, 9.0F);
         path.horizontalLineBy(14.0F);
         path.verticalLineBy(11.0F);
         path.close();
         // The icon is stored before returning, so the path is built only while the field is still
         // unset.
         VectorIcon icon = VectorIcon.Builder.addPathWithDefaults(builder, path.nodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, cap, join, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
         cachedDateRange = icon;
         return icon;
      }
   }
}
