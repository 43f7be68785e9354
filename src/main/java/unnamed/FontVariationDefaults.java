package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Default threshold value for each converter.
 */
public abstract class FontVariationDefaults {

    public static final Map defaults;

    static {
	// The array length must match the number of entries filled below. Fraction uses 0.01, the two
	// coarse converters use 0.4, and all others use 1.0.
	KeyValue[] mapContent = new KeyValue[9];
	mapContent[0] = new KeyValue(ListUtils.firstWholeConverter, Float.valueOf(1.0F));
	mapContent[1] = new KeyValue(ListUtils.secondWholeConverter, Float.valueOf(1.0F));
	mapContent[2] = new KeyValue(ListUtils.thirdWholeConverter, Float.valueOf(1.0F));
	mapContent[3] = new KeyValue(ListUtils.fractionConverter, Float.valueOf(0.01F));
	mapContent[4] = new KeyValue(ListUtils.fourthWholeConverter, Float.valueOf(1.0F));
	mapContent[5] = new KeyValue(ListUtils.fifthWholeConverter, Float.valueOf(1.0F));
	mapContent[6] = new KeyValue(ListUtils.sixthWholeConverter, Float.valueOf(1.0F));
	mapContent[7] = new KeyValue(ListUtils.firstCoarseConverter, Float.valueOf(0.4F));
	mapContent[8] = new KeyValue(ListUtils.secondCoarseConverter, Float.valueOf(0.4F));

	// LinkedHashMap keeps insertion order, so iterating the map follows the array order. The
	// capacity is sized for the nine entries.
	LinkedHashMap mapContent2 = new LinkedHashMap(MapUtilsKt.mapCapacity(9));
	MapUtilsKt.putAllPairs(mapContent2, mapContent);
	defaults = mapContent2;
    }
}
