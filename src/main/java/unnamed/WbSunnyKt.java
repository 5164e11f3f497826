/*
 * Builds a filled 24 by 24 sun icon on the first call and returns the cached instance after that.
 * The single path holds nine closed subpaths: a disc in the centre, four straight bars above,
 * below, left and right of it, and four diagonal bars between them. Everything is filled in solid
 * black with no stroke brush.
 */
package unnamed;

public abstract class WbSunnyKt {
    // Built on first use and reused afterwards.
    private static ImageVector cachedIcon;

    public static final ImageVector getWbSunny(Icons.Filled filled) {
        ImageVector icon = cachedIcon;
        if (icon != null) {
            return icon;
        } else {
            // The icon is named Filled.WbSunny, with a 24 dp default width and height and a 24 by
            // 24 viewport, so path coordinates map one to one onto dp.
            ImageVector.Builder builder = new ImageVector.Builder("Filled.WbSunny", Dp.of(24.0F), Dp.of(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
            SolidColor fill = new SolidColor(Color.Companion.black(), null);
            int fillType = VectorDefaults.defaultFillType();
            int strokeCap = StrokeCap.Companion.butt();
            int strokeJoin = StrokeJoin.Companion.miter();
            PathBuilder path = new PathBuilder();
            // Upper-left diagonal bar, a parallelogram starting at (6.76, 4.84) and returning to
            // it.
            path.moveTo(6.76F, 4.84F);
            path.lineToRelative(-1.8F, -1.79F);
            path.lineToRelative(-1.41F, 1.41F);
            path.lineToRelative(1.79F, 1.79F);
            path.lineToRelative(1.42F, -1.41F);
            path.close();
            // Left bar spanning x 1 to 4 and y 10.5 to 12.5.
            path.moveTo(4.0F, 10.5F);
            path.lineTo(1.0F, 10.5F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            // Top bar spanning x 11 to 13 and y 0.55 to 3.5.
            path.moveTo(13.0F, 0.55F);
            path.horizontalLineToRelative(-2.0F);
            path.lineTo(11.0F, 3.5F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(13.0F, 0.55F);
            path.close();
            // Upper-right diagonal bar, starting and ending at (20.45, 4.46).
            path.moveTo(20.45F, 4.46F);
            path.lineToRelative(-1.41F, -1.41F);
            path.lineToRelative(-1.79F, 1.79F);
            path.lineToRelative(1.41F, 1.41F);
            path.lineToRelative(1.79F, -1.79F);
            path.close();
            // Lower-right diagonal bar, starting and ending at (17.24, 18.16).
            path.moveTo(17.24F, 18.16F);
            path.lineToRelative(1.79F, 1.8F);
            path.lineToRelative(1.41F, -1.41F);
            path.lineToRelative(-1.8F, -1.79F);
            path.lineToRelative(-1.4F, 1.4F);
            path.close();
            // Right bar spanning x 20 to 23 and y 10.5 to 12.5.
            path.moveTo(20.0F, 10.5F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-3.0F);
            path.close();
            // Disc of radius 6 centred on (12, 11.5): the first curve ends at (6, 11.5), and each
            // reflective curve mirrors the previous control point to reach (12, 17.5), (18, 11.5)
            // and back to (12, 5.5).
            path.moveTo(12.0F, 5.5F);
            path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
            path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
            path.reflectiveCurveToRelative(6.0F, -2.69F, 6.0F, -6.0F);
            path.reflectiveCurveToRelative(-2.69F, -6.0F, -6.0F, -6.0F);
            path.close();
            // Bottom bar spanning x 11 to 13 and y 19.5 to 22.45.
            path.moveTo(11.0F, 22.45F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(13.0F, 19.5F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.95F);
            path.close();
            // Lower-left diagonal bar, starting and ending at (3.55, 18.54).
            path.moveTo(3.55F, 18.54F);
            path.lineToRelative(1.41F, 1.41F);
            path.lineToRelative(1.79F, -1.8F);
            path.lineToRelative(-1.41F, -1.41F);
            path.lineToRelative(-1.79F, 1.8F);
            path.close();
            // All nine subpaths go in as one node list, so they share one fill and fill type.
            ImageVector built = ImageVector.Builder.addPath$default(
                            builder,
                            path.nodes(),
                            fillType,
                            "",
                            fill,
                            1.0F,
                            null,
                            1.0F,
                            1.0F,
                            strokeCap,
                            strokeJoin,
                            1.0F,
                            0.0F,
                            0.0F,
                            0.0F,
                            14336,
                            null
                    )
                    .build();
            // Stored so that later calls skip the build and return this same instance.
            cachedIcon = built;
            return built;
        }
    }
}
