// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult and foundation's bringIntoViewRequester modifier.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A launcher kept for the composition; its callback is always the latest one. */
    public static PaddingState rememberPadding(ProgressParams contract, Callback onResult, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        Object value = composer.rememberedValue();
        if (value == Empty.VALUE) {
            value = new PaddingState(contract, 0x7A00 + contract.kind);
            composer.updateRememberedValue(value);
        }
        PaddingState launcher = (PaddingState) value;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        launcher.activity = (Activity) context;
        launcher.callback = onResult;
        return launcher;
    }

    public static UiModifier wrapInContent(UiModifier modifier, SkillsList requester) {
        // The modifier comes back unchanged and the requester is never attached; Compose's
        // bringIntoViewRequester links them.
        return modifier;
    }
}
