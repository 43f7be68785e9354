/*
 * Callback that places one LayoutModifier in the LayoutScope passed to invoke and returns
 * Unit.INSTANCE. The byte kind, fixed at construction, picks the placement. Kinds 0, 9 and 11 use
 * place, kind 7 uses placeRelativeWithLayer, and kind 5 computes its own offset. Every other kind,
 * including any value above 11, uses placeRelative. All of these shared calls pass a zero offset.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutOperation implements Callback {
    public final byte kind;
    public final LayoutModifier modifier;

    public LayoutOperation(LayoutModifier layoutModifier, byte modifierType) {
        this.kind = modifierType;
        this.modifier = layoutModifier;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LayoutModifier modifier = this.modifier;
        // The argument must be a LayoutScope; any other type throws ClassCastException before the
        // switch.
        LayoutScope layoutScope = (LayoutScope)object;
        switch (kind) {
            case 0: {
                LayoutScope.place(layoutScope, modifier, 0, 0);
                return unit;
            }
            case 1: {
                LayoutScope.placeRelative(layoutScope, modifier, 0, 0);
                return unit;
            }
            case 2: {
                LayoutScope.placeRelative(layoutScope, modifier, 0, 0);
                return unit;
            }
            case 3: {
                LayoutScope.placeRelative(layoutScope, modifier, 0, 0);
                return unit;
            }
            case 4: {
                LayoutScope.placeRelative(layoutScope, modifier, 0, 0);
                return unit;
            }
            case 5: {
                // Right-to-left with a known parent width: align to the right edge
                if (layoutScope.layoutDirection() == TextDirection.Ltr || layoutScope.parentWidth() == 0) {
                    // Left-to-right layout, or a parent width of zero, keeps the packed base
                    // offset at 0 before the modifier's own placementOffset is added.
                    long l = 0;
                    layoutScope.notifyPlaced(modifier);
                    long di = modifier.placementOffset;
                    modifier.placeAt(VelocityUtil.addOffset(l, di), 0.0f, null);
                    return unit;
                }
                // The gap of parentWidth minus width goes in the upper 32 bits, with the lower
                // bits zero: a parent of 300 and a width of 100 give 200 << 32, which is
                // 858993459200. A modifier wider than its parent makes the gap negative.
                long l = ((long)(layoutScope.parentWidth() - modifier.width)) << 32;
                // In both branches notifyPlaced runs before placeAt, with the same zero layer
                // value and null third argument.
                layoutScope.notifyPlaced(modifier);
                long di = modifier.placementOffset;
                modifier.placeAt(VelocityUtil.addOffset(l, di), 0.0f, null);
                return unit;
            }
            case 6: {
                LayoutScope.placeRelative(layoutScope, modifier, 0, 0);
                return unit;
            }
            case 7: {
                LayoutScope.placeRelativeWithLayer(layoutScope, modifier, 0, 0);
                return unit;
            }
            case 8: {
                LayoutScope.placeRelative(layoutScope, modifier, 0, 0);
                return unit;
            }
            case 9: {
                LayoutScope.place(layoutScope, modifier, 0, 0);
                return unit;
            }
            case 10: {
                LayoutScope.placeRelative(layoutScope, modifier, 0, 0);
                return unit;
            }
            case 11: {
                LayoutScope.place(layoutScope, modifier, 0, 0);
                return unit;
            }
            default: {
                LayoutScope.placeRelative(layoutScope, modifier, 0, 0);
                return unit;
            }
        }
    }
}
