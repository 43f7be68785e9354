/*
 * Draws one full-width ghost button of the backup section for item 0 or 1 and attaches its click
 * action. Both actions play the tap sound first. For item 0 the launcher gets the view model's
 * suggested file name. For any other item the progress is encoded with ProgressExport and put on
 * the clipboard as plain text, and then a "copied" message is shown.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;

/** The first backup row: 0 exports to a file through the create-document launcher, 1 copies the export. */
public final class BackupExportRow implements Invokable4 {
    final byte kind;
    final StudyViewModel viewModel;
    final PaddingState launcher;
    final Context context;

    public BackupExportRow(byte kind, StudyViewModel viewModel, PaddingState launcher, Context context) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        // Any item other than 0 is treated as the copy button.
        boolean toFile = (Integer) item == 0;
        Action onClick = () -> {
            viewModel.playTap();
            if (toFile) {
                launcher.launch(viewModel.exportFileName());
            } else {
                ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                clipboard.setPrimaryClip(ClipData.newPlainText("TABI progress", ProgressExport.encode(viewModel.getProgress())));
                viewModel.showMessage("copied");
            }
            return Unit.INSTANCE;
        };
        ComponentsKt.styledButton(toFile ? "EXPORT TO FILE" : "COPY EXPORT", onClick, ModifierBuilders.fillMaxWidth(Modifier.INSTANCE, 1.0F), ButtonStyle.GHOST, null, false, false, (Composer) composer, 3072, 112);
        return Unit.INSTANCE;
    }
}
