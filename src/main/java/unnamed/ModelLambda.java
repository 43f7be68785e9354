/*
 * Builds a full-width ghost button labelled with the item's minutes, e.g. item 5 gives "5 min",
 * whose click runs a ViewModelCallback of kind 9 on the shared model, wrapped with the item in a
 * ClickHandlerBlock of kind 12.
 */
package unnamed;

import kotlin.Unit;

/**
 * A cell of a view-model list, picked by kind; kind 2 is a listening-log minute chip, which logs
 * its minutes when tapped.
 */
public final class ModelLambda implements Invokable4 {
    public final StudyViewModel model;
    public final byte kind;

    public ModelLambda(StudyViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        Composer c = (Composer) composer;
        boolean itemChanged = c.changed(item);
        Object onClick = c.rememberedValue();
        // The click handler lives in the composer's slot and is rebuilt only when the item changed
        // or the slot is still empty, so later runs reuse one instance per item.
        if (itemChanged || onClick == Empty.VALUE) {
            onClick = new ClickHandlerBlock(new ViewModelCallback(model, (byte) 9), item, (byte) 12);
            c.updateRememberedValue(onClick);
        }
        ComponentsKt.styledButton(item + " min", (Action) onClick, ModifierBuilders.fillMaxWidth(Modifier.INSTANCE, 1.0F), ButtonStyle.GHOST, null, false, false, c, 3072, 112);
        return Unit.INSTANCE;
    }
}
