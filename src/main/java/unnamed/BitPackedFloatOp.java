/*
 * Packs a float and half of one 32-bit half of layout.raw() into one long, runs it through
 * scale.apply, and reads the float back from the same half. Kind 0 keeps the value in the low 32
 * bits and any other kind keeps it in the high 32 bits.
 */
package unnamed;

public final class BitPackedFloatOp {
   public final byte kind;
   public final Invokable2 function;

   public BitPackedFloatOp(Invokable2 function, byte kind) {
      this.kind = kind;
      this.function = function;
   }

   public final float apply(float value, RequiredValue layout, RequiredValue scale) {
      switch (this.kind) {
         case 0: {
            // Takes half of layout's high int. For example, 10 becomes 5.0F, whose raw bits are
            // shifted into the high word on the next line.
            long halfBits = Float.floatToRawIntBits((int)(layout.raw() >> 32) / 2.0F);
            long packed = Float.floatToRawIntBits(value) & 0xffffffffL | halfBits << 32;
            long resultBits = scale.apply(layout, packed);
            return Float.intBitsToFloat((int)(resultBits & 0xffffffffL));
         }
         default: {
            float half = (int)(layout.raw() & 0xffffffffL) / 2.0F;
            long valueBits = Float.floatToRawIntBits(value);
            long packed = Float.floatToRawIntBits(half) & 0xffffffffL | valueBits << 32;
            long resultBits = scale.apply(layout, packed);
            return Float.intBitsToFloat((int)(resultBits >> 32));
         }
      }
   }
}
