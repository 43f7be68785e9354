/*
 * Drives the launched app through StartApp to check settings and moving progress in and out.
 * Listening minutes outside 1 to 600 are not logged. A toggled sound setting persists across an
 * activity restart. Clipboard text that is not an export is refused with a message and no change,
 * and an exported file restores logged minutes after a full reset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class SettingsTest {
    /**
     * Reads the text of the ToastMessage currently held in messageState.
     */
    static String message(StudyViewModel vm) {
        return ((ToastMessage) vm.messageState.getValue()).text;
    }

    @Test
    public void listeningMinutesOutsideOneToSixHundredAreIgnored() {
        StartApp app = new StartApp();
        app.launch();
        StudyViewModel vm = app.controller.get().viewModel;
        vm.logStudyMinutes(0);
        vm.logStudyMinutes(601);
        // Both 0 and 601 fall outside the accepted range, so no hour entry is added.
        assertTrue(vm.getProgress().hours.isEmpty());
        vm.logStudyMinutes(15);
        assertEquals(1, vm.getProgress().hours.size());
        assertEquals(15, ((HourStats) vm.getProgress().hours.get(0)).minutes);
        // 15 minutes is 0.25 hours, shown as 0.3 with one decimal.
        assertTrue(message(vm), message(vm).startsWith("+15 min logged · 0.3 h total"));
    }

    @Test
    public void aToggledSettingSurvivesARestart() {
        StartApp app = new StartApp();
        app.launch();
        StudyViewModel vm = app.controller.get().viewModel;
        boolean sound = vm.getProgress().sound;
        // Toggle code 2 flips the sound flag read above. restart settles pending saves, destroys
        // the activity and launches a new one, so the flipped value must come back from storage.
        new ToggleAction((byte) 2, vm, vm.getProgress()).invoke();
        app.perform("restart");
        assertEquals(!sound, app.controller.get().viewModel.getProgress().sound);
    }

    @Test
    public void foreignClipboardTextIsRefused() {
        StartApp app = new StartApp();
        app.launch();
        StudyViewModel vm = app.controller.get().viewModel;
        ClipboardManager clipboard = vm.app.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("note", "see you at the station"));
        SkillProgress before = vm.getProgress();
        // With foreign text on the clipboard, action code 12 leaves the very same progress object
        // in place, so nothing was replaced.
        new ViewModelAction(vm, (byte) 12).invoke();
        assertSame(before, vm.getProgress());
        assertEquals("this is not a TABI export", message(vm));
    }

    @Test
    public void anExportedFileImportsBackAfterAReset() throws Exception {
        File file = File.createTempFile("tabi", ".json");
        // The temp file outlives the single test only until the JVM exits.
        file.deleteOnExit();
        StartApp app = new StartApp();
        app.launch();
        StudyViewModel vm = app.controller.get().viewModel;
        vm.logStudyMinutes(15);
        // The taps and the scroll reach EXPORT TO FILE; pick then answers the file picker that
        // button started, using the temp file.
        app.perform("tap START AT あ");
        app.perform("tapat 735 61");
        app.perform("scroll 1600");
        app.perform("tap EXPORT TO FILE");
        app.perform("pick " + file);
        assertEquals("exported", message(vm));
        // Reset needs a second tap on TAP AGAIN before progress is cleared, which empties the
        // logged hours.
        app.perform("tap RESET ALL PROGRESS");
        app.perform("tap TAP AGAIN");
        assertTrue(vm.getProgress().hours.isEmpty());
        app.perform("tap IMPORT FROM FILE");
        // Importing reads back the one 15-minute hour entry logged before the export.
        app.perform("pick " + file);
        assertEquals("imported", message(vm));
        assertEquals(1, vm.getProgress().hours.size());
    }
}
