/*
 * Draws the text button for item 0 or 1 from the shown and text states. shown is read once, when
 * the row is drawn, so a click acts on the state its label showed.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The third backup row: 0 shows or hides the export as text in the box below, 1 imports the
 * box's text.
 */
public final class BackupTextRow implements Invokable4 {
    final StudyViewModel viewModel;
    final MutableState shown;
    final MutableState text;
    final Context context;
    final SkillCounter counter;

    public BackupTextRow(StudyViewModel viewModel, MutableState shown, MutableState text, Context context, SkillCounter counter) {
        this.viewModel = viewModel;
        this.shown = shown;
        this.text = text;
        this.context = context;
        this.counter = counter;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        boolean toggle = (Integer) item == 0;
        boolean open = (Boolean) shown.getValue();
        Action onClick = () -> {
            viewModel.playTap();
            if (toggle) {
                // Opening refills the box with a fresh export and bumps the counter; closing keeps
                // the text that is there.
                if (!open) {
                    text.setValue(ProgressExport.encode(viewModel.getProgress()));
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                shown.setValue(!open);
            } else if (open) {
                viewModel.importProgress((String) text.getValue());
            } else {
                text.setValue("");
                shown.setValue(true);
            }
            return Unit.INSTANCE;
        };
        ComponentsKt.styledButton(toggle ? (open ? "HIDE TEXT" : "SHOW AS TEXT") : "IMPORT TEXT", onClick, ModifierBuilders.fillMaxWidth(Modifier.INSTANCE, 1.0F), ButtonStyle.GHOST, null, false, false, (Composer) composer, 3072, 112);
        return Unit.INSTANCE;
    }
}
