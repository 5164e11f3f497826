/*
 * Returns the platform OK_LAB ColorSpace when the given ColorModel equals the okLab model from
 * ColorModels, and null for any other model.
 */
package unnamed;

import android.graphics.ColorSpace;

final class ColorSpaceProvider {
   public static final ColorSpaceProvider INSTANCE = new ColorSpaceProvider();

   private ColorSpaceProvider() {
   }

   public static final ColorSpace getOkLabColorSpace(ColorModel colorModel) {
      return RuntimeChecks.areEqual(colorModel, ColorModels.Companion.okLab()) ? ColorSpace.get(ColorSpace.Named.OK_LAB) : null;
   }
}
