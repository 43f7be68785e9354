/*
 * Robolectric tests that launch StartApp on a fixed 400x800 dp xhdpi screen with native graphics
 * and judge each screen by the texts its owner view drew. A first launch shows the intro's START
 * AT あ button and no LV text. Tapping the button moves to home. After a restart the stored
 * progress decodes with seenIntro set, and home appears straight away. A saved file that cannot be
 * parsed must not block launch: the intro shows as if nothing had been saved.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class StartTest {
    /**
     * True when any text the app's owner view drew contains the given text as a substring, so "LV"
     * matches any label that includes it.
     */
    static boolean shows(StartApp app, String text) {
        for (OwnerView.DrawnText drawn : app.owner().drawnTexts) {
            if (drawn.text.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void startsAtTheIntroThenGoesHomeAndRemembersIt() throws Exception {
        StartApp app = new StartApp();
        app.launch();
        assertTrue(shows(app, "START AT あ"));
        assertFalse(shows(app, "LV"));

        app.perform("tap START AT あ");
        assertFalse(shows(app, "START AT あ"));
        assertTrue(shows(app, "LV"));

        app.perform("restart");
        // Reads and decodes the progress file that ProgressStore keeps for the running controller,
        // so the flag is checked in storage and not only on screen.
        assertTrue(ProgressExport.decode(ProgressStore.INSTANCE.fileFor(app.controller.get()).read()).seenIntro);
        assertFalse(shows(app, "START AT あ"));
        assertTrue(shows(app, "LV"));
    }

    @Test
    public void unreadableSavedProgressStartsAfresh() throws Exception {
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), ProgressStore.FILE_NAME);
        // Writes a cut-off JSON object under the store's file name before launch, so loading it
        // fails to parse.
        Files.write(saved.toPath(), "{\"tabi\":".getBytes("UTF-8"));
        StartApp app = new StartApp();
        app.launch();
        assertTrue(shows(app, "START AT あ"));
    }
}
