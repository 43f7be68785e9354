/*
 * Builds Japanese practice cards from data tables: multiple-choice ChoiceCards, tile-ordering
 * BuildCards and a typed-reading ReadingCard. Most question methods take one target item, keep the
 * other pool items that differ from it by some key (id, meaning, text, pattern), ask the
 * ShuffleRng for a few of them as wrong answers, and hand everything to buildQuestion.
 * buildQuestion applies a bit mask of defaults, merges the answer with the distractors, drops
 * duplicates, shuffles, and records where the answer landed. Kana questions draw their distractors
 * through pickDistractors and findRelatedKana, and pull explanations and hints from describeKana
 * and confusableNote. picker and assemble sit above the builders: one deals items from a
 * reshuffled bag, the other calls builders in turn until it has enough cards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Has no instance fields. The question methods are instance methods reached through INSTANCE, and
 * each passes this to buildQuestion, while the helpers they share are static.
 */
public final class QuestionFactory {
   public static final QuestionFactory INSTANCE = new QuestionFactory();
   /**
    * Candidate extra tiles for buildPhraseCard, which skips any entry already among the phrase's
    * pieces before drawing two of them at random.
    */
   public static final List decoyTiles = ListUtils.listOf(new String[]{"\u3092", "\u306f", "\u304c", "\u306b", "\u3067", "\u3067\u3059",
         "\u304f\u3060\u3055\u3044", "\u304a\u306d\u304c\u3044\u3057\u307e\u3059"});
   /**
    * Minute values for train-board departure times. All are below 60, so twoDigits yields a valid
    * minute. Ten hours times seven minutes gives 70 distinct times, more than enough for the board
    * rows to stay unique.
    */
   public static final List departureMinutes = ListUtils.listOf(new Integer[]{0, 5, 12, 20, 33, 45, 51});

   /**
    * Builds a typed-answer card whose expected answer is the romaji of text. Empty category, empty
    * itemId, or a null or empty explanation each fall back to a default, so callers may pass
    * blanks.
    */
   public static ReadingCard readingCard(String text, String subtitle, String category, String itemId, String explanation) {
      String romaji = KanaRomanizer.toRomaji(text);
      // With no explanation, the note is generated from the romaji, so the card always carries
      // some explanation text.
      String note = explanation != null && explanation.length() != 0 ? explanation : StringConcat.concat3("Reads ", romaji, ".");
      // An empty itemId makes the text itself the review id, so two cards for the same text share
      // one id.
      String id = itemId.length() == 0 ? text : itemId;
      String kind = category.length() == 0 ? "reading" : category;
      return new ReadingCard("Type the reading.", subtitle, text, text, romaji, note, id, kind, text, null, false);
   }

   /**
    * Returns the note of the first CONFUSABLE_NOTES entry whose key contains both kana, in the
    * map's iteration order. Returns "" when nothing matches, and callers treat "" as no note.
    */
   public static String confusableNote(String first, String second) {
      // The first matching entry wins, so if both kana appear in more than one key, the map's
      // iteration order decides which note comes back.
      for (Map.Entry entry : (Set<Map.Entry>) (Set) KanaData.confusableNotes.entrySet()) {
         String key = (String) entry.getKey();
         String value = (String) entry.getValue();
         // Both arguments are tested as substrings of the key, so the order of first and second
         // makes no difference.
         if (StringSplitter.contains(key, first) && StringSplitter.contains(key, second)) {
            return value;
         }
      }
      return "";
   }

   /**
    * Turns arithmetic guesses into usable wrong numbers. It keeps only positive whole values that
    * differ from correct, then converts them to int. Duplicates survive, so callers run distinct
    * afterwards.
    */
   public static ArrayList uniqueIntegers(int correct, List values) {
      ArrayList filtered = new ArrayList<>();
      Iterator iterator = values.iterator();
      while (iterator.hasNext()) {
         Object value = iterator.next();
         double number = ((Number) value).doubleValue();
         // Example with correct 150: 250.0, 50.0, 1500.0 and 15.0 pass, while 150.0 fails the
         // inequality. With correct 155, the value 15.5 fails the floor test, and 0.0 or anything
         // negative fails the first test.
         if (number > 0.0 && number == Math.floor(number) && number != correct) {
            filtered.add(value);
         }
      }
      // Conversion happens only after filtering, so the floor test has already made the int cast
      // exact.
      ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
      int size = filtered.size();
      int index = 0;
      while (index < size) {
         Object value = filtered.get(index);
         index++;
         result.add(Integer.valueOf((int) ((Number) value).doubleValue()));
      }
      return result;
   }

   /**
    * Prefixes a fixed sign and groups thousands with commas. Locale.US pins the separator, so
    * 12000 renders as the prefix then 12,000, whatever the device locale.
    */
   public static String formatYen(int amount) {
      return "\u00a5".concat(String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(amount)}, 1)));
   }

   /**
    * Returns at most count kana that differ from kana in both text and romaji, filled in three
    * tiers, each shuffled separately: known look-alikes first, then kana of the same table group,
    * then anything else from the pool. Each tier fills only the slots the earlier tiers left, so
    * look-alikes get priority whenever the pool holds them.
    */
   public static List pickDistractors(ShuffleRng rng, String kana, List pool, int count) {
      String romaji = KanaTable.lookup(kana).romaji;
      ArrayList candidates = new ArrayList<>();
      Iterator iterator = pool.iterator();
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         String other = (String) candidate;
         // A pool entry must be a known kana and must not share the target's romaji; otherwise a
         // choice could read the same as the right answer.
         if (!Intrinsics.areEqual(other, kana) && KanaTable.kanaByText.get(other) != null
               && !Intrinsics.areEqual(KanaTable.lookup(other).romaji, romaji)) {
            candidates.add(candidate);
         }
      }
      ArrayList picked = new ArrayList<>();
      // Look-alikes are used only if they also passed the pool filter, so the caller's pool limits
      // which look-alikes can appear.
      ArrayList related = findRelatedKana(kana);
      ArrayList relatedCandidates = new ArrayList<>();
      for (Object candidate : related) {
         if (candidates.contains(candidate)) {
            relatedCandidates.add(candidate);
         }
      }
      for (Object candidate : rng.shuffled(relatedCandidates)) {
         String other = (String) candidate;
         // The contains check matters here because findRelatedKana can list the same kana more
         // than once when it belongs to several confusable groups.
         if (picked.size() < count && !picked.contains(other)) {
            picked.add(other);
         }
      }
      // Second tier: candidates in the target's table group that the first tier has not already
      // taken.
      String group = KanaTable.lookup(kana).group;
      ArrayList sameGroup = new ArrayList<>();
      for (Object candidate : candidates) {
         String other = (String) candidate;
         if (!Intrinsics.areEqual(other, kana) && KanaTable.lookup(other).group.equals(group) && !picked.contains(other)) {
            sameGroup.add(candidate);
         }
      }
      for (Object candidate : rng.shuffled(sameGroup)) {
         String other = (String) candidate;
         if (picked.size() < count) {
            picked.add(other);
         }
      }
      // Last tier: every remaining candidate, used only when the first two tiers left slots open.
      ArrayList rest = new ArrayList<>();
      for (Object candidate : candidates) {
         String other = (String) candidate;
         if (!Intrinsics.areEqual(other, kana) && !picked.contains(other)) {
            rest.add(candidate);
         }
      }
      for (Object candidate : rng.shuffled(rest)) {
         String other = (String) candidate;
         if (picked.size() < count) {
            picked.add(other);
         }
      }
      // A negative count takes nothing.
      return ListUtils.take(picked, count < 0 ? 0 : count);
   }

   /**
    * Collects every other member of each confusable group that contains kana, in group order. A
    * kana found in several groups contributes their members repeatedly, and an unknown kana yields
    * an empty list.
    */
   public static ArrayList findRelatedKana(String kana) {
      KanaInfo info = (KanaInfo) KanaTable.kanaByText.get(kana);
      // The katakana flag of the table entry picks which group list is searched. A kana missing
      // from the table is searched among the hiragana groups.
      List groups = info != null && info.katakana ? KanaData.katakanaConfusables : KanaData.hiraganaConfusables;
      ArrayList related = new ArrayList<>();
      for (List group : (List<List>) groups) {
         if (group.contains(kana)) {
            for (String other : (List<String>) group) {
               if (!Intrinsics.areEqual(other, kana)) {
                  related.add(other);
               }
            }
         }
      }
      return related;
   }

   // Each set bit in defaults replaces the matching optional argument with its default value.
   public static ChoiceCard buildQuestion(QuestionFactory factory, ShuffleRng rng, String prompt, String correct, List distractors,
         String subtitle, String shown, LabelKind kind, String explanation, String hint, String reviewId, String category,
         String speech, int defaults) {
      // Bits handled here: 0x10 blanks the subtitle, 0x20 blanks the shown text, 0x40 sets the
      // label to NONE, 0x100 blanks the hint, 0x200 nulls the review id, and 0x800 blanks speech.
      // Prompt, correct, distractors, explanation and category are always used as passed. Example:
      // 784 is 0x200 + 0x100 + 0x10, so the card gets no review id, no hint and no subtitle.
      String subtitleText = (defaults & 0x10) != 0 ? "" : subtitle;
      String shownText;
      if ((defaults & 0x20) != 0) {
         shownText = "";
      } else {
         shownText = shown;
      }
      LabelKind labelKind = (defaults & 0x40) != 0 ? LabelKind.NONE : kind;
      String hintText;
      if ((defaults & 0x100) != 0) {
         hintText = "";
      } else {
         hintText = hint;
      }
      String id = (defaults & 0x200) != 0 ? null : reviewId;
      String speechText;
      if ((defaults & 0x800) != 0) {
         speechText = "";
      } else {
         speechText = speech;
      }
      // correct goes first, so distinct keeps it and drops any distractor equal to it. The option
      // count is therefore one plus the number of distinct distractors that differ from the
      // answer.
      ArrayList options = rng.shuffled(ListUtils.distinct(ListUtils.plus(ListUtils.listOf(correct), distractors)));
      // The answer index is looked up after shuffling, so it points at the answer's final position
      // among the options.
      return new ChoiceCard(prompt, subtitleText, shownText, labelKind, options, options.indexOf(correct), explanation, hintText, id,
            category, speechText, null, false);
   }

   /**
    * Prefers a hand-written mnemonic, checking the hiragana table before the katakana one. Without
    * a mnemonic it builds a sentence from the kana's type, and returns an empty string for any
    * other type or for an unknown kana.
    */
   public static String describeKana(String kana) {
      String mnemonic = (String) KanaData.hiraganaMnemonics.get(kana);
      if (mnemonic != null && mnemonic.length() > 0) {
         return mnemonic;
      }
      String katakanaMnemonic = (String) KanaData.katakanaMnemonics.get(kana);
      if (katakanaMnemonic != null && katakanaMnemonic.length() > 0) {
         return katakanaMnemonic;
      }
      LinkedHashMap table = KanaTable.kanaByText;
      KanaInfo info = (KanaInfo) table.get(kana);
      String base = "";
      if (info != null) {
         int ordinal = info.type.ordinal();
         // For a type with ordinal 1, the explanation names a base kana found by stepping back in
         // code points.
         if (ordinal == 1) {
            // The plain kana sits one or two code points before its voiced form.
            char first = kana.charAt(0);
            // For a first character with code point c, the method tries c - 1 and then c - 2, and
            // takes the first one whose table type is BASIC.
            String oneBack = String.valueOf((char) (first - 1));
            String twoBack = String.valueOf((char) (first - 2));
            KanaInfo oneBackInfo = (KanaInfo) table.get(oneBack);
            KanaType none = null;
            KanaType oneBackType = oneBackInfo != null ? oneBackInfo.type : null;
            KanaType basic = KanaType.BASIC;
            if (oneBackType == basic) {
               base = oneBack;
            } else {
               KanaInfo twoBackInfo = (KanaInfo) table.get(twoBack);
               if ((twoBackInfo != null ? twoBackInfo.type : none) == basic) {
                  base = twoBack;
               }
            }
            // If neither neighbour is BASIC, base stays empty and the sentence names no kana.
            return StringConcat.concat3("Voiced version of ", base, ". Two dots (or a circle for p) change the sound.");
         }
         // Type ordinal 2 reads charAt(1), so kana of this type must be at least two characters
         // long.
         if (ordinal == 2) {
            String start = kana.charAt(0) + " plus a small ";
            char second = kana.charAt(1);
            return new StringBuilder(start).append(second).append(", said as one beat.").toString();
         }
      }
      return "";
   }

   /**
    * Pads values below ten with a leading zero, giving two-digit minutes: 5 becomes "05" and 45
    * stays "45".
    */
   public static String twoDigits(int value) {
      if (value < 10) {
         return StringConcat.concatInt("0", value);
      }
      return String.valueOf(value);
   }

   /**
    * Linear search that returns the first phrase with a matching id, or null when none matches.
    */
   public static Phrase findPhraseById(String id, List phrases) {
      Iterator iterator = phrases.iterator();
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         if (((Phrase) candidate).id.equals(id)) {
            return (Phrase) candidate;
         }
      }
      return null;
   }

   /**
    * Returns null when the phrase splits into fewer than three non-empty space-separated pieces.
    * Otherwise the tile bank is the pieces plus two random decoy tiles not already in the phrase.
    * The pieces in their original order are the only accepted answer.
    */
   public static BuildCard buildPhraseCard(ShuffleRng rng, Phrase phrase) {
      String text = phrase.text;
      // The text is split on single spaces, so runs of spaces leave empty pieces. The loop below
      // drops them.
      Iterable pieces = StringSplitter.split(text, new String[]{" "});
      ArrayList parts = new ArrayList<>();
      for (Object piece : pieces) {
         if (((String) piece).length() > 0) {
            parts.add(piece);
         }
      }
      // Example: "a b" gives two pieces and no card, while "a b c" gives three pieces and a card.
      if (parts.size() < 3) {
         return null;
      }
      ArrayList pool = new ArrayList<>();
      Iterator iterator = QuestionFactory.decoyTiles.iterator();
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         if (!parts.contains(candidate)) {
            pool.add(candidate);
         }
      }
      // The decoy pool has already had the phrase's own pieces removed, so a decoy tile cannot be
      // confused with a correct tile.
      List distractors = rng.takeRandom(2, pool);
      // The tile bank is shuffled, while parts keeps the phrase order as the correct sequence. The
      // explanation is the romaji followed by the note, and the review id is the phrase id.
      return new BuildCard("Build the phrase.", phrase.meaning, rng.shuffled(ListUtils.plus(parts, distractors)), parts,
            ListUtils.listOf(parts), phrase.id, "build", StringConcat.concat3(phrase.romaji, ". ", phrase.note), text, null);
   }

   /**
    * Accepted answers are the token order itself followed by sentence.alternates. The
    * explanation joins tokens with spaces, while the last text argument joins them with no
    * separator.
    */
   public static BuildCard buildSentenceCard(ShuffleRng rng, Sentence sentence) {
      String meaning;
      List tokens;
      // No review id is set, and the category is "build". The bank is the tiles plus
      // sentence.distractors with no deduplication, so a distractor equal to a tile appears as an
      // extra tile.
      return new BuildCard("Build the sentence.", meaning = sentence.en,
            rng.shuffled(ListUtils.plus(tokens = sentence.tiles, sentence.distractors)), tokens,
            ListUtils.plus(ListUtils.listOf(tokens), sentence.alternates), null, "build",
            StringConcat.concat3(ListUtils.joinToString(tokens, " ", null, null, null, 62), " = ", meaning),
            ListUtils.joinToString(tokens, "", null, null, null, 62), null);
   }

   /**
    * Turns a word into a mora-ordering card. Distractor tiles are drawn from the distinct morae of
    * all words, excluding any mora already in the target word.
    */
   public static BuildCard buildWordCard(ShuffleRng rng, VocabularyWord word, List words) {
      String text = word.text;
      ArrayList parts = KanaRomanizer.splitMoras(text);
      ArrayList allParts = new ArrayList<>();
      for (VocabularyWord other : (List<VocabularyWord>) words) {
         // Every word in the list contributes its morae, including the target word. The filter
         // below removes the target's own morae.
         ListUtils.addAllTo(KanaRomanizer.splitMoras(other.text), allParts);
      }
      Iterable unique = ListUtils.distinct(allParts);
      ArrayList pool = new ArrayList<>();
      for (Object candidate : unique) {
         if (!parts.contains(candidate)) {
            pool.add(candidate);
         }
      }
      // Three distractor morae are requested. A small word list with few unused morae limits how
      // many can come back.
      List distractors = rng.takeRandom(3, pool);
      String subtitle = StringConcat.concat3(word.meaning, "  \u00b7  ", KanaRomanizer.toRomaji(text));
      ArrayList bank = rng.shuffled(ListUtils.plus(parts, distractors));
      List answers = ListUtils.listOf(parts);
      String romaji = KanaRomanizer.toRomaji(text);
      String explanation = new StringBuilder(text).append(" reads ").append(romaji).append(".").toString();
      // The word text doubles as the review id and as the speech text.
      return new BuildCard("Build the word.", subtitle, bank, parts, answers, text, "build", explanation, text, null);
   }

   /**
    * Meaning question for a phrase. Wrong answers are meanings of other phrases, and phrases are
    * excluded by id rather than by meaning.
    */
   public final ChoiceCard phraseMeaningQuestion(ShuffleRng rng, Phrase phrase, List phrases) {
      String id = phrase.id;
      String text = phrase.text;
      String meaning = phrase.meaning;
      ArrayList others = new ArrayList<>();
      Iterator iterator = phrases.iterator();
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         if (!((Phrase) candidate).id.equals(id)) {
            others.add(candidate);
         }
      }
      // Because exclusion is by id, another phrase with the same meaning can supply a duplicate of
      // the answer. buildQuestion's distinct then drops it, leaving fewer options.
      Iterable picked = rng.takeRandom(3, others);
      ArrayList choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
      for (Phrase other : (Iterable<Phrase>) picked) {
         choices.add(other.meaning);
      }
      String romaji = phrase.romaji;
      String note = phrase.note;
      // An empty note falls back to "text: meaning", so the explanation is never left blank.
      String explanation = note.length() == 0 ? StringConcat.concat3(text, ": ", meaning) : note;
      // Mask 256 (0x100) blanks only the hint. The subtitle shows the romaji, the shown text is
      // the phrase, and the phrase id is the review id.
      return buildQuestion(this, rng, "What does this mean?", meaning, choices, romaji, text, LabelKind.PHRASE, explanation, null, id,
            "phrases", text, 256);
   }

   /**
    * Listening question: the spoken total is shown and the choices are formatted amounts. A null
    * total makes the method pick one of the preset price values at random.
    */
   public final ChoiceCard priceTotalQuestion(ShuffleRng rng, Integer total) {
      int price;
      if (total != null) {
         price = total;
      } else {
         price = ((Number) rng.pickRandom(JapaneseNumerals.PRICE_VALUES)).intValue();
      }
      // The amount's reading with a fixed suffix, used as the shown text, the speech and the
      // explanation.
      String spoken = JapaneseNumerals.toKanaWithMan(price).concat("\u3048\u3093");
      // Example price 300: candidates are 400, 200, 3000, 30, 1300, 600 and 290, and all pass
      // uniqueIntegers. With price 100, the value 0 is dropped and 200 appears twice, so distinct
      // removes one copy.
      Double[] candidates = new Double[7];
      double value = price;
      candidates[0] = value + 100.0;
      candidates[1] = value - 100.0;
      candidates[2] = value * 10.0;
      candidates[3] = value / 10.0;
      candidates[4] = 1000.0 + value;
      candidates[5] = 2.0 * value;
      candidates[6] = value - 10.0;
      List wrong = ListUtils.distinct(uniqueIntegers(price, ListUtils.listOf(candidates)));
      String correct = formatYen(price);
      // Three wrong amounts are drawn at random. uniqueIntegers has already removed the price
      // itself, so no choice repeats the answer.
      Iterable picked = rng.takeRandom(3, wrong);
      ArrayList choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
      for (Number number : (Iterable<Number>) picked) {
         choices.add(formatYen(number.intValue()));
      }
      String yen = formatYen(price);
      String explanation = new StringBuilder(spoken).append(" = ").append(yen).append(".").toString();
      // Mask 784 removes the subtitle, the hint and the review id. Prices are not tracked for
      // review.
      return buildQuestion(this, rng, "The clerk says the total. How much?", correct, choices, null, spoken, LabelKind.PHRASE,
            explanation, null, null, "prices", spoken, 784);
   }

   /**
    * Reverse of priceTotalQuestion: the amount is shown and the choices are readings with the same
    * suffix. The alternate reading from toKanaWithOku, when it differs, is always offered first as
    * a tempting wrong choice.
    */
   public final ChoiceCard priceReadingQuestion(ShuffleRng rng, Integer price) {
      int amount;
      if (price != null) {
         amount = price;
      } else {
         amount = ((Number) rng.pickRandom(JapaneseNumerals.PRICE_VALUES)).intValue();
      }
      String correctWord = JapaneseNumerals.toKanaWithMan(amount).concat("\u3048\u3093");
      ArrayList readings = new ArrayList<>();
      String altReading = JapaneseNumerals.toKanaWithOku(amount);
      String mainReading = JapaneseNumerals.toKanaWithMan(amount);
      // Only a reading that differs from the correct one can be a distractor. Otherwise it would
      // duplicate the answer.
      if (!altReading.equals(mainReading)) {
         readings.add(altReading);
      }
      Double[] candidates = new Double[8];
      double value = amount;
      candidates[0] = value + 100.0;
      candidates[1] = value - 100.0;
      candidates[2] = value * 10.0;
      candidates[3] = value / 10.0;
      candidates[4] = value + 1000.0;
      candidates[5] = value - 1000.0;
      candidates[6] = 10.0 + value;
      candidates[7] = value * 2.0;
      // Candidate numbers are shuffled before readings are taken, so which near-miss readings fill
      // the remaining slots varies from call to call.
      ArrayList numbers = rng.shuffled(uniqueIntegers(amount, ListUtils.listOf(candidates)));
      int size = numbers.size();
      int index = 0;
      while (index < size) {
         Object candidate = numbers.get(index);
         index++;
         String reading = JapaneseNumerals.toKanaWithMan(((Number) candidate).intValue());
         // The size check caps the list at three readings, the contains check prevents repeats,
         // and the equality check excludes the correct reading. Two numbers can share a reading,
         // so the list may hold fewer than three.
         if (readings.size() < 3 && !readings.contains(reading) && !reading.equals(mainReading)) {
            readings.add(reading);
         }
      }
      Iterable picked = ListUtils.take(readings, 3);
      ArrayList choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
      Iterator iterator = picked.iterator();
      while (iterator.hasNext()) {
         choices.add((String) iterator.next() + "\u3048\u3093");
      }
      String otherReading = JapaneseNumerals.toKanaWithOku(amount);
      // The note warns about the alternate reading only when it actually differs from the correct
      // one. Otherwise the hint is empty.
      String note = !otherReading.equals(JapaneseNumerals.toKanaWithMan(amount))
            ? StringConcat.concat5("Watch the sound change: ", JapaneseNumerals.toKanaWithMan(amount), ", never ", otherReading, ".")
            : "";
      String shown = formatYen(amount);
      String yen = formatYen(amount);
      String explanation = new StringBuilder(yen).append(" = ").append(correctWord).append(".").toString();
      // Mask 528 (0x200 + 0x10) removes the review id and the subtitle. The note is passed through
      // as the hint.
      return buildQuestion(this, rng, "How do you say this price?", correctWord, choices, null, shown, LabelKind.PRICE, explanation,
            note, null, "prices", correctWord, 528);
   }

   /**
    * Wrong choices are other kanji of the pool. The review id "kj:" plus the kanji is the same id the
    * other kanji questions build.
    */
   public final ChoiceCard kanjiChoiceQuestion(ShuffleRng rng, Word word, List pool) {
      String kanji = word.kanji;
      String reading = word.reading;
      String meaning = word.meaning;
      String prompt = StringConcat.concat5("Which kanji is ", reading, " (", meaning, ")?");
      ArrayList others = new ArrayList<>();
      Iterator iterator = pool.iterator();
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         // Excluding by kanji also drops other pool words that share the target's kanji, so the
         // same kanji cannot appear twice among the choices.
         if (!((Word) candidate).kanji.equals(kanji)) {
            others.add(candidate);
         }
      }
      Iterable picked = rng.takeRandom(3, others);
      ArrayList choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
      for (Word other : (Iterable<Word>) picked) {
         choices.add(other.kanji);
      }
      // Mask 368 blanks the hint, the shown text and the subtitle, and forces the label to NONE,
      // so the prompt alone carries the question. The reading is used as speech.
      return buildQuestion(this, rng, prompt, kanji, choices, null, null, null,
            StringConcat.builderOf(kanji, " ", reading, " ", meaning).append(".").toString(), null, "kj:".concat(kanji), "kanji",
            reading, 368);
   }

   /**
    * Shows a romaji and asks which kana it is. The hint explains the first look-alike that
    * actually made it into the choices.
    */
   public final ChoiceCard kanaChoiceQuestion(ShuffleRng rng, String kana, List pool) {
      List choices = pickDistractors(rng, kana, pool, 3);
      ArrayList related = findRelatedKana(kana);
      Iterator iterator = choices.iterator();
      Object candidate;
      // Finds the first chosen distractor that is also a look-alike of kana. If none is,
      // confusable ends up null.
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = iterator.next();
      } while (!related.contains(candidate));
      String confusable = (String) candidate;
      String prompt = StringConcat.concat3("Which one is ", KanaTable.lookup(kana).romaji, "?");
      String romaji = KanaTable.lookup(kana).romaji;
      String explanation = describeKana(kana);
      // Without a look-alike among the choices, there is nothing to contrast, so the hint is
      // empty.
      String hint = confusable != null ? confusableNote(kana, confusable) : "";
      // Mask 16 blanks only the subtitle. The kana itself is the review id and the speech text.
      return buildQuestion(this, rng, prompt, kana, choices, null, romaji, LabelKind.ROMAJI, explanation, hint, kana, "kana", kana, 16);
   }

   /**
    * Multiple-choice reply to a scenario. The options are the texts of phrases the scenario lists
    * by id, and the answer is the text of its answerId phrase.
    */
   public final ChoiceCard situationQuestion(ShuffleRng rng, Scenario scenario, List phrases) {
      String answerId = scenario.answerId;
      Phrase phrase = findPhraseById(answerId, phrases);
      // An answerId with no matching phrase throws instead of building a card without an answer.
      if (phrase == null) {
         throw new IllegalStateException("unknown phrase id ".concat(answerId).toString());
      }
      Iterable optionIds = scenario.optionIds;
      ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(optionIds, 10));
      for (String optionId : (Iterable<String>) optionIds) {
         Phrase option = findPhraseById(optionId, phrases);
         if (option != null) {
            // A known id is replaced by its phrase text, while an unknown id is shown as the raw
            // id string. If optionIds includes answerId, buildQuestion's distinct removes that
            // copy of the answer.
            optionId = option.text;
         }
         options.add(optionId);
      }
      String text = phrase.text;
      // Mask 352 blanks the hint and the shown text and sets the label to NONE. The scenario
      // context becomes the subtitle.
      return buildQuestion(this, rng, "What do you say?", text, options, scenario.context, null, null, scenario.explanation, null,
            answerId, "situations", text, 352);
   }

   /**
    * Shows a sentence's tiles and asks for its English meaning. Distractors are other sentences'
    * English meanings.
    */
   public final ChoiceCard sentenceMeaningQuestion(ShuffleRng rng, Sentence sentence, List sentences) {
      List tokens = sentence.tiles;
      String meaning = sentence.en;
      ArrayList others = new ArrayList<>();
      Iterator iterator = sentences.iterator();
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         // Exclusion is by English text, so sentences with the same meaning cannot produce
         // duplicate correct-looking choices.
         if (!((Sentence) candidate).en.equals(meaning)) {
            others.add(candidate);
         }
      }
      Iterable picked = rng.takeRandom(3, others);
      ArrayList choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
      for (Sentence other : (Iterable<Sentence>) picked) {
         choices.add(other.en);
      }
      // The tiles are joined with spaces for display and for the explanation, but with no
      // separator for speech.
      String shown = ListUtils.joinToString(tokens, " ", null, null, null, 62);
      String explanation = StringConcat.concat3(ListUtils.joinToString(tokens, " ", null, null, null, 62), " = ", meaning);
      String speech = ListUtils.joinToString(tokens, "", null, null, null, 62);
      return buildQuestion(this, rng, "What does this mean?", meaning, choices, null, shown, LabelKind.PHRASE, explanation, null, null,
            "sentences", speech, 784);
   }

   /**
    * Shows a sign's text and asks what it means. Wrong answers are meanings of other signs.
    */
   public final ChoiceCard signMeaningQuestion(ShuffleRng rng, SignEntry sign, List signs) {
      String reading = sign.reading;
      String text = sign.text;
      String meaning = sign.meaning;
      ArrayList others = new ArrayList<>();
      Iterator iterator = signs.iterator();
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         // Signs with the same meaning as the target are excluded, so no wrong choice reads the
         // same as the answer.
         if (!((SignEntry) candidate).meaning.equals(meaning)) {
            others.add(candidate);
         }
      }
      Iterable picked = rng.takeRandom(3, others);
      ArrayList choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
      for (SignEntry other : (Iterable<SignEntry>) picked) {
         choices.add(other.meaning);
      }
      String place = sign.place;
      String explanation = StringConcat.builderOf(text, " (", reading, "): ", meaning).append(". Seen on ").append(place).append(".")
            .toString();
      // Mask 272 (0x100 + 0x10) blanks the hint and the subtitle. The sign text is the review id
      // and the reading is spoken.
      return buildQuestion(this, rng, "What does this sign mean?", meaning, choices, null, text, LabelKind.SIGN, explanation, null,
            text, "signs", reading, 272);
   }

   /**
    * Uses the example's own prompt and options as given. Mask 2832 blanks the subtitle, the hint
    * and the speech, and nulls the review id.
    */
   public final ChoiceCard situationSignQuestion(ShuffleRng rng, SignExample situation) {
      String prompt = situation.prompt;
      String correct = situation.correct;
      List options = situation.options;
      String shown = situation.shown;
      String explanation = situation.explanation;
      return buildQuestion(this, rng, prompt, correct, options, null, shown, LabelKind.SIGN, explanation, null, null, "situations",
            null, 2832);
   }

   /**
    * Random clock time with four kinds of near-miss readings: the other hour reading table, a
    * changed minute sound, the next hour, and a different minute.
    */
   public final ChoiceCard clockTimeQuestion(ShuffleRng rng) {
      // If nextDouble returns values in [0, 1), the hour runs 1 to 12. The hour-reading lists are
      // therefore indexed from 1 up to 12.
      int hour = (int) Math.floor(rng.generator.nextDouble() * 12.0) + 1;
      int minute = ((Number) rng.pickRandom(JapaneseNumerals.COMMON_VALUES)).intValue();
      List hourReadings = JapaneseNumerals.TIME_READINGS_A;
      Object hourReading = hourReadings.get(hour);
      String minuteReading = JapaneseNumerals.minutesKana(minute);
      String correctWord = hourReading + minuteReading;
      String shownAs = hour + ":" + twoDigits(minute);
      // Wrong choice built from the second hour-reading table. Where both tables agree for this
      // hour, it equals the answer and the filter below drops it.
      Object otherHourReading = JapaneseNumerals.TIME_READINGS_B.get(hour);
      String otherMinuteReading = JapaneseNumerals.minutesKana(minute);
      String variantHour = otherHourReading + otherMinuteReading;
      Object sameHourReading = hourReadings.get(hour);
      String variantMinute;
      // Minute 30 gets a fixed replacement. Any other minute has the first occurrence of a fixed
      // two-character ending swapped for another, and stays unchanged if that ending is absent.
      if (minute == 30) {
         variantMinute = "\u3055\u3093\u3058\u3085\u3046\u3075\u3093";
      } else {
         variantMinute = JapaneseNumerals.minutesKana(minute);
         int start = StringSplitter.indexOf(variantMinute, "\u3077\u3093", 0, false, 2);
         if (start >= 0) {
            variantMinute = StringSplitter.replaceRange(variantMinute, start, "\u3077\u3093".length() + start, "\u3075\u3093").toString();
         }
      }
      String variantSound = sameHourReading + variantMinute;
      // hour % 12 + 1 wraps 12 back to 1, so the next-hour variant stays within the list's range.
      Object nextHourReading = hourReadings.get(hour % 12 + 1);
      String nextMinuteReading = JapaneseNumerals.minutesKana(minute);
      String variantNextHour = nextHourReading + nextMinuteReading;
      Object hourAgain = hourReadings.get(hour);
      // Minute 0 becomes 30 and any other minute becomes 0. The result always differs from the
      // real minute.
      int otherMinute = minute == 0 ? 30 : 0;
      String[] variants = new String[4];
      variants[0] = variantHour;
      variants[1] = variantSound;
      variants[2] = variantNextHour;
      String otherMinuteWord = JapaneseNumerals.minutesKana(otherMinute);
      variants[3] = hourAgain + otherMinuteWord;
      // Variants can coincide with each other or with the answer. distinct and the filter leave up
      // to three wrong choices.
      Iterable unique = ListUtils.distinct(ListUtils.listOf(variants));
      ArrayList wrong = new ArrayList<>();
      for (Object candidate : unique) {
         if (!Intrinsics.areEqual(candidate, correctWord)) {
            wrong.add(candidate);
         }
      }
      List choices = ListUtils.take(wrong, 3);
      String ruleNote;
      // Only hours 4, 7 and 9 get a rule note, contrasting the first table's reading with the
      // second's. All other hours get no note.
      if (hour != 4 && hour != 7 && hour != 9) {
         ruleNote = "";
      } else {
         Object irregular = JapaneseNumerals.TIME_READINGS_A.get(hour);
         Object regular = JapaneseNumerals.TIME_READINGS_B.get(hour);
         ruleNote = "Irregular hour: " + irregular + ", not " + regular + ".";
      }
      String explanation = new StringBuilder(shownAs).append(" = ").append(correctWord).append(".").toString();
      // Mask 528 removes the review id and the subtitle. The rule note is kept as the hint.
      return buildQuestion(this, rng, "The train leaves at this time. How do you say it?", correctWord, choices, null, shownAs,
            LabelKind.PRICE, explanation, ruleNote, null, "time", correctWord, 528);
   }

   /**
    * Shows a word and asks for its meaning. The category comes from the caller, so the same
    * builder serves several word lists.
    */
   public final ChoiceCard wordMeaningQuestion(ShuffleRng rng, VocabularyWord word, List words, String category) {
      String text = word.text;
      String meaning = word.meaning;
      ArrayList others = new ArrayList<>();
      Iterator iterator = words.iterator();
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         // Words that share the target's meaning are excluded, so no duplicate of the answer
         // appears among the choices.
         if (!((VocabularyWord) candidate).meaning.equals(meaning)) {
            others.add(candidate);
         }
      }
      Iterable picked = rng.takeRandom(3, others);
      ArrayList choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
      for (VocabularyWord other : (Iterable<VocabularyWord>) picked) {
         choices.add(other.meaning);
      }
      String romaji = KanaRomanizer.toRomaji(text);
      String explanation = new StringBuilder(text).append(" reads ").append(romaji).append(".").toString();
      // Mask 272 blanks the hint and the subtitle. The word text is the shown text, the review id
      // and the speech.
      return buildQuestion(this, rng, "What does this mean?", meaning, choices, null, text, LabelKind.WORD, explanation, null, text,
            category, text, 272);
   }

   /**
    * Builds a departure board of three or four rows and asks one of three question types about a
    * random row.
    */
   public final ChoiceCard trainBoardQuestion(ShuffleRng rng) {
      RandomSource random = rng.generator;
      // If nextDouble lies in [0, 1), rowCount is 3 or 4.
      int rowCount = (int) Math.floor(random.nextDouble() * 2.0) + 3;
      // destinations.get(row) is read for each row, so takeRandom must return rowCount station
      // names.
      List destinations = rng.takeRandom(rowCount, JapaneseRailPhrases.stationNames);
      ArrayList rows = new ArrayList<>();
      HashSet usedTimes = new HashSet<>();
      // index is shared by the branches below. It is still 0 when the chosen branch starts using
      // it, because only one branch runs.
      int index = 0;
      int platform;
      // row advances to the platform just assigned, which is row + 1. Platforms are therefore
      // numbered 1 to rowCount.
      for (int row = 0; row < rowCount; row = platform) {
         TrainClass type = (TrainClass) rng.pickRandom(JapaneseRailPhrases.trainClasses);
         String time;
         // Redraws until the time is new on this board, so every row's time is unique and mode 2's
         // wrong times never equal the answer. Hours run 9 to 18, with minutes from departureMinutes.
         do {
            time = (int) Math.floor(random.nextDouble() * 10.0) + 9 + ":"
                  + twoDigits(((Number) rng.pickRandom(QuestionFactory.departureMinutes)).intValue());
         } while (usedTimes.contains(time));
         usedTimes.add(time);
         rows.add(new BoardRow(platform = row + 1, type, (String) destinations.get(row), time));
      }
      // Rows become one board string, one line per row. The same text is shown for every question
      // type.
      String board = ListUtils.joinToString(rows, "\n", null, null, new TextFormatter((byte) 24), 30);
      BoardRow target = (BoardRow) rng.pickRandom(rows);
      // Mode 0 asks for a platform and mode 1 for a train type. Any other value falls through to
      // the departure-time question.
      int mode = (int) Math.floor(random.nextDouble() * 3.0);
      LabelKind label = LabelKind.BOARD;
      if (mode == 0) {
         int targetPlatform = target.platform;
         String destination = target.destination;
         String correct = StringConcat.concatInt("Platform ", targetPlatform);
         String prompt = StringConcat.concat3("You\u2019re going to ", destination, ". Which platform?");
         ArrayList platforms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
         int size = rows.size();
         int i = 0;
         while (i < size) {
            Object candidate = rows.get(i);
            i++;
            platforms.add("Platform " + ((BoardRow) candidate).platform);
         }
         // Wrong platforms are those of the other rows. Platform numbers are distinct, so none
         // repeats the answer.
         ArrayList choices = new ArrayList<>();
         int platformCount = platforms.size();
         while (index < platformCount) {
            Object candidate = platforms.get(index);
            index++;
            if (!Intrinsics.areEqual(candidate, correct)) {
               choices.add(candidate);
            }
         }
         return buildQuestion(this, rng, prompt, correct, choices, null, board, label,
               destination + "\u884c\u304d means bound for " + destination + ". \u756a\u7dda is the platform number.", null, null,
               "boards", null, 2832);
      }
      if (mode == 1) {
         Iterable types = JapaneseRailPhrases.trainClasses;
         ArrayList otherTypes = new ArrayList<>();
         for (Object candidate : types) {
            // Classes are compared by English name, so a class sharing the target's English name
            // is not offered as wrong.
            if (!((TrainClass) candidate).english.equals(target.type.english)) {
               otherTypes.add(candidate);
            }
         }
         ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherTypes, 10));
         int size = otherTypes.size();
         while (index < size) {
            Object candidate = otherTypes.get(index);
            index++;
            names.add(((TrainClass) candidate).english);
         }
         // A fixed extra choice is appended and the first three are kept, so which wrong types
         // appear follows the order of trainClasses rather than chance.
         List choices = ListUtils.take(ListUtils.plusElement(names, "bullet train"), 3);
         String prompt = StringConcat.wrapInt(target.platform, "What kind of train is on platform ", "?");
         TrainClass type = target.type;
         String english = type.english;
         String japanese = type.japanese;
         return buildQuestion(this, rng, prompt, english, choices, null, board, label,
               new StringBuilder(japanese).append(" = ").append(english)
                     .append(". \u7279\u6025 needs an extra ticket, \u5feb\u901f does not.").toString(), null, null,
               "boards", null, 2832);
      }
      String prompt = StringConcat.concat3("When does the train to ", target.destination, " leave?");
      String time = target.time;
      ArrayList otherRows = new ArrayList<>();
      int size = rows.size();
      int i = 0;
      while (i < size) {
         Object candidate = rows.get(i);
         i++;
         // Compared by reference, so exactly the target row is left out. Times are unique per
         // board, so the other rows' times are all different from the answer.
         if (candidate != target) {
            otherRows.add(candidate);
         }
      }
      ArrayList choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherRows, 10));
      int otherCount = otherRows.size();
      while (index < otherCount) {
         Object candidate = otherRows.get(index);
         index++;
         choices.add(((BoardRow) candidate).time);
      }
      // Mask 2832 removes the subtitle, the hint, the speech and the review id for every board
      // question.
      return buildQuestion(this, rng, prompt, time, choices, null, board, label,
            StringConcat.concat3("Find ", target.destination, "\u884c\u304d, then read the time on its line."), null, null, "boards",
            null, 2832);
   }

   /**
    * Shows an example word containing the kanji and asks what the word means. Its reading is the
    * subtitle.
    */
   public final ChoiceCard kanjiWordQuestion(ShuffleRng rng, Word word, List pool) {
      String exampleReading = word.exampleReading;
      String kanji = word.kanji;
      String exampleMeaning = word.exampleMeaning;
      ArrayList others = new ArrayList<>();
      Iterator iterator = pool.iterator();
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         // Exclusion is by example meaning, so two words sharing an example meaning never both
         // appear.
         if (!((Word) candidate).exampleMeaning.equals(exampleMeaning)) {
            others.add(candidate);
         }
      }
      Iterable picked = rng.takeRandom(3, others);
      ArrayList choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
      for (Word other : (Iterable<Word>) picked) {
         choices.add(other.exampleMeaning);
      }
      String exampleWord = word.exampleWord;
      String meaning = word.meaning;
      StringBuilder builder = StringConcat.builderOf(exampleWord, " (", exampleReading, ") = ", exampleMeaning);
      StringConcat.appendAll(builder, ". Contains ", kanji, ", ", meaning);
      String explanation = builder.append(".").toString();
      String reviewId = "kj:".concat(kanji);
      // Mask 256 blanks only the hint. The review id "kj:" plus the kanji ties this card to the
      // other kanji questions.
      return buildQuestion(this, rng, "What does this word mean?", exampleMeaning, choices, exampleReading, exampleWord,
            LabelKind.SIGN, explanation, null, reviewId, "kanji", exampleReading, 256);
   }

   /**
    * Picks a random prepared exercise and uses its prompt, answer and options unchanged. Mask 880
    * blanks the subtitle, the shown text, the hint and the review id, and sets the label to NONE.
    */
   public final ChoiceCard counterQuestion(ShuffleRng rng) {
      PhraseExercise question = (PhraseExercise) rng.pickRandom(JapaneseNumbers.phraseExercises);
      String prompt = question.prompt;
      String answer = question.answer;
      return buildQuestion(this, rng, prompt, answer, question.options, null, null, null, question.explanation, null, null,
            "counters", answer, 880);
   }

   /**
    * The spoken line is shown and spoken, and the item's options are used as given. Mask 784
    * removes the subtitle, the hint and the review id.
    */
   public final ChoiceCard directionsQuestion(ShuffleRng rng, DirectionQuiz item) {
      String meaning = item.meaning;
      List options = item.options;
      String spoken = item.spoken;
      String explanation = new StringBuilder(spoken).append(" = ").append(meaning).append(".").toString();
      return buildQuestion(this, rng, "You asked for directions. You hear:", meaning, options, null, spoken, LabelKind.PHRASE,
            explanation, null, null, "directions", spoken, 784);
   }

   /**
    * Asks what a grammar pattern means. The example becomes the subtitle and the review id is
    * "gr:" plus the pattern.
    */
   public final ChoiceCard conjugationMeaningQuestion(ShuffleRng rng, ConjugationEntry form, List pool) {
      String note = form.reading;
      String pattern = form.pattern;
      String meaning = form.meaning;
      // The answer and every wrong meaning go through the same normalize call, so answer and
      // choices are compared and shown in one form.
      String correct = StringSplitter.normalize(meaning);
      ArrayList others = new ArrayList<>();
      Iterator iterator = pool.iterator();
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         // Exclusion is by pattern, not meaning. Another pattern with the same normalized meaning
         // would be collapsed by buildQuestion's distinct.
         if (!((ConjugationEntry) candidate).pattern.equals(pattern)) {
            others.add(candidate);
         }
      }
      Iterable picked = rng.takeRandom(3, others);
      ArrayList choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
      for (ConjugationEntry other : (Iterable<ConjugationEntry>) picked) {
         choices.add(StringSplitter.normalize(other.meaning));
      }
      String example = form.example;
      // The explanation uses the raw meaning, not the normalized one, followed by the reading when
      // it is non-empty.
      String explanation = meaning.concat(note.length() > 0 ? " ".concat(note) : "");
      String reviewId = "gr:".concat(pattern);
      // Mask 2304 (0x800 + 0x100) blanks the speech and the hint.
      return buildQuestion(this, rng, "What does this pattern mean?", correct, choices, example, pattern, LabelKind.PHRASE,
            explanation, null, reviewId, "grammar", null, 2304);
   }

   /**
    * Dialogue turn: the spoken line is shown, the subtitle gives its meaning, and the turn's
    * options are used as given. Mask 768 removes the review id and the hint.
    */
   public final ChoiceCard konbiniQuestion(ShuffleRng rng, DialogueTurn dialog) {
      String reply = dialog.reply;
      List options = dialog.options;
      String subtitle = StringConcat.concat3("Meaning: ", dialog.meaning, ". Your reply?");
      String spoken = dialog.spoken;
      String explanation = dialog.explanation;
      return buildQuestion(this, rng, "You hear:", reply, options, subtitle, spoken, LabelKind.PHRASE, explanation, null, null,
            "konbini", spoken, 768);
   }

   /**
    * Shows a kana and asks for its romaji. Wrong answers are the romaji of distractors chosen by
    * pickDistractors.
    */
   public final ChoiceCard kanaQuestion(ShuffleRng rng, String kana, List pool) {
      String correct = KanaTable.lookup(kana).romaji;
      Iterable picked = pickDistractors(rng, kana, pool, 3);
      ArrayList readings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
      for (String other : (Iterable<String>) picked) {
         readings.add(KanaTable.lookup(other).romaji);
      }
      ArrayList wrong = new ArrayList<>();
      int size = readings.size();
      int index = 0;
      while (index < size) {
         Object candidate = readings.get(index);
         index++;
         // pickDistractors already skips kana with the same romaji as the target. This filter
         // removes the answer again at the string level.
         if (!Intrinsics.areEqual(candidate, correct)) {
            wrong.add(candidate);
         }
      }
      // Only the first look-alike is considered. The hint is given only when that look-alike's
      // romaji actually appears among the wrong choices.
      String related = (String) ListUtils.firstOrNull(findRelatedKana(kana));
      String hint = related != null && wrong.contains(KanaTable.lookup(related).romaji) ? confusableNote(kana, related) : "";
      // Different kana can share a romaji, so distinct is needed before keeping three.
      List choices = ListUtils.take(ListUtils.distinct(wrong), 3);
      String explanation = describeKana(kana);
      return buildQuestion(this, rng, "How do you read this?", correct, choices, null, kana, LabelKind.KANA, explanation, hint, kana,
            "kana", kana, 16);
   }

   /**
    * Shows a kanji and asks for its meaning. The explanation adds the example word, its reading
    * and its meaning.
    */
   public final ChoiceCard kanjiMeaningQuestion(ShuffleRng rng, Word word, List pool) {
      String reading = word.reading;
      String kanji = word.kanji;
      String meaning = word.meaning;
      ArrayList others = new ArrayList<>();
      Iterator iterator = pool.iterator();
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         // Pool words that share the target's meaning are excluded.
         if (!((Word) candidate).meaning.equals(meaning)) {
            others.add(candidate);
         }
      }
      Iterable picked = rng.takeRandom(3, others);
      ArrayList choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
      for (Word other : (Iterable<Word>) picked) {
         choices.add(other.meaning);
      }
      String exampleWord = word.exampleWord;
      String exampleReading = word.exampleReading;
      String exampleMeaning = word.exampleMeaning;
      StringBuilder builder = StringConcat.builderOf(kanji, " (", reading, ") ", meaning);
      StringConcat.appendAll(builder, ". Example: ", exampleWord, " ", exampleReading);
      String explanation = builder.append(", ").append(exampleMeaning).append(".").toString();
      String reviewId = "kj:".concat(kanji);
      // Mask 272 blanks the hint and the subtitle. The reading is spoken, and the review id "kj:"
      // plus the kanji is shared with the other kanji questions.
      return buildQuestion(this, rng, "What does this kanji mean?", meaning, choices, null, kanji, LabelKind.SIGN, explanation, null,
            reviewId, "kanji", reading, 272);
   }

   /**
    * Asks for a kanji's reading, with its meaning as the subtitle hint.
    */
   public final ChoiceCard kanjiReadingHintQuestion(ShuffleRng rng, Word word, List pool) {
      String kanji = word.kanji;
      String reading = word.reading;
      ArrayList readings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pool, 10));
      Iterator iterator = pool.iterator();
      while (iterator.hasNext()) {
         readings.add(((Word) iterator.next()).reading);
      }
      // Readings are deduplicated before the correct one is removed, so several pool words with
      // one reading give a single wrong choice.
      Iterable unique = ListUtils.distinct(readings);
      ArrayList others = new ArrayList<>();
      for (Object candidate : unique) {
         if (!Intrinsics.areEqual(candidate, reading)) {
            others.add(candidate);
         }
      }
      List choices = rng.takeRandom(3, others);
      String meaning = word.meaning;
      String exampleWord = word.exampleWord;
      String exampleReading = word.exampleReading;
      String explanation = StringConcat.builderOf(kanji, " reads ", reading, ". ", exampleWord).append(" = ").append(exampleReading)
            .append(".").toString();
      String reviewId = "kj:".concat(kanji);
      // Mask 256 blanks only the hint. The meaning passed as subtitle is kept.
      return buildQuestion(this, rng, "How is this read?", reading, choices, meaning, kanji, LabelKind.SIGN, explanation, null,
            reviewId, "kanji", reading, 256);
   }

   /**
    * The group must hold at least two kana, or others.get(0) throws. Group members come first in
    * the pool and take(3) of its distinct entries keeps them ahead of table distractors, which may
    * repeat them. Table distractors only fill the slots a small group leaves open.
    */
   public final ChoiceCard lookalikeQuestion(ShuffleRng rng, List group) {
      // The target is drawn at random from the group, and the rest of the group become the
      // preferred distractors.
      String kana = (String) rng.pickRandom(group);
      ArrayList others = new ArrayList<>();
      Iterator iterator = group.iterator();
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         if (!Intrinsics.areEqual(candidate, kana)) {
            others.add(candidate);
         }
      }
      // Table distractors come from the same script as the target, chosen by its katakana flag.
      ArrayList pool = ListUtils.plus(others, pickDistractors(rng, kana,
            KanaTable.lookup(kana).katakana ? KanaTable.katakanaTexts : KanaTable.hiraganaTexts, 3));
      // The note compares the target only with the first other member of the group.
      String note = confusableNote(kana, (String) others.get(0));
      // With no stored note, the hint lists the other members, each formatted, separated by ". "
      // and ending with a period.
      String hint = note.length() == 0
            ? ListUtils.joinToString(others, ". ", null, null, new TextFormatter((byte) 26), 30).concat(".")
            : note;
      String prompt = StringConcat.concat3("Look-alikes. Which one is ", KanaTable.lookup(kana).romaji, "?");
      List choices = ListUtils.take(ListUtils.distinct(pool), 3);
      String romaji = KanaTable.lookup(kana).romaji;
      String explanation = describeKana(kana);
      return buildQuestion(this, rng, prompt, kana, choices, null, romaji, LabelKind.ROMAJI, explanation, hint, kana, "look-alikes",
            kana, 16);
   }

   /**
    * Gives an English meaning and asks for the phrase. Wrong answers are other phrases' texts,
    * excluded by id.
    */
   public final ChoiceCard phraseSayQuestion(ShuffleRng rng, Phrase phrase, List phrases) {
      String id = phrase.id;
      String prompt = "How do you say: ".concat(phrase.meaning);
      String text = phrase.text;
      ArrayList others = new ArrayList<>();
      Iterator iterator = phrases.iterator();
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         if (!((Phrase) candidate).id.equals(id)) {
            others.add(candidate);
         }
      }
      Iterable picked = rng.takeRandom(3, others);
      ArrayList choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
      for (Phrase other : (Iterable<Phrase>) picked) {
         choices.add(other.text);
      }
      // Mask 368 blanks the hint, the shown text and the subtitle, and sets the label to NONE. The
      // phrase id is kept as the review id.
      return buildQuestion(this, rng, prompt, text, choices, null, null, null, StringConcat.concat3(phrase.romaji, ". ", phrase.note),
            null, id, "phrases", text, 368);
   }

   /**
    * Gives a meaning and asks which sign text matches. Other signs are excluded by text.
    */
   public final ChoiceCard signChoiceQuestion(ShuffleRng rng, SignEntry sign, List signs) {
      String reading = sign.reading;
      String text = sign.text;
      String prompt = StringConcat.concat3("Which sign means \"", sign.meaning, "\"?");
      ArrayList others = new ArrayList<>();
      Iterator iterator = signs.iterator();
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         if (!((SignEntry) candidate).text.equals(text)) {
            others.add(candidate);
         }
      }
      Iterable picked = rng.takeRandom(3, others);
      ArrayList choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
      for (SignEntry other : (Iterable<SignEntry>) picked) {
         choices.add(other.text);
      }
      // Mask 368 leaves the prompt as the only display. The sign text is the review id and the
      // reading is spoken.
      return buildQuestion(this, rng, prompt, text, choices, null, null, null,
            new StringBuilder(text).append(" reads ").append(reading).append(".").toString(), null, text, "signs", reading, 368);
   }

   /**
    * Gives a meaning and asks which word matches. Words are excluded by text, so another word with
    * the same meaning can still be offered as a wrong choice.
    */
   public final ChoiceCard wordChoiceQuestion(ShuffleRng rng, VocabularyWord word, List words, String category) {
      String text = word.text;
      String prompt = StringConcat.concat3("Which one means \"", word.meaning, "\"?");
      ArrayList others = new ArrayList<>();
      Iterator iterator = words.iterator();
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         if (!((VocabularyWord) candidate).text.equals(text)) {
            others.add(candidate);
         }
      }
      Iterable picked = rng.takeRandom(3, others);
      ArrayList choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
      for (VocabularyWord other : (Iterable<VocabularyWord>) picked) {
         choices.add(other.text);
      }
      String romaji = KanaRomanizer.toRomaji(text);
      // Mask 368 applies, as in the other choice-by-meaning builders. The category comes from the
      // caller.
      return buildQuestion(this, rng, prompt, text, choices, null, null, null,
            new StringBuilder(text).append(", ").append(romaji).append(".").toString(), null, text, category, text, 368);
   }

   /**
    * Builds a menu of up to four priced items and asks about a price, an item name, or a two-item
    * total.
    */
   public final ChoiceCard menuQuestion(ShuffleRng rng) {
      ArrayList items = new ArrayList<>();
      HashSet prices = new HashSet<>();
      Iterable allItems = RestaurantPhrasebook.menuItems;
      ArrayList priced = new ArrayList<>();
      for (Object candidate : allItems) {
         // Items with a zero or negative price are never placed on the menu.
         if (((MenuItem) candidate).price > 0) {
            priced.add(candidate);
         }
      }
      ArrayList shuffled = rng.shuffled(priced);
      int size = shuffled.size();
      int index = 0;
      int i = 0;
      while (i < size) {
         Object candidate = shuffled.get(i);
         i++;
         MenuItem item = (MenuItem) candidate;
         // Keep at most four items, each with a different price.
         if (items.size() < 4 && prices.add(item.price)) {
            items.add(item);
         }
      }
      // Mode 0 asks a price and mode 1 asks a name. Any other value runs the total question at the
      // end.
      int mode = (int) Math.floor(rng.generator.nextDouble() * 3.0);
      // pickRandom needs at least one priced item here. The total question further down needs two.
      MenuItem target = (MenuItem) rng.pickRandom(items);
      String menu = ListUtils.joinToString(items, "\n", null, null, new TextFormatter((byte) 23), 30);
      LabelKind label = LabelKind.MENU;
      if (mode == 0) {
         String prompt = StringConcat.concat3("How much is the ", target.english, "?");
         String correct = formatYen(target.price);
         ArrayList others = new ArrayList<>();
         int itemCount = items.size();
         int j = 0;
         while (j < itemCount) {
            Object candidate = items.get(j);
            j++;
            if (!Intrinsics.areEqual(candidate, target)) {
               others.add(candidate);
            }
         }
         ArrayList choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(others, 10));
         int otherCount = others.size();
         // index is still 0 here, because only one branch of this method runs.
         while (index < otherCount) {
            Object candidate = others.get(index);
            index++;
            choices.add(formatYen(((MenuItem) candidate).price));
         }
         String name = target.name;
         String english = target.english;
         return buildQuestion(this, rng, prompt, correct, choices, null, menu, label,
               new StringBuilder(name).append(" is ").append(english).append(".").toString(), null, null, "menu", null, 2832);
      }
      if (mode == 1) {
         String english = target.english;
         String name = target.name;
         String prompt = StringConcat.concat3("You want the ", english, ". Which line?");
         ArrayList others = new ArrayList<>();
         int itemCount = items.size();
         int j = 0;
         while (j < itemCount) {
            Object candidate = items.get(j);
            j++;
            if (!Intrinsics.areEqual(candidate, target)) {
               others.add(candidate);
            }
         }
         ArrayList choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(others, 10));
         int otherCount = others.size();
         while (index < otherCount) {
            Object candidate = others.get(index);
            index++;
            choices.add(((MenuItem) candidate).name);
         }
         String romaji = KanaRomanizer.toRomaji(name);
         // Mask 784 removes the review id and the hint. The item name is spoken.
         return buildQuestion(this, rng, prompt, name, choices, null, menu, label,
               new StringBuilder(name).append(" reads ").append(romaji).append(".").toString(), null, null, "menu", name, 784);
      }
      Integer[] candidates = new Integer[5];
      // takeRandom(2, items) supplies the two ordered items. ordered.get(1) requires the menu to
      // hold at least two items.
      List ordered = rng.takeRandom(2, items);
      MenuItem first = (MenuItem) ordered.get(0);
      MenuItem second = (MenuItem) ordered.get(1);
      int total = first.price + second.price;
      // Example: 300 + 500 = 800 gives candidates 900, 700, 850, 300 and 600. All pass the filter,
      // and take keeps 900, 700 and 850 in array order.
      candidates[0] = total + 100;
      candidates[1] = total - 100;
      candidates[2] = total + 50;
      candidates[3] = first.price;
      candidates[4] = second.price + 100;
      Iterable values = ListUtils.listOf(candidates);
      ArrayList wrong = new ArrayList<>();
      for (Object candidate : values) {
         int value = ((Number) candidate).intValue();
         // Drops candidates equal to the total and zero or negative ones, so total - 100
         // disappears when the total is 100 or less.
         if (value != total && value > 0) {
            wrong.add(candidate);
         }
      }
      Iterable picked = ListUtils.take(ListUtils.distinct(wrong), 3);
      ArrayList choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
      for (Number number : (Iterable<Number>) picked) {
         choices.add(formatYen(number.intValue()));
      }
      return buildQuestion(this, rng, StringConcat.concat5("You order ", first.english, " and ", second.english, ". Total?"),
            formatYen(total), choices, null, menu, label,
            first.price + " + " + second.price + " = " + total + ". Said: "
                  + JapaneseNumerals.toKanaWithMan(total) + "\u3048\u3093.", null, null, "menu", null, 2832);
   }

   /**
    * Shows a number and asks for its reading. The alternate reading from toKanaWithOku is offered
    * first when it differs from the correct one.
    */
   public final ChoiceCard numberReadingQuestion(ShuffleRng rng, int correct) {
      String correctWord = JapaneseNumerals.toKanaWithMan(correct);
      String altReading = JapaneseNumerals.toKanaWithOku(correct);
      // Example correct 7: candidates 8, 6, 17, 70, 0.7 and 107. uniqueIntegers drops 0.7 because
      // it is not whole.
      Double[] candidates = new Double[6];
      double value = correct;
      candidates[0] = value + 1.0;
      candidates[1] = value - 1.0;
      candidates[2] = value + 10.0;
      candidates[3] = value * 10.0;
      candidates[4] = value / 10.0;
      candidates[5] = value + 100.0;
      ArrayList numbers = uniqueIntegers(correct, ListUtils.listOf(candidates));
      List altChoice = ListUtils.listOf(altReading);
      // Four numbers are requested, one more than the three slots, since some readings may repeat
      // the alternate or collapse under distinct.
      Iterable picked = rng.takeRandom(4, numbers);
      ArrayList kanaChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
      for (Number number : (Iterable<Number>) picked) {
         kanaChoices.add(JapaneseNumerals.toKanaWithMan(number.intValue()));
      }
      // The alternate reading is placed first so that take(3) keeps it. If it equals the correct
      // reading, the filter below removes it.
      Iterable unique = ListUtils.distinct(ListUtils.plus(altChoice, kanaChoices));
      ArrayList wrong = new ArrayList<>();
      for (Object candidate : unique) {
         if (!Intrinsics.areEqual(candidate, correctWord)) {
            wrong.add(candidate);
         }
      }
      List choices = ListUtils.take(wrong, 3);
      String shown = String.valueOf(correct);
      String explanation = correct + " = " + correctWord + ".";
      // The hint warns about the alternate reading only when it differs from the correct one.
      String hint = !altReading.equals(correctWord) ? StringConcat.concat3("Not ", altReading, ". The sound changes.") : "";
      return buildQuestion(this, rng, "How do you say this number?", correctWord, choices, null, shown, LabelKind.PRICE, explanation,
            hint, null, "numbers", correctWord, 528);
   }

   /**
    * Shows the sentence with a fixed blank marker between its two halves and uses the rule's
    * answer and options as given. Mask 2832 blanks the subtitle, the hint and the speech, and
    * nulls the review id.
    */
   public final ChoiceCard fillBlankQuestion(ShuffleRng rng, ParticleRule sentence) {
      String answer = sentence.answer;
      List options = sentence.options;
      String shown = StringConcat.concat3(sentence.before, " \uff3f ", sentence.after);
      String explanation = sentence.explanation;
      return buildQuestion(this, rng, "Fill the blank.", answer, options, null, shown, LabelKind.PHRASE, explanation, null, null,
            "particles", null, 2832);
   }

   /**
    * Asks what a particle does. Meanings are normalized for both the answer and the wrong choices,
    * and the review id is "pt:" plus the particle text.
    */
   public final ChoiceCard particleMeaningQuestion(ShuffleRng rng, ParticleEntry particle, List pool) {
      String text = particle.text;
      String meaning = particle.meaning;
      String correct = StringSplitter.normalize(meaning);
      ArrayList others = new ArrayList<>();
      Iterator iterator = pool.iterator();
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         // Other particles are excluded by text. One with the same normalized meaning would be
         // collapsed by buildQuestion's distinct.
         if (!((ParticleEntry) candidate).text.equals(text)) {
            others.add(candidate);
         }
      }
      Iterable picked = rng.takeRandom(3, others);
      ArrayList choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
      for (ParticleEntry other : (Iterable<ParticleEntry>) picked) {
         choices.add(StringSplitter.normalize(other.meaning));
      }
      String example = particle.example;
      String explanation = StringConcat.concat3(meaning, " Example: ", example);
      String reviewId = "pt:".concat(text);
      return buildQuestion(this, rng, "What does this particle do?", correct, choices, example, text, LabelKind.KANA, explanation,
            null, reviewId, "particles", null, 2304);
   }

   /**
    * A picker over the items: each call draws the next item of a shuffled bag, refilled and
    * reshuffled when empty (see DeferredTask kind 1).
    */
   public static DeferredTask picker(ShuffleRng rng, List items) {
      // The bag lives in a Ref holder so the returned task can replace it when refilling. It
      // starts as a mutable copy of one shuffle of items.
      Ref.ObjectRef bag = new Ref.ObjectRef();
      bag.element = new ArrayList(rng.shuffled(items));
      return new DeferredTask(bag, rng, items, new Ref.BooleanRef(), new Ref.ObjectRef(), (byte) 1);
   }

   /**
    * Builds count cards, taking the builders in turn (a builder listed twice is taken twice as
    * often) and skipping a builder that gives no card, then shuffles them.
    */
   public static List assemble(ShuffleRng rng, int count, List builders) {
      ArrayList cards = new ArrayList();
      int turn = 0;
      // The turn cap of count * 10 stops the loop when builders keep returning null, so the result
      // can hold fewer than count cards. builders must be non-empty when count is positive,
      // because turn % builders.size() divides by the size.
      while (cards.size() < count && turn < count * 10) {
         // Example with builders [a, b, a] and count 4: turns call a, b, a, a, giving a three of
         // every four turns.
         Object card = ((Callback) builders.get(turn % builders.size())).invoke(rng);
         turn++;
         if (card != null) {
            cards.add(card);
         }
      }
      // A final shuffle mixes the cards, so the builder order does not show in the result.
      return rng.shuffled(cards);
   }
}
