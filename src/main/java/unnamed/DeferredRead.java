package unnamed;

public final class DeferredRead
        implements Action
{
   public final Brush brush;
   public final long size;

   public DeferredRead(Brush brush, long size) {
      super();
      this.brush = brush;
      this.size = size;
   }

   @Override
   public Object get() {
      // The brush must be a ShaderBrush or the cast throws ClassCastException. A new shader is
      // created at the stored size on each get.
      return ((ShaderBrush)this.brush).createShader(this.size);
   }
}
