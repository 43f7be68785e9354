/*
 * Action that casts its brush to ShaderBrush when invoked and creates a shader for the stored
 * size.
 */
package unnamed;

public final class DeferredRead
        implements Action
{
   public final BrushBase brush;
   public final long size;

   public DeferredRead(BrushBase brush, long size) {
      super();
      this.brush = brush;
      this.size = size;
   }

   @Override
   public Object invoke() {
      return ((ShaderBrush)this.brush).createShader(this.size);
   }
}
