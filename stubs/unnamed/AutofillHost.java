// Stand-in for Compose UI's platform autofill manager holder.
package unnamed;

import android.view.autofill.AutofillManager;

public interface AutofillHost {
    AutofillManager getAutofillManager();
}
