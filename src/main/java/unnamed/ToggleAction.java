/*
 * Handles taps on study settings. A settings branch inverts the flag from the captured settings,
 * writes it into a copy of the progress the view model holds at call time, saves it, then plays a
 * tap sound. Kind 0 may also record today as tripReady and show a message. Kinds 5 and 6 need the
 * second constructor and only write the tab state, while every other kind needs the first.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Toggles one progress flag chosen by kind: 0 trip, 1 autoAdvance, 2 sound, 5 and 6 the
 * kana tab, anything else typing. Every branch then saves and plays a tap.
 */
public final class ToggleAction implements Action {
    public final byte kind;
    public final StudyViewModel target;
    public final SkillProgress settings;
    /**
     * Null unless built by the second constructor, while target and settings are null when it is.
     */
    public final MutableState tab;

    /**
     * Leaves tab null, so instances from this constructor suit every kind except 5 and 6.
     */
    public ToggleAction(byte type, StudyViewModel target, SkillProgress settings) {
        this.kind = type;
        this.target = target;
        this.settings = settings;
        this.tab = null;
    }

    // Kinds 5 and 6: the progress screen's kana tabs, which pick hiragana or katakana.
    public ToggleAction(MutableState tab, byte type) {
        this.kind = type;
        this.target = null;
        this.settings = null;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        byte type = this.kind;
        Unit unit = Unit.INSTANCE;
        SkillProgress settings = this.settings;
        StudyViewModel target = this.target;
        switch (type) {
            case 0: {
                boolean prev = settings.trip;
                // Throws NullPointerException here when target is null, before any progress is
                // read or saved.
                target.getClass();
                List INTERVAL_DAYS = SrsUtils.intervalDays;

                SkillProgress current = target.getProgress();
                int today = target.today();

                // The new trip is the inverse of the captured settings.trip, not of current.trip,
                // so the two can differ if progress changed after capture.
                SkillProgress updated = SkillProgress.copy(current, 0, 0, null, null, null, null, 0, 0, 0, false, false, 0, 0, false, 0, !prev, 0, null, null, 2031615);

                Pair result;
                // Fires only when marking complete, with no tripReady day yet and everything
                // learned. Today is then stored as tripReady, so a nonzero day blocks a repeat.
                if (!prev && updated.tripReady == 0 && SrsUtils.allLearned(updated)) {
                    SkillProgress pendingTrip = SkillProgress.copy(updated, 0, 0, null, null, null, null, 0, 0, 0, false, false, 0, 0, false, 0, false, today, null, null, 1966079);
                    result = new Pair(pendingTrip, true);
                } else {
                    result = new Pair(updated, false);
                }

                SkillProgress finalState = (SkillProgress) result.first;
                boolean tripTriggered = (boolean) result.second;

                // Progress is saved before the message and the tap.
                target.saveProgress(finalState);
                if (tripTriggered) target.showMessage("trip ready");

                target.playTap();
                return unit;
            }

            case 1: {
                boolean toggled = !settings.autoAdvance;
                SkillProgress current = target.getProgress();
                // As in kind 0, the flag is inverted from the captured settings and applied to the
                // live progress.
                SkillProgress updated = SkillProgress.copy(current, 0, 0, null, null, null, null, 0, 0, 0, false, false, 0, 0, toggled, 0, false, 0, null, null, 2088959);
                target.saveProgress(updated);
                target.playTap();
                return unit;
            }

            case 2: {
                boolean toggled = !settings.sound;
                SkillProgress current = target.getProgress();
                SkillProgress updated = SkillProgress.copy(current, 0, 0, null, null, null, null, 0, 0, 0, toggled, false, 0, 0, false, 0, false, 0, null, null, 2096639);
                target.saveProgress(updated);
                target.playTap();
                return unit;
            }

            case 5:
            case 6:
                // Kind 6 stores true and kind 5 false; nothing is saved and no tap plays.
                tab.setValue(type == 6);
                return unit;

            default: {
                boolean toggled = !settings.typing;
                SkillProgress current = target.getProgress();
                SkillProgress updated = SkillProgress.copy(current, 0, 0, null, null, null, null, 0, 0, 0, false, toggled, 0, 0, false, 0, false, 0, null, null, 2096127);
                target.saveProgress(updated);
                target.playTap();
                return unit;
            }
        }
    }
}
