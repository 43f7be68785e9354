/*
 * Runs one of 27 branches on a StudyViewModel, chosen by kind, and returns Unit from every branch.
 * The branches move between screens, start review sessions and show or hide the overlay. Others
 * set or clear the speech-failure state, import progress from the clipboard, advance a reading
 * card and remove a progress entry. Several kinds differ only in whether playTap runs before
 * onBack or setScreens.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class ViewModelAction implements Action {
    /**
     * Kinds 7 and 8 behave the same, as do 11, 18, 19 and 25, then 14 and 20, and then 15 and 21.
     * Any value above 25 falls to the last branch.
     */
    public final byte kind;

    public final StudyViewModel viewModel;

    public ViewModelAction(StudyViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ListeningLogRoute listeningLogRoute = ListeningLogRoute.INSTANCE;
        HomeRoute homeRoute = HomeRoute.INSTANCE;
        Unit unit = Unit.INSTANCE;
        StudyViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // The overlay is shown only when the top screen is a SessionScreen and a session
                // exists. Otherwise this plays the tap and resets the screens, with no overlay.
                if (ListUtils.lastOrNull(viewModel.screenStack) instanceof SessionScreen && viewModel.getSession() != null) {
                    viewModel.setOverlayVisible(true);
                } else {
                    viewModel.playTap();
                    viewModel.setScreens(homeRoute);
                }
                return unit;
            case 1:
                // Kinds 1, 2, 3, 7 and 8 push a route on top of the stack without playing the tap.
                viewModel.pushScreen(ScrollRoute.INSTANCE);
                return unit;
            case 2:
                viewModel.pushScreen(StampBookRoute.INSTANCE);
                return unit;
            case 3:
                viewModel.pushScreen(ProgressRoute.INSTANCE);
                return unit;
            case 4:
                // Saves a copy of the progress made by SkillProgress.copy with this mask, then
                // plays the tap and returns to the home route.
                viewModel.saveProgress(SkillProgress.copy(viewModel.getProgress(), 0, 0, null, null, null, null, 0, 0, 0, false, false, 0, 0, false, 0, false, 0, null, null, 2064383));
                viewModel.playTap();
                viewModel.setScreens(homeRoute);
                return unit;
            case 5:
                // Kinds 5, 6 and 9 only start building a session in REVIEW, WEAK or DAILY mode;
                // this branch changes no screen.
                viewModel.buildSession(ReviewMode.REVIEW, null);
                return unit;
            case 6:
                viewModel.buildSession(ReviewMode.WEAK, null);
                return unit;
            case 7:
                viewModel.pushScreen(listeningLogRoute);
                return unit;
            case 8:
                viewModel.pushScreen(listeningLogRoute);
                return unit;
            case 9:
                viewModel.buildSession(ReviewMode.DAILY, null);
                return unit;
            case 10:
                // If the speaker is not ready, ttsFailedState is set to true instead of speaking,
                // and kind 24 sets it back to false.
                if (viewModel.speaker.isReady()) {
                    viewModel.speaker.say("こんにちは");
                } else {
                    viewModel.ttsFailedState.setValue(Boolean.TRUE);
                }
                return unit;
            case 11:
                viewModel.playTap();
                viewModel.onBack();
                return unit;
            case 12:
                viewModel.playTap();
                Context context = viewModel.app;
                // getSystemService can return null, so each step toward the text checks for null.
                // A clip with zero items is treated as no clip.
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(ClipboardManager.class);
                ClipData clip = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
                String clipText = null;
                if ((clip != null ? clip.getItemCount() : 0) <= 0) {
                    clip = null;
                }
                if (clip != null) {
                    // Only the first item is read, coerced to text with the app context.
                    ClipData.Item firstItem = clip.getItemAt(0);
                    if (firstItem != null) {
                        CharSequence text = firstItem.coerceToText(context);
                        if (text != null) {
                            clipText = text.toString();
                        }
                    }
                }
                // Missing or blank text shows a message; any other text goes to importProgress
                // unchanged.
                if (clipText == null || StringSplitter.isBlank(clipText)) {
                    viewModel.showMessage("the clipboard is empty");
                } else {
                    viewModel.importProgress(clipText);
                }
                return unit;
            case 13:
                SessionSnapshot sessionSnapshot = (SessionSnapshot) viewModel.resultState.getValue();
                // A null result leaves everything as it is.
                if (sessionSnapshot != null) {
                    SessionData sessionData = sessionSnapshot.session;
                    // With no follow-up it returns to the base screen. A passed outcome adds a
                    // StationRoute on top. A failed outcome starts a trial with no tap sound.
                    if (!sessionData.isTrial()) {
                        viewModel.playTap();
                        viewModel.setScreens(homeRoute);
                    } else if (sessionSnapshot.outcome.passed) {
                        viewModel.playTap();
                        // The station route is built from the finished session's stationId and
                        // passed after homeRoute.
                        viewModel.setScreens(homeRoute, new StationRoute(sessionData.stationId));
                    } else {
                        // startTrial gets the session's station and trialIndex, and no tap is
                        // played.
                        viewModel.startTrial(sessionData.station(), sessionData.trialIndex);
                    }
                }
                return unit;
            case 14:
                viewModel.playTap();
                viewModel.setScreens(homeRoute);
                return unit;
            case 15:
                viewModel.onBack();
                return unit;
            case 16:
                SessionData session = viewModel.getSession();
                MutableState feedback = viewModel.feedbackState;
                // Advances only when the current item is a ReadCard and no feedback is showing.
                // Otherwise nothing changes, including no tap.
                if (session != null && (session.currentCard() instanceof ReadCard) && ((AnswerFeedback) feedback.getValue()) == null) {
                    viewModel.playTap();
                    Set scriptTypes = ReadingSelector.LISTENABLE_KINDS;
                    SkillProgress progress = viewModel.getProgress();
                    int today = viewModel.today();
                    // These getClass calls throw NullPointerException early if progress, the card
                    // or the key is null.
                    progress.getClass();
                    Card card = session.currentCard();
                    card.getClass();
                    ReadCard readCard = (ReadCard) card;
                    List intervalDays = SrsUtils.intervalDays;
                    String key = readCard.key;
                    // The SRS key is readCard.key, and readCard.text is used when the key is null.
                    if (key == null) {
                        key = readCard.text;
                    }
                    boolean readOnce = readCard.readOnce;
                    key.getClass();
                    Map srsEntries = progress.srs;
                    // A card read once before always replaces the entry with SrsEntry(5, today, 1).
                    // A first read only adds SrsEntry(0, today, 0) when the key is missing, so an
                    // existing entry stays as it is.
                    if (readOnce) {
                        SrsEntry entry = new SrsEntry(5, today, 1);
                        srsEntries.getClass();
                        Map updatedEntries;
                        // An empty map becomes a one-entry singletonMap. Otherwise a LinkedHashMap
                        // copy gets the new entry, so the old map is not modified here.
                        if (srsEntries.isEmpty()) {
                            updatedEntries = Collections.singletonMap(key, entry);
                        } else {
                            updatedEntries = new LinkedHashMap(srsEntries);
                            updatedEntries.put(key, entry);
                        }
                        progress = SkillProgress.copy(progress, 0, 0, updatedEntries, null, null, null, 0, 0, 0, false, false, 0, 0, false, 0, false, 0, null, null, 2097147);
                    } else if (!srsEntries.containsKey(key)) {
                        SrsEntry entry = new SrsEntry(0, today, 0);
                        Map updatedEntries;
                        if (srsEntries.isEmpty()) {
                            updatedEntries = Collections.singletonMap(key, entry);
                        } else {
                            updatedEntries = new LinkedHashMap(srsEntries);
                            updatedEntries.put(key, entry);
                        }
                        progress = SkillProgress.copy(progress, 0, 0, updatedEntries, null, null, null, 0, 0, 0, false, false, 0, 0, false, 0, false, 0, null, null, 2097147);
                    }
                    // The session is copied with its index one higher.
                    SessionData advanced = SessionData.copy(session, null, session.index + 1, 0, 0, 0, 0, 0, 0, 0, 8175);
                    // Progress is saved even when no SRS entry changed. Feedback is cleared before
                    // the new session is published.
                    viewModel.saveProgress(progress);
                    feedback.setValue(null);
                    viewModel.sessionState.setValue(advanced);
                    // For example, with 5 cards and index 4, the new index 5 reaches the end, so
                    // the session finishes with true. Otherwise the next card is shown.
                    if (advanced.index >= advanced.cards.size()) {
                        viewModel.finishSession(true);
                    } else {
                        viewModel.onCardShown(advanced);
                    }
                }
                return unit;
            case 17:
                viewModel.playTap();
                // Kind 22 ends the session the same way but hides the overlay first and plays no
                // tap.
                viewModel.endSession();
                viewModel.setScreens(homeRoute);
                return unit;
            case 18:
                viewModel.playTap();
                viewModel.onBack();
                return unit;
            case 19:
                viewModel.playTap();
                viewModel.onBack();
                return unit;
            case 20:
                viewModel.playTap();
                viewModel.setScreens(homeRoute);
                return unit;
            case 21:
                viewModel.onBack();
                return unit;
            case 22:
                viewModel.setOverlayVisible(false);
                viewModel.endSession();
                viewModel.setScreens(homeRoute);
                return unit;
            case 23:
                viewModel.setOverlayVisible(false);
                return unit;
            case 24:
                viewModel.ttsFailedState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                viewModel.playTap();
                viewModel.onBack();
                return unit;
            default:
                viewModel.getClass();
                List intervalDays2 = SrsUtils.intervalDays;
                SkillProgress progress2 = viewModel.getProgress();
                progress2.getClass();
                List history = progress2.hours;
                // The last entry of hours is dropped only if there is one, but progress is saved
                // and the message is shown either way.
                if (!history.isEmpty()) {
                    progress2 = SkillProgress.copy(progress2, 0, 0, null, null, null, ListUtils.dropLast(history), 0, 0, 0, false, false, 0, 0, false, 0, false, 0, null, null, 2097119);
                }
                viewModel.saveProgress(progress2);
                viewModel.showMessage("removed");
                return unit;
        }
    }
}
