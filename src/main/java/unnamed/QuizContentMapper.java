package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps an input to quiz content by caseIndex. Most cases take a ShuffleRng, cases 10 to 18 a stage
 * key string, and the rest a Scope, Callback, Resources or Integer.
 */
public final class QuizContentMapper implements Callback {
    public final byte caseIndex;

    public QuizContentMapper(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object o) {
        ShuffleRng rng;
        QuestionFactory factory;
        String stageKey;
        String empty = "";
        // The getClass calls throw on a null input before it is used. An input of the wrong type
        // fails at its cast.
        switch (caseIndex) {
            case 0: {
                rng = (ShuffleRng) o;
                rng.getClass();
                factory = QuestionFactory.INSTANCE;
                // drawn is iterated three times below, so the result of takeRandom must allow
                // repeated iteration. pairs and signs keep its order.
                Iterable drawn = rng.takeRandom(4, JapaneseSignPhrases.entries);
                int hint = ListUtils.collectionSizeOrDefault(drawn, 10);
                ArrayList pairs = new ArrayList(hint);
                Iterator it = drawn.iterator();
                while (it.hasNext()) {
                    SignEntry sign = (SignEntry) it.next();
                    String text = sign.text;
                    String meaning = sign.meaning;
                    pairs.add(new Pair(text, meaning));
                }
                int hint2 = ListUtils.collectionSizeOrDefault(drawn, 10);
                ArrayList signs = new ArrayList(hint2);
                Iterator it2 = drawn.iterator();
                while (it2.hasNext()) {
                    SignEntry signm = (SignEntry) it2.next();
                    signs.add("s:".concat(signm.text));
                }
                TextFormatter formatter = new TextFormatter((byte) 22);
                // Three spaces separate the formatted signs in the joined line.
                String joined = ListUtils.joinToString(
                        drawn, "   ", null, null, formatter, 30);
                return new PairsCard(
                        "Match each sign to its meaning.", pairs, signs, "signs", joined, null);
            }

            case 1: {
                rng = (ShuffleRng) o;
                rng.getClass();
                QuestionFactory questionFactory = QuestionFactory.INSTANCE;
                // Cases 1 and 4 build the same question. So do 3 and 21, 5 and 7, 8 and 9, and 19
                // and 20.
                return questionFactory.clockTimeQuestion(rng);
            }

            case 3: {
                rng = (ShuffleRng) o;
                rng.getClass();
                return QuestionFactory.INSTANCE.counterQuestion(rng);
            }

            case 4: {
                rng = (ShuffleRng) o;
                rng.getClass();
                QuestionFactory questionFactory2 = QuestionFactory.INSTANCE;
                return questionFactory2.clockTimeQuestion(rng);
            }

            case 5: {
                rng = (ShuffleRng) o;
                rng.getClass();
                QuestionFactory questionFactory3 = QuestionFactory.INSTANCE;
                return questionFactory3.trainBoardQuestion(rng);
            }

            case 7: {
                rng = (ShuffleRng) o;
                rng.getClass();
                QuestionFactory questionFactory4 = QuestionFactory.INSTANCE;
                return questionFactory4.trainBoardQuestion(rng);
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
                QuestionFactory menu0 = QuestionFactory.INSTANCE;
                return menu0.menuQuestion(rng);
            }

            case 20: {
                rng = (ShuffleRng) o;
                rng.getClass();
                QuestionFactory menu1 = QuestionFactory.INSTANCE;
                return menu1.menuQuestion(rng);
            }

            case 21: {
                rng = (ShuffleRng) o;
                rng.getClass();
                QuestionFactory counter = QuestionFactory.INSTANCE;
                return counter.counterQuestion(rng);
            }

            case 22: {
                rng = (ShuffleRng) o;
                rng.getClass();
                QuestionFactory lookAlike = QuestionFactory.INSTANCE;
                List list = (List) rng.pickRandom(KanaData.katakanaConfusables);
                return lookAlike.lookalikeQuestion(rng, list);
            }

            case 2: {
                rng = (ShuffleRng) o;
                rng.getClass();
                QuestionFactory questionFactory8 = QuestionFactory.INSTANCE;
                // hour is spread over 1 to 12, because the floor of a value in [0, 12) lies in 0
                // to 11.
                int iFloor = (int) Math.floor(rng.generator.nextDouble() * 12.0);
                int hour = iFloor + 1;
                int minute = ((Number) rng.pickRandom(JapaneseNumerals.COMMON_VALUES)).intValue();
                // The readings list is indexed by the hour itself, so it needs entries at indices
                // 1 through 12.
                Object hourKana = JapaneseNumerals.TIME_READINGS_A.get(hour);
                String minuteKana = JapaneseNumerals.toKanaBelow100(minute);
                String reading = hourKana + minuteKana;
                String timeText = hour + ":" + QuestionFactory.twoDigits(minute);
                // Distractors are: the next hour (12 wraps to 1); minute 0 when the minute is 30,
                // else 30; the previous hour (1 wraps to 12); and ten minutes later, wrapping past
                // 60. For 3:50 they are 4:50, 3:30, 2:50 and 3:00.
                Pair option1 = new Pair(hour % 12 + 1, minute);
                Pair option2 = new Pair(hour, minute == 30 ? 0 : 30);
                // iFloor is hour minus one, so only hour 1 needs the wrap.
                int hour3 = hour == 1 ? 12 : iFloor;
                Pair option3 = new Pair(hour3, minute);
                Pair option4 = new Pair(hour, (minute + 10) % 60);
                Iterable optionsList = ListUtils.listOf(
                        new Pair[] {option1, option2, option3, option4});
                ArrayList optionLabels = new ArrayList(ListUtils.collectionSizeOrDefault(optionsList, 10));
                Iterator it = optionsList.iterator();
                while (it.hasNext()) {
                    Pair entry = (Pair) it.next();
                    String timeLabel = entry.first + ":" + QuestionFactory.twoDigits(((Number) entry.second).intValue());
                    optionLabels.add(timeLabel);
                }
                Iterable distractors = ListUtils.toList(optionLabels);
                ArrayList filtered = new ArrayList();
                Iterator it2 = distractors.iterator();
                while (it2.hasNext()) {
                    Object labelo = it2.next();
                    String label = (String) labelo;
                    // Labels equal to the answer are dropped, then the first three that remain are
                    // kept in option order.
                    if (!Intrinsics.areEqual(label, timeText)) {
                        filtered.add(labelo);
                    }
                }
                List others = ListUtils.take(filtered, 3);
                // The explanation is the kana reading, " = ", the time text and a full stop.
                String explanation = new StringBuilder(reading).append(" = ").append(timeText).append(".").toString();
                String prompt = "You hear the departure time:";
                LabelKind phraseKind = LabelKind.PHRASE;
                String tag = "time";
                String ttsText = reading;
                return QuestionFactory.buildQuestion(
                        questionFactory8, rng, prompt, timeText, others, null,
                        reading, phraseKind, explanation, null, null, tag, ttsText, 784);
            }

            case 11: {
                stageKey = (String) o;
                stageKey.getClass();
                // Ordinal 1 holds an Exercise shown as a rule card, and 2 a VocabularyWord with
                // generated romaji. Any other kind uses the key itself as the kana.
                StageEntry se = StageKeys.lookupStage(stageKey);
                Object payload = se.payload;
                EntryKind kind = se.kind;
                switch (kind.ordinal()) {
                    case 1:
                        payload.getClass();
                        Exercise rule = (Exercise) payload;
                        String ruleName = rule.text;
                        String ruleExample = rule.body;
                        // Rule cards carry no romaji or speech text, and only they are flagged
                        // true.
                        return new QuizCard(ruleName, "", ruleExample, stageKey, "", true, "rules", null);
                    case 2:
                        payload.getClass();
                        VocabularyWord ph = (VocabularyWord) payload;
                        String phText = ph.text;
                        String phRomaji = KanaRomanizer.toRomaji(phText);
                        String phEnglish = ph.meaning;
                        return new QuizCard(phText, phRomaji, phEnglish, stageKey, phText, false, "words", null);
                    default:
                        String romaji0 = KanaTable.lookup(stageKey).romaji;
                        QuestionFactory kf = QuestionFactory.INSTANCE;
                        String description0 = QuestionFactory.describeKana(stageKey);
                        String ttsKana0 = stageKey;
                        return new QuizCard(
                                stageKey, romaji0, description0, ttsKana0, stageKey, false, "kana", null);
                }
            }

            case 13: {
                stageKey = (String) o;
                stageKey.getClass();
                StageEntry se2 = StageKeys.lookupStage(stageKey);
                Object payload2 = se2.payload;
                payload2.getClass();
                SignEntry sign2 = (SignEntry) payload2;
                String text = sign2.text;
                String reading2 = sign2.reading;
                String meaning = sign2.meaning;
                String seenOn = sign2.place;
                StringBuilder sb = new StringBuilder(meaning);
                sb.append("\nSeen on ");
                sb.append(seenOn);
                sb.append(".");
                String sub = sb.toString();
                // A meaning "Exit" with place "station" gives "Exit\nSeen on station.".
                return new QuizCard(text, reading2, sub, stageKey, reading2, false, "signs", null);
            }

            case 14: {
                stageKey = (String) o;
                stageKey.getClass();
                StageEntry se5 = StageKeys.lookupStage(stageKey);
                Object payload5 = se5.payload;
                EntryKind kind5 = se5.kind;
                // Same layout as case 11, except that words are tagged loanwords.
                switch (kind5.ordinal()) {
                    case 1:
                        payload5.getClass();
                        Exercise rule2 = (Exercise) payload5;
                        String rName = rule2.text;
                        String rBody = rule2.body;
                        return new QuizCard(rName, "", rBody, stageKey, "", true, "rules", null);
                    case 2:
                        payload5.getClass();
                        VocabularyWord loan = (VocabularyWord) payload5;
                        String loanText = loan.text;
                        String loanRomaji = KanaRomanizer.toRomaji(loanText);
                        String loanEnglish = loan.meaning;
                        return new QuizCard(
                                loanText, loanRomaji, loanEnglish, stageKey, loanText, false, "loanwords", null);
                    default:
                        String romaji2 = KanaTable.lookup(stageKey).romaji;
                        QuestionFactory kf2 = QuestionFactory.INSTANCE;
                        String description2 = QuestionFactory.describeKana(stageKey);
                        String ttsKana2 = stageKey;
                        return new QuizCard(
                                stageKey, romaji2, description2, ttsKana2, stageKey, false, "kana", null);
                }
            }

            case 16: {
                stageKey = (String) o;
                stageKey.getClass();
                StageEntry se7 = StageKeys.lookupStage(stageKey);
                EntryKind kind7 = se7.kind;
                Object payload7 = se7.payload;
                EntryKind phraseKind0 = EntryKind.PHRASE;
                payload7.getClass();
                // Any kind other than PHRASE is treated as a VocabEntry, and a payload of another
                // type fails at the cast.
                if (kind7 == phraseKind0) {
                    Phrase phrase = (Phrase) payload7;
                    String tech0 = phrase.text;
                    String ph0 = phrase.romaji;
                    String note0 = phrase.meaning;
                    String ex0 = phrase.note;
                    // The note goes on its own line only when it is non-empty, so an empty note
                    // adds no newline.
                    String tail0 = ex0.length() > 0 ? "\n".concat(ex0) : empty;
                    String extra0 = note0.concat(tail0);
                    String txt0 = phrase.id;
                    return new QuizCard(tech0, ph0, extra0, stageKey, tech0, false, "phrases", null);
                } else {
                    VocabularyWord vocab = (VocabularyWord) payload7;
                    String text1 = vocab.text;
                    String reading1 = KanaRomanizer.toRomaji(text1);
                    String meaning1 = vocab.meaning;
                    return new QuizCard(
                            text1, reading1, meaning1, stageKey, text1, false, "food", null);
                }
            }

            case 17: {
                stageKey = (String) o;
                stageKey.getClass();
                StageEntry se8 = StageKeys.lookupStage(stageKey);
                EntryKind kind8 = se8.kind;
                Object payload8 = se8.payload;
                EntryKind particleKind = EntryKind.PARTICLE;
                payload8.getClass();
                if (kind8 == particleKind) {
                    ParticleEntry particle = (ParticleEntry) payload8;
                    String pTech = particle.example;
                    String pKana = particle.text;
                    String pPh = particle.reading;
                    String pKey = StringConcat.concat3(particle.meaning, "\n", pTech);
                    // The "pt:", "gr:", "tr:" and "kj:" prefixes give different stable keys to
                    // particles, grammar, trains and kanji that share the same text.
                    String pStableKey = "pt:".concat(pKana);
                    return new QuizCard(
                            pKana, pPh, pKey, pStableKey, pTech, false, "particles", null);
                } else {
                    ConjugationEntry grammar = (ConjugationEntry) payload8;
                    String gKey = grammar.pattern;
                    String gPh = grammar.reading;
                    String gPattern = grammar.meaning;
                    String gNote = grammar.example;
                    String tail1 = gNote.length() > 0 ? "\n".concat(gNote) : empty;
                    String gExtra = gPattern.concat(tail1);
                    String gStableKey = "gr:".concat(gKey);
                    String gTts = gNote;
                    // Speech falls back to the form itself when there is no example.
                    if (gNote.length() == 0) gTts = gKey;
                    return new QuizCard(
                            gKey, gPh, gExtra, gStableKey, gTts, false, "grammar", null);
                }
            }

            case 18: {
                stageKey = (String) o;
                stageKey.getClass();
                StageEntry se9 = StageKeys.lookupStage(stageKey);
                EntryKind kind9 = se9.kind;
                Object payload9 = se9.payload;
                EntryKind trainKind = EntryKind.TRAIN;
                payload9.getClass();
                if (kind9 == trainKind) {
                    TrainType train = (TrainType) payload9;
                    String tPh = train.reading;
                    String tTech = train.text;
                    String tOrigin = train.meaning;
                    String tStableKey = "tr:".concat(tTech);
                    return new QuizCard(
                            tTech, tPh, tOrigin, tStableKey, tPh, false, "trains", null);
                } else {
                    Phrase p0 = (Phrase) payload9;
                    String pTech0 = p0.text;
                    String pPh0 = p0.romaji;
                    String pNote0 = p0.meaning;
                    String pEx0 = p0.note;
                    String pTail0 = pEx0.length() > 0 ? "\n".concat(pEx0) : empty;
                    String pExtra0 = pNote0.concat(pTail0);
                    String pTts0 = p0.id;
                    return new QuizCard(
                            pTech0, pPh0, pExtra0, stageKey, pTech0, false, "phrases", null);
                }
            }

            case 25: {
                ((Scope) o).getClass();
                // Each of the three transitions is built from its own 200 ms tween.
                EnterTransition source = EnterExitTransitions.fadeIn(
                        Animations.tween(200, 6, null), 2);
                Tween input0 = Animations.tween(200, 6, null);
                Callback step1 = new SlideOffsetLambda((byte) 1);
                OffsetFunction stage0 = new OffsetFunction(step1, (byte) 1);
                Object mode0 = EnterTransition.NONE;
                Slide window0 = new Slide(stage0, input0);
                TransitionData config0 = new TransitionData(null, window0, null, null, null, 125);
                EnterTransition self = source.plus(new EnterTransition(config0));
                ExitTransition exit = EnterExitTransitions.fadeOut(
                        Animations.tween(200, 6, null), 2);
                return new ContentTransform(self, exit);
            }

            case 6: {
                rng = (ShuffleRng) o;
                rng.getClass();
                QuestionFactory tf = QuestionFactory.INSTANCE;
                QuizItem route = (QuizItem) rng.pickRandom(JapaneseRailPhrases.quizzes);
                return QuestionFactory.buildQuestion(
                        tf, rng, route.prompt, route.answer, route.options, null, null, null, route.explanation, null, null, "trains", "", 880);
            }

            case 10: {
                stageKey = (String) o;
                stageKey.getClass();
                List normal = JapaneseRules.prefixRomajiList;
                StageEntry re = StageKeys.lookupStage(stageKey);
                Object jars = re.payload;
                jars.getClass();
                VocabularyWord word = (VocabularyWord) jars;
                String phText = word.text;
                String romaji = KanaRomanizer.toRomaji(phText);
                String answer = word.meaning;
                return new QuizCard(phText, romaji, answer, stageKey, phText, false, "listening", null);
            }

            case 12: {
                stageKey = (String) o;
                stageKey.getClass();
                StageEntry we = StageKeys.lookupStage(stageKey);
                Object wObj = we.payload;
                wObj.getClass();
                Word kanjiInfo = (Word) wObj;
                String kanjiText = kanjiInfo.kanji;
                String kanjiMeaning = kanjiInfo.reading;
                String stroke = kanjiInfo.meaning;
                // Meaning and strokes are joined with a spaced middle dot to form the reading
                // line.
                String reading3 = StringConcat.concat3(kanjiMeaning, "  \u00B7  ", stroke);
                String onyomi = kanjiInfo.exampleWord;
                String kunyomi = kanjiInfo.exampleReading;
                String middle = "\n";
                String other = kanjiInfo.exampleMeaning;
                String sub3 = StringConcat.concat5(onyomi, "  ", kunyomi, middle, other);
                String tts0 = "kj:".concat(kanjiText);
                return new QuizCard(
                        kanjiText, reading3, sub3, tts0, kanjiMeaning, false, "kanji", null);
            }

            case 15: {
                stageKey = (String) o;
                stageKey.getClass();
                List rr = JapaneseRules.prefixRomajiList;
                StageEntry ph3 = StageKeys.lookupStage(stageKey);
                Object jj = ph3.payload;
                jj.getClass();
                Phrase pp = (Phrase) jj;
                String txt3 = pp.text;
                String romaji3 = pp.romaji;
                String ex3 = pp.meaning;
                String ex4 = pp.note;
                // Same note rule as in case 16.
                if (ex4.length() <= 0) ex4 = empty; else ex4 = "\n".concat(ex4);
                ex3 = ex3.concat(ex4);
                String phtxt = pp.id;
                return new QuizCard(txt3, romaji3, ex3, stageKey, txt3, false, "phrases", null);
            }

            case 26: {
                int code26 = (Integer) o;
                // Negation comes before division, which truncates toward zero. 25 gives -2 and -25
                // gives 2, and Integer.MIN_VALUE stays negative after negation, giving -214748364.
                return -code26 / 10;
            }

            case 24: {
                ((Resources) o).getClass();
                // Any non-null Resources gives TRUE.
                return Boolean.TRUE;
            }

            case 23: {
                ChangeListener opt = (ChangeListener) o;
                PropertyRef[] properties = SemanticsProps.properties;
                SemanticsKey key = SemanticsProps.IS_TRAVERSAL_GROUP;
                PropertyRef property = SemanticsProps.properties[5];
                Boolean value = Boolean.TRUE;
                key.getClass();
                // Stores TRUE under the traversal-group key on the given semantics receiver.
                opt.onSelectionChanged(key, value);
                return Unit.INSTANCE;
            }

            case 27: {
                int code27 = (Integer) o;
                // Division truncates toward zero, so 12 gives 2 and -12 gives -2.
                return code27 / 5;
            }

            case 28: {
                int code28 = (Integer) o;
                return code28 / 5;
            }

            // Every caseIndex not listed above, 29 included, expects an Integer and behaves like
            // case 26.
            default: {
                int code29 = (Integer) o;
                return -code29 / 10;
            }
        }
    }
}
