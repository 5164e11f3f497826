/*
 * Builds a 24 by 24 dp filled bolt vector icon on the first call and keeps it in a static field,
 * so every later call returns that same instance. The IconSets.Filled argument is never read; it
 * only selects this overload.
 */
package unnamed;

public abstract class BoltIcons {
  private static VectorIcon cachedBolt;

  public static final VectorIcon getBolt(IconSets.Filled filled) {
    // Reading the field once into a local means the check and the return use the same value.
    VectorIcon cached = cachedBolt;
    if (cached != null) {
      return cached;
    } else {
      VectorIcon.Builder builder = new VectorIcon.Builder("Filled.Bolt", Dimensions.dp((float)24), Dimensions.dp((float)24), 24.0F, 24.0F, 0L, 0, false, 96, null);
      int fillType = FillTypes.defaultFillType();
      SolidFill fill = new SolidFill(Colors.Companion.black(), null);
      int strokeCap = StrokeCaps.Companion.butt();
      int strokeJoin = StrokeJoins.Companion.bevel();
      PathBuilder path = new PathBuilder();
      // The outline starts at the bottom tip (11, 21) in the 24-unit viewport, rises to the top
      // tip at (13, 3) and is closed back to the start at the close call.
      path.moveTo(11.0F, 21.0F);
      path.horizontalLineToRelative(-1.0F);
      path.lineToRelative(1.0F, -7.0F);
      path.horizontalLineTo(7.5F);
      path.curveToRelative(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
      path.curveToRelative(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
      path.curveTo(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
      path.horizontalLineToRelative(1.0F);
      path.lineToRelative(-1.0F, 7.0F);
      path.horizontalLineToRelative(3.5F);
      path.curveToRelative(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
      path.lineToRelative(-0.07F, 0.15F);
      path.curveTo(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
      path.close();
      cached = VectorIcon.Builder.addPathWithDefaults(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
      // The built icon is stored only after build succeeds, so later calls take the early return
      // above.
      cachedBolt = cached;
      return cached;
    }
  }
}
