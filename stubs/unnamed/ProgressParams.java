// Stand-in for androidx.activity's ActivityResultContracts: kind 0 CreateDocument("application/json"), else OpenDocument.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ProgressParams {
    public final byte kind;

    public ProgressParams(byte kind) {
        this.kind = kind;
    }

    /** CreateDocument takes the file name; OpenDocument takes the MIME types. */
    public Intent createIntent(Object input) {
        Intent intent = new Intent(kind == 0 ? Intent.ACTION_CREATE_DOCUMENT : Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE);
        if (kind == 0) {
            return intent.setType("application/json").putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        String[] types = (String[]) input;
        return intent.setType(types.length == 1 ? types[0] : "*/*").putExtra(Intent.EXTRA_MIME_TYPES, types);
    }

    /** The picked document's Uri, or null when cancelled. */
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
