/*
 * Converts learner progress between a SkillProgress object and JSON text for export and import.
 * encode writes a layout tagged with "tabi": 2, using long key names and a nested settings object.
 * decode parses text through parseObject and the shared json printer, then either hands tagged
 * input to decodeObject or reads an untagged layout with short keys. Both readers use the same
 * helpers: readMap turns absent or wrong-typed sections into empty maps, readInt and readBoolean
 * turn missing or malformed values into null so a default applies, and readIntMap rebuilds
 * integer-keyed maps. Malformed entries are dropped one at a time rather than failing the whole
 * import.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.ranges.RangesKt;

public abstract class ProgressExport {
    /**
     * Shared parser used by parseObject, built in the static block below from a copy of the
     * default configuration.
     */
    public static final JsonPrinter json;

    static {
        // Built once when the class loads. Only a four-space indent is accepted; any other indent
        // goes to Preconditions.illegalArgument instead of building a printer.
        PrintConfigHolder holder = PrintConfigHolder.DEFAULT;
        PrintConfig config = holder.config;
        if (config.indent.equals("    ")) {
            json = new JsonPrinter(new PrintConfig(config.sorted, config.indent,
                config.newline, config.escapeUnicode, config.indentStyle, config.spaced),
                Objects.requireNonNull(holder.serializer));
        } else {
            Preconditions.illegalArgument("Indent should not be specified when default printing mode is used");
            json = null;
        }
    }

    /**
     * Gives the boolean held in a JSON primitive, or null when the element is absent, not a
     * primitive, or JSON null, so each caller can substitute its own default.
     */
    public static Boolean readBoolean(JsonElement jsonElement) {
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive 
            ? (JsonPrimitive)jsonElement : null;
        if (jsonPrimitive == null || jsonPrimitive.isNullValue()) {
            return null;
        } else {
            return JsonValues.asBoolean(jsonPrimitive);
        }
    }

    /**
     * Serialises the SkillProgress fields into one JSON object and returns its text. Key names
     * here must match what decodeObject reads, because renaming a key on one side only makes that
     * field fall back to its default on import. Sections are built in LinkedHashMaps, so keys
     * appear in the state maps' iteration order.
     */
    public static String encode(SkillProgress state) {
        Objects.requireNonNull(state);
        JsonObjectBuilder jsonObject = new JsonObjectBuilder((byte)1);
        // This is the format marker checked by decode, which rejects the text when the value here
        // is anything other than 2, so the two must change together.
        JsonBuilders.putInt(jsonObject, "tabi", 2);
        JsonBuilders.putInt(jsonObject, "xp", state.xp);
        JsonBuilders.putInt(jsonObject, "level", state.level);

        // Each srs entry becomes a nested object under its own string key; level 3, lastDay 120
        // and seen 4 give {"level":3,"day":120,"seen":4}, and decodeObject reads "day" back into
        // the same constructor slot.
        Map srsMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) state.srs.entrySet()) {
            String key = (String)entry.getKey();
            SrsEntry srsEntry = (SrsEntry)entry.getValue();

            JsonObjectBuilder entryObject = new JsonObjectBuilder((byte)1);

            JsonBuilders.putInt(entryObject, "level", srsEntry.level);
            JsonBuilders.putInt(entryObject, "day", srsEntry.lastDay);
            JsonBuilders.putInt(entryObject, "seen", srsEntry.seen);

            srsMap.put(key, new JsonObject(entryObject.entries));
        }

        jsonObject.put("srs", new JsonObject(srsMap));

        // cleared is written as a flat object mapping each key to a day number, and decode drops
        // any value that readInt cannot read.
        Map clearedMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) state.cleared.entrySet()) {
            String key = (String)entry.getKey();
            Integer stampDay = ((Number)entry.getValue()).intValue();

            clearedMap.put(key, new JsonBoolOrNumber(stampDay, false));
        }

        jsonObject.put("cleared", new JsonObject(clearedMap));

        Map daysMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) state.days.entrySet()) {
            // JSON object keys must be strings, so day numbers are written as decimal text (day 42
            // becomes "42"). The reader turns them back into numbers with StringSplitter.toIntOrNull.
            int dayNum = ((Number)entry.getKey()).intValue();
            DayStats stats = (DayStats)entry.getValue();

            String dayKey = String.valueOf(dayNum);

            JsonObjectBuilder dayObject = new JsonObjectBuilder((byte)1);

            JsonBuilders.putInt(dayObject, "questions", stats.questions);
            JsonBuilders.putInt(dayObject, "right", stats.right);
            JsonBuilders.putInt(dayObject, "seconds", stats.seconds);

            daysMap.put(dayKey, new JsonObject(dayObject.entries));
        }

        jsonObject.put("days", new JsonObject(daysMap));

        // hours is the only list section: it is kept in order as a JSON array of {day, minutes}
        // objects, and decodeObject skips any item that lacks minutes.
        ArrayList hoursList = new ArrayList();
        for (HourStats hour : (List<HourStats>) state.hours) {

            Map hourMap = new LinkedHashMap();

            hourMap.put("day", new JsonBoolOrNumber(hour.day, false));
            hourMap.put("minutes", new JsonBoolOrNumber(hour.minutes, false));

            hoursList.add(new JsonObject(hourMap));
        }

        jsonObject.put("hours", new JsonArray(hoursList));
        JsonBuilders.putInt(jsonObject, "answered", state.answered);
        JsonBuilders.putInt(jsonObject, "right", state.right);
        JsonBuilders.putInt(jsonObject, "bestCombo", state.bestCombo);

        // Settings are nested under "settings", while seenIntro and tripReady stay at the top
        // level. decodeObject reads them from these same places, but the untagged layout in decode
        // expects the settings it reads at the top level.
        JsonObjectBuilder settings = new JsonObjectBuilder((byte)1);

        JsonBuilders.putBoolean(settings, "sound", state.sound);
        JsonBuilders.putBoolean(settings, "typing", state.typing);
        JsonBuilders.putInt(settings, "newPerDay", state.newPerDay);
        JsonBuilders.putInt(settings, "sessionLength", state.sessionLength);
        JsonBuilders.putBoolean(settings, "autoAdvance", state.autoAdvance);
        JsonBuilders.putInt(settings, "speechRate", state.speechRate);
        JsonBuilders.putBoolean(settings, "trip", state.trip);

        jsonObject.put("settings", new JsonObject(settings.entries));

        JsonBuilders.putBoolean(jsonObject, "seenIntro", state.seenIntro);
        JsonBuilders.putInt(jsonObject, "tripReady", state.tripReady);

        // gateSeen and gateCorr have integer keys and values. Keys become decimal strings, so gate
        // 3 with 7 sightings gives "3": 7, and readIntMap turns both sides back into integers.
        Map gateSeenMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) state.gateSeen.entrySet()) {
            int gate = ((Number)entry.getKey()).intValue();
            int seenCount = ((Number)entry.getValue()).intValue();

            String gateKey = String.valueOf(gate);
            Integer seenValue = seenCount;

            gateSeenMap.put(gateKey, new JsonBoolOrNumber(seenValue, false));
        }

        jsonObject.put("gateSeen", new JsonObject(gateSeenMap));

        Map gateCorrMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) state.gateCorr.entrySet()) {
            int gate = ((Number)entry.getKey()).intValue();
            int correctCount = ((Number)entry.getValue()).intValue();

            String gateKey = String.valueOf(gate);
            Integer correctValue = correctCount;

            gateCorrMap.put(gateKey, new JsonBoolOrNumber(correctValue, false));
        }

        jsonObject.put("gateCorr", new JsonObject(gateCorrMap));
        JsonBuilders.putInt(jsonObject, "created", state.created);

        // The builder's entries are wrapped in a JsonObject, and its toString gives the exported
        // text.
        return new JsonObject(jsonObject.entries).toString();
    }

    /**
     * Reads the tagged layout written by encode. Each field has a fallback, so a missing or
     * wrongly typed value gives a default instead of an error, and some values are also clamped to
     * fixed ranges. This method does no format check of its own; decode performs that check before
     * calling it.
     */
    public static SkillProgress decodeObject(JsonObject jsonObject) {
        // A missing or non-object settings value becomes an empty object, so every settings lookup
        // below returns null and takes its default.
        Object settingsVal = jsonObject.get("settings");
        JsonObject settingsObj = settingsVal instanceof JsonObject ? (JsonObject)settingsVal : null;
        JsonObject settings = settingsObj == null ? new JsonObject(EmptyMapHolder.INSTANCE) : settingsObj;

        Integer xpVal = readInt(jsonObject.get("xp"));
        int xp = xpVal != null ? xpVal.intValue() : 0;

        Integer storedLevelVal = readInt(jsonObject.get("level"));
        // Level defaults to 1 and is raised to at least 1: a stored 0 or -4 becomes 1, while 12
        // stays 12.
        int levelNum = storedLevelVal != null ? storedLevelVal.intValue() : 1;
        int level = levelNum < 1 ? 1 : levelNum;

        // An srs entry is kept only when it is an object with a readable level; day and seen
        // default to 0.
        Map srsMap = readMap(jsonObject.get("srs"));
        ArrayList srsList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) srsMap.entrySet()) {
            String key = (String)entry.getKey();
            JsonElement element = (JsonElement)entry.getValue();

            Pair srsEntry = null;
            JsonObject srsObj = element instanceof JsonObject ? (JsonObject)element : null;

            if (srsObj != null) {
                Integer levelVal = readInt(srsObj.get("level"));
                if (levelVal != null) {
                    // Stored levels are clamped to 0..5, so 7 becomes 5 and -2 becomes 0.
                    int serialLevel = RangesKt.coerceIn(levelVal.intValue(), 0, 5);

                    Integer dayVal = readInt(srsObj.get("day"));
                    int day = dayVal != null ? dayVal.intValue() : 0;

                    Integer seenVal = readInt(srsObj.get("seen"));
                    int seen = seenVal != null ? seenVal.intValue() : 0;

                    SrsEntry srs = new SrsEntry(serialLevel, day, seen);

                    srsEntry = new Pair(key, srs);
                }
            }

            if (srsEntry != null) srsList.add(srsEntry);
        }
        // Valid pairs are gathered first and then put into a LinkedHashMap by putPairs. The same
        // two-step pattern is used for cleared, days and the gate maps.
        LinkedHashMap srsMapResult = new LinkedHashMap();
        MapUtilsKt.putPairs(srsList, srsMapResult);

        Map clearedMap = readMap(jsonObject.get("cleared"));
        ArrayList clearedList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) clearedMap.entrySet()) {
            String key = (String)entry.getKey();
            JsonElement element = (JsonElement)entry.getValue();

            Pair clearedEntry = null;
            // Non-numeric cleared values are skipped, while whole-valued decimals such as 5.0 are
            // accepted through readInt's fallback.
            Number numVal = readInt(element);
            if (numVal != null) {
                Integer stampDay = numVal.intValue();

                clearedEntry = new Pair(key, stampDay);
            }

            if (clearedEntry != null) clearedList.add(clearedEntry);
        }
        LinkedHashMap clearedMapResult = new LinkedHashMap();
        MapUtilsKt.putPairs(clearedList, clearedMapResult);

        Map daysMap = readMap(jsonObject.get("days"));
        ArrayList daysList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) daysMap.entrySet()) {
            String key = (String)entry.getKey();
            JsonElement element = (JsonElement)entry.getValue();

            Pair dayEntry = null;
            // Day keys must parse as integers, so a key such as "abc" drops that day. Within a
            // kept day, each counter defaults to 0.
            Integer dayNum = StringSplitter.toIntOrNull(key);
            if (dayNum != null) {
                JsonObject dayObj = element instanceof JsonObject ? (JsonObject)element : null;
                if (dayObj != null) {
                    Integer qVal = readInt(dayObj.get("questions"));
                    int questions = qVal != null ? qVal.intValue() : 0;

                    Integer rVal = readInt(dayObj.get("right"));
                    int right = rVal != null ? rVal.intValue() : 0;

                    Integer sVal = readInt(dayObj.get("seconds"));
                    int seconds = sVal != null ? sVal.intValue() : 0;

                    DayStats stats = new DayStats(questions, right, seconds);
                    dayEntry = new Pair(dayNum, stats);
                }
            }

            if (dayEntry != null) daysList.add(dayEntry);
        }
        LinkedHashMap daysMapResult = new LinkedHashMap();
        MapUtilsKt.putPairs(daysList, daysMapResult);

        Object hoursObj = jsonObject.get("hours");
        JsonArray hoursArray = hoursObj instanceof JsonArray ? (JsonArray)hoursObj : null;
        // A missing or non-array hours value becomes an empty list, so the loop adds nothing.
        JsonArray hoursJson = hoursArray == null ? new JsonArray(EmptyList.INSTANCE) : hoursArray;

        ArrayList hoursList = new ArrayList();
        List<JsonElement> items = (List<JsonElement>) hoursJson.items;
        for (JsonElement element : items) {
            JsonObject hourObj = element instanceof JsonObject ? (JsonObject)element : null;
            HourStats hourStats = null;
            if (hourObj != null) {
                Integer minVal = readInt(hourObj.get("minutes"));
                // An hour entry needs minutes to be kept, while a missing day falls back to 0.
                if (minVal != null) {
                    int minutes = minVal.intValue();

                    Integer dayVal = readInt(hourObj.get("day"));
                    int day = dayVal != null ? dayVal.intValue() : 0;

                    hourStats = new HourStats(day, minutes);
                }
            }
            if (hourStats != null) hoursList.add(hourStats);
        }

        Integer ansVal = readInt(jsonObject.get("answered"));
        int answered = ansVal != null ? ansVal.intValue() : 0;

        Integer rightVal = readInt(jsonObject.get("right"));
        int right = rightVal != null ? rightVal.intValue() : 0;

        Integer comboVal = readInt(jsonObject.get("bestCombo"));
        int bestCombo = comboVal != null ? comboVal.intValue() : 0;

        // Missing sound, typing and autoAdvance settings default to on, and seenIntro and trip
        // default to off.
        Boolean soundVal = readBoolean(settings.get("sound"));
        boolean sound = soundVal != null ? soundVal.booleanValue() : true;

        Boolean typingVal = readBoolean(settings.get("typing"));
        boolean typing = typingVal != null ? typingVal.booleanValue() : true;

        Integer newPerDayVal = readInt(settings.get("newPerDay"));
        int newPerDay = newPerDayVal != null ? newPerDayVal.intValue() : 0;

        Integer sessionLenVal = readInt(settings.get("sessionLength"));
        // sessionLength defaults to 20 and is clamped to 5..50, so a stored 3 gives 5 and 100
        // gives 50.
        int sessionLength = RangesKt.coerceIn(sessionLenVal != null ? sessionLenVal.intValue() : 20,
            5, 50);

        Boolean advanceVal = readBoolean(settings.get("autoAdvance"));
        boolean autoAdvance = advanceVal != null ? advanceVal.booleanValue() : true;

        Integer speechVal = readInt(settings.get("speechRate"));
        // speechRate defaults to 90 and is clamped to 50..150, so 200 gives 150 and 40 gives 50.
        int speechRate = RangesKt.coerceIn(speechVal != null ? speechVal.intValue() : 90, 50, 150);

        // seenIntro is read from the top level but trip is read from settings, matching where
        // encode writes each one.
        Boolean seenVal = readBoolean(jsonObject.get("seenIntro"));
        boolean seenIntro = seenVal != null ? seenVal.booleanValue() : false;

        Boolean tripVal = readBoolean(settings.get("trip"));
        boolean trip = tripVal != null ? tripVal.booleanValue() : false;

        Integer tripReadyVal = readInt(jsonObject.get("tripReady"));
        int tripReady = tripReadyVal != null ? tripReadyVal.intValue() : 0;

        // Gate maps keep only entries whose key and value both read as integers (see readIntMap).
        LinkedHashMap gateSeen = readIntMap(jsonObject.get("gateSeen"));
        LinkedHashMap gateCorr = readIntMap(jsonObject.get("gateCorr"));

        Integer createdVal = readInt(jsonObject.get("created"));
        int created = createdVal != null ? createdVal.intValue() : 0;

        return new SkillProgress(xp, level, srsMapResult, clearedMapResult, 
                                   daysMapResult, hoursList, answered, right, 
                                   bestCombo, sound, typing, newPerDay, 
                                   sessionLength, autoAdvance, speechRate, 
                                   seenIntro, trip, tripReady, 
                                   gateSeen, gateCorr, created);
    }

    /**
     * Parses exported text into a SkillProgress and accepts two layouts. Text with a "tabi" key is
     * the layout encode writes and must carry format 2; any other value raises ImportException
     * with its second argument true. Text without that key must pass JsonChecks.isValidExport and
     * is then read with short key names, top-level settings and the same fallbacks as
     * decodeObject. Text that cannot be parsed, or whose top level is not an object, is rejected
     * by parseObject.
     */
    public static SkillProgress decode(String text) throws ImportException {
        // Throws NullPointerException on null text before any parsing starts.
        text.getClass();
        JsonObject jsonObject = parseObject(text);
        if (jsonObject.containsKey("tabi")) {
            Integer formatVal = readInt(jsonObject.get("tabi"));
            // A missing, non-integer or different marker, such as 3 or 1, is refused here, while
            // 2.0 passes because readInt accepts whole-valued decimals.
            if (formatVal == null || formatVal != 2) {
                throw new ImportException("this export comes from a newer TABI", true);
            }
            return decodeObject(jsonObject);
        }
        if (!JsonChecks.isValidExport(jsonObject)) {
            throw new ImportException("that is not a TABI export");
        }

        if (!JsonChecks.isValidExport(jsonObject)) {
            throw new ImportException("that is not a TABI export");
        }
        // From here the untagged layout is read. Level comes from "lvl", srs fields from "l", "s"
        // and "n", day counters from "q", "right" and "secs", hour fields from "m" and "d", and
        // settings from the top level.
        Integer xpVal = readInt(jsonObject.get("xp"));
        int xp = xpVal != null ? xpVal.intValue() : 0;

        Integer lvlVal = readInt(jsonObject.get("lvl"));
        int levelNum = lvlVal != null ? lvlVal.intValue() : 1;
        // Uses the same floor of 1 as decodeObject.
        int level = levelNum < 1 ? 1 : levelNum;

        Map srsMap = readMap(jsonObject.get("srs"));
        ArrayList srsList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) srsMap.entrySet()) {
            String key = (String)entry.getKey();
            JsonElement element = (JsonElement)entry.getValue();

            Pair srsEntry = null;
            // In this layout an srs entry is kept only when WordKeys.find recognises its key.
            if (WordKeys.find(key) != null) {
                JsonObject srsObj = element instanceof JsonObject ? (JsonObject)element : null;
                if (srsObj != null) {
                    Integer lVal = readInt(srsObj.get("l"));
                    if (lVal != null) {
                        // Clamped to 0..5 as in decodeObject; "s" fills the day slot and "n" fills
                        // the seen count.
                        int serialLevel = RangesKt.coerceIn(lVal.intValue(), 0, 5);

                        Integer sVal = readInt(srsObj.get("s"));
                        int day = sVal != null ? sVal.intValue() : 0;

                        Integer nVal = readInt(srsObj.get("n"));
                        int seen = nVal != null ? nVal.intValue() : 0;

                        SrsEntry srs = new SrsEntry(serialLevel, day, seen);
                        srsEntry = new Pair(key, srs);
                    }
                }
            }
            if (srsEntry != null) srsList.add(srsEntry);
        }
        LinkedHashMap srsMapResult = new LinkedHashMap();
        MapUtilsKt.putPairs(srsList, srsMapResult);

        Map clearedMap = readMap(jsonObject.get("cleared"));
        ArrayList clearedList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) clearedMap.entrySet()) {
            String key = (String)entry.getKey();
            JsonElement element = (JsonElement)entry.getValue();

            Pair clearedEntry = null;
            Number numVal = readInt(element);
            if (numVal != null) {
                Integer stampDay = numVal.intValue();
                clearedEntry = new Pair(key, stampDay);
            }
            if (clearedEntry != null) clearedList.add(clearedEntry);
        }
        LinkedHashMap clearedMapResult = new LinkedHashMap();
        MapUtilsKt.putPairs(clearedList, clearedMapResult);

        Map daysMap = readMap(jsonObject.get("days"));
        ArrayList daysList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) daysMap.entrySet()) {
            String key = (String)entry.getKey();
            JsonElement element = (JsonElement)entry.getValue();

            Pair dayEntry = null;
            Integer dayNum = StringSplitter.toIntOrNull(key);
            if (dayNum != null) {
                JsonObject dayObj = element instanceof JsonObject ? (JsonObject)element : null;
                if (dayObj != null) {
                    Integer qVal = readInt(dayObj.get("q"));
                    int questions = qVal != null ? qVal.intValue() : 0;

                    Integer rVal = readInt(dayObj.get("right"));
                    int right = rVal != null ? rVal.intValue() : 0;

                    Integer secVal = readInt(dayObj.get("secs"));
                    int seconds = secVal != null ? secVal.intValue() : 0;

                    DayStats stats = new DayStats(questions, right, seconds);
                    dayEntry = new Pair(dayNum, stats);
                }
            }
            if (dayEntry != null) daysList.add(dayEntry);
        }
        LinkedHashMap daysMapResult = new LinkedHashMap();
        MapUtilsKt.putPairs(daysList, daysMapResult);

        Object hoursObj = jsonObject.get("hours");
        JsonArray hoursArray = hoursObj instanceof JsonArray ? (JsonArray)hoursObj : null;
        JsonArray hoursJson = hoursArray == null ? new JsonArray(EmptyList.INSTANCE) : hoursArray;

        ArrayList hoursList = new ArrayList();
        List<JsonElement> items = (List<JsonElement>) hoursJson.items;
        for (JsonElement element : items) {
            JsonObject hourObj = element instanceof JsonObject ? (JsonObject)element : null;
            HourStats hourStats = null;
            if (hourObj != null) {
                Integer mVal = readInt(hourObj.get("m"));
                if (mVal != null) {
                    int minutes = mVal.intValue();

                    Integer dVal = readInt(hourObj.get("d"));
                    int day = dVal != null ? dVal.intValue() : 0;

                    hourStats = new HourStats(day, minutes);
                }
            }
            if (hourStats != null) hoursList.add(hourStats);
        }

        Integer ansVal = readInt(jsonObject.get("answered"));
        int answered = ansVal != null ? ansVal.intValue() : 0;

        Integer rightVal = readInt(jsonObject.get("right"));
        int right = rightVal != null ? rightVal.intValue() : 0;

        Integer comboVal = readInt(jsonObject.get("bestCombo"));
        int bestCombo = comboVal != null ? comboVal.intValue() : 0;

        // Of the settings, only sound, typing and newPerDay are read in this layout.
        // sessionLength, autoAdvance and speechRate are not read here, and the constructor call
        // below takes a different argument list from the one in decodeObject.
        Boolean soundVal = readBoolean(jsonObject.get("sound"));
        boolean sound = soundVal != null ? soundVal.booleanValue() : true;

        Boolean typingVal = readBoolean(jsonObject.get("typing"));
        boolean typing = typingVal != null ? typingVal.booleanValue() : true;

        Integer newVal = readInt(jsonObject.get("newPerDay"));
        int newPerDay = newVal != null ? newVal.intValue() : 0;

        Boolean introVal = readBoolean(jsonObject.get("seenIntro"));
        boolean seenIntro = introVal != null ? introVal.booleanValue() : false;

        Boolean tripVal = readBoolean(jsonObject.get("trip"));
        boolean trip = tripVal != null ? tripVal.booleanValue() : false;

        Integer trVal = readInt(jsonObject.get("tripReady"));
        int tripReady = trVal != null ? trVal.intValue() : 0;

        LinkedHashMap gateSeen = readIntMap(jsonObject.get("gateSeen"));
        LinkedHashMap gateCorr = readIntMap(jsonObject.get("gateCorr"));

        Integer createdVal = readInt(jsonObject.get("created"));
        int created = createdVal != null ? createdVal.intValue() : 0;

        return new SkillProgress(xp, level, srsMapResult, clearedMapResult, 
                                   daysMapResult, hoursList, answered, right, 
                                   bestCombo, sound, typing, newPerDay, 
                                   seenIntro, trip, tripReady, 
                                   gateSeen, gateCorr, created, 28672);
    }

    /**
     * Reads a JSON primitive as an int. It returns null when the element is absent, JSON null, not
     * a primitive, or not a whole number in int range. It first tries JsonValues.asLong,
     * swallowing its JsonParseException, and keeps that value only if it fits in an int. Otherwise
     * it tries the text as a floating-point literal, so "7" gives 7, "3.0" gives 3 and "3.5" gives
     * null.
     */
    public static Integer readInt(JsonElement jsonElement) {
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive 
            ? (JsonPrimitive)jsonElement : null;
        if (jsonPrimitive == null || jsonPrimitive.isNullValue()) {
            return null;
        } else {
            Integer longAsInt = null;
            Long longVal = null;
            try {
                longVal = JsonValues.asLong(jsonPrimitive);
            } catch (JsonParseException e) {
                ;
            }

            if (longVal != null) {
                long value = longVal.longValue();
                // A long outside int range, such as 3000000000, is not narrowed here and goes on
                // to the decimal fallback below.
                if (-2147483648L <= value && value <= 2147483647L) {
                    longAsInt = (int)value;
                }
            }

            Integer result = longAsInt;
            if (longAsInt == null) {
                // fall back to a whole-valued floating point literal such as "3.0"
                String content = jsonPrimitive.asString();
                // Throws NullPointerException if asString gives null.
                content.getClass();

                Number parsed = null;
                try {
                    if (FloatLiterals.isFloatLiteral(content)) {
                        parsed = Double.parseDouble(content);
                    }
                } catch (NumberFormatException e) {
                    ;
                }

                if (parsed != null) {
                    double doubleValue = parsed.doubleValue();
                    // Only whole, finite values pass: NaN fails the floor comparison and
                    // infinities are excluded. If a finite value too large for int, such as 1e20,
                    // reaches the cast, Java narrows it to the nearest int bound, 2147483647.
                    if (doubleValue == Math.floor(doubleValue) && !Double.isInfinite(doubleValue)) {
                        result = (int)doubleValue;
                    }
                }
            }

            return result;
        }
    }

    /**
     * Rebuilds an int-to-int map from a JSON object, keeping only entries whose key parses with
     * StringSplitter.toIntOrNull and whose value reads with readInt, so {"3": 5, "x": 2} gives
     * {3=5}. A missing or non-object element gives an empty map.
     */
    public static LinkedHashMap readIntMap(JsonElement jsonElement) {
        Map map = readMap(jsonElement);
        ArrayList pairs = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String)entry.getKey();
            JsonElement element = (JsonElement)entry.getValue();

            Pair pair = null;
            Integer keyVal = StringSplitter.toIntOrNull(key);
            Integer valVal = readInt(element);
            if (keyVal != null && valVal != null) {
                pair = new Pair(keyVal, valVal);
            }
            if (pair != null) pairs.add(pair);
        }
        LinkedHashMap result = new LinkedHashMap();
        MapUtilsKt.putPairs(pairs, result);
        return result;
    }

    /**
     * Returns the element itself as a Map when it is a JsonObject, otherwise the shared empty map,
     * so callers can iterate without null checks. The callers in this class only read from the
     * result.
     */
    public static Map readMap(JsonElement jsonElement) {
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject)jsonElement : null;
        return jsonObject == null ? EmptyMapHolder.INSTANCE : jsonObject;
    }

    /**
     * Trims the text, parses it with the shared json printer and returns the result only if its
     * top level is an object. Any exception from parsing, and any array or primitive top level,
     * becomes the same ImportException, so callers see one message for every unreadable input.
     */
    public static JsonObject parseObject(String jsonStr) throws ImportException {
        jsonStr.getClass();
        JsonElement parsed = null;
        try {
            parsed = json.parse(StringSplitter.trim(jsonStr).toString());
        } catch (Exception e) {
            throw new ImportException("that is not a TABI export");
        }

        JsonObject result = null;
        if (parsed instanceof JsonObject) {
            result = (JsonObject)parsed;
        }

        if (result == null) {
            throw new ImportException("that is not a TABI export");
        }
        return result;
    }
}
