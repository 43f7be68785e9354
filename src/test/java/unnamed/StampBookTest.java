/*
 * Renders single Compose sections into an OwnerView inside a Robolectric activity and asserts on
 * the texts it drew. It covers the stamp book's count, date and row selection, the order of a rank
 * block's symbol and title, and the share button writing a PNG and starting a chooser. show lays
 * the view out and draws it once, so drawnTexts is filled before find searches it. Taps then go
 * through OwnerView.tap at a found text's centre.
 */
package unnamed;

import kotlin.Unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Collections;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class StampBookTest {
    // The app composes in its activity, whose context starts the chooser.
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The station the stamp and share tests use, and today's epoch day used as its stamp value.
     */
    final Station first = (Station) JapaneseRules.stations.get(0);
    final int today = (int) LocalDate.now().toEpochDay();

    /**
     * Wraps the content in ScreenSections.panel, lays it out at 1000 by 6000 pixels and draws it
     * to a bitmap of that size, so long content fits and every text is recorded.
     */
    OwnerView show(Composable content) {
        OwnerView view = new OwnerView(activity);
        view.setContent((c, changed) -> {
            ScreenSections.panel(content, (Composer) c);
            return Unit.INSTANCE;
        });
        view.layout(0, 0, 1000, 6000);
        view.draw(new Canvas(Bitmap.createBitmap(1000, 6000, Bitmap.Config.ARGB_8888)));
        return view;
    }

    /**
     * Only an exact match counts here, unlike StartApp.find, which falls back to a substring.
     */
    OwnerView.DrawnText find(OwnerView view, String text) {
        for (OwnerView.DrawnText drawn : view.drawnTexts) {
            if (drawn.text.equals(text)) {
                return drawn;
            }
        }
        throw new AssertionError("no text \"" + text + "\"");
    }

    @Test
    public void theBookCountsStampsAndDatesTheStampedStationWhoseRowSelectsIt() {
        // The cleared map holds one entry, keyed by SrsUtils.keyOf(first, 2) and valued today; its
        // size is passed to the screen as the stamp count.
        SkillProgress progress = new SkillProgress(0, 0, null, Collections.singletonMap(SrsUtils.keyOf(first, 2), today), null, null,
                0, 0, 0, false, false, 0, false, false, 0, null, null, today, 1048575 & ~8);
        MutableState selected = new MutableState(null);
        OwnerView view = show(new StampBookScreen(null, progress.cleared.size(), progress, selected));
        find(view, "1 of " + JapaneseRules.stations.size() + " stations stamped");
        // The date uses the medium localized format in the default locale, so the expected text
        // follows whatever locale the test runs under.
        String date = LocalDate.ofEpochDay(today).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault()));
        OwnerView.DrawnText stamped = find(view, "Stamped " + date);
        // Stations without a cleared entry show Not yet.
        find(view, "Not yet");
        // Tapping the stamped row's date text must be handled and must write that row's station
        // into selected.
        assertTrue(view.tap(stamped.bounds.centerX(), stamped.bounds.centerY()));
        assertSame(first, selected.getValue());
    }

    @Test
    public void theResultCardsRankUpBlockShowsTheSymbolAboveItsTitle() {
        OwnerView view = show((scope, c, changed) -> {
            ComposeSections.showTitledBlock("九級", "9 KYU", (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // The symbol's bottom edge may touch, but not pass below, the title's top edge.
        assertTrue(find(view, "九級").bounds.bottom <= find(view, "9 KYU").bounds.top);
    }

    @Test
    public void shareStampWritesThePngAndStartsTheChooserWithItsContentUri() {
        OwnerView view = show(new StationContent(first, activity, today));
        OwnerView.DrawnText share = find(view, "SHARE STAMP");
        assertTrue(view.tap(share.bounds.centerX(), share.bounds.centerY()));
        // The stamp is written under share/ in the activity's cache directory, named by the
        // station id.
        File png = new File(activity.getCacheDir(), "share/tabi-stamp-" + first.info.id + ".png");
        assertTrue(png.length() > 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The chooser wraps an ACTION_SEND whose stream is a content URI for the same share/ path,
        // not a file URI.
        assertEquals(Uri.parse("content://dev.lorsupra.tabi.files/share/tabi-stamp-" + first.info.id + ".png"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
