/*
 * Linear interpolation helpers reached through one shared instance.
 */
package unnamed;

public final class Interpolator {
   public static final Interpolator INSTANCE = new Interpolator();

   private Interpolator() {
   }

   /**
    * Finds where value lies between from and to, clamps that fraction to 0..1, then lerps; e.g.
    * from 0, to 10, value 15 gives 1.5, clamped to 1, returning end.
    */
   public final float mapRange(float start, float end, float from, float to, float value) {
      float fraction = this.inverseLerp(from, to, value);
      return this.lerp(start, end, Math.max(0.0f, Math.min(1.0f, fraction)));
   }

   public final float lerp(float start, float end, float fraction) {
      return start + (end - start) * fraction;
   }

   public final float inverseLerp(float start, float end, float value) {
      // Equal start and end return 0 instead of dividing by zero.
      return start == end ? 0.0f : (value - start) / (end - start);
   }
}
