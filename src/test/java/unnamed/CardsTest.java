/*
 * Checks the card generators against their trial specs and the rules for each card type. Every
 * trial is run with several seeds and typing settings, and checkCard checks each card and records
 * its prompt. The test then asserts that a fixed list of prompt texts was produced. Other tests
 * cover intro and review cards for every station word, a typed reading card, and look-alike kana
 * questions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class CardsTest {
    /**
     * JUnit 4 makes a new instance per test method, so this set holds only the prompts of the test
     * that is running.
     */
    private final Set<String> prompts = new HashSet<>();

    /** A card's answer is among its options (or tiles, or pairs), and its prompt is recorded. */
    private void checkCard(Card card) {
        prompts.add(card.promptText());
        if (card instanceof ChoiceCard) {
            ChoiceCard c = (ChoiceCard) card;
            assertTrue(c.prompt, c.answerIndex >= 0);
            // Duplicate options would make the set smaller than the list.
            assertEquals(c.prompt, new HashSet<>(c.options).size(), c.options.size());
        } else if (card instanceof ReadingCard) {
            ReadingCard c = (ReadingCard) card;
            assertEquals(KanaRomanizer.toRomaji(c.kana), c.expectedText());
        } else if (card instanceof BuildCard) {
            BuildCard c = (BuildCard) card;
            assertTrue(c.acceptedOrders.contains(c.words));
            assertTrue(c.bank.containsAll(c.words));
        } else {
            // Any card that is not one of the three types above is cast to PairsCard, so a new
            // card type fails here.
            assertEquals(((PairsCard) card).words.size(), ((PairsCard) card).pairs.size());
        }
    }

    @Test
    public void everyTrialGivesItsCountOfQuestionsAndOfLives() {
        for (Object s : JapaneseRules.stations) {
            Station station = (Station) s;
            for (int day = 0; day < station.trials.size(); day++) {
                Trial trial = (Trial) station.trials.get(day);
                for (int seed = 1; seed <= 3; seed++) {
                    // Seed 2 runs with typing false, and seeds 1 and 3 with typing true.
                    List cards = (List) trial.generator.invoke(new ShuffleRng(seed), seed != 2);
                    assertEquals(station.info.title + " " + trial.spec.key, trial.spec.questionCount, cards.size());
                    for (Object card : cards) {
                        checkCard((Card) card);
                    }
                }
                // As submitAnswer counts misses: the trial fails at the miss after the allowed ones.
                SessionData session = new SessionData(ReviewMode.TRIAL, station.info.id, day, station.words,
                        trial.spec.maxMisses + 1, trial.spec.maxMisses);
                // With maxMisses 2 the loop runs for misses 0, 1 and 2, so lives must start at 3
                // or more, and wrong ends at 3.
                for (int miss = 0; miss <= trial.spec.maxMisses; miss++) {
                    assertTrue(session.lives > 0);
                    // Each copy adds one to wrong and takes one from lives.
                    session = SessionData.copy(session, null, 0, 0, session.wrong + 1, session.lives - 1, 0, 0, 0, 0, 7487);
                }
                assertTrue(session.isTrial() && session.lives <= 0);
                assertEquals(trial.spec.maxMisses + 1, session.wrong);
            }
        }
        for (String prompt : new String[]{"How do you read this?", "What does this mean?", "Type the reading.",
                "Which platform?", "How much is the ", "Fill the blank.", "Build the word.", "Build the sentence.",
                "Build the phrase.", "Match each sign to its meaning.", "What do you say?", "You hear:",
                "How do you say this price?", "What does this sign mean?", "How is this read?", "What does this particle do?",
                "What does this pattern mean?", "You hear the departure time:", "How do you say this number?",
                "Look-alikes. Which one is "}) {
            // An expected prompt passes if some recorded prompt starts or ends with it, so partial
            // texts such as "How much is the " match the longer prompts built around them.
            assertTrue(prompt, prompts.stream().anyMatch(p -> p.startsWith(prompt) || p.endsWith(prompt)));
        }
    }

    @Test
    public void introAndReviewCardsCreditTheStationWord() {
        SkillProgress typing = new SkillProgress(0, 1, null, null, null, null, 0, 0, 0, true, true, 0, false, false, 0,
                null, null, 0, 2097151);
        // One rng is shared across all stations, so each draw depends on the draws made before it.
        ShuffleRng rng = new ShuffleRng(7);
        for (Object s : JapaneseRules.stations) {
            Station station = (Station) s;
            for (Object w : station.words) {
                String word = (String) w;
                ReadCard intro = (ReadCard) station.factories.invoke(word);
                assertEquals(word, intro.key);
                // Rule notes get no review card and are skipped.
                if (WordKeys.lookup(word).kind != EntryKind.NOTE) {
                    Card review = ReadingSelector.reviewCardFor(typing, rng, word);
                    assertEquals(word, review.answerWord());
                    checkCard(review);
                }
            }
        }
    }

    @Test
    public void typedReadingCardAcceptsItsReading() {
        // Only the kana matters here; the empty strings and the null fill the other arguments.
        ReadingCard card = QuestionFactory.readingCard("きって", "", "", "", null);
        assertEquals("kitte", card.expectedText());
        assertEquals("Reads kitte.", card.explanation);
        assertEquals("きって", card.id);
        ChoiceCard kana = QuestionFactory.INSTANCE.kanaQuestion(new ShuffleRng(3), "あ", KanaTable.basicHiraganaTexts);
        assertEquals("How do you read this?", kana.prompt);
        assertEquals("a", kana.expectedText());
        // The copy made with these arguments must come out as a listening card.
        assertTrue(ChoiceCard.copy(kana, null, 4095).listening);
    }

    @Test
    public void lookAlikeQuestionOffersThreeWrongChoicesAndTheGroupsNote() {
        for (int seed = 1; seed <= 6; seed++) {
            List group = ListUtils.toList(new String[]{"ね", "れ", "わ"});
            ChoiceCard trio = QuestionFactory.INSTANCE.lookalikeQuestion(new ShuffleRng(seed), group);
            // Four distinct options that include all three group members means exactly one extra
            // choice.
            assertEquals(4, new HashSet<>(trio.options).size());
            assertTrue(trio.options.containsAll(group));
            // The note is keyed by the group's kana joined in order.
            assertEquals(KanaData.confusableNotes.get("ねれわ"), trio.hint);
            ChoiceCard pair = QuestionFactory.INSTANCE.lookalikeQuestion(new ShuffleRng(seed), ListUtils.toList(new String[]{"さ", "ち"}));
            // A pair likewise gets two extra choices to make four.
            assertEquals(4, new HashSet<>(pair.options).size());
            assertEquals(KanaData.confusableNotes.get("さち"), pair.hint);
        }
    }
}
