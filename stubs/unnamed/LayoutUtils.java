// Stand-in for Compose UI's node emission helpers (materialize, ReusableComposeNode) and Spacer.
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Resolves composed modifiers into a chain; the stand-in's modifiers need no resolving. */
    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : Modifier.concat(modifier, null);
    }

    /** Emits one layout node the way the first commit's composables do, children from the given block. */
    public static void emit(Composer composer, IntrinsicMeasurePolicy policy, UiModifier modifier, Runnable children) {
        int hash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        UiModifier materialized = materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(ResourceKeys.SET_LOCALS, composer, locals);
        NodeUpdater.set(ResourceKeys.SET_KEY_HASH, composer, hash);
        NodeUpdater.set(ResourceKeys.SET_MODIFIER, composer, materialized);
        if (children != null) {
            children.run();
        }
        composer.end(true);
    }

    /** Canvas(modifier, onDraw): an empty node that draws onDraw with a UIKt scope of its size. */
    public static void canvas(UiModifier modifier, Callback onDraw, Composer composer, int changed) {
        emitSpacer(composer, ColorModifiers.drawBehind(modifier, onDraw));
    }

    /** Spacer: an empty node sized by its modifier. */
    public static void emitSpacer(Composer composer, UiModifier modifier) {
        emit(composer, LayoutPolicies.SPACER, modifier, null);
    }
}
