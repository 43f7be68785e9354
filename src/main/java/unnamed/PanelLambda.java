/*
 * Composes one settings control per card. The three number settings get a selectionList over a
 * fixed option table, and every other kind gets a knob bound to a ToggleAction. Number choices
 * save through choose, which copies the current progress with one field replaced.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The control of a settings card, by kind: switches for sound (0), the trip (1), moving on by
 * itself (4) and typing (6); choices of new items per day (2), questions per session (3) and the
 * speech rate (5). Each change is saved.
 */
public final class PanelLambda implements Composable {
    /**
     * Option tables of value and label; the value is what gets saved, e.g. picking "auto" saves 0
     * new items per day.
     */
    static final List NEW_PER_DAY = ListUtils.listOf(new Pair[]{new Pair(0, "auto"), new Pair(3, "3"), new Pair(5, "5"), new Pair(8, "8")});
    static final List SESSION_LENGTH = ListUtils.listOf(new Pair[]{new Pair(10, "10"), new Pair(20, "20"), new Pair(30, "30"), new Pair(50, "50")});
    static final List SPEECH_RATE = ListUtils.listOf(new Pair[]{new Pair(70, "slow"), new Pair(90, "normal"), new Pair(110, "fast")});

    final byte kind;
    final StudyViewModel model;
    final SkillProgress progress;

    public PanelLambda(byte kind, StudyViewModel model, SkillProgress progress) {
        this.kind = kind;
        this.model = model;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        SkillProgress p = progress;
        switch (kind) {
            case 2:
                ComponentsKt.selectionList(NEW_PER_DAY, p.newPerDay, value -> choose(11, (Integer) value), c, 0);
                break;
            case 3:
                ComponentsKt.selectionList(SESSION_LENGTH, p.sessionLength, value -> choose(12, (Integer) value), c, 0);
                break;
            case 5:
                ComponentsKt.selectionList(SPEECH_RATE, p.speechRate, value -> choose(14, (Integer) value), c, 0);
                break;
            default: {
                // ToggleAction's kinds: 0 trip, 1 autoAdvance, 2 sound, 3 typing.
                byte toggle = kind == 0 ? 2 : kind == 1 ? 0 : kind == 4 ? (byte) 1 : 3;
                boolean checked = kind == 0 ? p.sound : kind == 1 ? p.trip : kind == 4 ? p.autoAdvance : p.typing;
                // Bitwise | runs both checks so that both slot reads happen on every run; the
                // toggle is rebuilt when the model or the progress instance changes.
                boolean stale = c.changedInstance(model) | c.changedInstance(p);
                Object onClick = c.rememberedValue();
                if (stale || onClick == Empty.VALUE) {
                    onClick = new ToggleAction(toggle, model, p);
                    c.updateRememberedValue(onClick);
                }
                ComponentsKt.knobControl(checked, (Action) onClick, c, 0);
            }
        }
        return Unit.INSTANCE;
    }

    // Saves one number setting, field k of the progress record.
    private Unit choose(int k, int value) {
        // Reads the latest progress rather than the captured one, so a save made since this card
        // was composed is kept.
        SkillProgress current = model.getProgress();
        // The mask is the low 21 bits with only bit k cleared, e.g. k 12 gives 2097151 - 4096 =
        // 2093055; value is passed in three argument positions.
        model.saveProgress(SkillProgress.copy(current, 0, 0, null, null, null, null, 0, 0, 0, false, false, value, value, false, value, false, 0, null, null, 2097151 - (1 << k)));
        if (k == 14) {
            model.speaker.configure(value);
        }
        // The tap sound plays only after the save.
        model.playTap();
        return Unit.INSTANCE;
    }
}
