/*
 * Routes one-argument UI callbacks to the view model and uses the app's ContentResolver for file
 * transfers. Every kind returns Unit, and kinds not listed do nothing.
 */
package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;

/**
 * A one-argument action on the view model, picked by kind. Kinds 1 and 2 take the export and
 * import files' Uris; kind 9 logs listening minutes. Kinds 6 and 7 speak the tapped text of
 * a shown word or kana label (or flag that speech is not ready).
 */
public final class ViewModelCallback implements Callback {
    public final StudyViewModel viewModel;
    public final byte kind;

    public ViewModelCallback(StudyViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 1:
                // The export file the user created: the progress is written into it.
                if (arg != null) {
                    // A null Uri skips this whole case without any message; try-with-resources
                    // closes the stream whether the write succeeds or throws.
                    try (OutputStream out = viewModel.app.getContentResolver().openOutputStream((Uri) arg)) {
                        out.write(ProgressExport.encode(viewModel.getProgress()).getBytes(StandardCharsets.UTF_8));
                        // Shown only after the whole encoded text has been written as UTF-8.
                        viewModel.showMessage("exported");
                    } catch (IOException | RuntimeException e) {
                        // Runtime failures are caught as well, so any error while encoding or
                        // writing ends in this message instead of propagating.
                        viewModel.showMessage("could not write the file");
                    }
                }
                break;
            case 2:
                // The file the user picked to import.
                if (arg != null) {
                    try (InputStream in = viewModel.app.getContentResolver().openInputStream((Uri) arg)) {
                        // Errors raised inside importProgress are caught too and reported as a
                        // read failure.
                        viewModel.importProgress(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    } catch (IOException | RuntimeException e) {
                        viewModel.showMessage("could not read the file");
                    }
                }
                break;
            case 6:
            case 7:
                // The argument must be a String, or the cast throws.
                viewModel.speak((String) arg);
                break;
            // The argument is cast to Integer and unboxed, so a null would throw.
            case 9:
                // A listening-log chip or the typed minutes.
                viewModel.logStudyMinutes((Integer) arg);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
