// Stand-in for Compose foundation's MutableInteractionSource, reduced to the focus interaction.
package unnamed;

public final class InteractionEvents {
    public final MutableState focused = States.newStateHolder(Boolean.FALSE);
}
