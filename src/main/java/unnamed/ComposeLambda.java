/*
 * Dispatches one four-argument lambda body on the type byte fixed at construction. Type 0 lays out
 * a square calendar day cell, 1 renders a header from a pair of strings, and 2 shows a toast
 * bubble or an empty spacer; any other value builds a ContentFactory from its four arguments. The
 * first three bodies take a scope, an item, the Composer and a changed-flags integer, and return
 * Unit; only the last returns a new object. Arguments arrive as Object, so each branch casts them,
 * and wrong types for the chosen byte end in a ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.Unit;

public final class ComposeLambda implements Invokable4 {
    /**
     * Set once by the creator and never changed by invoke, so each instance always runs the same
     * branch.
     */
    public final byte type;

    public ComposeLambda(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object receiver, Object second, Object third, Object fourth) {
        byte type = this.type;
        UiModifier companion = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                Scope scope = (Scope) receiver;
                DayCell day = (DayCell) second;
                Composer composer = (Composer) third;
                Integer changed = (Integer) fourth;
                // These getClass calls only force a NullPointerException on a null scope or day
                // before anything is built.
                scope.getClass();
                day.getClass();
                boolean practiced = day.practiced;
                RoundedCornerShape shape = ShapeFactory.rounded(3.0f);
                LocalDate date = LocalDate.ofEpochDay(day.epochDay);
                // The month abbreviation and day follow the device's default locale, so the label
                // text differs between locales.
                String formatted = date.format(DateTimeFormatter.ofPattern("MMM d", Locale.getDefault()));
                boolean today = day.today;
                // The spoken label joins the date with optional suffixes, e.g. a practiced day
                // that is today reads "<date>, today, practiced", and any other unpracticed day
                // reads "<date>, not practiced".
                String label = StringConcat.concat3(formatted, today ? ", today" : "", practiced ? ", practiced" : ", not practiced");
                UiModifier outerModifier = ModifierBuilders.square(ModifierBuilders.fillMaxWidth(companion, 1.0f));
                // The semantics callback is remembered in this slot and rebuilt only when the
                // label text changes, so recompositions of the same day reuse it.
                boolean invalid = composer.changed(label);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == Empty.VALUE) {
                    rememberedValue = new DayClickCallback(label, (byte) 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                UiModifier onClick = SemanticsModifier.semantics(outerModifier, (Callback) rememberedValue);
                // Only today's cell gets the extra 1-unit border in the today colour plus 1 unit
                // of padding inside it; other days add the bare companion modifier.
                UiModifier base = today ? ModifierBuilders.padding(ColorModifiers.border(companion, 1.0f, Colors.todayBorder, shape), 1.0f) : companion;
                UiModifier clickableModifier = onClick.then(base);
                // Clipping before the background makes the fill follow the rounded 3-unit shape;
                // practiced days use one colour for fill and outline, while unpracticed days use
                // separate background and border colours.
                UiModifier borderedModifier = ColorModifiers.background(ModifierBuilders.clip(clickableModifier, shape), practiced ? Colors.practicedColor : Colors.unpracticedBackground, shape);
                BoxLayout.box(ColorModifiers.border(borderedModifier, 1.0f, practiced ? Colors.practicedColor : Colors.unpracticedBorder, shape), composer, 0);
                return unit;
            }
            case 1: {
                Scope scope = (Scope) receiver;
                Pair entry = (Pair) second;
                Composer composer = (Composer) third;
                int changed = (Integer) fourth;
                scope.getClass();
                entry.getClass();
                // The mask 48 covers bits 16 and 32; when the caller supplied neither, the
                // composer is asked, setting 32 if entry changed and 16 if it did not.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(entry) ? 32 : 16;
                }
                // The second argument is false only when the bits under 145 (1, 16, 128) equal
                // exactly 144, meaning bits 16 and 128 are set with bit 1 clear; in every other
                // case the header is drawn from the pair's two strings.
                if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
                    ComposeSections.showHeader((String) entry.first, (String) entry.second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ContainerScope scope = (ContainerScope) receiver;
                ToastMessage item = (ToastMessage) second;
                Composer composer = (Composer) third;
                int changed = (Integer) fourth;
                scope.getClass();
                if ((changed & 48) == 0) {
                    // Bit 64 selects an identity comparison (changedInstance) instead of an
                    // equality comparison (changed) when recording whether the toast item changed.
                    changed |= ((changed & 64) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
                    // Separate replace groups for a null and a non-null item keep the spacer's
                    // slots apart from the bubble's when a toast appears or disappears.
                    if (item == null) {
                        composer.startReplaceGroup(-552919602);
                        LayoutUtils.emitSpacer(composer, companion);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-552858067);
                        RoundedCornerShape shape = ShapeFactory.rounded(10.0f);
                        String text = item.text;
                        // The bubble has a fixed 420-unit width, a background and a 1-unit border
                        // on the same rounded 10-unit shape, then 15 by 9 padding around the text.
                        UiModifier border = ModifierBuilders.padding(ColorModifiers.border(ColorModifiers.background(ModifierBuilders.width(companion, 420.0f), Colors.tooltipBackground, shape), 1.0f, Colors.tooltipBorder, shape), 15.0f, 9.0f);
                        TextStyle textStyle = FontFamilies.BODY;
                        long size = TextUnits.sp(11);
                        long textSize15 = TextUnits.sp(15);
                        TextStyle style = TextStyle.copy(textStyle, 0L, size, null, null, TextUnits.em(0.1d), textSize15, null, 16646013);
                        TextAlignment alignment = new TextAlignment(3);
                        ContentComposablesKt.drawText(text, border, Colors.contentColor, 0L, null, 0L, alignment, 0L, 0, false, 0, 0, style, composer, 0, 0, 130040);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any type byte other than 0, 1 or 2 lands here and returns a new ContentFactory
            // instead of Unit.
            default: {
                CoroutineContextHolder hintHandler = (CoroutineContextHolder) receiver;
                Context context = (Context) second;
                QuizFactory quizHintHandler = (QuizFactory) third;
                Listener quizActionDispatcher = (Listener) fourth;
                return new ContentFactory(hintHandler, context, quizHintHandler, quizActionDispatcher);
            }
        }
    }
}
