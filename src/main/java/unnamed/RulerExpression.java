/*
 * Describes a set of rulers either by a name or as a combination of other RulerExpressions, and
 * holds four BitPackedFloatOp values built for it. A named expression gets four ops with no
 * source. A combined expression collects the matching op from each part into an array. It wraps
 * that array in ArrayFunction for the start pair and FloatSampler for the end pair, so its ops are
 * derived from its parts' ops. toString prints either the name or the list of parts.
 */
package unnamed;

import java.io.Serializable;

public final class RulerExpression {
    public final BitPackedFloatOp getOtherEnd() {
        return this.otherEndRulers;
    }
    /**
     * Holds a String for kind 1 or a RulerExpression[] for kind 0. toString and the array
     * constructor cast it according to that rule.
     */
    public final Serializable operands;
    public final   BitPackedFloatOp startRulers;

    public final   BitPackedFloatOp endRulers;

    public final   BitPackedFloatOp otherStartRulers;

    public final   BitPackedFloatOp otherEndRulers;

    public final BitPackedFloatOp getStartRulers() {
        return this.startRulers;
    }

    public final BitPackedFloatOp getOtherStart() {
        return this.otherStartRulers;
    }

    public final BitPackedFloatOp getEndRulers() {
        return this.endRulers;
    }
    public final byte kind;

    @Override
    public final String toString() {
        Serializable operands = this.operands;
        switch(this.kind) {
            case 0:
                // Parts are separated by a comma and a space, and an empty array prints
                // innermostOf().
                RulerExpression[] parts = (RulerExpression[]) operands;
                StringBuilder builder = new StringBuilder();
                builder.append("innermostOf(");
                int count = 0;
                for (RulerExpression element : parts) {
                    if (++count > 1) {
                        builder.append(", ");
                    }
                    StringConcat.appendElement(builder, element, null);
                }
                builder.append(")");
                return builder.toString();
            default:
                return StringConcat.concat3("RectRulers(", (String) operands, ")");
        }
    }

    public  RulerExpression(String name) {
        this.kind = (byte) 1;
        this.operands = name;
        // Start ops take flag 1 and end ops take flag 0, the same pairing the array constructor
        // uses for its outer ops.
        this.startRulers = new BitPackedFloatOp(null, (byte)1);
        this.endRulers = new BitPackedFloatOp(null, (byte)0);
        this.otherStartRulers = new BitPackedFloatOp(null, (byte)1);
        this.otherEndRulers = new BitPackedFloatOp(null, (byte)0);
    }

    public  RulerExpression(RulerExpression[] parts) {
        this.kind = (byte) 0;
        this.operands = parts;
        int length = parts.length;
        BitPackedFloatOp[] starts = new BitPackedFloatOp[length];
        for (int i = 0; i < length; i++) {
            // Parts are read in order, so each collected array lines up index for index with
            // operands.
            starts[i] = ((RulerExpression[]) this.operands)[i].getStartRulers();
        }
        this.startRulers = new BitPackedFloatOp(new ArrayFunction(starts, (byte)1), (byte)1);
        int endCount = ((RulerExpression[]) this.operands).length;
        BitPackedFloatOp[] ends = new BitPackedFloatOp[endCount];
        for (int i = 0; i < endCount; i++) {
            ends[i] = ((RulerExpression[]) this.operands)[i].getEndRulers();
        }
        this.endRulers = new BitPackedFloatOp(new FloatSampler(ends, (byte)1), (byte)0);
        int otherStartCount = ((RulerExpression[]) this.operands).length;
        BitPackedFloatOp[] otherStarts = new BitPackedFloatOp[otherStartCount];
        for (int i = 0; i < otherStartCount; i++) {
            otherStarts[i] = ((RulerExpression[]) this.operands)[i].getOtherStart();
        }
        // The other-start and other-end arrays use the same wrappers as start and end, but the
        // wrapper gets flag 0 instead of 1.
        this.otherStartRulers = new BitPackedFloatOp(new ArrayFunction(otherStarts, (byte)0), (byte)1);
        int otherEndCount = ((RulerExpression[]) this.operands).length;
        BitPackedFloatOp[] otherEnds = new BitPackedFloatOp[otherEndCount];
        for (int i = 0; i < otherEndCount; i++) {
            otherEnds[i] = ((RulerExpression[]) this.operands)[i].getOtherEnd();
        }
        this.otherEndRulers = new BitPackedFloatOp(new FloatSampler(otherEnds, (byte)0), (byte)0);
    }
}
