/*
 * Builds a filled downward-arrow vector icon on a 24 by 24 viewport the first time it is
 * requested. The icon is kept in a static field, so every later call returns that same object
 * without rebuilding the path.
 */
package unnamed;

public abstract class ArrowDownwardKt {
    private static VectorIcon arrowDownwardCache;

    // Builds the icon once and reuses it afterwards
    public static final VectorIcon getArrowDownward(IconSet.Filled icons) {
        if(ArrowDownwardKt.arrowDownwardCache != null) {
            return ArrowDownwardKt.arrowDownwardCache;
        }
        VectorIcon.Builder builder = new VectorIcon.Builder("Filled.ArrowDownward", Dimension.of(24.0f), Dimension.of(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        PathDataBuilder path = new PathDataBuilder();
        // The outline starts at the right tip of the head and runs in to the shaft. It goes up and
        // across the shaft's top, comes back down, and closes along the two diagonal sides, which
        // meet at the point (12, 20).
        path.moveTo(20.0f, 12.0f);
        path.lineToRelative(-1.41f, -1.41f);
        path.lineTo(13.0f, 16.17f);
        path.verticalLineTo(4.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(12.17f);
        path.lineToRelative(-5.58f, -5.59f);
        path.lineTo(4.0f, 12.0f);
        path.lineToRelative(8.0f, 8.0f);
        path.lineToRelative(8.0f, -8.0f);
        path.close();
        VectorIcon.Builder withPath = VectorIcon.Builder.addPath(builder, path.getNodes(), FillTypes.defaultFillType(), "", new SolidFill(ColorValue.palette.black(), null), 1.0f, null, 1.0f, 1.0f, CapStyle.Companion.defaultCap(), JoinStyle.Companion.defaultJoin(), 1.0f, 0.0f, 0.0f, 0.0f, 0x3800, null);
        ArrowDownwardKt.arrowDownwardCache = withPath.build();
        return ArrowDownwardKt.arrowDownwardCache;
    }
}
