/*
 * Builds the result card shown after a session as one centered column in a single composer pass.
 * The verdict, subtitle and stat chips are all computed from the session snapshot. Each optional
 * section (kana progress, stamp, goal, rank-up, second button) sits in its own replace group, so
 * the slot layout stays consistent whichever branch runs. Click actions are kept in remembered
 * slots and are rebuilt only when the instances they capture change. When the snapshot is null,
 * nothing is emitted.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.Triple;
import kotlin.Unit;

/**
 * Result card shown after a session: verdict, summary line, stats row and follow-up buttons.
 */
public final class ResultCardContent implements Composable {
    /**
     * The snapshot read on each composition; if it is null, invoke returns before any node is
     * started.
     */
    public final SessionSnapshot state;
    /**
     * Sets the card's minimum height as scrollOffset minus 120; for example, 500 gives a minimum
     * of 380.
     */
    public final float scrollOffset;
    public final Context context;
    /**
     * The view model captured by the confirm action and the trial-only "THE LINE" action.
     */
    public final StudyViewModel callbacks;

    public ResultCardContent(SessionSnapshot state, float scrollOffset, Context context, StudyViewModel callbacks) {
        this.state = state;
        this.scrollOffset = scrollOffset;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object colW, Object p2, Object p3) {
        ComposeScope scope = (ComposeScope) colW;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Trial verdicts use size 52 and all other verdicts use 40. The same value sets both font
        // size and line height.
        Integer testVerdictSize = 52;
        Integer otherVerdictSize = 40;
        scope.getClass();
        // Composition is skipped only when the bits under mask 0x11 equal exactly 16. In that case
        // the else branch calls composer.skipToGroupEnd().
        boolean shouldCompose = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            SessionSnapshot saveState = this.state;
            // Returning here, before startReusableNode, means no node or group is opened for a
            // missing snapshot.
            if (saveState == null) {
                return unit;
            }
            int seconds = saveState.seconds;
            SessionData session = saveState.session;
            SessionOutcome outcome = saveState.outcome;
            boolean isNewDay = outcome.newDay;
            boolean passed = outcome.passed;

            Station station = session.station();
            byte allowedMisses = (byte) session.lifeSlots;
            int misses = session.wrong;
            boolean isTest = session.isTrial();

            Modifier base = Modifier.INSTANCE;
            UiModifier cardMod = ModifierBuilders.fillMaxWidth(base, 1.0F);
            float offsetY = this.scrollOffset - 120.0F;
            // The minimum height comes from scrollOffset and the maximum is passed as NaN.
            cardMod = ModifierBuilders.heightIn(cardMod, offsetY, Float.NaN);
            cardMod = ModifierBuilders.padding(cardMod, 0.0F, 10.0F, 1);

            HorizontalAlignment alignment = ResourceKeys.CENTER_HORIZONTALLY;
            // Children are spaced 16 apart vertically and centered horizontally inside the column.
            BoxMeasurePolicy spacingAlign = new BoxMeasurePolicy((byte) 1);
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, false, spacingAlign);
            IntrinsicMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier cardModNode = LayoutUtils.materialize(composer, cardMod);
            // The node has to exist, whether newly created while inserting or reused on
            // recomposition, before the setters below write into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            // Measure policy, composition locals, key hash and modifier are written into the
            // current node. reconcileKeyHash runs between the key hash and the modifier.
            NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ResourceKeys.SET_LOCALS, composer, localMap);
            NodeUpdater.set(ResourceKeys.SET_KEY_HASH, composer, hash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(ResourceKeys.SET_MODIFIER, composer, cardModNode);

            Triple verdict;
            // Precedence of the verdict: a passed trial gives CLEAR and a failed trial gives HELD.
            // Outside trials, a new day gives "DAY n", study mode gives STUDIED, and anything else
            // gives DONE. For example, a non-trial session that starts day 5 shows "DAY 5" in the
            // muted color at size 40.
            if (isTest && passed) {
                verdict = new Triple("CLEAR", new ColorValue(Colors.success), testVerdictSize);
            } else {
                if (isTest) {
                    verdict = new Triple("HELD", new ColorValue(Colors.warning), testVerdictSize);
                } else {
                    if (isNewDay) {
                        String dayStr = StringConcat.concatInt("DAY ", saveState.day);
                        verdict = new Triple(dayStr, new ColorValue(Colors.muted), otherVerdictSize);
                    } else {
                        if (session.mode == ReviewMode.STUDY) {
                            verdict = new Triple("STUDIED", new ColorValue(Colors.muted), otherVerdictSize);
                        } else {
                            verdict = new Triple("DONE", new ColorValue(Colors.muted), otherVerdictSize);
                        }
                    }
                }
            }

            String verdictLabel = (String) verdict.getFirst();
            long verdictColor = ((ColorValue) verdict.getSecond()).value;
            int verdictSize = ((Number) verdict.getThird()).intValue();

            TextStyle primaryStyle = FontFamilies.primary;
            long fontSize = TextUnits.sp(verdictSize);
            long lineHeight = TextUnits.sp(verdictSize);
            // The verdict is bold, with letter spacing of -0.03em and line height equal to the
            // font size.
            TextStyle verdictStyle = TextStyle.copy(primaryStyle, 0L, fontSize, FontWeight.Bold, null, TextUnits.em(-0.03), lineHeight, null, 16646009);
            ContentComposablesKt.drawText(verdictLabel, null, verdictColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, verdictStyle, composer, 0, 0, 130042);

            // Subtitle
            String subtitle;
            if (isTest) {
                // The trial at session.trialIndex supplies the tier. Its display name is looked up
                // in Trial.names by spec key, and the raw key is used if there is no entry.
                Trial stationTier = (Trial) station.trials.get(session.trialIndex);
                String stationName = station.info.title;
                Map tierMap = Trial.names;
                TrialSpec tierLevel = stationTier.spec;
                String tierName = (String) tierMap.get(tierLevel.key);
                if (tierName == null) {
                    tierName = tierLevel.key;
                }
                String detail;
                if (passed) {
                    detail = " passed";
                } else {
                    // A failed trial appends miss counts and a reassurance built by
                    // StringConcat.concatCounts from misses and allowedMisses.
                    detail = StringConcat.concatCounts(misses, allowedMisses, " · ", " misses, ", " allowed. Run it again, nothing was lost.");
                }
                subtitle = new StringBuilder(stationName).append(" · ").append(tierName).append(detail).toString();
            } else {
                if (isNewDay) {
                    // Minutes are not padded but seconds are padded to two digits; for example,
                    // 125 seconds becomes "2:05".
                    int minutes = seconds / 60;
                    int secs = seconds % 60;
                    String timeStr = minutes + ":" + (secs < 10 ? "0" : "") + secs;
                    subtitle = StringConcat.concat3("Today counts. ", timeStr, " on the clock.");
                } else {
                    int minutes = seconds / 60;
                    int secs = seconds % 60;
                    // Outside trials, a session that is not a new day shows only the clock, for
                    // example "2:05 on the clock."
                    String timeStr = minutes + ":" + (secs < 10 ? "0" : "") + secs + " on the clock.";
                    subtitle = timeStr;
                }
            }

            ComposeSections.showLabel(subtitle, composer, 0);

            // Stats row
            Pair incorrectGauge;
            // The third chip is misses against allowed misses for trials, for example "2/3 misses
            // used", and elapsed time otherwise.
            if (isTest) {
                String missStr = misses + "/" + allowedMisses;
                incorrectGauge = new Pair(missStr, "misses used");
            } else {
                int minutes = seconds / 60;
                int secs = seconds % 60;
                String timeStr = minutes + ":" + (secs < 10 ? "0" : "") + secs;
                incorrectGauge = new Pair(timeStr, "time");
            }

            // Correct answers are shown over the total card count, for example "7/10".
            String qStr = session.correct + "/" + session.cards.size();
            Pair correctGauge = new Pair(qStr, "correct");
            String xpStr = StringConcat.concatInt("+", outcome.xp);
            Pair xpGained = new Pair(xpStr, "xp");

            // Chips appear in this order: correct, xp, then misses or time.
            Pair[] gauges = new Pair[3];
            gauges[0] = correctGauge;
            gauges[1] = xpGained;
            gauges[2] = incorrectGauge;
            List gaugeList = ListUtils.listOf(gauges);

            UiModifier gaugeMod = ModifierBuilders.fillMaxWidth(base, 1.0F);
            gaugeMod = ModifierBuilders.padding(gaugeMod, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            ComponentsKt.flowRows(gaugeList, 3, gaugeMod, 0.0F, ChipContent.BLOCK, composer, 25008, 8);

            // kanaCounts holds the mastered count first and the total second. For example, 12 and
            // 46 render "Title: 12 of 46 kana solid".
            Pair masteredProgress = outcome.kanaCounts;
            // Each branch opens a group under its own key and closes it with end(false), so the
            // group structure matches whichever branch runs.
            if (masteredProgress == null) {
                composer.startReplaceGroup(1387309322);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1387309323);
                int current = ((Number) masteredProgress.first).intValue();
                int total = ((Number) masteredProgress.second).intValue();
                String stationName = station.info.title;
                String progressText = new StringBuilder(stationName).append(": ").append(current).append(" of ").append(total)
                        .append(" kana solid").toString();
                ComposeSections.showLabel(progressText, composer, 0);
                composer.end(false);
            }

            boolean isStamped = outcome.stamped;
            Empty emptyPolicy = Empty.VALUE;
            // A stamped outcome shows the station stamp, a "Stamped." message and a share button.
            if (isStamped) {
                composer.startReplaceGroup(1387434718);
                StationInfo stationInfo = station.info;
                ComposeSections.showLandingStamp(stationInfo.symbol, stationInfo.id, composer, 0);
                String stampMsg = "Stamped. " + station.info.title + " is yours.";
                ComposeSections.showLabel(stampMsg, composer, 0);
                Context ctx = context;
                boolean ctxChanged = composer.changedInstance(ctx);
                boolean stationChanged = composer.changedInstance(station);
                boolean outcomeChanged = composer.changedInstance(outcome);
                // Non-short-circuit | makes all three composer.changedInstance calls run every time. With ||,
                // the later inputs would not be checked once an earlier one had changed.
                boolean ctxOrStationChanged = ctxChanged | stationChanged;
                boolean inputsChanged = ctxOrStationChanged | outcomeChanged;
                // Empty.VALUE marks a slot that has never been filled. The share action is built
                // on first composition and rebuilt only when the context, station or outcome
                // instance changes.
                Object cached = composer.rememberedValue();
                if (inputsChanged || cached == emptyPolicy) {
                    cached = new StationClickAction(ctx, station, outcome, (byte) 9);
                    composer.updateRememberedValue(cached);
                }
                Action shareAction = (Action) cached;
                ComponentsKt.styledButton("SHARE STAMP", shareAction, null, ButtonStyle.PLAIN, null, false, false, composer, 1575942, 52);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1387686500);
                composer.end(false);
            }
            // When the goal is reached, the trip-ready section is shown inside its own group.
            boolean showExtra = outcome.goalReached;
            if (showExtra) {
                composer.startReplaceGroup(1568785831);
                ComposeSections.showTripReady(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1387729156);
                composer.end(false);
            }

            int milestoneCount = outcome.rankUps;
            // Only a positive rankUps count shows the rank block. It uses the snapshot's current
            // rank, not one rank per step.
            if (milestoneCount > 0) {
                composer.startReplaceGroup(1568787166);
                Rank milestone = saveState.rank;
                ComposeSections.showTitledBlock(milestone.symbol, milestone.title, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1387792644);
                composer.end(false);
            }

            String confText;
            // The confirm label depends only on trial status and pass result.
            if (isTest) {
                if (passed) {
                    confText = "CONTINUE";
                } else {
                    confText = "RUN IT AGAIN";
                }
            } else {
                confText = "BACK TO THE LINE";
            }

            StudyViewModel vm = callbacks;
            // The confirm action is keyed only on the view model instance, so a new view model
            // replaces the cached action.
            boolean vmCache = composer.changedInstance(vm);
            Object vmCached = composer.rememberedValue();
            if (vmCache || vmCached == emptyPolicy) {
                vmCached = new ViewModelAction(vm, (byte) 13);
                composer.updateRememberedValue(vmCached);
            }
            Action confirmedAction = (Action) vmCached;
            ComponentsKt.styledButton(confText, confirmedAction, null, ButtonStyle.GOLD, null, false, false, composer, 3072, 116);

            // Only trials add a secondary ghost button. Its cached action reads the next
            // remembered slot inside this group, separate from the confirm action's slot.
            if (isTest) {
                composer.startReplaceGroup(1568799542);
                boolean lineCache = composer.changedInstance(vm);
                Object lineCached = composer.rememberedValue();
                if (lineCache || lineCached == emptyPolicy) {
                    lineCached = new ViewModelAction(vm, (byte) 14);
                    composer.updateRememberedValue(lineCached);
                }
                Action lineAction = (Action) lineCached;
                ComponentsKt.styledButton("THE LINE", lineAction, null, ButtonStyle.GHOST, null, false, false, composer, 3078, 116);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1388199364);
                composer.end(false);
            }

            // Closes the reusable column node opened before the setters.
            composer.end(true);
        } else {
            // On a skipped pass, the earlier output of this group is kept as it was.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
