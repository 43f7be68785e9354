/*
 * Runs one step of a fling. It converts the requested velocity through the state's toOffset and
 * reverseOffset, scrolls the decay curve by that amount, and maps the returned value back through
 * toDelta and reverseDelta.
 */
package unnamed;

public final class FlingAnimation implements FlingEffect {
	public final FlingDecayState state;
	public final DecayCurve decay;

	public FlingAnimation(FlingDecayState state, DecayCurve decay) {
		this.state = state;
		this.decay = decay;
	}

	@Override
	public final float step(float velocityMagnitude) {
		// A zero velocity passes even when the state reports no active fling. Only a non-zero
		// request is rejected.
		if (Math.abs(velocityMagnitude) != 0.0f && !(Boolean) this.state.isFlinging.invoke()) {
			throw new FlingCancelledException("The fling animation was cancelled", (byte) 0);
		}
		long offset = this.state.reverseOffset(this.state.toOffset(velocityMagnitude));
		return this.state.reverseDelta(this.state.toDelta(this.decay.scrollBy(offset, 2)));
	}
}
