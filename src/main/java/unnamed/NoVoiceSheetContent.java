/*
 * Composes a title, an explanatory label and two ghost buttons in that order; both buttons end by
 * calling the same dismiss action.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;

/**
 * The sheet shown when speech was asked for and no Japanese voice is ready: what is missing, a
 * way to the system's text-to-speech settings, and a close button.
 */
public final class NoVoiceSheetContent implements Composable {
    public final Context context;
    public final Action onDismiss;
    public final byte kind;

    public NoVoiceSheetContent(Context context, Action onDismiss, byte kind) {
        this.context = context;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComponentsKt.sectionTitle("No Japanese voice", null, composer, 6, 2);
        ComposeSections.showLabel("Speaker buttons read kana and phrases with the device's text-to-speech. Add a Japanese voice in the text-to-speech settings, then come back.",
                composer, 6);
        // Copied into locals so the click lambda captures these two values rather than this
        // object.
        Context ctx = context;
        Action dismiss = onDismiss;
        ComponentsKt.ghostButton("OPEN VOICE SETTINGS", () -> {
            try {
                // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not itself
                // an activity.
                ctx.startActivity(new Intent("com.android.settings.TTS_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (RuntimeException e) {
                // No settings screen for text-to-speech on this device.
            }
            // Runs whether or not the settings screen opened, so the sheet always closes after the
            // tap.
            dismiss.invoke();
            return Unit.INSTANCE;
        }, composer, 6);
        ComponentsKt.ghostButton("CLOSE", dismiss, composer, 6);
        return Unit.INSTANCE;
    }
}
