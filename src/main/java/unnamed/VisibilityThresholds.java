/*
 * Builds once, at class load, an ordered map from each converter in Animations to a Float
 * threshold, and exposes it through the public field.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Default threshold value for each converter.
 */
public abstract class VisibilityThresholds {

    /**
     * Assigned once in the static block; the map itself is a mutable LinkedHashMap.
     */
    public static final Map thresholds;

    static {
	// The array length must match the number of entries filled below. Fraction uses 0.01, the two
	// coarse converters use 0.4, and all others use 1.0.
	Pair[] mapContent = new Pair[9];
	mapContent[0] = new Pair(Animations.INT_CONVERTER, Float.valueOf(1.0F));
	mapContent[1] = new Pair(Animations.INT_SIZE_CONVERTER, Float.valueOf(1.0F));
	mapContent[2] = new Pair(Animations.INT_OFFSET_CONVERTER, Float.valueOf(1.0F));
	mapContent[3] = new Pair(Animations.FLOAT_CONVERTER, Float.valueOf(0.01F));
	mapContent[4] = new Pair(Animations.RECT_CONVERTER, Float.valueOf(1.0F));
	mapContent[5] = new Pair(Animations.SIZE_CONVERTER, Float.valueOf(1.0F));
	mapContent[6] = new Pair(Animations.OFFSET_CONVERTER, Float.valueOf(1.0F));
	mapContent[7] = new Pair(Animations.DP_CONVERTER, Float.valueOf(0.4F));
	mapContent[8] = new Pair(Animations.DP_OFFSET_CONVERTER, Float.valueOf(0.4F));

	// LinkedHashMap keeps insertion order, so iterating the map follows the array order. The
	// capacity is sized for the nine entries.
	LinkedHashMap mapContent2 = new LinkedHashMap(MapUtilsKt.mapCapacity(9));
	// Pairs are added in array order; if two converters were the same object, the later value
	// would replace the earlier one.
	MapUtilsKt.putAllPairs(mapContent2, mapContent);
	thresholds = mapContent2;
    }
}
