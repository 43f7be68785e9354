/*
 * Wraps one TextToSpeech engine. The constructor starts the engine with this object as its init
 * listener. onInit selects Japanese and the saved rate and records whether a voice is usable, and
 * the other methods act only when an engine exists. Every engine call catches Throwable, so a
 * failing engine leaves speech silent rather than throwing to the caller.
 */
package unnamed;

import android.app.Application;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Speaks Japanese through the platform's text-to-speech engine. It is ready once the engine has
 * started and has a Japanese voice; readyState tells the screens.
 */
public final class Speaker implements TextToSpeech.OnInitListener {
    public TextToSpeech tts;
    public boolean voiceReady;
    public final MutableState readyState = new MutableState(Boolean.FALSE);
    // The rate applied once the engine is up; 1.0 is the engine's normal speed.
    public float rate = 1.0f;
    public int utterances;

    public Speaker(Application app) {
        try {
            // If construction throws, tts stays null and every later call does nothing.
            tts = new TextToSpeech(app, this);
        } catch (Throwable th) {
            tts = null;
        }
    }

    @Override
    public final void onInit(int status) {
        TextToSpeech engine = tts;
        boolean ready = false;
        if (status == TextToSpeech.SUCCESS && engine != null) {
            try {
                int result = engine.setLanguage(Locale.JAPANESE);
                // Any other result, such as LANG_AVAILABLE or LANG_COUNTRY_AVAILABLE, counts as
                // ready.
                ready = result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED;
                // Applies a rate that configure stored before the engine was up.
                engine.setSpeechRate(rate);
            } catch (Throwable th) {
                ready = false;
            }
        }
        // Both are written even when init fails, so the screens see false instead of a stale
        // value.
        voiceReady = ready;
        readyState.setValue(ready);
    }

    /**
     * True only after a successful onInit and when an engine was actually created.
     */
    public final boolean isReady() {
        return voiceReady && tts != null;
    }

    // Speaks the text at once, cutting off whatever is still being spoken.
    public final void say(String text) {
        TextToSpeech engine = tts;
        if (engine == null) {
            return;
        }
        try {
            // Pre-incrementing the counter gives each utterance a fresh id: tabi-1, tabi-2 and so
            // on. Unlike announce, this does not check voiceReady.
            engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, "tabi-" + ++utterances);
        } catch (Throwable th) {
        }
    }

    // Speaks the label when speech is ready and stays silent otherwise.
    public final void announce(String label) {
        if (isReady() && label != null && !label.isEmpty()) {
            say(label);
        }
    }

    // The saved speech rate is a percentage, 100 being normal speed.
    public final void configure(int speechRate) {
        // For example, 90 gives 0.9 and 150 gives 1.5. The rate is kept so that onInit can apply
        // it if the engine is not up yet.
        rate = speechRate / 100.0f;
        TextToSpeech engine = tts;
        if (engine != null) {
            try {
                engine.setSpeechRate(rate);
            } catch (Throwable th) {
            }
        }
    }

    public final boolean hasJapaneseVoice() {
        TextToSpeech engine = tts;
        if (engine == null || !voiceReady) {
            return false;
        }
        try {
            // LANG_AVAILABLE is the lowest success code, so country and variant availability also
            // count.
            return engine.isLanguageAvailable(Locale.JAPANESE) >= TextToSpeech.LANG_AVAILABLE;
        } catch (Throwable th) {
            return false;
        }
    }
}
