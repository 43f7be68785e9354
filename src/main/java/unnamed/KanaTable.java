/*
 * Builds a table from kana text to KanaInfo once, at class load, together with ordered text lists
 * per script and per kind, and offers lookup and script conversion. The static block walks the
 * basic rows, then the dakuten rows, then the yoon pairs, then the extra katakana. For each
 * non-extra entry it adds the hiragana form followed by the katakana form made by toKatakana.
 * addEntry fills the shared map and appends to the hiragana or katakana list by flag. The filtered
 * lists are then derived from those two lists by each entry's type, keeping insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class KanaTable {
   /**
    * Keyed by kana text in insertion order. If a text is added twice, the map keeps the later
    * KanaInfo while the script list holds the text twice.
    */
   public static final LinkedHashMap kanaByText;
   public static final ArrayList hiraganaTexts;
   public static final ArrayList katakanaTexts;
   public static final ArrayList basicHiraganaTexts;
   public static final ArrayList basicKatakanaTexts;
   public static final ArrayList dakuHiraganaTexts;
   public static final ArrayList dakuKatakanaTexts;
   public static final ArrayList yoonHiraganaTexts;
   public static final ArrayList yoonKatakanaTexts;
   public static final ArrayList extKatakanaTexts;
   public static final RegexReplacer kanaPattern;

   static {
      // The list named hiragana becomes hiraganaTexts and receives every entry added with katakana
      // false. The list named katakana becomes katakanaTexts and receives every entry added
      // with katakana true.
      LinkedHashMap map = new LinkedHashMap<>();
      ArrayList hiragana = new ArrayList<>();
      ArrayList katakana = new ArrayList<>();

      Iterator basicIterator = KanaData.basicRows.iterator();
      while (basicIterator.hasNext()) {
         KanaRow row = (KanaRow) basicIterator.next();
         List romaji = row.romaji;
         int index = 0;
         for (Object kanaObject : row.kana) {
            String kana = (String) kanaObject;
            // romaji is read at the same index as the kana, so a row needs at least as many romaji
            // as kana or get throws IndexOutOfBoundsException. Both script forms share row.group.
            addEntry(map, katakana, hiragana, kana, (String) romaji.get(index), row.group, false, KanaType.BASIC);
            addEntry(map, katakana, hiragana, toKatakana(kana), (String) romaji.get(index), row.group, true, KanaType.BASIC);
            index++;
         }
      }

      Iterator dakuIterator = KanaData.dakutenRows.iterator();
      while (dakuIterator.hasNext()) {
         KanaRow row = (KanaRow) dakuIterator.next();
         List romaji = row.romaji;
         int index = 0;
         for (Object kanaObject : row.kana) {
            String kana = (String) kanaObject;
            addEntry(map, katakana, hiragana, kana, (String) romaji.get(index), row.group, false, KanaType.DAKU);
            addEntry(map, katakana, hiragana, toKatakana(kana), (String) romaji.get(index), row.group, true, KanaType.DAKU);
            index++;
         }
      }

      Iterator yoonIterator = KanaData.yoonPairs.iterator();
      while (yoonIterator.hasNext()) {
         KanaRowPair base = (KanaRowPair) yoonIterator.next();
         // Three suffixes are appended to each base, with romaji endings a, u and o, giving three
         // entries per base in each script.
         for (Pair suffix : (List<Pair>) ListUtils.listOf(new Pair[]{new Pair("\u3083", "a"),
                 new Pair("\u3085", "u"), new Pair("\u3087", "o")})) {
            String kana = new StringBuilder(base.kana).append((String) suffix.first).toString();
            String romaji = new StringBuilder(base.romaji).append((String) suffix.second).toString();
            // For yoon entries the group is the base kana itself, converted with toKatakana for
            // the katakana form.
            addEntry(map, katakana, hiragana, kana, romaji, base.kana, false, KanaType.YOON);
            addEntry(map, katakana, hiragana, toKatakana(kana), romaji, toKatakana(base.kana), true, KanaType.YOON);
         }
      }

      Iterator extIterator = KanaData.foreignKatakanaRomaji.iterator();
      while (extIterator.hasNext()) {
         ExtKanaEntry entry = (ExtKanaEntry) extIterator.next();
         // Ext entries are always flagged katakana, so they appear only in katakanaTexts and
         // extKatakanaTexts, all in group "ext".
         addEntry(map, katakana, hiragana, entry.kana, entry.romaji, "ext", true, KanaType.EXT);
      }

      kanaByText = map;
      hiraganaTexts = hiragana;
      katakanaTexts = katakana;

      ArrayList basicHiragana = new ArrayList<>();
      // Each filtered list walks the whole script list and keeps texts whose KanaInfo type
      // matches, so its order follows the build order above.
      int size = hiraganaTexts.size();
      for (int index = 0; index < size; index++) {
         Object key = hiraganaTexts.get(index);
         if (((KanaInfo) MapUtils.getValue((String) key, kanaByText)).type == KanaType.BASIC) {
            basicHiragana.add(key);
         }
      }
      basicHiraganaTexts = basicHiragana;

      ArrayList basicKatakana = new ArrayList<>();
      size = katakanaTexts.size();
      for (int index = 0; index < size; index++) {
         Object key = katakanaTexts.get(index);
         if (((KanaInfo) MapUtils.getValue((String) key, kanaByText)).type == KanaType.BASIC) {
            basicKatakana.add(key);
         }
      }
      basicKatakanaTexts = basicKatakana;

      ArrayList dakuHiragana = new ArrayList<>();
      size = hiraganaTexts.size();
      for (int index = 0; index < size; index++) {
         Object key = hiraganaTexts.get(index);
         if (((KanaInfo) MapUtils.getValue((String) key, kanaByText)).type == KanaType.DAKU) {
            dakuHiragana.add(key);
         }
      }
      dakuHiraganaTexts = dakuHiragana;

      ArrayList dakuKatakana = new ArrayList<>();
      size = katakanaTexts.size();
      for (int index = 0; index < size; index++) {
         Object key = katakanaTexts.get(index);
         if (((KanaInfo) MapUtils.getValue((String) key, kanaByText)).type == KanaType.DAKU) {
            dakuKatakana.add(key);
         }
      }
      dakuKatakanaTexts = dakuKatakana;

      ArrayList yoonHiragana = new ArrayList<>();
      size = hiraganaTexts.size();
      for (int index = 0; index < size; index++) {
         Object key = hiraganaTexts.get(index);
         if (((KanaInfo) MapUtils.getValue((String) key, kanaByText)).type == KanaType.YOON) {
            yoonHiragana.add(key);
         }
      }
      yoonHiraganaTexts = yoonHiragana;

      ArrayList yoonKatakana = new ArrayList<>();
      size = katakanaTexts.size();
      for (int index = 0; index < size; index++) {
         Object key = katakanaTexts.get(index);
         if (((KanaInfo) MapUtils.getValue((String) key, kanaByText)).type == KanaType.YOON) {
            yoonKatakana.add(key);
         }
      }
      yoonKatakanaTexts = yoonKatakana;

      ArrayList extKatakana = new ArrayList<>();
      size = katakanaTexts.size();
      for (int index = 0; index < size; index++) {
         Object key = katakanaTexts.get(index);
         if (((KanaInfo) MapUtils.getValue((String) key, kanaByText)).type == KanaType.EXT) {
            extKatakana.add(key);
         }
      }
      extKatakanaTexts = extKatakana;

      // Matches any single character that falls in either range of the class; containsKana uses
      // it.
      kanaPattern = new RegexReplacer("[\\u3040-\\u30FF\\u4E00-\\u9FFF]");
   }

   public static final void addEntry(
           LinkedHashMap map, ArrayList katakanaKeys, ArrayList hiraganaKeys, String kana, String romaji, String group, boolean katakana, KanaType type) {
      LinkedHashMap irregular = KanaData.irregularRomaji;
      List known = (List) irregular.get(kana);
      // The list is copied into a new ArrayList so that addAll below doesn't alter the list stored
      // in irregularRomaji. A kana with no irregular entry starts from an empty list.
      ArrayList variants = new ArrayList<>(known == null ? EmptyList.INSTANCE : known);

      if (katakana) {
         // A katakana entry also receives the irregular variants listed for its hiragana form,
         // placed after its own.
         List hiraganaVariants = (List) irregular.get(toHiragana(kana));
         if (hiraganaVariants != null) {
            variants.addAll(hiraganaVariants);
         }
      }

      map.put(kana, new KanaInfo(romaji, ListUtils.toList(variants), group, katakana, type));
      // The flag alone picks the target list, while the map entry is written for both scripts.
      ArrayList target = hiraganaKeys;
      if (katakana) {
         target = katakanaKeys;
      }

      target.add(kana);
   }

   /**
    * Any text not in the table throws IllegalStateException with the text in the message; this
    * method never returns null.
    */
   public static KanaInfo lookup(String kana) {
      KanaInfo info = (KanaInfo) kanaByText.get(kana);
      if (info != null) {
         return info;
      } else {
         throw new IllegalStateException("unknown kana ".concat(kana).toString());
      }
   }

   public static boolean containsKana(String text) {
      RegexReplacer pattern = kanaPattern;
      // find succeeds on the first matching character anywhere in the text, so empty text gives
      // false.
      return pattern.pattern.matcher(text).find();
   }

   /**
    * Characters from 12449 up to 12534 move down by 96, so 12450 becomes 12354. All others are
    * copied unchanged, so the length never changes.
    */
   public static String toHiragana(String text) {
      StringBuilder builder = new StringBuilder(text.length());
      int length = text.length();

      for (int index = 0; index < length; ++index) {
         int ch = text.charAt(index);
         // Katakana block shifted down into the hiragana block
         if (12449 <= ch && ch < 12535) {
            ch = (char) (ch - 96);
         }

         builder.append((char) ch);
      }

      return builder.toString();
   }

   /**
    * Mirrors toHiragana: characters from 12353 up to 12438 move up by 96, so 12354 becomes 12450.
    * toHiragana maps that back, so the two conversions round-trip within these ranges.
    */
   public static String toKatakana(String text) {
      StringBuilder builder = new StringBuilder(text.length());
      int length = text.length();

      for (int index = 0; index < length; ++index) {
         int ch = text.charAt(index);
         // Hiragana block shifted up into the katakana block
         if (12353 <= ch && ch < 12439) {
            ch = (char) (ch + 96);
         }

         builder.append((char) ch);
      }

      return builder.toString();
   }
}
