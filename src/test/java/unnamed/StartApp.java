/*
 * Drives the real MainActivity under Robolectric from text steps, both as the run test configured
 * by system properties and as a helper that other tests create and call. launch must come first,
 * because it sets controller, which owner, find and every step read. Each step ends with settle,
 * which runs queued main-thread work, waits for ProgressStore's save job and redraws, so
 * drawnTexts reflects the screen the next step acts on. Activities the app starts are caught after
 * each step: lastStarted is kept for a later pick, while startedByStep is reported once by shot
 * and then cleared.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import dev.lorsupra.tabi.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: launches MainActivity under Robolectric and carries out the steps of
 * -Dsteps, separated by ';': "tap TEXT", "tapat X Y", "scroll DY" (drags the
 * screen up by DY pixels; down if negative), "type TEXT", "answer" or "answer wrong" (answers the
 * session's current card as a player would), "pick PATH" (the file picker that was started last returns
 * that file), "clip TEXT" (another app copies TEXT), "back", "wait MS", "restart". After the
 * launch and after each step it writes the screen as NN.png and the drawn texts with their bounds
 * as NN.txt under target/start/, with the activity that the step started, if any.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class StartApp {
    /**
     * Replaced on every launch, including restart; tests reach the view model through
     * controller.get().
     */
    ActivityController<MainActivity> controller;
    Intent lastStarted;
    Intent startedByStep;
    /**
     * Counts written shots, so the launch is 00 and the steps follow as 01, 02 and so on.
     */
    int shots;

    @Test
    public void run() throws Exception {
        // The out property overrides the folder; without a steps property only the launch shot is
        // written.
        File out = new File(System.getProperty("out", "target/start"));
        out.mkdirs();
        launch();
        shot(out, "launch");
        String steps = System.getProperty("steps", "");
        // Empty pieces from a leading, trailing or doubled ';' are skipped.
        for (String step : steps.split(";")) {
            step = step.trim();
            if (!step.isEmpty()) {
                perform(step);
                shot(out, step);
            }
        }
    }

    void launch() {
        // setup takes the activity through create, start and resume and makes it visible before
        // settling.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
    }

    // Runs the main looper until nothing is due, and waits for the background writer.
    void settle() {
        // Up to 50 rounds with a real 20 ms sleep give the save job about one second to become
        // null.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (ProgressStore.saveJob == null) {
                break;
            }
            SystemClock.sleep(20);
        }
        // One last idle runs anything queued during the final sleep, even when the loop ran out.
        shadowOf(Looper.getMainLooper()).idle();
        View view = owner();
        // Measures exactly to the root view's size and lays out, then draws so drawnTexts matches
        // the current screen.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getRootView().getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getRootView().getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        draw();
    }

    OwnerView owner() {
        return controller.get().ownerView;
    }

    Bitmap draw() {
        OwnerView view = owner();
        // Math.max keeps the bitmap at least 1 by 1, since createBitmap rejects a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    void perform(String step) {
        String verb = step.split(" ", 2)[0];
        // For "tap CHECK" the verb is tap and the arg is CHECK; a bare verb such as back gets an
        // empty arg.
        String arg = step.length() > verb.length() ? step.substring(verb.length() + 1) : "";
        switch (verb) {
            case "tap": {
                // A down and an up at the centre of the matched text's bounds make one tap.
                OwnerView.DrawnText target = find(arg);
                touch(MotionEvent.ACTION_DOWN, target.bounds.centerX(), target.bounds.centerY());
                touch(MotionEvent.ACTION_UP, target.bounds.centerX(), target.bounds.centerY());
                break;
            }
            case "tapat": {
                String[] xy = arg.split(" ");
                touch(MotionEvent.ACTION_DOWN, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
                touch(MotionEvent.ACTION_UP, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
                break;
            }
            case "scroll": {
                float x = owner().getWidth() / 2f;
                float y = owner().getHeight() / 2f;
                // The finger ends DY above the centre: from y 800, scroll 300 drags to y 500, and
                // a negative DY drags downward.
                float to = y - Float.parseFloat(arg);
                touch(MotionEvent.ACTION_DOWN, x, y);
                touch(MotionEvent.ACTION_MOVE, x, to);
                touch(MotionEvent.ACTION_UP, x, to);
                break;
            }
            case "type": {
                // Only a focused editor returns an InputConnection; commitText with 1 leaves the
                // cursor after the typed text.
                InputConnection input = owner().onCreateInputConnection(new EditorInfo());
                if (input == null) {
                    throw new AssertionError("no text field has the focus");
                }
                input.commitText(arg, 1);
                break;
            }
            case "answer":
                answer(arg.equals("wrong"));
                break;
            case "pick":
                // Answers the last started activity's request with RESULT_OK and the file's
                // absolute file URI, so a picker must have been started by this or an earlier
                // step.
                shadowOf(controller.get()).receiveResult(lastStarted, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(arg).getAbsoluteFile())));
                break;
            case "clip":
                ((ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", arg));
                break;
            case "back":
                controller.get().onBackPressed();
                break;
            case "wait":
                // Advances the main looper's clock by MS and runs the tasks that fall due; no real
                // time passes.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg)));
                break;
            case "restart":
                // Settles first so a pending save finishes before the activity is destroyed; the
                // new launch then reads back what was stored.
                settle();
                controller.pause().stop().destroy();
                launch();
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        settle();
        // Checked once per step after settling; nested performs from answer each check too, and a
        // null result leaves lastStarted as it was.
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        if (started != null) {
            lastStarted = startedByStep = started;
        }
    }

    // Taps the right option, types the reading, taps the tiles in order or matches the pairs; or
    // the next option, a wrong reading, the tiles reversed or each first with the next pair's second.
    void answer(boolean wrong) {
        // Reads the card from the view model, not the screen; every branch goes through perform,
        // so each tap settles on its own.
        Card card = controller.get().viewModel.getSession().currentCard();
        if (card instanceof ChoiceCard) {
            ChoiceCard choice = (ChoiceCard) card;
            // A wrong pick takes the next option, wrapping: with four options and answer 3 it taps
            // option 0.
            perform("tap " + choice.options.get((choice.answerIndex + (wrong ? 1 : 0)) % choice.options.size()));
        } else if (card instanceof ReadingCard) {
            // A wrong answer types x as the reading.
            perform("type " + (wrong ? "x" : ((ReadingCard) card).answer));
            perform("tap CHECK");
        } else if (card instanceof BuildCard) {
            List words = ((BuildCard) card).words;
            for (int i = 0; i < words.size(); i++) {
                // A wrong answer taps the same words in reverse, last first.
                perform("tap " + words.get(wrong ? words.size() - 1 - i : i));
            }
            perform("tap SUBMIT");
        } else if (card instanceof PairsCard) {
            List pairs = ((PairsCard) card).pairs;
            for (int i = 0; i < pairs.size(); i++) {
                perform("tap " + ((Pair) pairs.get(i)).first);
                // A wrong answer pairs each first with the next pair's second: with three pairs
                // that is 0 with 1, 1 with 2 and 2 with 0.
                perform("tap " + ((Pair) pairs.get(wrong ? (i + 1) % pairs.size() : i)).second);
            }
        } else {
            // Any other kind of card is answered by tapping GOT IT.
            perform("tap GOT IT");
        }
    }

    OwnerView.DrawnText find(String text) {
        // An exact match is tried first, so a longer text containing the wanted one is not tapped
        // instead; only then is the first text containing it taken, in drawing order.
        for (OwnerView.DrawnText drawn : owner().drawnTexts) {
            if (drawn.text.equals(text)) {
                return drawn;
            }
        }
        for (OwnerView.DrawnText drawn : owner().drawnTexts) {
            if (drawn.text.contains(text)) {
                return drawn;
            }
        }
        throw new AssertionError("no text \"" + text + "\" on the screen");
    }

    // The intent's action, type, data and extras, with an intent in its extras described the same way.
    static String describe(Intent intent) {
        StringBuilder out = new StringBuilder(intent.getAction() + " type=" + intent.getType() + " data=" + intent.getData());
        Bundle extras = intent.getExtras();
        // Null extras count as none; an Intent extra, such as a chooser's EXTRA_INTENT, is
        // described recursively inside braces.
        for (String key : extras == null ? Collections.<String>emptySet() : extras.keySet()) {
            Object value = extras.get(key);
            out.append(" ").append(key).append("=").append(value instanceof Intent ? "{" + describe((Intent) value) + "}" : value);
        }
        return out.toString();
    }

    void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with meta state 0; the event is recycled after
        // dispatch to return it to the pool.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        owner().dispatchTouchEvent(event);
        event.recycle();
    }

    void shot(File out, String step) throws Exception {
        // %02d pads to two digits, 00 and 01, and widens past 99.
        String name = String.format("%02d", shots++);
        Bitmap bitmap = draw();
        try (FileOutputStream png = new FileOutputStream(new File(out, name + ".png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        // UTF-8 keeps kana readable. Each following line holds the text, a tab, then
        // left,top,right,bottom rounded to whole pixels.
        try (PrintWriter texts = new PrintWriter(new File(out, name + ".txt"), "UTF-8")) {
            texts.println("# " + step);
            if (startedByStep != null) {
                texts.println("# started " + describe(startedByStep));
                // Cleared so a started activity appears only in the shot of the step that started
                // it.
                startedByStep = null;
            }
            for (OwnerView.DrawnText drawn : owner().drawnTexts) {
                texts.printf("%s\t%.0f,%.0f,%.0f,%.0f%n", drawn.text, drawn.bounds.left, drawn.bounds.top, drawn.bounds.right, drawn.bounds.bottom);
            }
        }
    }
}
