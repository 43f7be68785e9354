/*
 * Equality and hashing cover all five fields, so two requests match only when family, weight,
 * style, synthesis and cache key all agree. Family and cache key may be null and compare as equal
 * when both are null. toString prints style and synthesis codes as names rather than raw numbers.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents parameters used to identify a Typeface: family, weight, style, synthesis
 * and resource loader cache key.
 */
public final class TypefaceRequest {
    public final Typeface fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(Typeface familyOrAlias, FontWeight weight, int style, int synthesis, Object cacheKey) {
	this.fontFamily = familyOrAlias;
	this.fontWeight = weight;
	this.fontStyle = style;
	this.fontSynthesis = synthesis;
	this.resourceLoaderCacheKey = cacheKey;
    }

    /**
     * Compares two TypefaceRequest instances for structural equality of all fields.
     */
    @Override
    public final boolean equals(Object o) {
	if (this == o) {
	    return true;
	}

	if (!(o instanceof TypefaceRequest)) {
	    return false;
	}

	TypefaceRequest other = (TypefaceRequest) o;
	// Intrinsics.areEqual treats two nulls as equal, so a null family matches another null family.
	if (!Intrinsics.areEqual(this.fontFamily, other.fontFamily)) {
	    return false;
	}

	if (!Intrinsics.areEqual(this.fontWeight, other.fontWeight)) {
	    return false;
	}

	if ((this.fontStyle == other.fontStyle) && (this.fontSynthesis == other.fontSynthesis) && Intrinsics.areEqual(this.resourceLoaderCacheKey, other.resourceLoaderCacheKey)) {
	    return true;
	}

	return false;
    }

    /**
     * Computes a hash code from family, weight, style, synthesis, and cache key.
     */
    @Override
    public final int hashCode() {
	// The family hash (0 if null) is multiplied by 31 and the weight number is added, then the sum
	// is multiplied by 31 again. Style and synthesis are then folded in through Hashing.mixHash,
	// and the cache key hash (0 if null) is added last. For example, a null family with weight 400
	// gives 12400 before style is mixed in.
	return (this.resourceLoaderCacheKey == null ? 0 : this.resourceLoaderCacheKey.hashCode()) + Hashing.mixHash(this.fontSynthesis, Hashing.mixHash(this.fontStyle, (this.fontWeight.weight + (this.fontFamily == null ? 0 : this.fontFamily.hashCode()) * 31) * 31, 31), 31);
    }

    /**
     * Returns a human-readable representation showing all fields.
     */
    @Override
    public final String toString() {
	String synthesis;
	String style = this.fontStyle == 0 ? "Normal" : this.fontStyle == 1 ? "Italic" : "Invalid";
	// For example, style 1 with synthesis 65535 prints fontStyle=Italic, fontSynthesis=All.
	if (this.fontSynthesis != 0) {
	    if (this.fontSynthesis == 1) {
		synthesis = "Weight";
	    } else {
		if (this.fontSynthesis == 2) {
		    synthesis = "Style";
		} else {
		    if (this.fontSynthesis == 65535) {
			synthesis = "All";
		    } else {
			synthesis = "Invalid";
		    }
		}
	    }
	} else {
	    synthesis = "None";
	}

	StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
	sb.append(this.fontFamily);
	sb.append(", fontWeight=");
	sb.append(this.fontWeight);
	sb.append(", fontStyle=");
	StringConcat.appendAll(sb, style, ", fontSynthesis=", synthesis, ", resourceLoaderCacheKey=");
	sb.append(this.resourceLoaderCacheKey);
	sb.append(")");
	return sb.toString();
    }
}
