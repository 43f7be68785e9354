package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Holds one of four composable bodies; the byte passed at construction picks which one invoke
 * runs. Types 0 to 2 draw UI and return Unit, while any other type builds and returns a
 * ContentFactory.
 */
public final class ComposeLambda implements Invokable4 {
    public final byte type;

    public ComposeLambda(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object receiver, Object obj2, Object obj3, Object param) {
        // The switch reads the type once per call. Every case casts its four arguments to its own
        // types, so a lambda built with one type must only be invoked with that case's argument
        // types.
        byte type = this.type;
        UiModifier companion = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                Scope AnimatedVisibility = (Scope) receiver;
                DayCell day = (DayCell) obj2;
                Composer composer = (Composer) obj3;
                Integer changed = (Integer) param;
                AnimatedVisibility.getClass();
                day.getClass();
                boolean practiced = day.practiced;
                RoundedCornerShape shape = ShapeFactory.rounded(3.0f);
                LocalDate date = LocalDate.ofEpochDay(day.epochDay);
                date.getClass();
                // The label uses the default locale, so the month abbreviation follows the device
                // language.
                String formatted = date.format(DateTimeFormatter.ofPattern("MMM d", Locale.getDefault()));
                formatted.getClass();
                boolean today = day.today;
                // This text is the memo key for the click callback below. It changes whenever the
                // date, today status or practiced status changes.
                String sb = StringConcat.concat3(formatted, today ? ", today" : "", practiced ? ", practiced" : ", not practiced");
                UiModifier outerModifier = ModifierBuilders.square(ModifierBuilders.fillMaxWidth(companion, 1.0f));
                boolean invalid = composer.changed(sb);
                Object rememberedValue = composer.rememberedValue();
                // The callback is rebuilt only when the label changed or nothing is remembered
                // yet. Otherwise the same instance is reused across recompositions.
                if (invalid || rememberedValue == Empty.VALUE) {
                    rememberedValue = new DayClickCallback(sb, (byte) 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                UiModifier onClick = SemanticsModifier.semantics(outerModifier, (Callback) rememberedValue);
                // Only today's cell gets the extra 1-unit border with 1 unit of padding inside it.
                // Other cells add nothing to the chain.
                UiModifier base = today ? ModifierBuilders.padding(ColorModifiers.border(companion, 1.0f, Colors.todayBorder, shape), 1.0f) : companion;
                UiModifier outerModifier2 = onClick.then(base);
                // Clipping comes before the background so the fill follows the rounded shape. The
                // practiced state picks both the fill and the outer border colour.
                UiModifier borderedModifier = ColorModifiers.background(ModifierBuilders.clip(outerModifier2, shape), practiced ? Colors.practicedColor : Colors.unpracticedBackground, shape);
                BoxLayout.box(ColorModifiers.border(borderedModifier, 1.0f, practiced ? Colors.practicedColor : Colors.unpracticedBorder, shape), composer, 0);
                return unit;
            }
            case 1: {
                Scope AnimatedVisibility2 = (Scope) receiver;
                Pair entry = (Pair) obj2;
                Composer composer2 = (Composer) obj3;
                int changed2 = (Integer) param;
                AnimatedVisibility2.getClass();
                entry.getClass();
                // Bits 16 and 32 tell whether the entry is known unchanged or changed. When the
                // caller set neither, the composer is asked and the result is ORed in.
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changed(entry) ? 32 : 16;
                }
                // The body is skipped only when the masked bits equal exactly 144. In every other
                // case the header is emitted again.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 145) != 144)) {
                    ComposeSections.showHeader((String) entry.first, (String) entry.second, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ContainerScope ShopItem = (ContainerScope) receiver;
                ToastMessage item = (ToastMessage) obj2;
                Composer composer3 = (Composer) obj3;
                int changed3 = (Integer) param;
                ShopItem.getClass();
                if ((changed3 & 48) == 0) {
                    // When bit 64 is set the item is compared by instance, otherwise by equality.
                    // The result is recorded in bit 32 (changed) or bit 16 (unchanged).
                    changed3 |= ((changed3 & 64) == 0 ? composer3.changed(item) : composer3.changedInstance(item)) ? 32 : 16;
                }
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 145) != 144)) {
                    // A null item still emits a spacer. The two branches use different group keys
                    // so the composer can tell them apart when the item switches between null and
                    // non-null.
                    if (item == null) {
                        composer3.startReplaceGroup(-552919602);
                        LayoutUtils.emitSpacer(composer3, companion);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-552858067);
                        RoundedCornerShape shape2 = ShapeFactory.rounded(10.0f);
                        String text = item.text;
                        UiModifier border = ModifierBuilders.padding(ColorModifiers.border(ColorModifiers.background(ModifierBuilders.width(companion, 420.0f), Colors.tooltipBackground, shape2), 1.0f, Colors.tooltipBorder, shape2), 15.0f, 9.0f);
                        TextStyle textStyle = FontFamilies.BODY;
                        long size = TextUnits.sp(11);
                        long textSize15 = TextUnits.sp(15);
                        TextStyle style = TextStyle.copy(textStyle, 0L, size, null, null, TextUnits.em(0.1d), textSize15, null, 16646013);
                        TextAlignment alignment = new TextAlignment(3);
                        ContentComposablesKt.drawText(text, border, Colors.contentColor, 0L, null, 0L, alignment, 0L, 0, false, 0, 0, style, composer3, 0, 0, 130040);
                        composer3.end(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CoroutineContextHolder hintHandler = (CoroutineContextHolder) receiver;
                Context context = (Context) obj2;
                QuizFactory quizHintHandler = (QuizFactory) obj3;
                Listener quizActionDispatcher = (Listener) param;
                return new ContentFactory(hintHandler, context, quizHintHandler, quizActionDispatcher);
            }
        }
    }
}
