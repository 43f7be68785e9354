/*
 * Composable body that runs only when the composer says it should. It then emits the station
 * stamp, a line joining reading and summary, a meter of the known ratio, and a caption counting
 * met items; otherwise it skips the whole group.
 */
package unnamed;

import kotlin.Unit;

/**
 * The station screen's intro card (kind 4): the station's title, its reading and summary, and how
 * many of its items have been met.
 */
public final class StationIntroContent implements Composable {
    public final SkillProgress progress;
    public final Station station;
    public final byte kind;

    public StationIntroContent(SkillProgress progress, Station station, byte kind) {
        this.progress = progress;
        this.station = station;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flags).intValue();
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed 16 gives 16 & 17 = 16, so false, while 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            StationInfo info = station.info;
            UiModifier companion = Modifier.INSTANCE;
            ComponentsKt.stationStamp(info.symbol, null, true, info.id, composer, 384, 2);
            TextStyle bodyStyle = TextStyle.copy(FontFamilies.BODY, 0L, TextUnits.sp(14), null, null, 0L, TextUnits.sp(21), null, 16646141);
            ContentComposablesKt.drawText(StringConcat.concat3(info.reading, " · ", info.summary), ModifierBuilders.padding(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13),
                    Colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            // The known ratio from SrsUtils is narrowed to float for the meter bar.
            ComponentsKt.meterBar((float) SrsUtils.knownRatio(progress, station),
                    ModifierBuilders.fillMaxWidth(ModifierBuilders.padding(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 1.0f), 0.0f, null, composer, 48, 12);
            // The total is the size of SrsUtils.withoutNotes for the station, so 12 met out of 20
            // such items reads "12 of 20 items met".
            ComponentsKt.captionText(SrsUtils.countMet(progress, station) + " of " + SrsUtils.withoutNotes(station).size() + " items met",
                    ModifierBuilders.padding(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), Colors.secondaryText, composer, 48, 0);
        } else {
            // Keeps the composer's group structure intact when nothing is emitted this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
