/*
 * Runs the study screens: it keeps observable state for progress, the running session, answer
 * feedback, the screen back stack, toast messages and the quit overlay, and moves study sessions
 * through their steps. buildSession or startTrial assembles a card list, and pushSession stores
 * it, starts the clock, prepares the first card and shows a session screen. submitAnswer scores
 * one answer into both progress and session and publishes feedback; advanceCard then moves on or
 * hands over to finishSession, which folds the session into progress, publishes a result snapshot
 * and swaps in a result screen. Every progress change goes through saveProgress, which updates
 * state and queues a background write. playFeedback pairs a sound with a vibration for each
 * feedback type.
 */
package unnamed;

import android.app.Application;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;

import java.time.Clock;
import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StudyViewModel extends BaseViewModel {
    /**
     * Praise shown after a correct answer; submitAnswer picks one entry at random, and a wrong
     * answer always shows "NOT YET" instead.
     */
    public static final List<String> CORRECT_WORDS = ListUtils.listOf("CORRECT", "正解", "CLEAN", "SPOT ON", "YES", "よし");

    public final Haptics haptics =
            new Haptics(app);

    public final Speaker speaker =
            new Speaker(app);

    public final SoundPlayer soundPlayer =
            new SoundPlayer();

    public final MutableState
            loadedState =
            States.newStateHolder(Boolean.FALSE);

    /**
     * Starts as an empty progress record stamped with today's epoch day; within this class only
     * saveProgress replaces it, and getProgress reads it back.
     */
    public final MutableState
            progressState =
            States.newStateHolder(new SkillProgress(0, 0, null, null, null, null, 0, 0, 0, false, false, 0, false,
                    false, 0, null, null, (int) LocalDate.now(Clock.systemDefaultZone()).toEpochDay(), 1048575));

    /**
     * Holds the current epoch day; today() writes it only when the date has moved on, so observers
     * see one change per day rollover and not one per call.
     */
    public final SkillCounter
                dayStore =
            new SkillCounter(
                    (int) LocalDate.now(Clock.systemDefaultZone()).toEpochDay());

    /**
     * Navigation back stack whose last element is the visible screen; pushScreen, setScreens,
     * onBack, pushSession and finishSession are the methods here that change it.
     */
    public final StateList screenStack =
            new StateList();

    /**
     * The running SessionData, or null when no session is active; endSession resets it to null.
     */
    public final MutableState
            sessionState =
            States.newStateHolder(null);

    /**
     * Feedback for the card just answered. While it is non-null, submitAnswer ignores further
     * answers, so each card takes one answer until advanceCard or pushSession clears it.
     */
    public final MutableState
            feedbackState =
            States.newStateHolder(null);

    /**
     * Shuffled key and value columns for the current pairs card, set by onCardShown, and null for
     * any other card.
     */
    public final MutableState
            pairsColumnsState =
            States.newStateHolder(null);

    /**
     * Whole seconds since the session started, sampled by onCardShown each time a card appears and
     * not updated between cards.
     */
    public final SkillCounter
                elapsedSeconds =
            new SkillCounter(0);

    /**
     * SystemClock.elapsedRealtime reading taken by pushSession; onCardShown and finishSession
     * subtract it from the current reading.
     */
    public long sessionStartMillis;
    /**
     * SessionSnapshot of the last finished session, written by finishSession and left in place by
     * endSession.
     */
    public final MutableState
            resultState =
            States.newStateHolder(null);

    /**
     * Latest ToastMessage; the id taken from messageId makes two messages with the same text
     * distinct values.
     */
    public final MutableState
            messageState =
            States.newStateHolder(null);

    /**
     * Set to true by onBack during a running session and reset to false by endSession.
     */
    public final MutableState
            overlayState =
            States.newStateHolder(Boolean.FALSE);

    /**
     * Set to true by speak when text arrives before the speaker is ready; no method in this class
     * sets it back.
     */
    public final MutableState
            ttsFailedState =
            States.newStateHolder(Boolean.FALSE);

    public int messageId;
    /**
     * When false, saveProgress still updates progressState but skips handing the value to
     * ProgressStore.
     */
    public boolean persistEnabled = true;

    /**
     * Seed source for newRng; the atomic add keeps seeds taken by concurrent callers apart.
     */
    public final AtomicLong seed = new AtomicLong(System.nanoTime());

    /**
     * Counts answers across all sessions; each AnswerFeedback carries the value, so advanceCard
     * can reject a request meant for an earlier answer.
     */
    public int roundCount;
    /**
     * Incremented by pushSession and passed to SessionScreen and ResultScreen, so each session's
     * screens carry a value that differs from the previous session's.
     */
    public int sessionSerial;

    /**
     * Starts two coroutines in the view model's own scope at construction: StartupTask with the
     * application and this model, and BackgroundTask on the IO dispatcher.
     */
    public StudyViewModel(Application app) {
        super(app);

        CoroutineBuilders.launch(CoroutineBuilders.scopeOf(this), null,
                new StartupTask(app, this, null, (byte) 13), 3);

        CoroutineBuilders.launch(CoroutineBuilders.scopeOf(this), DispatcherPool.io,
                new BackgroundTask(this, null, (byte) 1), 2);
    }

    /**
     * Each call moves the shared seed by a fixed step and mixes in System.nanoTime, so generators
     * built back to back, such as the two in buildSession, get different seeds.
     */
    public final ShuffleRng newRng() {
        return new ShuffleRng(
                seed.addAndGet(-7046029254386353131L) ^ System.nanoTime());
    }

    /**
     * Epoch day of the current date in the system default time zone; the date is read again on
     * every call, so a session left open past midnight sees the new day.
     */
    public final int today() {
        int today = (int) LocalDate.now(Clock.systemDefaultZone()).toEpochDay();
        if (today != dayStore.getIntValue()) {
            dayStore.setIntValue(today);
        }
        return today;
    }

    /**
     * Plays the tap feedback, then pushes the screen unless an equal screen is already on top, so
     * a repeated tap does not stack the same screen twice.
     */
    public final void pushScreen(Screen screen) {
        playTap();
        if (!Intrinsics.areEqual(ListUtils.lastOrNull(screenStack), screen)) {
            screenStack.add(screen);
        }
    }

    /**
     * Replaces the whole back stack with the given screens, the first one at the bottom. The
     * getClass calls here and elsewhere act only as null checks, throwing NullPointerException on
     * null.
     */
    public final void setScreens(Screen... screens) {
        screenStack.clear();
        List screenList = Arrays.asList(screens);
        screenList.getClass();
        screenStack.addAll(screenList);
    }

    public final SessionData getSession() {
        return (SessionData) sessionState.getValue();
    }

    public final SkillProgress getProgress() {
        return (SkillProgress) progressState.getValue();
    }

    /**
     * Decodes the exported text, saves it, applies its speech rate, drops any running session and
     * removes the screens matched by EffectRouter from the stack. Only ImportException is caught:
     * it returns false with a message chosen by fromNewerVersion, and stored progress stays
     * untouched because saveProgress is never reached.
     */
    public final boolean importProgress(String raw) {
        raw.getClass();
        try {
            SkillProgress imported =
                    ProgressExport.decode(raw);
            saveProgress(imported);
            speaker.configure(imported.speechRate);
            endSession();
            ListUtils.removeAll(screenStack, new EffectRouter((byte) 20));
            showMessage("imported");
            return true;
        } catch (ImportException e) {
            showMessage(e.fromNewerVersion ? "this export comes from a newer TABI" : "this is not a TABI export");
            return false;
        }
    }

    /**
     * Builds the export name from today's ISO date, in the form tabi-progress-YYYY-MM-DD.json.
     */
    public final String exportFileName() {
        return "tabi-progress-" +
                LocalDate.ofEpochDay(today()) + ".json";
    }

    /**
     * Minutes outside 1 to 600 are ignored without any message. A valid entry appends HourStats
     * for today to the hours list, then awards half the minutes as points, rounded and capped at
     * 20: 15 minutes give 7.5, which rounds to 8, while 45 minutes give 22.5, which rounds to 23
     * and is capped to 20.
     */
    public final void logStudyMinutes(int minutes) {
        if (1 <= minutes && minutes < 601) {
            List intervals = SrsUtils.intervalDays;
            Object[] formatArgs = new Object[1];
            SkillProgress progress = getProgress();
            int today = today();
            progress.getClass();
            PointsResult log = SrsUtils.addPoints(
                    SkillProgress.copy(progress, 0, 0, null, null, null,
                            ListUtils.plusElement(progress.hours, new HourStats(today, minutes)),
                        0, 0, 0, false, false, 0, 0, false, 0, false, 0,
                            null, null, 2097119), Math.min(20, (int) Math.round(minutes / 2.0)));
            SkillProgress next = log.progress;
            saveProgress(next);
            playFeedback(
                    FeedbackType.DAY);
            double totalHours = SrsUtils.totalHours(next);
            // Total hours rounded to one decimal and printed with Locale.US, so the separator is a
            // dot in every locale; for example 12.34 hours shows as "12.3 h total".
            formatArgs[0] = Math.round(totalHours * 10.0) / 10.0;
            String message = "+" + minutes + " min logged · " + String.format(Locale.US, "%.1f", Arrays.copyOf(formatArgs, 1)) + " h total";
            // The rank up suffix is added only when addPoints reports at least one rank gained.
            showMessage(log.rankUps > 0 ? message.concat(" · rank up") : message);
        }
    }

    public final void setOverlayVisible(boolean visible) {
        overlayState.setValue(visible);
    }

    /**
     * The pre-increment gives the first message id 1, and each later message a higher id.
     */
    public final void showMessage(String message) {
        ToastMessage next = new ToastMessage(message, ++messageId);
        messageState.setValue(next);
    }

    /**
     * Blank text is dropped. When the speaker is not ready, nothing is spoken and ttsFailedState
     * is raised.
     */
    public final void speak(String text) {
        text.getClass();
        if (StringSplitter.isBlank(text)) {
            return;
        }
        if (speaker.isReady()) {
            speaker.say(text);
        } else {
            ttsFailedState.setValue(Boolean.TRUE);
        }
    }

    /**
     * Plays the sound, then the vibration, for one feedback type. Sound depends on the progress
     * sound setting, while vibration runs whenever the device has a vibrator, whatever that
     * setting is. Both parts swallow any Throwable, so a playback failure never reaches the
     * caller.
     */
    public final void playFeedback(FeedbackType type) {
        if (getProgress().sound) {
            SoundPlayer player = soundPlayer;
            player.getClass();
            AudioTrack audioTrack = player.trackFor(type);
            if (audioTrack != null) {
                try {
                    // Play state 1 is AudioTrack.PLAYSTATE_STOPPED; a track that is still playing
                    // or paused is stopped first, and reloadStaticData rewinds its static buffer,
                    // so a repeated sound restarts from its beginning.
                    if (audioTrack.getPlayState() != 1) {
                        audioTrack.stop();
                    }
                    audioTrack.reloadStaticData();
                    audioTrack.play();
                } catch (Throwable ignored) {
                }
            }
        }
        Haptics hapticsRef = haptics;
        hapticsRef.getClass();
        Vibrator vibrator = (Vibrator) hapticsRef.vibrator;
        if (vibrator != null && vibrator.hasVibrator()) {
            VibrationEffect effect;
            resolve:
            {
                // predefined effects where the platform offers them, timed patterns otherwise
                if (Build.VERSION.SDK_INT >= 29) {
                    // Effects are chosen by enum ordinal, so reordering the FeedbackType constants
                    // changes the vibration each one triggers. On API 29 and up, ordinals 3, 5 and
                    // 6 have no predefined effect here and fall through to the timed patterns
                    // below.
                    switch (type.ordinal()) {
                        case 0:
                            effect = PredefinedEffects.clickEffect();
                            break resolve;
                        case 1:
                            effect = PredefinedEffects.doubleClickEffect();
                            break resolve;
                        case 2:
                            effect = PredefinedEffects.tickEffect();
                            break resolve;
                        case 4:
                            effect = PredefinedEffectsCompat.heavyClickEffect();
                            break resolve;
                    }
                }
                long[] timings;
                switch (type.ordinal()) {
                    case 0:
                        timings = new long[]{14};
                        break;
                    case 1:
                        timings = new long[]{22, 40, 22};
                        break;
                    case 2:
                        // Ordinal 2 has no timed pattern, so below API 29 it produces no vibration
                        // at all.
                        timings = new long[0];
                        break;
                    case 3:
                        timings = new long[]{16, 30, 16, 30, 40};
                        break;
                    case 4:
                        timings = new long[]{90};
                        break;
                    case 5:
                        timings = new long[]{120};
                        break;
                    case 6:
                        timings = new long[]{20, 40, 20};
                        break;
                    default:
                        Preconditions.noWhenBranchMatched();
                        return;
                }
                if (timings.length == 0) {
                    effect = null;
                } else {
                    if (timings.length == 1) {
                        // A single timing becomes a one-shot of that many milliseconds at the
                        // default amplitude, which is -1.
                        effect = VibrationEffect.createOneShot(timings[0], -1);
                    } else {
                        // Waveform timings alternate off and on and start with an off period, so a
                        // leading 0 is prepended: {22, 40, 22} becomes {0, 22, 40, 22}, which
                        // vibrates 22 ms, pauses 40 ms and vibrates 22 ms. Repeat index -1 plays
                        // it once.
                        long[] waveform = Arrays.copyOf(new long[]{0}, timings.length + 1);
                        System.arraycopy(timings, 0, waveform, 1, timings.length);
                        effect = VibrationEffect.createWaveform(
                                waveform,
                                -1);
                    }
                }
            }
            if (effect != null) {

                try {
                    // From API 33 the vibration is passed with HapticAttributes; older versions
                    // use the overload without attributes.
                    if (Build.VERSION.SDK_INT >= 33) {
                        vibrator.vibrate(effect, HapticAttributes.create());
                    } else {
                        vibrator.vibrate(effect);
                    }
                } catch (Throwable ignored) {
                }
            }
        }
    }

    public final void playTap() {
        playFeedback(FeedbackType.TAP);
    }

    /**
     * Scores one answer for the current card. It returns without effect when no session runs or
     * the card already has feedback. Otherwise it credits the answer word in SRS, counts the
     * answer in total and per station, and for a correct answer also counts it as right, extends
     * the combo and adds points. It then saves progress, stores the new session, publishes
     * AnswerFeedback with a new round number and plays RIGHT or WRONG.
     */
    public static void submitAnswer(StudyViewModel studyViewModel, boolean correct, Integer selected, String expected, ArrayList inputs,
                                    int mask) {
        // bits 2, 4 and 8 of the mask reset the optional arguments to null
        Integer choice = (mask & 2) != 0 ? null : selected;
        String expectedText = (mask & 4) != 0 ? null : expected;
        ArrayList given = (mask & 8) != 0 ? null : inputs;
        SessionData session = studyViewModel.getSession();
        MutableState feedback = studyViewModel.feedbackState;
        if (session == null || (AnswerFeedback) feedback.getValue() != null) {
            return;
        }
        Set scriptTypes = ReadingSelector.LISTENABLE_KINDS;
        SkillProgress progress = studyViewModel.getProgress();
        int today = studyViewModel.today();
        progress.getClass();
        Card card = session.currentCard();
        byte stationId = session.stationId;
        String word = card.answerWord();
        if (word != null) {
            progress = SrsUtils.withAnswer(progress, word, correct,
                    today);
        }
        // Pairs cards also credit the result to each listed word that WordKeys knows, so one
        // answer can update several words.
        if (card instanceof PairsCard) {
            for (String pairWord : (List<String>) ((PairsCard) card).words) {
                if (WordKeys.find(pairWord) != null) {
                    progress = SrsUtils.withAnswer(
                            progress, pairWord, correct, today);
                }
            }
        }
        // Per-station answer counts keyed by station id. An empty map becomes a singleton map,
        // otherwise it is copied into a LinkedHashMap before the update, so the map held by the
        // previous progress value is not changed in place.
        Map answersByStation = progress.gateSeen;
        int answered = progress.answered + 1;
        Integer key = (int) stationId;
        Integer count = (Integer) answersByStation.get((int) stationId);
        Integer nextCount = (count != null ? count.intValue() : 0) + 1;
        Map answers;
        if (answersByStation.isEmpty()) {
            answers = Collections.singletonMap(key, nextCount);
        } else {
            AbstractMap copy = new LinkedHashMap<>(answersByStation);
            copy.put(key, nextCount);
            answers = copy;
        }
        SkillProgress updated = SkillProgress.copy(
                progress, 0, 0, null, null, null, null, answered, 0, 0, false, false, 0, 0, false, 0, false, 0,
                answers, null, 1834943);
        Map correctByStation = updated.gateCorr;
        SessionData counted = SessionData.copy(session,
                null, 0, 0, 0, 0, 0, 0, 0, session.answered + 1, 4095);
        int points;
        SessionData nextSession;
        if (correct) {
            // Points grow with the streak up to six: round((min(combo, 6) × 0.5 + 3) ×
            // multiplier). A first correct answer at multiplier 1 gives round(3.5) = 4, combo 6 or
            // more gives 6, and at multiplier 1.5 combo 6 gives 9.
            int combo = counted.combo + 1;
            double multiplier = counted.multiplier();
            points = (int) Math.round((Math.min(
                    combo, 6) * 0.5 + 3.0) * multiplier);
            int correctTotal = updated.right + 1;
            Integer correctKey = (int) stationId;
            Integer correctCount = (Integer) correctByStation.get((int) stationId);
            Integer nextCorrect = (correctCount != null ? correctCount.intValue() : 0) + 1;
            Map corrects;
            if (correctByStation.isEmpty()) {
                corrects = Collections.singletonMap(correctKey, nextCorrect);
            } else {
                AbstractMap copy = new LinkedHashMap<>(correctByStation);
                copy.put(correctKey, nextCorrect);
                corrects = copy;
            }
            updated = SkillProgress.copy(
                    updated, 0, 0, null, null, null, null, 0, correctTotal, 0, false, false, 0, 0, false, 0, false, 0, null,
                    corrects, 1572735);
            nextSession = SessionData.copy(counted,
                    null, 0, counted.correct + 1, 0, 0, combo, Math.max(counted.bestCombo, combo), counted.score + points, 0, 4575);
        } else {
            // A wrong answer adds to the wrong count, takes one life and earns no points.
            nextSession = SessionData.copy(counted, null, 0,
                    0, counted.wrong + 1, counted.lives - 1, 0, 0, 0, 0, 7487);
            points = 0;
        }
        studyViewModel.saveProgress(updated);
        studyViewModel.sessionState.setValue(nextSession);
        // The new round number goes into the feedback; advanceCard must be called with this same
        // value.
        int round = studyViewModel.roundCount + 1;
        studyViewModel.roundCount = round;
        String message;
        if (correct) {
            RandomSourceCompanion defaultRandom = RandomSource.companion;
            List<String> words = CORRECT_WORDS;
            words.getClass();
            if (words.isEmpty()) {
                throw new NoSuchElementException("Collection is empty.");
            }
            int size = words.size();
            message = (String) words.get(RandomSource.shared.source().nextInt(size));
        } else {
            message = "NOT YET";
        }
        // Only a trial can fail, and only once no lives remain. last is true on the final card:
        // index 9 of 10 cards gives 10 >= 10.
        boolean failed = nextSession.isTrial() && nextSession.lives <= 0;
        boolean last = nextSession.index + 1 >= nextSession.cards.size();
        feedback.setValue(
                new AnswerFeedback(round, correct, points, message, failed,
                        last, choice, expectedText, given));
        studyViewModel.playFeedback(correct ? FeedbackType.RIGHT : FeedbackType.WRONG);
    }

    /**
     * Ends the current session; completed tells whether it ran to its end. It does nothing when no
     * session runs. It folds the session into progress, converts the score to points, keeps the
     * best combo, saves, publishes a SessionSnapshot, clears the session, shows the result screen
     * and schedules the closing sounds.
     */
    public final void finishSession(boolean completed) {
        SessionData session = getSession();
        if (session == null) {
            return;
        }
        // Whole seconds since pushSession stored sessionStartMillis, using the elapsed-realtime
        // clock so wall-clock changes do not affect it.
        int sessionSeconds = (int) ((SystemClock.elapsedRealtime() - this.sessionStartMillis) / 1000L);
        Set scriptTypes = ReadingSelector.LISTENABLE_KINDS;
        SkillProgress progress = getProgress();
        SkillProgress updated = progress;
        int today = today();
        updated.getClass();
        Map dailyStats = progress.days;
        Map stamps = progress.cleared;
        int correct = session.correct;
        int trialIndex = session.trialIndex;
        int answered = session.answered;
        int score = session.score;
        Station station = session.station();
        boolean trial = session.isTrial();
        int kanaLearned = 0;
        boolean stamped;
        boolean goalReached;
        boolean firstToday;
        // Only a passed trial earns a stamp, and only the first pass for a station and trial is
        // recorded, with today as its value. The stamp sound is flagged only for such a first pass
        // of trial 2.
        if (trial) {
            if (completed) {
                String stampKey = SrsUtils.keyOf(station, trialIndex);
                if (!stamps.containsKey(stampKey)) {
                    Integer todayValue = today;
                    Map newStamps;
                    if (stamps.isEmpty()) {
                        newStamps = Collections.singletonMap(stampKey, todayValue);
                    } else {
                        LinkedHashMap copy = new LinkedHashMap<>(stamps);
                        newStamps = copy;
                        copy.put(stampKey, todayValue);
                    }
                    progress = SkillProgress.copy(progress, 0, 0, null, newStamps, null, null, 0, 0, 0, false, false, 0, 0,
                            false, 0, false, 0, null, null, 2097143);
                    updated = progress;
                    stamped = trialIndex == 2;
                } else {
                    stamped = false;
                }
                Pair goal;
                // The trip goal is checked only after a passed trial, when the trip flag is on and
                // tripReady is still 0; if SrsUtils.allLearned also holds, a copy carrying today
                // is made and goalReached is set.
                if (progress.trip && progress.tripReady == 0) {
                    if (!SrsUtils.allLearned(progress)) {
                        goal = new Pair(progress, Boolean.FALSE);
                    } else {
                        SkillProgress reached = SkillProgress.copy(progress, 0, 0, null, null, null, null, 0, 0, 0,
                                false, false, 0, 0, false, 0, false, today, null, null, 1966079);
                        goal = new Pair(reached, Boolean.TRUE);
                    }
                } else {
                    goal = new Pair(progress, Boolean.FALSE);
                }
                goalReached = (Boolean) goal.second;
                updated = (SkillProgress) goal.first;
                firstToday = false;
            } else {
                firstToday = false;
                stamped = false;
                goalReached = false;
            }
        } else if (answered >= 8) {
            DayStats dayStats = (DayStats) dailyStats.get(today);
            Integer todayKey = today;
            DayStats nextStats;
            if (dayStats == null) {
                nextStats = new DayStats(answered, correct, sessionSeconds);
            } else {
                nextStats = new DayStats(dayStats.questions + answered, dayStats.right + correct,
                        dayStats.seconds + sessionSeconds);
            }
            Map newDays;
            if (dailyStats.isEmpty()) {
                newDays = Collections.singletonMap(todayKey, nextStats);
            } else {
                AbstractMap copy = new LinkedHashMap<>(dailyStats);
                copy.put(todayKey, nextStats);
                newDays = copy;
            }
            updated = SkillProgress.copy(progress, 0, 0, null, null, newDays, null, 0, 0, 0, false, false, 0, 0, false, 0,
                    false, 0, null, null, 2097135);
            if (dayStats == null) {
                score += 10;
                firstToday = true;
            } else {
                firstToday = false;
            }
            stamped = false;
            goalReached = false;
        } else {
            firstToday = false;
            stamped = false;
            goalReached = false;
        }
        List intervals = SrsUtils.intervalDays;
        // Converts the session score, plus any first-of-day bonus, into points, then keeps the
        // larger of the stored and the session best combo.
        PointsResult ranked = SrsUtils.addPoints(updated, score);
        SkillProgress rankedProgress = ranked.progress;
        SkillProgress finalProgress = SkillProgress.copy(rankedProgress, 0, 0, null, null, null, null, 0, 0,
                Math.max(rankedProgress.bestCombo, session.bestCombo), false, false, 0, 0, false, 0, false, 0, null, null,
                2096895);
        // For a kana station, counts its kana words at level 3 or higher: a station with 12 kana
        // words, 5 of them at level 3 or more, yields Pair(5, 12). Other stations pass null.
        boolean isKana = station.info.kind.equals("kana");
        Pair kanaProgress = null;
        if (isKana) {
            Iterable words = station.words;
            ArrayList kanaWords = new ArrayList();
            for (Object wordKey : words) {
                WordKeyEntry entry = WordKeys.find((String) wordKey);
                if ((entry != null ? entry.kind : null) == EntryKind.KANA) {
                    kanaWords.add(wordKey);
                }
            }
            if (!kanaWords.isEmpty()) {
                int size = kanaWords.size();
                int index = 0;
                while (index < size) {
                    Object next = kanaWords.get(index);
                    index++;
                    String word = (String) next;
                    word.getClass();
                    if (SrsUtils.levelOf(finalProgress, word) >= 3 && ++kanaLearned < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Integer learned = kanaLearned;
            Integer total = kanaWords.size();
            kanaProgress = new Pair(learned, total);
        }
        int rankUps = ranked.rankUps;
        SessionOutcome dayOutcome =
                new SessionOutcome(finalProgress, completed, firstToday, stamped, goalReached, rankUps, score, kanaProgress);
        saveProgress(finalProgress);
        // days is keyed by epoch day, so its size is the number of distinct days with logged
        // stats.
        int loggedDays = finalProgress.days.size();
        Rank rank = SrsUtils.rankFor(finalProgress.level);
        SessionSnapshot snapshot =
                new SessionSnapshot(session, dayOutcome, sessionSeconds, loggedDays, rank);
        resultState.setValue(snapshot);
        // The session is cleared only after resultState already holds the snapshot.
        endSession();
        ResultScreen resultScreen = new ResultScreen(sessionSerial);
        // The result screen takes the session screen's slot, so back does not return to the
        // finished session; with any other screen on top it is pushed instead.
        if (ListUtils.lastOrNull(screenStack) instanceof SessionScreen) {
            screenStack.set(screenStack.size() - 1, resultScreen);
        } else {
            screenStack.add(resultScreen);
        }
        // The stamp plays at 120 ms and the goal at 600 ms. A rank up plays at 700 ms after a
        // stamp and at 200 ms otherwise, and the fail and first-of-day sounds play only without a
        // rank up. A stamp happens only in trials and firstToday only outside them.
        if (stamped) {
            scheduleFeedbackSound(this, 120L, FeedbackType.STAMP);
        }
        FeedbackType level = FeedbackType.LEVEL;
        if (goalReached) {
            scheduleFeedbackSound(this, 600L, level);
        }
        if (rankUps > 0) {
            scheduleFeedbackSound(this, stamped ? 700L : 200L, level);
        } else if (session.isTrial() && !completed) {
            scheduleFeedbackSound(this, 100L, FeedbackType.FAIL);
        } else if (firstToday) {
            scheduleFeedbackSound(this, 100L, FeedbackType.DAY);
        }
    }

    /**
     * Launches a DelayedFeedbackTask in the model's scope with the given delay and type; each call
     * starts its own coroutine.
     */
    public static final void scheduleFeedbackSound(StudyViewModel studyViewModel, long delayMillis, FeedbackType type) {
        CoroutineBuilders.launch(CoroutineBuilders.scopeOf(
                studyViewModel), null, new DelayedFeedbackTask(delayMillis, studyViewModel,
                type, null), 3);
    }

    /**
     * Clears the session, its feedback and pairs columns and hides the overlay, but leaves the
     * screen stack and resultState alone, so navigation is up to the caller.
     */
    public final void endSession() {
        sessionState.setValue(null);
        feedbackState.setValue(null);
        pairsColumnsState.setValue(null);
        setOverlayVisible(false);
    }

    /**
     * Moves past the answered card. The round must match the feedback's round, so a request made
     * for an earlier answer, or one arriving after the feedback was cleared, is ignored. A failed
     * trial ends as not completed. Otherwise feedback is cleared and the index advanced, and
     * stepping past the last card finishes the session as completed.
     */
    public final void advanceCard(int round) {
        SessionData session = getSession();
        if (session == null) {
            return;
        }
        MutableState feedback = feedbackState;
        AnswerFeedback value = (AnswerFeedback) feedback.getValue();
        if (value == null || value.round != round) {
            return;
        }
        if (value.failed) {
            finishSession(false);
            return;
        }
        Set scriptTypes = ReadingSelector.LISTENABLE_KINDS;
        SessionData nextSession = SessionData.copy(session, null,
                session.index + 1, 0, 0, 0, 0, 0, 0, 0, 8175);
        feedback.setValue(null);
        sessionState.setValue(nextSession);
        if (nextSession.index >= nextSession.cards.size()) {
            finishSession(true);
        } else {
            onCardShown(nextSession);
        }
    }

    /**
     * Samples elapsed time and builds the pairs columns. Keys and values are shuffled separately
     * with one generator, so the columns do not line up by index; any other card sets the columns
     * to null, which clears those of a previous pairs card.
     */
    public final void onCardShown(SessionData sessionData) {
        int sessionSeconds = (int) ((SystemClock.elapsedRealtime() - this.sessionStartMillis) / 1000L);
        elapsedSeconds.setIntValue(
                sessionSeconds);
        Card card = sessionData.currentCard();
        PairsPreview preview = null;
        if (card instanceof PairsCard) {
            ShuffleRng rng = newRng();
            int index = sessionData.index;
            Iterable keyPairs = ((PairsCard) card).pairs;
            ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(keyPairs, 10));
            Iterator it = keyPairs.iterator();
            while (it.hasNext()) {
                keys.add((String) ((Pair) it.next()).first);
            }
            List shuffledKeys = rng.shuffled(keys);
            Iterable valuePairs = ((PairsCard) card).pairs;
            ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(valuePairs, 10));
            Iterator it2 = valuePairs.iterator();
            while (it2.hasNext()) {
                values.add((String) ((Pair) it2.next()).second);
            }
            preview = new PairsPreview(
                    index, shuffledKeys, rng.shuffled(values));
        }
        pairsColumnsState.setValue(preview);
    }

    /**
     * During a running session back only shows the overlay. Otherwise the top screen is popped
     * while more than one remains, and with one or none the stack is reset to Home, so back never
     * leaves it empty.
     */
    public final void onBack() {
        if (ListUtils.lastOrNull(screenStack) instanceof SessionScreen && getSession() != null) {
            setOverlayVisible(true);
        } else if (screenStack.size() > 1) {
            screenStack.remove(ListUtils.lastIndex(screenStack));
        } else {
            setScreens(HomeRoute.INSTANCE);
        }
    }

    /**
     * Publishes progress at once, then, when persistEnabled, places it in ProgressStore.pending
     * and starts a SaveTask only if no save job is recorded. The check and the launch share the
     * store's lock, so concurrent callers cannot start two jobs, and while a job exists further
     * saves only replace the pending value.
     */
    public final void saveProgress(SkillProgress progress) {
        progressState.setValue(progress);
        if (persistEnabled) {
            ProgressStore store = ProgressStore.INSTANCE;
            Application application = this.app;
            progress.getClass();
            ProgressFile file = store.fileFor(application);
            PendingValue pending = ProgressStore.pending;
            pending.getClass();
            pending.replace(null, progress);
            synchronized (store) {
                if (ProgressStore.saveJob == null) {
                    ProgressStore.saveJob = CoroutineBuilders.launch(ProgressStore.scope, null, new SaveTask(file, null, (byte) 1), 3);
                }
            }
        }
    }

    /**
     * Builds a study or review session from SRS state for the given station, or the current one
     * when null. TRIAL is refused through Preconditions.illegalArgument, and trials go through
     * startTrial. The result holds intro cards for new words followed by shuffled quiz cards, or a
     * message when no quiz card can be made.
     */
    public final void buildSession(ReviewMode mode, Station station) {
        Station target = station;
        StudyViewModel studyViewModel = this;
        studyViewModel.playTap();
        Set scriptTypes = ReadingSelector.LISTENABLE_KINDS;
        SkillProgress progress = studyViewModel.getProgress();
        int today = studyViewModel.today();
        ShuffleRng rng = studyViewModel.newRng();
        progress.getClass();
        int newPerDay = progress.newPerDay;
        Map srs = progress.srs;
        if (mode == ReviewMode.TRIAL) {
            Preconditions.illegalArgument("use startTrial");
        } else {
            if (station == null) {
                target = SrsUtils.currentStation(progress);
            }
            Iterable stationWords = target.words;
            StationInfo stationInfo = target.info;
            ArrayList unseenWords = new ArrayList();
            for (Object element : stationWords) {
                String word = (String) element;
                List intervals = SrsUtils.intervalDays;
                word.getClass();
                // Unseen words are the station's words without an SRS entry, kept in station
                // order, so new words are introduced in that order.
                if (!srs.containsKey(word)) {
                    unseenWords.add(element);
                }
            }
            int newCount = 0;
            // REVIEW and WEAK introduce no new words. Other modes take newPerDay, or the station's
            // newWordCount when newPerDay is 0, capped by the unseen count, and STUDY also raises
            // it to at least 6. Example: newPerDay 0, newWordCount 4, 10 unseen: STUDY takes 6,
            // other modes take 4.
            if (!(mode == ReviewMode.REVIEW || mode == ReviewMode.WEAK)) {
                List intervals = SrsUtils.intervalDays;
                int newWords = newPerDay != 0 ? newPerDay : (int) stationInfo.newWordCount;
                newCount = Math.min(newWords, unseenWords.size());
            }
            if (mode == ReviewMode.STUDY) {
                int newWords = newPerDay == 0 ? (int) stationInfo.newWordCount : newPerDay;
                newCount = Math.min(Math.max(newWords, 6), unseenWords.size());
            }
            Iterable studyWords = ListUtils.take(unseenWords, newCount);
            ArrayList introCards = new ArrayList(CollectionsKt.collectionSizeOrDefault(studyWords, 10));
            for (Object entry : studyWords) {
                String word = (String) entry;
                word.getClass();
                introCards.add(
                        (Card) target.factories.invoke(word));
            }
            // Words whose entry kind is NOTE still get an intro card above but no quiz card.
            ArrayList newQuizWords = new ArrayList();
            for (Object item : studyWords) {
                String word = (String) item;
                LinkedHashMap entries = WordKeys.entries;
                word.getClass();
                WordKeyEntry wordEntry = (WordKeyEntry) WordKeys.entries.get(word);
                if ((wordEntry != null ? wordEntry.kind : null) != EntryKind.NOTE) {
                    newQuizWords.add(item);
                }
            }

            // STUDY aims for at least 8 cards and at least twice the new quiz words, so 6 new
            // words give 12; other modes use sessionLength.
            int targetCount = mode == ReviewMode.STUDY ? Math.max(8, newQuizWords.size() * 2) : progress.sessionLength;
            ArrayList weightedPool = new ArrayList();
            Iterable srsEntries = srs.entrySet();
            Iterator iterator = srsEntries.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Map.Entry entry = (Map.Entry) next;
                String wordId = (String) entry.getKey();
                SrsEntry srsEntry = (SrsEntry) entry.getValue();
                WordKeyEntry wordEntry = WordKeys.find(wordId);
                if (wordEntry != null && wordEntry.kind != EntryKind.NOTE) {
                    // Weights favour due and low-level words: a due word gets 4.0 + 1.2 × (6 −
                    // level), a word not due 0.4 + 0.25 × (6 − level). At level 2 that is 8.8 when
                    // due and 1.4 otherwise. NOTE entries and words unknown to WordKeys are
                    // skipped.
                    boolean isDue = SrsUtils.isDue(srsEntry, today);
                    double weight = !isDue ? 0.4 : 4.0;
                    double urgencyBonus = (isDue ? 1.2 : 0.25) * (6 - srsEntry.level);
                    weightedPool.add(
                            new WeightedWord(wordId, weight + urgencyBonus));
                }
            }
            ArrayList randomPool = new ArrayList();
            // New quiz words are left out of the weighted pool, since they already get their own
            // cards.
            for (Object weighted : weightedPool) {
                if (!newQuizWords.contains(((WeightedWord) weighted).word)) {
                    randomPool.add(weighted);
                }
            }
            // Reviewing an explicit station limits the pool to its words; with a null station the
            // pool spans every SRS word.
            if (mode == ReviewMode.REVIEW && station != null) {
                ArrayList random = new ArrayList();
                Iterator it = randomPool.iterator();
                while (it.hasNext()) {
                    Object weighted = it.next();
                    if (station.words.contains(((WeightedWord) weighted).word)) {
                        random.add(weighted);
                    }
                }
                randomPool = random;
            }
            // WEAK keeps the first 30 words as ordered by ProgressComparator and gives each weight
            // 1.0, so the draw among them is uniform.
            if (mode == ReviewMode.WEAK) {
                Iterable entries = ListUtils.take(
                        ListUtils.sortedWith(randomPool, new ProgressComparator(progress, (byte) 2)), 30);
                ArrayList randomEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Object randomEntry : entries) {
                    randomEntries.add(
                            new WeightedWord(((WeightedWord) randomEntry).word, 1.0));
                }
                randomPool = randomEntries;
            }
            // Random picks fill the space left after the new quiz words, and are zero when those
            // already reach the target.
            int randomCount = Math.max(0, targetCount - newQuizWords.size());
            ArrayList randomWords = new ArrayList();
            ArrayList chanceBag = new ArrayList(randomPool);
            // weighted draw without replacement
            while (randomWords.size() < randomCount) {
                if (chanceBag.isEmpty()) break;

                // The roll in [0, 1) times the total weight lands in one word's share, found by
                // subtracting weights in turn. With weights [1, 3] and roll 0.5 the target is 2,
                // exceeds 1, drops to 1 and falls in index 1. The last index is taken without
                // comparing, so rounding cannot run past the end, and removing each pick prevents
                // repeats.
                double roll = rng.generator.nextDouble();
                double totalWeight = 0.0;
                for (Object entry : chanceBag) {
                    totalWeight += ((WeightedWord) entry).weight;
                }
                double targetWeight = roll * totalWeight;
                int selectedIndex = 0;
                while (selectedIndex < chanceBag.size() - 1) {
                    double currentWeight = ((WeightedWord) chanceBag.get(selectedIndex)).weight;
                    if (targetWeight <= currentWeight) break;
                    targetWeight -= currentWeight;
                    selectedIndex++;
                }
                randomWords.add(((WeightedWord) chanceBag.get(selectedIndex)).word);
                chanceBag.remove(selectedIndex);
            }

            SessionData session = null;
            if (!newQuizWords.isEmpty() || !randomWords.isEmpty()) {
                ArrayList cards = new ArrayList();
                for (Object word : newQuizWords) {
                    cards.add(
                            ReadingSelector.reviewCardFor(progress, rng, (String) word));
                }
                for (Object word : randomWords) {
                    cards.add(
                            ReadingSelector.reviewCardFor(progress, rng, (String) word));
                }
                // When still short of the target, new quiz words get a second card each, in order,
                // until the target is met: 6 new words, target 12 and 3 random picks give 9 cards,
                // and the first 3 new words fill it to 12.
                if (!newQuizWords.isEmpty() && cards.size() < targetCount) {
                    for (Object word : newQuizWords) {
                        String w = (String) word;
                        if (cards.size() >= targetCount) break;
                        cards.add(
                                ReadingSelector.reviewCardFor(progress, rng, w));
                    }
                }
                List shuffled = rng.shuffled(cards);
                ArrayList finalCards = new ArrayList(shuffled);
                // After shuffling, the first ChoiceCard or ReadingCard is swapped to the front so
                // the drawn cards open with one of those types. If none exists, the order stays as
                // shuffled.
                int firstQuestionIndex = 0;
                Iterator fcIt = finalCards.iterator();
                boolean found = false;
                while (true) {
                    if (!fcIt.hasNext()) {
                        break;
                    }
                    Object element = fcIt.next();
                    Card card = (Card) element;
                    if (card instanceof ChoiceCard || (card instanceof ReadingCard)) {
                        found = true;
                        break;
                    }
                    firstQuestionIndex++;
                }
                int targetIndex = found ? firstQuestionIndex : -1;
                if (targetIndex > 0) {
                    Object tmp = finalCards.get(0);
                    finalCards.set(0, finalCards.get(targetIndex));
                    finalCards.set(targetIndex, tmp);
                }
                // Intro cards stay unshuffled at the front. The session gets trialIndex -1 and 99
                // for both limits that startTrial derives from maxMisses.
                session = new SessionData(
                        mode, stationInfo.id, -1, ListUtils.plus(introCards, finalCards), 99, 99);
            }
            if (session == null) {
                studyViewModel.showMessage("nothing to review yet. start a station.");
            } else {
                Set scriptKinds = ReadingSelector.LISTENABLE_KINDS;
                List sessionCards = session.cards;
                boolean speakerReady = studyViewModel.speaker.isReady();
                ShuffleRng listeningRng = studyViewModel.newRng();
                sessionCards.getClass();
                RandomSource random = listeningRng.generator;
                // Cards change only when the speaker is ready at build time, each eligible card
                // with chance 0.4, drawn from a generator separate from card selection. A
                // ChoiceCard qualifies only with a listenable kind, a shown text that passes
                // isUniqueCandidate, and no option starting with that text.
                if (speakerReady) {
                    // some speakable cards are turned into their listening variant
                    ArrayList spokenCards = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessionCards, 10));
                    for (Card card : (List<Card>) sessionCards) {
                        if (card instanceof ChoiceCard) {
                            ChoiceCard promptCard = (ChoiceCard) card;
                            String text = promptCard.shown;
                            if (scriptKinds.contains(promptCard.kind)
                                    && ReadingSelector.isUniqueCandidate(text, promptCard.speech, promptCard.prompt, promptCard.expectedText())) {
                                boolean matched = false;
                                for (Object choice : (List) promptCard.options) {
                                    if (StringSplitter.startsWith((String) choice, text, false)) {
                                        matched = true;
                                        break;
                                    }
                                }
                                if (!matched && random.nextDouble() < 0.4) {
                                    card = ChoiceCard.copy(promptCard, null, 4095);
                                }
                            }
                        } else if (card instanceof ReadingCard) {
                            ReadingCard readingCard = (ReadingCard) card;
                            if (ReadingSelector.isUniqueCandidate(readingCard.shown, readingCard.speech, readingCard.prompt, readingCard.answer)
                                    && random.nextDouble() < 0.4) {
                                card = ReadingCard.copy(readingCard, null, 1023);
                            }
                        }
                        spokenCards.add(card);
                    }
                    sessionCards = spokenCards;

                }
                // The possibly converted card list is passed through SessionData.copy, and
                // pushSession then resets state and shows it.
                pushSession(
                        SessionData.copy(session, sessionCards, 0, 0, 0, 0, 0, 0, 0, 0, 8183));
            }
        }
    }

    /**
     * Builds a trial session from the station's trial at trialIndex, whose generator receives a
     * fresh generator and the typing setting. Each card's focus is set to its review key, the
     * first ChoiceCard is moved to the front, and the session gets maxMisses + 1 and maxMisses as
     * its limits, for example 3 and 2 when maxMisses is 2.
     */
    public final void startTrial(Station station, int trialIndex) {
        station.getClass();
        playTap();
        Set scriptTypes = ReadingSelector.LISTENABLE_KINDS;
        SkillProgress progress = getProgress();
        ShuffleRng rng = newRng();
        progress.getClass();
        // List.get throws IndexOutOfBoundsException for an index outside the station's trials.
        Trial trial = (Trial) station.trials.get(trialIndex);
        boolean typing = progress.typing;
        trial.getClass();
        Iterable generatedCards = (List) trial.generator.invoke(rng, typing);

        ArrayList trialCards = new ArrayList(CollectionsKt.collectionSizeOrDefault(generatedCards, 10));

        Iterator iterator = generatedCards.iterator();

        while (iterator.hasNext()) {

            Object generated = iterator.next();

            Card currentCard = (Card) generated;

            String focusItem = currentCard.reviewKey();

            // Focus words that WordKeys does not know are dropped rather than kept.
            if (focusItem == null || WordKeys.find(focusItem) == null) {
                focusItem = null;
            }

            trialCards.add(currentCard.withFocus(focusItem));
        }

        ArrayList sessionCards = new ArrayList(trialCards);

        int firstIndex = 0;

        Iterator it = sessionCards.iterator();

        int firstChoiceIndex = 0;

        // The search yields -1 when no ChoiceCard exists and 0 when one already leads; in both
        // cases no swap happens.
        while (true) {

            if (!it.hasNext()) {

                firstChoiceIndex = -1;

                break;

            }

            Object candidate = it.next();

            if (candidate instanceof ChoiceCard) {

                break;

            }

            firstChoiceIndex++;

        }

        // Moves the first ChoiceCard to the front. The trial order is otherwise kept as generated.
        if (firstChoiceIndex > 0) {

            Object swap = sessionCards.get(firstIndex);

            sessionCards.set(firstIndex, sessionCards.get(firstChoiceIndex));

            sessionCards.set(firstChoiceIndex, swap);

        }

        Object defaults = SessionData.DEFAULTS;
        byte stationId = station.info.id;
        byte maxMisses = trial.spec.maxMisses;
        pushSession(new SessionData(
                ReviewMode.TRIAL,
                stationId,
                trialIndex,
                sessionCards,
                maxMisses + 1,
                maxMisses));
    }

    @Override
    public final void onCleared() {
        // The released flag is set before the tracks are released. Each release has its own try,
        // so one failure does not skip the rest, and the map is emptied afterwards.
        SoundPlayer player = soundPlayer;
        player.released = true;
        for (Object value : player.tracks.values()) {
            AudioTrack track = (AudioTrack) value;
            try {
                track.release();
            } catch (Throwable ignored) {
            }
        }
        player.tracks.clear();

        Speaker speakerRef = speaker;
        speakerRef.getClass();

        // TTS is stopped and then shut down; the reference and ready flags are reset even if
        // either call throws, so the speaker reports not ready afterwards.
        try {
            TextToSpeech textToSpeech = speakerRef.tts;
            if (textToSpeech != null) {
                textToSpeech.stop();
            }
            TextToSpeech textToSpeech2 = speakerRef.tts;
            if (textToSpeech2 != null) {
                textToSpeech2.shutdown();
            }
        } catch (Throwable ignored) {
        }
        speakerRef.tts = null;
        speakerRef.voiceReady = false;
        speakerRef.readyState.setValue(Boolean.FALSE);
    }

    /**
     * Starts a session: the serial is bumped, the clock starts before onCardShown so the first
     * card reads zero seconds, and stale feedback is cleared. A session or result screen on top is
     * replaced, so starting one session after another does not grow the stack; any other top
     * screen gets the new one pushed above it.
     */
    public final void pushSession(SessionData session) {
        sessionSerial++;
        sessionStartMillis = SystemClock.elapsedRealtime();
        sessionState.setValue(session);
        feedbackState.setValue(null);
        onCardShown(session);
        SessionScreen newScreen = new SessionScreen(sessionSerial);
        Screen top = (Screen) ListUtils.lastOrNull(screenStack);
        if (!(top instanceof SessionScreen) &&
                !(top instanceof ResultScreen)) {
            screenStack.add(newScreen);
        } else {
            screenStack.set(screenStack.size() - 1, newScreen);
        }
    }

}
