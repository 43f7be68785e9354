package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * Result card shown after a session: verdict, summary line, stats row and follow-up buttons.
 */
public final class ResultCardContent implements m80 {
    public final SessionSnapshot state;
    public final float scrollOffset;
    public final Context context;
    public final SkillsModel callbacks;

    public ResultCardContent(SessionSnapshot state, float scrollOffset, Context context, SkillsModel callbacks) {
        this.state = state;
        this.scrollOffset = scrollOffset;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public final Object f(Object colW, Object p2, Object p3) {
        am colWs = (am) colW;
        e90 composer = (e90) p2;
        int changed = (Integer) p3;
        // Test verdicts use size 52 and all other verdicts use 40.
        Integer cvC = 52;
        Integer cvT = 40;
        colWs.getClass();
        // Composition is skipped only when the bits under mask 0x11 equal exactly 16. In that case
        // the else branch calls composer.T().
        boolean shouldCompose = composer.Q(changed & 1, (changed & 0x11) != 16);
        nx1 unit = nx1.a;
        if (shouldCompose) {
            SessionSnapshot saveState = this.state;
            // No state means nothing is drawn. This return happens before any node or group is
            // opened, so nothing is left unbalanced.
            if (saveState == null) {
                return unit;
            }
            int seconds = saveState.seconds;
            SessionResult result = saveState.result;
            RunOutcome outcome = saveState.outcome;
            boolean isNewDay = outcome.newDay;
            boolean passed = outcome.passed;

            TrainingCatalog catalog = result.catalog();
            byte allowedMisses = result.allowedMisses;
            int misses = result.misses;
            boolean isTest = result.isTest();

            sr0 base = sr0.a;
            vr0 cardMod = c5.w(base, 1.0F);
            // The card is lifted 120 above the scroll offset. For example, an offset of 200 places
            // it at 80.
            float offsetY = this.scrollOffset - 120.0F;
            cardMod = c5.z(cardMod, offsetY, Float.NaN);
            cardMod = c5.J(cardMod, 0.0F, 10.0F, 1);

            ye alignment = v2.t;
            yb spacingAlign = new yb((byte) 1);
            bc arrangement = new bc(16.0F, false, spacingAlign);
            zl measurePolicy = xl.a(arrangement, alignment, composer, 54);
            int hash = Long.hashCode(composer.T);
            o21 localMap = composer.l();
            vr0 cardModNode = zo.F(composer, cardMod);
            so.c.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(kk0.U);
            } else {
                composer.l0();
            }

            wm1.k(v2.D, composer, measurePolicy);
            wm1.k(v2.C, composer, localMap);
            wm1.k(v2.E, composer, (Object) hash);
            wm1.h(composer);
            wm1.k(v2.B, composer, cardModNode);

            tv1 verdict;
            // Order matters here. Test outcomes always win, then a new day, then study mode. DONE
            // covers every remaining non-test run.
            if (isTest && passed) {
                verdict = new tv1("CLEAR", new kl(Colors.success), cvC);
            } else {
                if (isTest) {
                    verdict = new tv1("HELD", new kl(Colors.warning), cvC);
                } else {
                    if (isNewDay) {
                        String dayStr = ColumnKt.concatInt("DAY ", saveState.day);
                        verdict = new tv1(dayStr, new kl(Colors.muted), cvT);
                    } else {
                        if (result.mode == ReviewMode.STUDY) {
                            verdict = new tv1("STUDIED", new kl(Colors.muted), cvT);
                        } else {
                            verdict = new tv1("DONE", new kl(Colors.muted), cvT);
                        }
                    }
                }
            }

            String verdictLabel = (String) verdict.f;
            long verdictColor = ((kl) verdict.g).a;
            int verdictSize = ((Number) verdict.h).intValue();

            ct1 txStyle = zo1.a;
            long txStyle2 = vm1.h(verdictSize);
            long txStyle3 = vm1.h(verdictSize);
            ct1 txStyle3Copy = ct1.a(txStyle, 0L, txStyle2, n70.l, null, vm1.e(-0.03), txStyle3, null, 16646009);
            hs1.b(verdictLabel, null, verdictColor, 0L, null, 0L, new pp1(3), 0L, 0, false, 0, 0, txStyle3Copy, composer, 0, 0, 130042);

            // Subtitle
            String subtitle;
            if (isTest) {
                TierSpec stationTier = (TierSpec) catalog.tiers.get(result.tierIndex);
                String stationName = catalog.station.name;
                Map tierMap = TierSpec.displayNames;
                TierLevel tierLevel = stationTier.level;
                String tierName = (String) tierMap.get(tierLevel.key);
                // Tiers without a display name fall back to their raw key.
                if (tierName == null) {
                    tierName = tierLevel.key;
                }
                String detail;
                if (passed) {
                    detail = " passed";
                } else {
                    detail = ColumnKt.concatCounts(misses, allowedMisses, " · ", " misses, ", " allowed. Run it again, nothing was lost.");
                }
                subtitle = new StringBuilder(stationName).append(" · ").append(tierName).append(detail).toString();
            } else {
                if (isNewDay) {
                    // Seconds are shown as m:ss. For example, 125 seconds becomes "2:05" and 60
                    // becomes "1:00".
                    int minutes = seconds / 60;
                    int secs = seconds % 60;
                    String timeStr = minutes + ":" + (secs < 10 ? "0" : "") + secs;
                    subtitle = ColumnKt.join("Today counts. ", timeStr, " on the clock.");
                } else {
                    int minutes = seconds / 60;
                    int secs = seconds % 60;
                    // Without a new day, the subtitle is only the time and the suffix, with no
                    // "Today counts." prefix.
                    String timeStr = minutes + ":" + (secs < 10 ? "0" : "") + secs + " on the clock.";
                    subtitle = timeStr;
                }
            }

            ComposeSections.showLabel(subtitle, composer, 0);

            // Stats row
            r01 incorrectGauge;
            // The third gauge shows misses against the allowance for tests, for example "1/3", and
            // the elapsed time otherwise.
            if (isTest) {
                String missStr = misses + "/" + allowedMisses;
                incorrectGauge = new r01(missStr, "misses used");
            } else {
                int minutes = seconds / 60;
                int secs = seconds % 60;
                String timeStr2 = minutes + ":" + (secs < 10 ? "0" : "") + secs;
                incorrectGauge = new r01(timeStr2, "time");
            }

            String qStr = result.correct + "/" + result.total;
            r01 correctGauge = new r01(qStr, "correct");
            String xpStr = ColumnKt.concatInt("+", outcome.xp);
            r01 xpGained = new r01(xpStr, "xp");

            // Gauges are listed as correct, xp, and then the misses or time gauge.
            r01[] charArray = new r01[3];
            charArray[0] = correctGauge;
            charArray[1] = xpGained;
            charArray[2] = incorrectGauge;
            List list = fl.y(charArray);

            vr0 gaugeMod = c5.w(base, 1.0F);
            gaugeMod = c5.L(gaugeMod, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            ComponentsKt.flowRows(list, 3, gaugeMod, 0.0F, c5.e, composer, 25008, 8);

            r01 masteredProgress = outcome.progress;
            // Each branch opens a group under its own key and closes it with q(false), so the
            // group structure matches whichever branch runs.
            if (masteredProgress == null) {
                composer.Z(1387309322);
                composer.q(false);
            } else {
                composer.Z(1387309323);
                int current = ((Number) masteredProgress.f).intValue();
                int total = ((Number) masteredProgress.g).intValue();
                String stationName = catalog.station.name;
                String progressText = new StringBuilder(stationName).append(": ").append(current).append(" of ").append(total)
                        .append(" kana solid").toString();
                ComposeSections.showLabel(progressText, composer, 0);
                composer.q(false);
            }

            boolean isStamped = outcome.stamped;
            t41 emptyPolicy = ap.a;
            if (isStamped) {
                composer.Z(1387434718);
                StationInfo stationInfo = catalog.station;
                ComposeSections.showCounter(stationInfo.symbol, stationInfo.code, composer, 0);
                String stampMsg = "Stamped. " + catalog.station.name + " is yours.";
                ComposeSections.showLabel(stampMsg, composer, 0);
                Context ctx = context;
                boolean ctxCache = composer.h(ctx);
                boolean stnCache = composer.h(catalog);
                boolean kanaCache = composer.h(outcome);
                // Non-short-circuit | makes all three composer.h calls run every time. With ||,
                // the later inputs would not be checked once an earlier one had changed.
                boolean needUpdate = ctxCache | stnCache;
                boolean needUpdate2 = needUpdate | kanaCache;
                Object cached = composer.L();
                // emptyPolicy marks a slot with nothing stored yet. The action is rebuilt only
                // then or when an input changed.
                if (needUpdate2 || cached == emptyPolicy) {
                    cached = new StationClickAction(ctx, catalog, outcome, (byte) 9);
                    composer.i0(cached);
                }
                w70 shareAction = (w70) cached;
                ComponentsKt.styledButton("SHARE STAMP", shareAction, null, ButtonStyle.PLAIN, null, false, false, composer, 1575942, 52);
                composer.q(false);
            } else {
                composer.Z(1387686500);
                composer.q(false);
            }
            boolean showExtra = outcome.showExtra;
            if (showExtra) {
                composer.Z(1568785831);
                ComposeSections.showPlaceholder(0, composer);
                composer.q(false);
            } else {
                composer.Z(1387729156);
                composer.q(false);
            }

            int milestoneCount = outcome.milestoneCount;
            // A positive milestoneCount requires saveState.milestone to be non-null, because it is
            // read without a check.
            if (milestoneCount > 0) {
                composer.Z(1568787166);
                Milestone milestone = saveState.milestone;
                ComposeSections.showTitledBlock(milestone.title, milestone.body, composer, 0);
                composer.q(false);
            } else {
                composer.Z(1387792644);
                composer.q(false);
            }

            String confText;
            // A passed test continues and a failed test offers a retry. Non-test runs always
            // return to the line.
            if (isTest) {
                if (passed) {
                    confText = "CONTINUE";
                } else {
                    confText = "RUN IT AGAIN";
                }
            } else {
                confText = "BACK TO THE LINE";
            }

            SkillsModel vm = callbacks;
            boolean vmCache = composer.h(vm);
            Object vmCached = composer.L();
            if (vmCache || vmCached == emptyPolicy) {
                vmCached = new ViewModelAction(vm, (byte) 13);
                composer.i0(vmCached);
            }
            w70 confirmedAction = (w70) vmCached;
            ComponentsKt.styledButton(confText, confirmedAction, null, ButtonStyle.GOLD, null, false, false, composer, 3072, 116);

            // Only tests get the second "THE LINE" button; its action is cached separately with
            // tag 14.
            if (isTest) {
                composer.Z(1568799542);
                boolean lineCache = composer.h(vm);
                Object lineCached = composer.L();
                if (lineCache || lineCached == emptyPolicy) {
                    lineCached = new ViewModelAction(vm, (byte) 14);
                    composer.i0(lineCached);
                }
                w70 lineAction = (w70) lineCached;
                ComponentsKt.styledButton("THE LINE", lineAction, null, ButtonStyle.GHOST, null, false, false, composer, 3078, 116);
                composer.q(false);
            } else {
                composer.Z(1388199364);
                composer.q(false);
            }

            composer.q(true);
        } else {
            // When composition is skipped, nothing above runs.
            composer.T();
        }
        return unit;
    }
}
