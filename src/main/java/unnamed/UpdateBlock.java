/*
 * Keeps the two arguments and the changed flags of a composable call so it can be rerun on
 * recomposition. kind picks the target, and with it the casts that first and second must satisfy.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Restart blocks of two-argument composables, by kind: 4 ComponentsKt.wrapItems, 5 ComponentsKt.ghostButton,
 * 12 StampUtils.TotalHoursCard, 13 StampUtils.StationLine, 19 StampUtils.ActionButtonRow.
 */
public final class UpdateBlock implements Invokable2 {
    final byte kind;
    final int changed;
    final Object first;
    final Object second;

    public UpdateBlock(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Computed once for every kind; a stored 8 becomes 9 before updateChangedFlags.
        int flags = ScopeUpdate.updateChangedFlags(changed | 1);
        // Kind 22 reruns DrawableContent on the SharedPolicy held in first, passing the Drawable
        // held in second.
        if (kind == 22) {
            ((SharedPolicy) first).DrawableContent((android.graphics.drawable.Drawable) second, (Composer) composer, flags);
        } else if (kind == 4) {
            ComponentsKt.wrapItems((ArrayList) first, (UiModifier) second, (Composer) composer, flags);
        } else if (kind == 12) {
            StampUtils.TotalHoursCard((SkillProgress) first, (Action) second, (Composer) composer, flags);
        } else if (kind == 13) {
            StampUtils.StationLine((StudyViewModel) first, (SkillProgress) second, (Composer) composer, flags);
        } else if (kind == 19) {
            StampUtils.ActionButtonRow((UiModifier) first, (ComposableBlock) second, (Composer) composer, flags);
        } else {
            // Any kind not matched above lands here, 5 included, so first must be a String and
            // second an Action or the casts throw.
            ComponentsKt.ghostButton((String) first, (Action) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
