/*
 * Runs one of three composable bodies chosen by kind, all sharing the composer's remembered-value
 * pattern: read rememberedValue, rebuild the object when an input changed or the slot is still
 * Empty, then store it. Kind 0 checks and renders a labeled field in an item scope. Kind 1
 * composes the whole progress screen from the view model, the saved progress, a context and the
 * shared script toggle. Any other kind returns a modifier that draws a blinking cursor. Slot reads
 * and group starts must happen in the same order on every run, so every change check runs even
 * when an earlier one was already true.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * One Composable holding four captured values; kind picks the body, and each body casts the fields
 * to the types it expects, so a mismatched kind fails at the cast.
 */
public final class ProgressScreenBody implements Composable {
   // Selects which of the bodies in invoke runs.
   public final byte kind;
   /**
    * The four captured values, typed by kind: for 0 the label, owner, content and action; for 1
    * the view model, progress, context and katakana toggle state; otherwise the cursor color,
    * field state, text value and a Shape used as the cursor mapping.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Builds the kind 0 body, which renders a labeled field inside an item scope.
    */
   public ProgressScreenBody(Invokable2 label, LabelOwner owner, Composable content, Action action) {
      this.kind = 0;
      this.first = label;
      this.second = owner;
      this.third = content;
      this.fourth = action;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      Unit unit = Unit.INSTANCE;
      Empty empty = Empty.VALUE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(this.kind) {
      case 0: {
         int changedFlag = 4;
         Invokable2 label = (Invokable2)first;
         Composable content = (Composable)third;
         Action action = (Action)fourth;
         ItemScope scope = (ItemScope)arg0;
         Composer composer = (Composer)arg1;
         int flags = (Integer)arg2;
         // When the caller has not said whether scope changed (neither bit 2 nor bit 4 set), it is
         // checked here: 4 if it changed, 2 if not.
         if ((flags & 6) == 0) {
            flags |= !composer.changed(scope) ? 2 : changedFlag;
         }

         // When shouldExecute declines, skipToGroupEnd keeps the output of the previous run.
         if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The label is itself a composable that returns a String, called with changed flags 0
            // inside this group.
            String text = (String)label.invoke(composer, 0);
            // A blank label throws IllegalArgumentException.
            if (StringSplitter.isBlank(text)) {
               Preconditions.illegalArgument("Label must not be blank");
            }

            // The shift moves the scope's change bits into the slot render expects; for example
            // flags 4 gives 4 << 9 = 0x800, inside the 0x1c00 mask.
            CollectionUtils.labeledField.render(text, Boolean.TRUE, scope, content, action, composer, flags << 9 & 0x1c00);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         // The four node setters are fetched once and reused for the tab row node and for every
         // station row node.
         NodeSetter setModifier = ResourceKeys.SET_MODIFIER;
         NodeSetter setKeyHash = ResourceKeys.SET_KEY_HASH;
         NodeSetter setLocals = ResourceKeys.SET_LOCALS;
         NodeSetter setMeasurePolicy = ResourceKeys.SET_MEASURE_POLICY;
         StudyViewModel model = (StudyViewModel)first;
         SkillProgress progress = (SkillProgress)second;
         Context context = (Context)third;
         // This one state drives the selected tab, the script shown in the grid, and which kana
         // list the counts use.
         MutableState showKatakana = (MutableState)fourth;
         Composer composer = (Composer)arg1;
         int flags = (Integer)arg2;
         // Kind 1 draws the whole progress, stations, settings and backup screen, or skips it as a
         // unit.
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean modelChanged = composer.changedInstance(model);
            Object onBack = composer.rememberedValue();
            // The back action is rebuilt only when model changes or nothing is stored yet, so
            // later runs reuse the same instance.
            if (modelChanged || onBack == empty) {
               onBack = new ViewModelAction(model, (byte)11);
               composer.updateRememberedValue(onBack);
            }

            // The back action is a ViewModelAction of kind 11 on the same model.
            ComponentsKt.ghostButton("\u2190 BACK", (Action)onBack, composer, 6);
            ComponentsKt.verticalSpacer(0.0F, composer, 0, 1);
            ComponentsKt.sectionTitle("Progress", null, composer, 6, 2);
            int answered = progress.answered;
            // Each key of the days map is one practiced day, so the map's size is the day count
            // shown.
            Map practicedDays = progress.days;
            long percent;
            // With no answers the rate shows 0%; otherwise it is rounded, e.g. 2 correct of 3 is
            // 66.7, shown as 67.
            if (answered > 0) {
               // Multiplying by 100.0 makes the division floating point; integer division would
               // give 66 for 2 of 3 instead of the rounded 67.
               percent = Math.round(progress.right * 100.0 / answered);
            } else {
               percent = 0L;
            }

            int readyDay;
            String tripSuffix;
            // A ready day of 0 counts as no date, so the suffix needs a non-zero epoch day; the
            // date is formatted in the device's default locale.
            if (progress.trip && (readyDay = progress.tripReady) != 0) {
               LocalDate date = LocalDate.ofEpochDay(readyDay);
               String formatted = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                     .withLocale(Locale.getDefault()));
               tripSuffix = " \u00b7 trip ready since ".concat(formatted);
            } else {
               tripSuffix = "";
            }

            List srsDefaults = SrsUtils.intervalDays;
            int size = practicedDays.size();
            // Only exactly one is singular, so 0 gives "0 days".
            String days = size + " " + (size == 1 ? "day" : "days");
            int answeredCount = progress.answered;
            int bestCombo = progress.bestCombo;
            // Joins the day count, answers, rate and best combo into one line, with the trip
            // suffix last, which adds nothing when it is empty.
            ComponentsKt.tagLabel(new StringBuilder(days).append(" practiced \u00b7 ").append(answeredCount).append(" answered \u00b7 ")
                  .append(percent).append("% correct \u00b7 best combo \u00d7").append(bestCombo).append(tripSuffix)
                  .toString(), null, null, composer, 0, 6);
            // Day numbers are plain ints, and practiced days are looked up by the same numbers;
            // e.g. today 20000 gives cells for days 19973 through 20000.
            int today = model.today();
            // The last 28 days, oldest first.
            SteppedIntSpan range = new SteppedIntSpan(27, 0, -1);
            // Only the list's starting capacity comes from this: Kotlin's collectionSizeOrDefault
            // gives the size of a Collection and 10 otherwise, while the loop still adds 28 cells.
            int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
            ArrayList cells = new ArrayList<>(capacity);
            Iterator iterator = range.iterator();
            while (true) {
               // The iterator is used through its concrete type so that hasNext can be read as a
               // field.
               IntSpanIterator offsets = (IntSpanIterator)iterator;
               if (!offsets.hasNext) {
                  break;
               }

               int offset = offsets.nextInt();
               // Offsets run from 27 down to 0, so the first cell is 27 days back and only the
               // last one, offset 0, is flagged as today.
               int day = today - offset;
               List srsDefaultsInLoop = SrsUtils.intervalDays;
               // containsKey boxes day to an Integer, so the map's keys must be Integers for a
               // match.
               boolean practiced = practicedDays.containsKey(day);
               cells.add(new DayCell(day, practiced, offset == 0));
            }

            // wrapItems lays out the 28 cells; each DayCell holds the day, whether it was
            // practiced, and whether it is today.
            ComponentsKt.wrapItems(cells, null, composer, 0);
            Modifier modifier = Modifier.INSTANCE;
            UiModifier topPadding = ModifierBuilders.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            BoxMeasurePolicy spacing = new BoxMeasurePolicy((byte)0);
            // The tab row lays out its children with 6 between them, aligned to the top.
            IntrinsicMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, spacing), ResourceKeys.ALIGN_TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutUtils.materialize(composer, topPadding);
            // Opens the row node that holds both tabs: a node is created on first insertion and
            // reused afterwards, then its policy, locals, key hash and modifier are set. The
            // end(true) after the second tab closes it.
            composer.startReusableNode();
            // The same node factory serves the station rows further down.
            Action nodeFactory = NodeFactory.CONSTRUCTOR;
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // The first tab is selected when showKatakana is false, the second when it is true;
            // each keeps its own remembered toggle, rebuilt when the state object changes.
            boolean hiraganaSelected = !(Boolean)showKatakana.getValue();
            // Both tabs carry the same weight of 1 inside the row.
            UiModifier hiraganaWeight = new WeightModifier(1.0F, true);
            boolean hiraganaStateChanged = composer.changed(showKatakana);
            Object selectHiragana = composer.rememberedValue();
            if (hiraganaStateChanged || selectHiragana == empty) {
               // Kinds 5 and 6 give the two tabs distinct toggle actions on the same state.
               selectHiragana = new ToggleAction(showKatakana, (byte)5);
               composer.updateRememberedValue(selectHiragana);
            }

            SkillTierUi.LabelText("\u3072\u3089\u304c\u306a", hiraganaSelected, hiraganaWeight, (Action)selectHiragana, composer, 6);
            boolean katakanaSelected = (Boolean)showKatakana.getValue();
            UiModifier katakanaWeight = new WeightModifier(1.0F, true);
            boolean katakanaStateChanged = composer.changed(showKatakana);
            Object selectKatakana = composer.rememberedValue();
            if (katakanaStateChanged || selectKatakana == empty) {
               selectKatakana = new ToggleAction(showKatakana, (byte)6);
               composer.updateRememberedValue(selectKatakana);
            }

            SkillTierUi.LabelText("\u30ab\u30bf\u30ab\u30ca", katakanaSelected, katakanaWeight, (Action)selectKatakana, composer, 6);
            composer.end(true);
            boolean gridKatakana = (Boolean)showKatakana.getValue();
            List registry = StudyViewModel.CORRECT_WORDS;
            // The grid reads the script choice captured just above; the legend takes no inputs.
            SkillTierUi.SkillGrid(model, gridKatakana, composer, 8);
            SkillTierUi.TierLegend(0, composer);
            ArrayList kana;
            // The counts below cover only the script currently shown.
            if ((Boolean)showKatakana.getValue()) {
               kana = BasicKana.KATAKANA;
            } else {
               kana = BasicKana.HIRAGANA;
            }

            // Kana with a strength of at least 3.
            int solid;
            // An empty list skips the loop and leaves the count at 0.
            if (kana != null && kana.isEmpty()) {
               solid = 0;
            } else {
               int kanaCount = kana.size();
               int kanaIndex = 0;
               solid = 0;
               // The increment sits inside the condition, so it runs only for kana at level 3 or
               // more; e.g. levels 3, 1 and 4 give 2.
               while (kanaIndex < kanaCount) {
                  Object element = kana.get(kanaIndex);
                  kanaIndex++;
                  String symbol = (String)element;
                  List srsDefaultsForStrength = SrsUtils.intervalDays;
                  // The pre-increment throws once the count wraps below zero.
                  if (SrsUtils.levelOf(progress, symbol) >= 3 && ++solid < 0) {
                     ListUtils.throwCountOverflow();
                     throw null;
                  }
               }
            }

            // Kana that have been seen at least once.
            int met;
            if (kana != null && kana.isEmpty()) {
               met = 0;
            } else {
               int kanaCount = kana.size();
               int kanaIndex = 0;
               met = 0;
               // Same index loop as above; e.g. a list in which two kana have srs entries gives
               // met 2.
               while (kanaIndex < kanaCount) {
                  Object element = kana.get(kanaIndex);
                  kanaIndex++;
                  String symbol = (String)element;
                  List srsDefaultsForMet = SrsUtils.intervalDays;
                  // Any entry in metItems counts as met, whatever its value.
                  if (progress.srs.containsKey(symbol) && ++met < 0) {
                     ListUtils.throwCountOverflow();
                     throw null;
                  }
               }
            }

            // The total in the text is the fixed number 46, while solid and met come from the list
            // currently shown.
            ComponentsKt.tagLabel(solid + " of 46 solid \u00b7 " + met + " met", null, null, composer, 0, 6);
            ComponentsKt.verticalSpacer(18.0F, composer, 6, 0);
            ComponentsKt.captionText("stations", null, 0L, composer, 6, 6);
            // The stations sit in a replace group so the number of rows can differ between runs.
            composer.startReplaceGroup(1323027882);
            Iterator stations = JapaneseRules.stations.iterator();
            int stationIndex = 0;
            while (stations.hasNext()) {
               Object item = stations.next();
               // The next index is taken before the overflow check and assigned at the end of the
               // body, so stationIndex is always the zero-based position of the current station.
               int nextIndex = stationIndex + 1;
               // Throws if the index wraps past Integer.MAX_VALUE.
               if (stationIndex < 0) {
                  ListUtils.throwIndexOverflow();
                  throw null;
               }

               Station station = (Station)item;
               // Unlocked and locked stations open groups with different keys, so a station
               // changing state replaces its slot content. A locked station renders nothing.
               if (SrsUtils.isUnlocked(progress, stationIndex)) {
                  composer.startReplaceGroup(74774388);
                  // knownRatio returns a double fraction used both for the meter and for the
                  // percent text.
                  double stationProgress = SrsUtils.knownRatio(progress, station);
                  StationInfo info = station.info;
                  // Each station row fills the width and draws its background through DrawLambda
                  // kind 2 before the padding is applied.
                  UiModifier rowModifier = ModifierBuilders.padding(ColorModifiers.drawBehind(ModifierBuilders.fillMaxWidth(modifier, 1.0F), new DrawLambda((byte)2)), 0.0F, 9.0F, 1);
                  BoxMeasurePolicy rowSpacing = new BoxMeasurePolicy((byte)0);
                  // Row children are spaced 10 apart and centered vertically.
                  IntrinsicMeasurePolicy stationPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, rowSpacing), ResourceKeys.CENTER_VERTICALLY, composer, 54);
                  int stationHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap stationLocals = composer.currentCompositionLocalMap();
                  UiModifier stationModifier = LayoutUtils.materialize(composer, rowModifier);
                  // Opens the station's row node the same way as the tab row: created on first
                  // insertion, reused afterwards, then its properties set.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(setMeasurePolicy, composer, stationPolicy);
                  NodeUpdater.set(setLocals, composer, stationLocals);
                  NodeUpdater.set(setKeyHash, composer, stationHash);
                  NodeUpdater.reconcileKeyHash(composer);
                  NodeUpdater.set(setModifier, composer, stationModifier);
                  String symbol = info.symbol;
                  UiModifier symbolWidth = ModifierBuilders.width(30.0F);
                  TextStyle primaryStyle = FontFamilies.primary;
                  TextStyle symbolStyle = TextStyle.copy(primaryStyle, 0L, TextUnits.sp(17), null, null, 0L, TextUnits.sp(22), null, 16646141);
                  ContentComposablesKt.drawText(symbol, symbolWidth, Colors.primary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, symbolStyle, composer, 48, 0, 130040);
                  // The title is the only weighted child; the symbol, meter and percent cells have
                  // fixed widths of 30, 78 and 44.
                  ContentComposablesKt.drawText(info.title, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(primaryStyle, 0L, TextUnits.sp(13), null, null, 0L, TextUnits.sp(18), null, 16646141), composer, 0, 0,
                        131068);
                  // The meter gets width 78, 5 as its dp argument, and a null brush.
                  ComponentsKt.meterBar((float)stationProgress, ModifierBuilders.width(78.0F), 5.0F, null, composer, 432, 8);
                  // The fraction is scaled and rounded, e.g. 0.456 gives "46%"; the meter receives
                  // the unscaled fraction.
                  String percentText = Math.round(stationProgress * 100.0) + "%";
                  UiModifier percentWidth = ModifierBuilders.width(44.0F);
                  TextStyle percentStyle = TextStyle.copy(FontFamilies.secondary, 0L, TextUnits.sp(11), null, null, 0L, TextUnits.sp(14), null, 16646141);
                  ContentComposablesKt.drawText(percentText, percentWidth, Colors.secondary, 0L, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, percentStyle, composer, 48, 0,
                        130040);
                  // end(true) closes the row node; end(false) closes the station's replace group.
                  composer.end(true);
                  composer.end(false);
               } else {
                  // A locked station still opens and closes a group of its own, so every station
                  // has a group whatever its state.
                  composer.startReplaceGroup(75857435);
                  composer.end(false);
               }

               stationIndex = nextIndex;
            }

            // Closes the stations group opened before the loop.
            composer.end(false);
            ComponentsKt.verticalSpacer(18.0F, composer, 6, 0);
            ComponentsKt.captionText("settings", null, 0L, composer, 6, 6);
            // Each settings card wraps a PanelLambda whose kind selects its control; every lambda
            // has its own fixed key, and all of them share the same model and progress.
            ComponentsKt.titledCard("Typing questions", "Type the romaji instead of tapping. Stronger recall, more effort.",
                  ComposableFactory.composableLambda(-1747500775, new PanelLambda((byte)6, model, progress), composer), composer, 438);
            ComponentsKt.titledCard("Sound", "Blips and the stamp thud.", ComposableFactory.composableLambda(-1365110334, new PanelLambda((byte)0, model, progress), composer), composer,
                  438);
            ComponentsKt.titledCard("Planning a trip?", "Marks station 8 as trip ready: kana, money, ordering, signs, trains.",
                  ComposableFactory.composableLambda(-1670744863, new PanelLambda((byte)1, model, progress), composer), composer, 438);
            // The card text and hint follow whether a Japanese voice is found at the time this
            // runs.
            boolean hasVoice = model.speaker.hasJapaneseVoice();
            ComponentsKt.titledCard("Japanese audio",
                  hasVoice ? "Japanese voice found. Speaker buttons read kana and phrases aloud."
                  : "No Japanese voice on this device. Speaker buttons will explain how to add one.",
                  ComposableFactory.composableLambda(-1976379392, new HintLambda(hasVoice, model), composer), composer, 390);
            ComponentsKt.titledCard("New items per day", "Auto uses each station\u2019s own pace.",
                  ComposableFactory.composableLambda(2012953375, new PanelLambda((byte)2, model, progress), composer), composer, 438);
            ComponentsKt.titledCard("Questions per session", "The daily drill, review, and weak spots.",
                  ComposableFactory.composableLambda(1707318846, new PanelLambda((byte)3, model, progress), composer), composer, 438);
            ComponentsKt.titledCard("Move on by itself",
                  "After a right answer, with time to read the note. Off means tap CONTINUE.",
                  ComposableFactory.composableLambda(1401684317, new PanelLambda((byte)4, model, progress), composer), composer, 438);
            ComponentsKt.titledCard("Speech rate", "How fast the Japanese voice reads.",
                  ComposableFactory.composableLambda(1096049788, new PanelLambda((byte)5, model, progress), composer), composer, 438);
            ComponentsKt.verticalSpacer(18.0F, composer, 6, 0);
            ComponentsKt.captionText("backup", null, 0L, composer, 6, 6);
            List registryForBackup = StudyViewModel.CORRECT_WORDS;
            // The backup section is the only part of this body that receives the context.
            SkillTierUi.BackupSection(model, context, composer, 8);
            ComponentsKt.verticalSpacer(20.0F, composer, 6, 0);
            ComponentsKt.tagLabel("TABI 2.1.0 \u00b7 GPL-3.0-or-later \u00b7 code.example/tabi",
                  ModifierBuilders.padding(ModifierBuilders.fillMaxWidth(modifier, 1.0F), 0.0F, 13.0F, 0.0F, 0.0F, 13), new TextAlignment(3), composer, 54, 0);
            // Remembered only while the slot is empty, so the initial-value factory is built on
            // the first run alone.
            Object[] inputs = new Object[0];
            Object initialConfirm = composer.rememberedValue();
            if (initialConfirm == empty) {
               // InitialState kind 26 supplies the first value of the confirm flag.
               initialConfirm = new InitialState((byte)26);
               composer.updateRememberedValue(initialConfirm);
            }

            // Resetting needs a second tap to confirm.
            MutableState confirming = (MutableState)States.rememberSaveable(inputs, (Action)initialConfirm, composer);
            // rememberSaveable keeps the confirm flag through saved-state restoration; the label
            // follows it.
            String resetLabel = ((Boolean)confirming.getValue()).booleanValue() ? "TAP AGAIN TO CONFIRM"
                  : "RESET ALL PROGRESS";
            // Bitwise | makes both checks always run, keeping the composer's slot reads in step.
            boolean resetChanged = composer.changed(confirming) | composer.changedInstance(model);
            Object onReset = composer.rememberedValue();
            if (resetChanged || onReset == empty) {
               // The reset action holds both the model and the confirm state, and is rebuilt when
               // either changes.
               onReset = new ResetLambda(model, confirming, (byte)26);
               composer.updateRememberedValue(onReset);
            }

            ComponentsKt.styledButton(resetLabel, (Action)onReset, ModifierBuilders.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), ButtonStyle.GHOST, null, false, false, composer, 3456,
                  112);
            return unit;
         }

         composer.skipToGroupEnd();
         return unit;
      }
      // The default kind builds a cursor-drawing modifier for a text field.
      default: {
         // The default body reads the four captured values as cursor inputs; value.selection is a
         // packed range.
         ColorValue cursorColor = (ColorValue)first;
         TextFieldState state = (TextFieldState)second;
         EditableText value = (EditableText)third;
         long selection = value.selection;
         Shape mapping = (Shape)fourth;
         UiModifier modifier = (UiModifier)arg0;
         Composer composer = (Composer)arg1;
         // Opens the group this body closes just before returning; each of the two inner branches
         // adds one more group.
         composer.startReplaceGroup(-84507373);
         // The blink animation is recreated whenever the cursor-blink setting flips.
         boolean blinkEnabled = (Boolean)composer.consume(CompositionLocals.cursorBlink);
         boolean blinkChanged = composer.changedBoolean(blinkEnabled);
         Object animation = composer.rememberedValue();
         if (blinkChanged || animation == empty) {
            // The animation object carries the blink setting it was made with.
            animation = new CursorAnimation(blinkEnabled);
            composer.updateRememberedValue(animation);
         }

         CursorAnimation cursorAnimation = (CursorAnimation)animation;
         // 16 marks an unspecified color.
         int hasColor = cursorColor.value == ColorValue.UNSPECIFIED ? 0 : 1;
         UiModifier result;
         // The cursor is drawn only while the window and the field both have focus, the selection
         // is a collapsed caret and the color is specified; otherwise the empty modifier is
         // returned.
         if (((WindowInfo)composer.consume(CompositionLocals.windowInfo)).isWindowFocused() && state.hasFocus() && TextRange.isCollapsed(selection) && hasColor != 0) {
            // Opens the inner group of the drawing branch, which closes right after the modifier
            // is built.
            composer.startReplaceGroup(-707487962);
            AnnotatedText text = value.text;
            // Wrapping the packed selection in a TextRange lets it serve as an effect key.
            TextRange range = new TextRange(selection);
            boolean animationChanged = composer.changedInstance(cursorAnimation);
            Object restart = composer.rememberedValue();
            if (animationChanged || restart == empty) {
               // The blink restart block is tied to the animation instance and is rebuilt only
               // when that instance changes.
               restart = new CursorBlink(cursorAnimation, null, (byte)8);
               composer.updateRememberedValue(restart);
            }

            // Keyed on text and selection, so the effect restarts whenever either changes.
            EffectHelpers.launchedEffectTwoKeys(text, range, (Invokable2)restart, composer);
            // Bitwise | evaluates every check, so each input's slot is read on every run.
            boolean changed = composer.changedInstance(cursorAnimation) | composer.changedInstance(mapping) | composer.changed(value) | composer.changedInstance(state) | composer.changed(cursorColor);
            Object drawer = composer.rememberedValue();
            if (changed || drawer == empty) {
               // The drawer captures all five inputs, so rebuilding it on any change keeps drawing
               // on current values.
               CursorDrawer cursorDrawer = new CursorDrawer(cursorAnimation, mapping, value, state, cursorColor, (byte)5);
               composer.updateRememberedValue(cursorDrawer);
               drawer = cursorDrawer;
            }

            // The drawer is added to the incoming modifier as a draw-with-content step.
            result = ColorModifiers.drawWithContent(modifier, (Callback)drawer);
            composer.end(false);
         } else {
            // The empty group keeps both branches balanced with one group each.
            composer.startReplaceGroup(-705473241);
            composer.end(false);
            result = Modifier.INSTANCE;
         }

         composer.end(false);
         // Unlike the other kinds, this one returns the modifier rather than Unit.
         return result;
      }
      }
   }

   /**
    * General constructor for the other kinds; the four values are stored in the order given.
    */
   public ProgressScreenBody(Object first, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
