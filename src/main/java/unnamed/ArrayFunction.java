package unnamed;

public final class ArrayFunction implements Invokable2 {
    public final byte kind;
    public final BitPackedFloatOp[] positions;

    public ArrayFunction(BitPackedFloatOp[] positions, byte kind) {
	this.kind = kind;
	this.positions = positions;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
	// Kind 0 passes false to LayoutScope.sample and any other kind passes true. value must be a non-null
	// Float.
	switch (this.kind) {
	    case 0:
		float input = (Float) value;
		float sample = LayoutScope.sample((LayoutScope) scope, false, this.positions, input);
		return Float.valueOf(sample);
	}

	float input = (Float) value;
	float sample = LayoutScope.sample((LayoutScope) scope, true, this.positions, input);
	return Float.valueOf(sample);
    }
}
