/*
 * Tests answering in a study session through StudyViewModel and CheckAction under Robolectric. A
 * typed reading is judged against the card's kana, and a blank answer is not submitted. A wrong
 * answer on a trial's last life ends the session. In the full app, a reading card shows its romaji
 * only in the feedback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class SessionAnswerTest {
    private StudyViewModel vm;
    /**
     * Holds the typed answer that CheckAction reads; check writes it before each call.
     */
    private final MutableState typed = States.newStateHolder("");

    /**
     * The session holds the same card twice, so advanceCard after the first answer still has a
     * card to show; lives fills both of the last two session arguments.
     */
    private void start(ReviewMode mode, int lives) {
        vm = new StudyViewModel(RuntimeEnvironment.getApplication());
        ReadingCard card = new ReadingCard("Type the reading.", "", "東京", "とうきょう", "toukyou", "", "東京", "read", "", null, false);
        vm.sessionState.setValue(new SessionData(mode, (byte) 1, 0, Arrays.asList(card, card), lives, lives));
    }

    /**
     * Returns the feedback CheckAction left in feedbackState, which stays null when nothing was
     * submitted.
     */
    private AnswerFeedback check(String answer) {
        typed.setValue(answer);
        new CheckAction(false, null, vm, typed).invoke();
        return (AnswerFeedback) vm.feedbackState.getValue();
    }

    @Test
    public void typedReadingAcceptsAnySpellingOfTheKanaAndRejectsOthers() {
        start(ReviewMode.DAILY, 3);
        // Tōkyō with macrons is accepted as a spelling of とうきょう.
        assertTrue(check("Tōkyō").correct);
        vm.advanceCard(((AnswerFeedback) vm.feedbackState.getValue()).round);
        // tokio matches no spelling of とうきょう, so it is judged wrong.
        assertFalse(check("tokio").correct);
    }

    @Test
    public void blankAnswerIsNotSubmitted() {
        start(ReviewMode.DAILY, 3);
        assertNull(check("  "));
        assertEquals(0, vm.getSession().answered);
    }

    @Test
    public void failedTrialEndsTheSession() {
        // With one life, a single wrong answer in TRIAL mode marks the feedback failed.
        start(ReviewMode.TRIAL, 1);
        AnswerFeedback feedback = check("kyoto");
        assertTrue(feedback.failed);
        new ViewModelPairAction(vm, feedback, (byte) 29).invoke();
        assertNull(vm.getSession());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w400dp-h800dp-xhdpi")
    public void typedCardShowsItsReadingOnlyInTheFeedback() {
        StartApp app = new StartApp();
        app.launch();
        app.perform("tap START AT あ");
        // The one-card session is pushed after the START AT あ tap, and its card's meaning is new.
        app.controller.get().viewModel.pushSession(new SessionData(ReviewMode.DAILY, (byte) 10, 0,
                Arrays.asList(QuestionFactory.readingCard("あたらしい", "new", "words", "w:あたらしい", null)), 3, 3));
        app.settle();
        assertTrue(StartTest.shows(app, "new"));
        // Before checking, the meaning is drawn but the romaji is not.
        assertFalse(StartTest.shows(app, "atarashii"));
        app.perform("type atara");
        app.perform("tap CHECK");
        assertTrue(StartTest.shows(app, "NOT YET"));
        assertTrue(StartTest.shows(app, "Reads atarashii."));
    }
}
