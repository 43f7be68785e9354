/*
 * Nested scroll connection that feeds scroll amounts from source 1 into a float animation state
 * and hands velocities to a callback. onDelta and onFling read the float in the low 32 bits of the
 * packed value and coerce it through the animation state. They then store the result in the
 * state's holder and report the change from the previous value as consumed, packed by toLongBits.
 * toValue and onFlingEnd turn packed velocities into floats and pass them to the callback.
 */
package unnamed;

public final class FloatVectorConverter implements NestedScrollConnection {
   public final FloatAnimationHolder state;
   public final Callback callback;

   public FloatVectorConverter(FloatAnimationHolder state, Callback callback) {
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final long onDelta(int source, long consumed, long available) {
      if (source == 1) {
         FloatAnimationState anim = state.animation;

         // Only the low 32 bits are read as the float. For example, with a stored value of 2 and
         // an available amount of -5 that coerce leaves unchanged, the holder becomes -5 and -7 is
         // reported as consumed.
         float newOffset = anim.coerce(Float.intBitsToFloat((int)(available & 4294967295L)));
         FloatState valueHolder = anim.holder;
         float lastState;
         // A value that was never set reads as NaN and counts as zero
         if (Float.isNaN(valueHolder.getValue())) {
            lastState = 0.0F;
         } else {
            lastState = valueHolder.getValue();
         }

         valueHolder.setValue(newOffset);
         return this.toLongBits(newOffset - lastState);
      } else {
         return 0L;
      }
   }

   public final long toLongBits(float value) {
      float zero = 0.0F;
      // The high half is the raw bits of 0.0F, which are all zero, and the low half holds the
      // value's bits, so 1.0F packs to 0x000000003F800000.
      return (long)Float.floatToRawIntBits(zero) << 32 | (long)Float.floatToRawIntBits(value) & 4294967295L;
   }

   @Override
   public final Object toValue(long velocity, Continuation continuation) {
      float amount = AnimationValue.toFloat(velocity);
      FloatAnimationHolder holder = this.state;
      FloatAnimationState animation = holder.animation;
      float upperBound = animation.getUpperBound();
      float bound = animation.getBound().value();
      // The velocity is passed on only when it is negative and the upper bound lies above the
      // bound value; otherwise a zero velocity is returned.
      if (amount < 0.0F && upperBound > bound) {
         this.callback.invoke(amount);
      } else {
         velocity = 0L;
      }

      return new AnimationValue(velocity);
   }

   @Override
   public final long onFling(long available, int source) {
      float amount = Float.intBitsToFloat((int) (available & 4294967295L));
      float lastState = 0.0F;
      float newOffset;
      // Unlike onDelta, this path takes only negative amounts; positive or zero ones consume
      // nothing.
      if (amount < 0.0F && source == 1) {
         FloatAnimationState animation = this.state.animation;
         newOffset = animation.coerce(amount);
         FloatState valueHolder = animation.holder;
         if (!Float.isNaN(valueHolder.getValue())) {
            lastState = valueHolder.getValue();
         }

         valueHolder.setValue(newOffset);
         return this.toLongBits(newOffset - lastState);
      } else {
         return 0L;
      }
   }

   @Override
   public final Object onFlingEnd(long consumed, long available, Continuation continuation) {
      float amount = AnimationValue.toFloat(available);
      this.callback.invoke(amount);
      return new AnimationValue(available);
   }
}
