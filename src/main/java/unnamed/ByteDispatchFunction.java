/*
 * Kind 0 marks the shared VectorRenderState dirty and runs its invalidate callback. Any other kind
 * draws the state's root group on the scope's canvas, scaled by scaleX and scaleY.
 */
package unnamed;

import kotlin.Unit;

public final class ByteDispatchFunction implements Callback {
    public final byte kind;
    public final VectorRenderState state;

    public ByteDispatchFunction(VectorRenderState state, byte primitiveValue) {
	this.kind = primitiveValue;
	this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
	switch (this.kind) {
	    case 0: {
		this.state.dirty = true;
		this.state.invalidateCallback.invoke();
	    }

	    break;
	    default: {
		UIKt scope = (UIKt) arg;
		VGroup group = this.state.root;
		float scaleX = this.state.scaleX;
		float scaleY = this.state.scaleY;
		DrawState context = scope.context();
		long savedSize = context.size();
		// The canvas is saved before scaling, and both the canvas and the size are restored in
		// finally, so the scale and size never outlive this draw, even if draw throws.
		context.canvas().save();
		try {
		    TransformHolder transform = (TransformHolder) context.transformOwner;
		    transform.scale(scaleX, scaleY, 0L);
		    group.draw(scope);
		}
		finally {
		    context.canvas().restore();
		    context.setSize(savedSize);
		}
	    }

	    break;
	}

	return Unit.INSTANCE;
    }
}
