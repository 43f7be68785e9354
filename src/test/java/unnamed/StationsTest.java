/*
 * Robolectric tests of station unlocking and of how study sessions begin. They build SkillProgress
 * values directly and drive StudyViewModel through its action objects. Each test then reads back
 * the session, toast state and screen stack that the view model exposes. STATIONS is the station
 * list of JapaneseRules, indexed the way isUnlocked indexes stations.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StationsTest {
    static final List<Station> STATIONS = (List<Station>) JapaneseRules.stations;

    @Test
    public void aStationOpensOnceThePreviousOnePassesTrialOne() {
        // Built with null in the fourth place, where copy later takes the score map; station 0
        // counts as open regardless, station 1 does not.
        SkillProgress p = new SkillProgress(0, 0, null, null, null, null, 0, 0, 0, false, false, 0, false, false, 0, null,
                null, 100, 1048575);
        assertTrue(SrsUtils.isUnlocked(p, 0));
        assertFalse(SrsUtils.isUnlocked(p, 1));
        // The map's only entry gives 100 to station 0's first trial (index 0 in keyOf). That alone
        // must open station 1 and not station 2, so each station waits only on the first trial of
        // the one before it.
        p = SkillProgress.copy(p, 0, 0, null, Collections.singletonMap(SrsUtils.keyOf(STATIONS.get(0), 0), 100), null, null,
                0, 0, 0, false, false, 0, 0, false, 0, false, 0, null, null, 2097143);
        assertTrue(SrsUtils.isUnlocked(p, 1));
        assertFalse(SrsUtils.isUnlocked(p, 2));
    }

    @Test
    public void startBeginsADailySessionButReviewNeedsSomethingKnown() {
        StudyViewModel vm = new StudyViewModel(RuntimeEnvironment.getApplication());
        // On a fresh view model the action with code 5 opens no session and posts the toast
        // checked below, because nothing is known yet.
        new ViewModelAction(vm, (byte) 5).invoke();
        assertNull(vm.getSession());
        assertEquals("nothing to review yet. start a station.", ((ToastMessage) vm.messageState.getValue()).text);

        // Code 9 needs no earlier progress: it starts a DAILY session for the first station,
        // holding at least one card, and pushes a SessionScreen on top of the screen stack.
        new ViewModelAction(vm, (byte) 9).invoke();
        SessionData daily = vm.getSession();
        assertEquals(ReviewMode.DAILY, daily.mode);
        assertEquals(STATIONS.get(0).info.id, daily.stationId);
        assertFalse(daily.cards.isEmpty());
        assertTrue(ListUtils.lastOrNull(vm.screenStack) instanceof SessionScreen);
    }

    @Test
    public void aTrialRowStartsThatTrialsSession() {
        StudyViewModel vm = new StudyViewModel(RuntimeEnvironment.getApplication());
        Station station = STATIONS.get(0);
        // A row action for trial index 1 of the first station starts a TRIAL session whose lives
        // equal that trial's maxMisses and whose card count equals its questionCount.
        new StationRowAction(vm, station, 1).invoke();
        SessionData trial = vm.getSession();
        TrialSpec spec = ((Trial) station.trials.get(1)).spec;
        assertEquals(ReviewMode.TRIAL, trial.mode);
        assertEquals(1, trial.trialIndex);
        assertEquals(spec.maxMisses, trial.lifeSlots);
        assertEquals(spec.questionCount, trial.cards.size());
    }
}
