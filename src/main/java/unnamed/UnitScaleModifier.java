/*
 * Modifier element that sets a ScaledLayout node's scale to 1.0; it carries no fields, so all
 * instances are interchangeable.
 */
package unnamed;

final class UnitScaleModifier extends ModifierElement {

    public UnitScaleModifier() {
    }

    /**
     * The node must be a ScaledLayout or the cast throws.
     */
    @Override 
    public void apply(LayoutNodeBase node) {

        ((ScaledLayout) node).scale = 1.0f;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        UnitScaleModifier other = object instanceof UnitScaleModifier ? (UnitScaleModifier) object : null;
        if (other == null) {
            return false;
        }
        other.getClass();
        return true;
    }

    @Override
    public int hashCode() {

        int result = 0;
        // The hash is built from the constants 1.0f and false, so every instance shares one value.
        result = (result * 31) + Float.hashCode(1.0f);
        result = (result * 31) + Boolean.hashCode(false);
        return result;
    }
}
