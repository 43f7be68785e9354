/*
 * Composable bodies for the intro, the Scroll, the stamp book, the listening log and a station,
 * plus the Scroll's section helpers. Each top-level body opens a restart group, hands its content
 * to panel, and, if the composer returns a scope, registers a KindedAction with its own code so
 * that body alone can be rerun. The station body and the helpers use replace groups instead and
 * redraw only as part of their caller.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The bodies of the screens that have no composable of their own: each lays its content out in
 * the app's scrolling screen panel.
 */
public abstract class ScreenSections {
    // The intro: the 旅 badge, what the app is, and START AT あ.
    public static final void intro(StudyViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1286335208);
        panel(new ScreenComposable(vm, (byte) 0), composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The action carries the view model and the caller's changed mask. Codes 1, 9, 6 and 7
            // tell the four bodies' restart actions apart.
            scope.block = new KindedAction(vm, changed, (byte) 1);
        }
    }

    public static final void scroll(StudyViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1286335207);
        panel(new ScreenComposable(vm, (byte) 1), composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KindedAction(vm, changed, (byte) 9);
        }
    }

    // The stamp book; a tap on a stamped station selects it.
    public static final void stampBook(StudyViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1286335206);
        // The selected station is remembered across recompositions. Empty.VALUE means this is the
        // first composition, so a new state starting at null, with nothing selected, is stored.
        Object selected = composer.rememberedValue();
        if (selected == Empty.VALUE) {
            selected = new MutableState(null);
            composer.updateRememberedValue(selected);
        }
        SkillProgress progress = vm.getProgress();
        // Counts the stations that SrsUtils reports as learned; the count goes to the stamp book
        // screen.
        int stamped = 0;
        for (Station s : (List<Station>) JapaneseRules.stations) {
            if (SrsUtils.isLearned(progress, s)) {
                stamped++;
            }
        }
        panel(new StampBookScreen(vm, stamped, progress, (MutableState) selected), composer);
        // The tapped station's panel, with SHARE STAMP.
        Station station = (Station) ((MutableState) selected).getValue();
        // The group opens and closes whether or not a station is selected, so the composition
        // keeps the same shape when the selection changes.
        composer.startReplaceGroup(-1286335200);
        if (station != null) {
            // The context is read only while a station is selected. It is passed, with that
            // station's stamp day, to the station's panel.
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            panel(new StationContent(station, context, SrsUtils.stampDayOf(progress, station)), composer);
        }
        composer.end(false);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KindedAction(vm, changed, (byte) 6);
        }
    }

    public static final void listeningLog(StudyViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1286335205);
        SkillProgress progress = vm.getProgress();
        // Progress and its total hours are read afresh each time this body composes.
        panel(new ListeningLogScreen(vm, progress, SrsUtils.totalHours(progress)), composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KindedAction(vm, changed, (byte) 7);
        }
    }

    // A station's screen, for the station with that id.
    public static final void station(StudyViewModel vm, int id, Composer composer) {
        // No restart scope is registered here, so this body redraws only together with the
        // callback body that calls it.
        composer.startReplaceGroup(-1286335204);
        // Station ids run from 1 in the list's order.
        panel(new StationContent(vm, (Station) JapaneseRules.stations.get(id - 1), vm.getProgress()), composer);
        composer.end(false);
    }

    // The Scroll: a section's title.
    public static final void sectionHeader(String title, Composer composer, int changed) {
        // Only the top is padded, by 22, which leaves space above each title.
        ComponentsKt.sectionTitle(title, ModifierBuilders.padding(Modifier.INSTANCE, 0.0F, 22.0F, 0.0F, 0.0F, 13), composer, 0, 0);
    }

    // The Scroll: the basic kana table, hiragana or katakana; tapping a kana speaks it.
    public static final void kanaTableSection(StudyViewModel vm, boolean katakana, Composer composer, int changed) {
        // Each cell remembers its click handler and rebuilds it only on first composition or when
        // the kana changes, so the handler speaks the kana now shown.
        Invokable4 cell = (scope, item, c, flags) -> {
            String kana = (String) item;
            Composer cc = (Composer) c;
            Object onClick = cc.rememberedValue();
            if (cc.changed(kana) || onClick == Empty.VALUE) {
                onClick = new ClickHandlerBlock(new ViewModelCallback(vm, (byte) 6), kana, (byte) 12);
                cc.updateRememberedValue(onClick);
            }
            RoundedCornerShape shape = ShapeFactory.rounded(6.0F);
            UiModifier box = ModifierBuilders.padding(ClickModifiers.clickable(ColorModifiers.border(ColorModifiers.background(ModifierBuilders.fillMaxWidth(Modifier.INSTANCE, 1.0F),
                    Colors.cardBackground, shape), 1.0F, Colors.border, shape), false, null, new ClickRole(0), (Action) onClick, 11), 6.0F);
            TextStyle style = TextStyle.copy(FontFamilies.primary, 0L, TextUnits.sp(16), null, null, 0L, TextUnits.sp(20), new TextAlignment(3), 16646109);
            // The label is the kana, a space and its romaji. In katakana mode the converted kana
            // is the one looked up.
            ContentComposablesKt.drawText(kana + " " + KanaTable.lookup(kana).romaji, box, Colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, cc, 0, 0, 131064);
            return Unit.INSTANCE;
        };
        // One composable lambda, built once per call, draws the cells of every row.
        ComposableBlock block = ComposableFactory.composableLambda(-1286335203, cell, composer);
        composer.startReplaceGroup(-1286335202);
        for (KanaRow row : KanaData.basicRows) {
            List kana = new ArrayList();
            for (String s : (List<String>) row.kana) {
                // Rows are stored in hiragana; katakana mode converts each kana as the row is
                // built.
                kana.add(katakana ? KanaTable.toKatakana(s) : s);
            }
            ComponentsKt.flowRows(kana, 5, ModifierBuilders.padding(Modifier.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), 4.0F, block, composer, 0, 0);
        }
        composer.end(false);
    }

    // The Scroll: a list of pairs, the Japanese or the label first and its note after it.
    public static final void listSection(List items, Composer composer, int changed) {
        composer.startReplaceGroup(-1286335201);
        TextStyle style = TextStyle.copy(FontFamilies.primary, 0L, TextUnits.sp(12), null, null, 0L, TextUnits.sp(18), null, 16646141);
        for (Pair item : (List<Pair>) items) {
            // Each pair becomes one row: the first value in the accent colour over 40 percent of
            // the width, and the second in the text colour over 60 percent. String.valueOf prints
            // a null value as "null".
            LayoutUtils.emit(composer, RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new BoxMeasurePolicy((byte) 0)), ResourceKeys.ALIGN_TOP, composer, 0),
                    ModifierBuilders.padding(ModifierBuilders.fillMaxWidth(Modifier.INSTANCE, 1.0F), 0.0F, 5.0F, 0.0F, 0.0F, 13), () -> {
                        ContentComposablesKt.drawText(String.valueOf(item.first), new WeightModifier(0.4F, true), Colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                        ContentComposablesKt.drawText(String.valueOf(item.second), new WeightModifier(0.6F, true), Colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                    });
        }
        composer.end(false);
    }

    static void panel(Composable content, Composer composer) {
        // Every body goes through here. The content is wrapped under one fixed lambda key, with
        // status-bar padding and scrolling turned off and no scroll state.
        ComponentsKt.screenPanel(false, false, null, ComposableFactory.composableLambda(-1559618133, content, composer), composer, 3072, 7);
    }
}
