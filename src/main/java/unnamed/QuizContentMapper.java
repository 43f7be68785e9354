/*
 * Turns one input into quiz content according to a fixed case byte. It produces a question from a
 * ShuffleRng, a ReadCard from a stage key looked up in WordKeys, a ContentTransform, a semantics
 * update, a Boolean or an integer quotient. Each case first casts the argument to the type it
 * expects, so an argument of the wrong type fails with ClassCastException. A null argument throws
 * NullPointerException through getClass, unboxing or the receiver call. Several case values share
 * one generator, and the ReadCard cases differ mainly in which payload type they assume and in the
 * category tag they pass.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps an input to quiz content by caseIndex. Most cases take a ShuffleRng, cases 10 to 18 a stage
 * key string, and the rest a Scope, Callback, Resources or Integer.
 */
public final class QuizContentMapper implements Callback {
    /**
     * caseIndex is fixed at construction and picks the branch on every invoke. Every value from 0
     * to 28 has its own case, and anything outside that range, including a negative byte, reaches
     * the default integer branch.
     */
    public final byte caseIndex;

    public QuizContentMapper(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object o) {
        ShuffleRng rng;
        QuestionFactory factory;
        String stageKey;
        // Used as the tail when a note or an example is blank, so no stray newline is appended.
        String empty = "";
        switch (caseIndex) {
            // Builds a matching card from four randomly drawn sign entries, using the same drawn
            // list three times so that the pairs, keys and joined text stay in the same order.
            case 0: {
                rng = (ShuffleRng) o;
                rng.getClass();
                factory = QuestionFactory.INSTANCE;
                Iterable drawn = rng.takeRandom(4, JapaneseSignPhrases.entries);
                // collectionSizeOrDefault uses the collection's size when drawn is a Collection
                // and 10 otherwise; it only presizes the list.
                int pairsCapacity = CollectionsKt.collectionSizeOrDefault(drawn, 10);
                ArrayList pairs = new ArrayList(pairsCapacity);
                Iterator pairIt = drawn.iterator();
                while (pairIt.hasNext()) {
                    SignEntry sign = (SignEntry) pairIt.next();
                    String text = sign.text;
                    String meaning = sign.meaning;
                    pairs.add(new Pair(text, meaning));
                }
                int signsCapacity = CollectionsKt.collectionSizeOrDefault(drawn, 10);
                ArrayList signs = new ArrayList(signsCapacity);
                Iterator signIt = drawn.iterator();
                while (signIt.hasNext()) {
                    SignEntry drawnSign = (SignEntry) signIt.next();
                    // Each sign's key is its text with an "s:" prefix, so a sign "X" gives the key
                    // "s:X".
                    signs.add("s:".concat(drawnSign.text));
                }
                TextFormatter formatter = new TextFormatter((byte) 22);
                // The drawn entries are formatted one by one with the TextFormatter and separated
                // by three spaces.
                String joined = ListUtils.joinToString(
                        drawn, "   ", null, null, formatter, 30);
                return new PairsCard(
                        "Match each sign to its meaning.", pairs, signs, "signs", joined, null);
            }

            // Cases 1 and 4, 3 and 21, 5 and 7, 8 and 9, and 19 and 20 form pairs that hand the
            // rng to the same generator, so each pair yields the same kind of question.
            case 1: {
                rng = (ShuffleRng) o;
                rng.getClass();
                return QuestionFactory.INSTANCE.clockTimeQuestion(rng);
            }

            case 3: {
                rng = (ShuffleRng) o;
                rng.getClass();
                return QuestionFactory.INSTANCE.counterQuestion(rng);
            }

            case 4: {
                rng = (ShuffleRng) o;
                rng.getClass();
                return QuestionFactory.INSTANCE.clockTimeQuestion(rng);
            }

            case 5: {
                rng = (ShuffleRng) o;
                rng.getClass();
                return QuestionFactory.INSTANCE.trainBoardQuestion(rng);
            }

            case 7: {
                rng = (ShuffleRng) o;
                rng.getClass();
                return QuestionFactory.INSTANCE.trainBoardQuestion(rng);
            }

            case 8: {
                rng = (ShuffleRng) o;
                rng.getClass();
                return JapaneseRules.ruleQuestion(rng);
            }

            case 9: {
                rng = (ShuffleRng) o;
                rng.getClass();
                return JapaneseRules.ruleQuestion(rng);
            }

            case 19: {
                rng = (ShuffleRng) o;
                rng.getClass();
                return QuestionFactory.INSTANCE.menuQuestion(rng);
            }

            case 20: {
                rng = (ShuffleRng) o;
                rng.getClass();
                return QuestionFactory.INSTANCE.menuQuestion(rng);
            }

            case 21: {
                rng = (ShuffleRng) o;
                rng.getClass();
                return QuestionFactory.INSTANCE.counterQuestion(rng);
            }

            case 22: {
                rng = (ShuffleRng) o;
                rng.getClass();
                // One randomly picked group from katakanaConfusables is passed along as the set of
                // look-alike options.
                return QuestionFactory.INSTANCE.lookalikeQuestion(
                        rng, (List) rng.pickRandom(KanaData.katakanaConfusables));
            }

            // Builds a listening question about a spoken time, with the correct time and three
            // wrong times derived from it.
            case 2: {
                rng = (ShuffleRng) o;
                rng.getClass();
                QuestionFactory questionFactory = QuestionFactory.INSTANCE;
                // nextDouble lies in [0, 1), so iFloor ranges from 0 to 11 and hour from 1 to 12.
                int iFloor = (int) Math.floor(rng.generator.nextDouble() * 12.0);
                int hour = iFloor + 1;
                int minute = ((Number) rng.pickRandom(JapaneseNumerals.COMMON_VALUES)).intValue();
                Object hourKana = JapaneseNumerals.TIME_READINGS_A.get(hour);
                String minuteKana = JapaneseNumerals.minutesKana(minute);
                // The spoken reading joins the hour reading, looked up by hour in TIME_READINGS_A,
                // with the kana for the minutes, and this reading also serves as the TTS text.
                String reading = hourKana + minuteKana;
                String timeText = hour + ":" + QuestionFactory.twoDigits(minute);
                // The four distractors move the hour forward, swap the minute between 0 and 30,
                // move the hour back, and add ten minutes. For example, hour 12 and minute 45 give
                // 1:45, 12:30, 11:45 and 12:55.
                Pair option1 = new Pair(hour % 12 + 1, minute);
                Pair option2 = new Pair(hour, minute == 30 ? 0 : 30);
                // iFloor already equals hour - 1, so hour 1 is the only value that needs wrapping
                // back to 12.
                int previousHour = hour == 1 ? 12 : iFloor;
                Pair option3 = new Pair(previousHour, minute);
                Pair option4 = new Pair(hour, (minute + 10) % 60);
                Iterable optionsList = ListUtils.listOf(
                        new Pair[] {option1, option2, option3, option4});
                ArrayList optionLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(optionsList, 10));
                Iterator optionIt = optionsList.iterator();
                while (optionIt.hasNext()) {
                    Pair entry = (Pair) optionIt.next();
                    String timeLabel = entry.first + ":" + QuestionFactory.twoDigits(((Number) entry.second).intValue());
                    optionLabels.add(timeLabel);
                }
                Iterable distractors = ListUtils.toList(optionLabels);
                // Any label equal to the correct timeText is dropped, and take keeps at most three
                // of the remaining labels as the wrong options.
                ArrayList filtered = new ArrayList();
                Iterator labelIt = distractors.iterator();
                while (labelIt.hasNext()) {
                    Object candidate = labelIt.next();
                    String label = (String) candidate;
                    if (!Intrinsics.areEqual(label, timeText)) {
                        filtered.add(candidate);
                    }
                }
                List others = ListUtils.take(filtered, 3);
                // The explanation reads as the reading, then " = ", then the time and a full stop,
                // such as the reading followed by " = 3:15.".
                String explanation = new StringBuilder(reading).append(" = ").append(timeText).append(".").toString();
                String prompt = "You hear the departure time:";
                LabelKind phraseKind = LabelKind.PHRASE;
                String tag = "time";
                String ttsText = reading;
                return QuestionFactory.buildQuestion(
                        questionFactory, rng, prompt, timeText, others, null,
                        reading, phraseKind, explanation, null, null, tag, ttsText, 784);
            }

            // Builds a study card for a stage key, choosing the card's layout from the kind of the
            // looked-up entry.
            case 11: {
                stageKey = (String) o;
                stageKey.getClass();
                // Ordinal 1 holds an RuleNote shown as a rule card, and 2 a VocabularyWord with
                // generated romaji. Any other kind uses the key itself as the kana.
                WordKeyEntry se = WordKeys.lookup(stageKey);
                Object payload = se.payload;
                EntryKind kind = se.kind;
                switch (kind.ordinal()) {
                    case 1:
                        payload.getClass();
                        RuleNote rule = (RuleNote) payload;
                        String ruleName = rule.title;
                        String ruleExample = rule.text;
                        // Rule cards pass empty strings as the second and fifth arguments and true
                        // where every other card in this class passes false.
                        return new ReadCard(ruleName, "", ruleExample, stageKey, "", true, "rules", null);
                    case 2:
                        payload.getClass();
                        VocabularyWord ph = (VocabularyWord) payload;
                        String phText = ph.text;
                        String phRomaji = KanaRomanizer.toRomaji(phText);
                        String phEnglish = ph.meaning;
                        return new ReadCard(phText, phRomaji, phEnglish, stageKey, phText, false, "words", null);
                    default:
                        // For plain kana, the romaji comes from KanaTable and the description from
                        // describeKana, and the key itself is shown and spoken.
                        String romaji = KanaTable.lookup(stageKey).romaji;
                        QuestionFactory kf = QuestionFactory.INSTANCE;
                        String description = QuestionFactory.describeKana(stageKey);
                        String ttsKana = stageKey;
                        return new ReadCard(
                                stageKey, romaji, description, ttsKana, stageKey, false, "kana", null);
                }
            }

            // Case 13 assumes the key maps to a SignEntry. The subtitle adds a "Seen on <place>."
            // line under the meaning, and the reading is the text that gets spoken.
            case 13: {
                stageKey = (String) o;
                stageKey.getClass();
                WordKeyEntry entry = WordKeys.lookup(stageKey);
                Object payload = entry.payload;
                payload.getClass();
                SignEntry sign = (SignEntry) payload;
                String text = sign.text;
                String reading = sign.reading;
                String meaning = sign.meaning;
                String seenOn = sign.place;
                StringBuilder sb = new StringBuilder(meaning);
                sb.append("\nSeen on ");
                sb.append(seenOn);
                sb.append(".");
                String sub = sb.toString();
                return new ReadCard(text, reading, sub, stageKey, reading, false, "signs", null);
            }

            // Uses the same three-way split as case 11, except that vocabulary cards are tagged
            // "loanwords" instead of "words".
            case 14: {
                stageKey = (String) o;
                stageKey.getClass();
                WordKeyEntry entry = WordKeys.lookup(stageKey);
                Object payload = entry.payload;
                EntryKind kind = entry.kind;
                switch (kind.ordinal()) {
                    case 1:
                        payload.getClass();
                        RuleNote rule = (RuleNote) payload;
                        String rName = rule.title;
                        String rBody = rule.text;
                        return new ReadCard(rName, "", rBody, stageKey, "", true, "rules", null);
                    case 2:
                        payload.getClass();
                        VocabularyWord loan = (VocabularyWord) payload;
                        String loanText = loan.text;
                        String loanRomaji = KanaRomanizer.toRomaji(loanText);
                        String loanEnglish = loan.meaning;
                        return new ReadCard(
                                loanText, loanRomaji, loanEnglish, stageKey, loanText, false, "loanwords", null);
                    default:
                        String romaji = KanaTable.lookup(stageKey).romaji;
                        QuestionFactory kf = QuestionFactory.INSTANCE;
                        String description = QuestionFactory.describeKana(stageKey);
                        String ttsKana = stageKey;
                        return new ReadCard(
                                stageKey, romaji, description, ttsKana, stageKey, false, "kana", null);
                }
            }

            case 16: {
                stageKey = (String) o;
                stageKey.getClass();
                WordKeyEntry entry = WordKeys.lookup(stageKey);
                EntryKind kind = entry.kind;
                Object payload = entry.payload;
                EntryKind phraseKind = EntryKind.PHRASE;
                payload.getClass();
                // Only entries of kind PHRASE are read as a Phrase, and every other kind is cast
                // to VocabularyWord and tagged "food".
                if (kind == phraseKind) {
                    Phrase phrase = (Phrase) payload;
                    String text = phrase.text;
                    String romaji = phrase.romaji;
                    String meaning = phrase.meaning;
                    String note = phrase.note;
                    // The note is put on its own line only when it is non-empty. A meaning
                    // "Thanks" with the note "casual" gives "Thanks\ncasual", and with an empty
                    // note it gives just "Thanks".
                    String tail = note.length() > 0 ? "\n".concat(note) : empty;
                    String sub = meaning.concat(tail);
                    String id = phrase.id;
                    return new ReadCard(text, romaji, sub, stageKey, text, false, "phrases", null);
                } else {
                    VocabularyWord vocab = (VocabularyWord) payload;
                    String text = vocab.text;
                    String romaji = KanaRomanizer.toRomaji(text);
                    String meaning = vocab.meaning;
                    return new ReadCard(
                            text, romaji, meaning, stageKey, text, false, "food", null);
                }
            }

            case 17: {
                stageKey = (String) o;
                stageKey.getClass();
                WordKeyEntry entry = WordKeys.lookup(stageKey);
                EntryKind kind = entry.kind;
                Object payload = entry.payload;
                EntryKind particleKind = EntryKind.PARTICLE;
                payload.getClass();
                // Entries of kind PARTICLE become particle cards and all others are cast to
                // ConjugationEntry. Both kinds rebuild their key from the displayed text rather
                // than passing stageKey.
                if (kind == particleKind) {
                    ParticleEntry particle = (ParticleEntry) payload;
                    String example = particle.example;
                    String text = particle.text;
                    String reading = particle.reading;
                    // The particle subtitle is the meaning, a newline, and then the example, and
                    // the example is also the text that gets spoken.
                    String sub = StringConcat.concat3(particle.meaning, "\n", example);
                    String stableKey = "pt:".concat(text);
                    return new ReadCard(
                            text, reading, sub, stableKey, example, false, "particles", null);
                } else {
                    ConjugationEntry grammar = (ConjugationEntry) payload;
                    String pattern = grammar.pattern;
                    String reading = grammar.reading;
                    String meaning = grammar.meaning;
                    String example = grammar.example;
                    // A non-empty example is placed on its own line below the meaning.
                    String tail = example.length() > 0 ? "\n".concat(example) : empty;
                    String sub = meaning.concat(tail);
                    String stableKey = "gr:".concat(pattern);
                    String ttsText = example;
                    // An empty example would leave nothing to speak, so the pattern is spoken
                    // instead.
                    if (example.length() == 0) ttsText = pattern;
                    return new ReadCard(
                            pattern, reading, sub, stableKey, ttsText, false, "grammar", null);
                }
            }

            case 18: {
                stageKey = (String) o;
                stageKey.getClass();
                WordKeyEntry entry = WordKeys.lookup(stageKey);
                EntryKind kind = entry.kind;
                Object payload = entry.payload;
                EntryKind trainKind = EntryKind.TRAIN;
                payload.getClass();
                // Entries of kind TRAIN get a "tr:" key and speak their reading. All other kinds
                // are handled as a Phrase, in the same way as the phrase branch of case 16.
                if (kind == trainKind) {
                    TrainType train = (TrainType) payload;
                    String reading = train.reading;
                    String text = train.text;
                    String meaning = train.meaning;
                    String stableKey = "tr:".concat(text);
                    return new ReadCard(
                            text, reading, meaning, stableKey, reading, false, "trains", null);
                } else {
                    Phrase phrase = (Phrase) payload;
                    String text = phrase.text;
                    String romaji = phrase.romaji;
                    String meaning = phrase.meaning;
                    String note = phrase.note;
                    String tail = note.length() > 0 ? "\n".concat(note) : empty;
                    String sub = meaning.concat(tail);
                    String id = phrase.id;
                    return new ReadCard(
                            text, romaji, sub, stageKey, text, false, "phrases", null);
                }
            }

            case 25: {
                ((Scope) o).getClass();
                // Each of the three transitions is built from its own 200 ms tween.
                EnterTransition fadeIn = EnterExitTransitions.fadeIn(
                        Animations.tween(200, 6, null), 2);
                Tween slideTween = Animations.tween(200, 6, null);
                Callback offsetLambda = new SlideOffsetLambda((byte) 1);
                OffsetFunction offsetFunction = new OffsetFunction(offsetLambda, (byte) 1);
                Object none = EnterTransition.NONE;
                Slide slide = new Slide(offsetFunction, slideTween);
                TransitionData slideData = new TransitionData(null, slide, null, null, null, 125);
                // The enter transition combines the fade with the slide through plus, while the
                // exit transition is a fade only.
                EnterTransition enter = fadeIn.plus(new EnterTransition(slideData));
                ExitTransition exit = EnterExitTransitions.fadeOut(
                        Animations.tween(200, 6, null), 2);
                return new ContentTransform(enter, exit);
            }

            case 6: {
                rng = (ShuffleRng) o;
                rng.getClass();
                QuestionFactory tf = QuestionFactory.INSTANCE;
                // A randomly picked rail quiz supplies its own prompt, answer, options and
                // explanation, with the category "trains" and an empty TTS string.
                QuizItem route = (QuizItem) rng.pickRandom(JapaneseRailPhrases.quizzes);
                return QuestionFactory.buildQuestion(
                        tf, rng, route.prompt, route.answer, route.options, null, null, null, route.explanation, null, null, "trains", "", 880);
            }

            // Assumes the entry is a VocabularyWord. The romaji is generated from its text, the
            // meaning is placed in the subtitle slot, and the card is tagged "listening".
            case 10: {
                stageKey = (String) o;
                stageKey.getClass();
                List normal = JapaneseRules.firstBasicHiragana;
                WordKeyEntry entry = WordKeys.lookup(stageKey);
                Object payload = entry.payload;
                payload.getClass();
                VocabularyWord word = (VocabularyWord) payload;
                String phText = word.text;
                String romaji = KanaRomanizer.toRomaji(phText);
                String answer = word.meaning;
                return new ReadCard(phText, romaji, answer, stageKey, phText, false, "listening", null);
            }

            // Assumes the entry is a Word and builds a kanji card keyed "kj:" plus the kanji, with
            // the plain reading as the spoken text.
            case 12: {
                stageKey = (String) o;
                stageKey.getClass();
                WordKeyEntry entry = WordKeys.lookup(stageKey);
                Object payload = entry.payload;
                payload.getClass();
                Word word = (Word) payload;
                String kanjiText = word.kanji;
                String reading = word.reading;
                String meaning = word.meaning;
                // The reading and meaning are joined with a spaced middle dot to form the reading
                // line.
                String readingLine = StringConcat.concat3(reading, "  \u00B7  ", meaning);
                String exampleWord = word.exampleWord;
                String exampleReading = word.exampleReading;
                String middle = "\n";
                String exampleMeaning = word.exampleMeaning;
                // The subtitle puts the example word and its reading on one line, separated by two
                // spaces, and the example meaning on the next line.
                String sub = StringConcat.concat5(exampleWord, "  ", exampleReading, middle, exampleMeaning);
                String stableKey = "kj:".concat(kanjiText);
                return new ReadCard(
                        kanjiText, readingLine, sub, stableKey, reading, false, "kanji", null);
            }

            case 15: {
                stageKey = (String) o;
                stageKey.getClass();
                List prefixes = JapaneseRules.firstBasicHiragana;
                WordKeyEntry entry = WordKeys.lookup(stageKey);
                Object payload = entry.payload;
                payload.getClass();
                Phrase phrase = (Phrase) payload;
                String text = phrase.text;
                String romaji = phrase.romaji;
                String sub = phrase.meaning;
                String tail = phrase.note;
                // A note of length 0 contributes nothing, and a non-empty note goes on a new line
                // after the meaning.
                if (tail.length() <= 0) tail = empty; else tail = "\n".concat(tail);
                sub = sub.concat(tail);
                String id = phrase.id;
                return new ReadCard(text, romaji, sub, stageKey, text, false, "phrases", null);
            }

            case 26: {
                int code = (Integer) o;
                // Integer division truncates toward zero, so 25 gives -2 and -25 gives 2.
                // Integer.MIN_VALUE negates to itself and gives -214748364.
                return -code / 10;
            }

            case 24: {
                ((Resources) o).getClass();
                // The Resources are only checked for null, and the result is always TRUE.
                return Boolean.TRUE;
            }

            case 23: {
                ChangeListener receiver = (ChangeListener) o;
                PropertyRef[] properties = SemanticsProps.properties;
                SemanticsKey key = SemanticsProps.IS_TRAVERSAL_GROUP;
                PropertyRef property = SemanticsProps.properties[5];
                // A null key would throw here, before the receiver is updated.
                key.getClass();
                // Stores TRUE under the traversal-group key on the given semantics receiver.
                receiver.onSelectionChanged(key, Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 27: {
                int code = (Integer) o;
                // Truncating division, so 12 gives 2, -12 gives -2, and 4 gives 0. Case 28
                // computes the same value.
                return code / 5;
            }

            case 28: {
                int code = (Integer) o;
                return code / 5;
            }

            default: {
                int code = (Integer) o;
                // Gives the same result as case 26 for every caseIndex outside 0 to 28.
                return -code / 10;
            }
        }
    }
}
