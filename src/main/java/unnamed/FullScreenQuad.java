/*
 * Holds four clip-space corners, from -1 to 1 on both axes, in a float buffer and draws them as a
 * triangle strip covering the whole viewport, with a GL error check before and after the draw
 * call.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.FloatBuffer;

public class FullScreenQuad extends GlShape {
   private static final FullScreenQuad.Marker DEFAULT_MARKER = new FullScreenQuad.Marker((ConstructorMarker)null);
   private static final float[] QUAD_VERTICES;
   private FloatBuffer vertexBuffer;

   public FullScreenQuad() {
      FloatBuffer buffer = GlBuffers.createFloatBuffer(QUAD_VERTICES.length);
      buffer.put(QUAD_VERTICES);
      ((Buffer)buffer).clear();
      this.vertexBuffer = buffer;
   }

   @Override
   public void draw() {
      GlErrors.check("glDrawArrays start");
      GLES20.glDrawArrays(GlDrawModes.triangleStrip(), 0, this.getVertexCount());
      GlErrors.check("glDrawArrays end");
   }

   @Override
   public FloatBuffer getVertexBuffer() {
      return this.vertexBuffer;
   }

   static {
      // Order (-1,-1), (1,-1), (-1,1), (1,1): as a strip, the first three and the last three
      // vertices form the two triangles of the square.
      float[] vertices = new float[]{-1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F};
      QUAD_VERTICES = vertices;
   }

   private static final class Marker {
      private Marker() {
      }

      public Marker(ConstructorMarker marker) {
         this();
      }
   }
}
