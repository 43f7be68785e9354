/*
 * Draws the import button for item 0 or 1, and any item other than 0 gets the clipboard action.
 * The file button plays the tap sound and opens the launcher with JSON and plain text as the
 * accepted types. The clipboard import is left to ViewModelAction with kind 12.
 */
package unnamed;

import kotlin.Unit;

/** The second backup row: 0 imports a file through the open-document launcher, 1 imports the clipboard. */
public final class BackupImportRow implements Invokable4 {
    final StudyViewModel viewModel;
    final PaddingState launcher;

    public BackupImportRow(StudyViewModel viewModel, PaddingState launcher) {
        this.viewModel = viewModel;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        boolean fromFile = (Integer) item == 0;
        Action onClick = fromFile ? () -> {
            viewModel.playTap();
            launcher.launch(new String[]{"application/json", "text/plain"});
            return Unit.INSTANCE;
        } : new ViewModelAction(viewModel, (byte) 12);
        ComponentsKt.styledButton(fromFile ? "IMPORT FROM FILE" : "PASTE FROM CLIPBOARD", onClick, ModifierBuilders.fillMaxWidth(Modifier.INSTANCE, 1.0F), ButtonStyle.GHOST, null, false, false, (Composer) composer, 3072, 112);
        return Unit.INSTANCE;
    }
}
