/*
 * Callback whose float value serves one of three jobs, chosen by kind. Kind 0 filters drag events
 * and latches a Ref.BooleanRef. Kind 1 maps an item into a ScaledItem, passing the value as the
 * third argument. Other kinds advance a FrameAnimation on each frame.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;

public final class FloatOperation implements Callback {
    public final byte kind;
    public final float value;
    public final Object target;

    public FloatOperation(float value, Ref.BooleanRef target) {
	this.kind = 0;
	this.value = value;
	this.target = target;
    }

    public FloatOperation(Object target, float value, byte kind) {
	this.kind = kind;
	this.target = target;
	this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
	boolean result = false;
	switch (this.kind) {
	    case 0: {
		Ref.BooleanRef holder = (Ref.BooleanRef) this.target;
		DragState state = (DragState) arg;
		boolean waiting = Intrinsics.areEqual(state.status(), "waiting");
		boolean inRange;
		if (state.orientation() != null) {
		    Orientation orientation = state.orientation();
		    // horizontal accepts values up to 30, otherwise the value must lie in (30, 90]
		    inRange = orientation == Orientation.Horizontal ? this.value <= 30.0F : this.value > 30.0F && this.value <= 90.0F;
		} else {
		    inRange = false;
		}

		// Latches: once holder.element is true it stays true, and every later call returns false.
		if (holder.element || waiting && inRange) {
		    result = true;
		}

		holder.element = result;
		return !result;
	    }
	    case 1: {
		Callback mapper = (Callback) this.target;
		InputItem item = (InputItem) arg;
		// The mapper is called twice on the same item, once for each component.
		return new ScaledItem(((ScaledItem) mapper.invoke(item)).first, ((ScaledItem) mapper.invoke(item)).second, this.value, null);
	    }
	    default: {
		FrameAnimation animation = (FrameAnimation) this.target;
		long frameTime = (Long) arg;
		boolean seeking = animation.isSeeking();
		LongCell startTime = animation.startTime;
		if (!seeking) {
		    // Long.MIN_VALUE means not started, so the first frame time becomes the start time and
		    // marks the animation running.
		    if (startTime.get() == Long.MIN_VALUE) {
			startTime.set(frameTime);
			((MutableState) animation.runningHolder.state).setValue(Boolean.TRUE);
		    }

		    long playTime = frameTime - startTime.get();
		    if (this.value != 0.0F) {
			// For example, 1000 elapsed with value 2.0 gives a play time of 500; a value of 0
			// skips the division.
			playTime = MathKt.roundToLong((double) playTime / this.value);
		    }

		    animation.setPlayTime(playTime);
		    // result is still false at this point, so the flag is true only when value is 0.
		    animation.advance(playTime, this.value == 0.0F ? true : result);
		}

		return Unit.INSTANCE;
	    }
	}
    }
}
