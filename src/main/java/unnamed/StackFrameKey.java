/*
 * A value key for a composition stack frame. Equality and hashing compare only groupKey and
 * groupOffset, and the constructor drops its SourceInfo argument. Two keys with the same groupKey
 * and the same groupOffset, or both null offsets, are therefore equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StackFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    public StackFrameKey(int groupKey, SourceInfo sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackFrameKey)) {
            return false;
        }
        StackFrameKey other = (StackFrameKey) obj;
        return this.groupKey == other.groupKey && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual(this.groupOffset, other.groupOffset);
    }

    public final int hashCode() {
        int offsetHash;
        // Worked example: groupKey 5 with offset 2 gives (5 * 31 + 0) * 31 = 4805, plus 2 = 4807.
        // A null offset adds 0.
        int keyHash = ((Integer.hashCode(this.groupKey) * 31) + 0) * 31;
        Integer offset = this.groupOffset;
        if (offset != null) {
            offsetHash = offset.hashCode();
        } else {
            offsetHash = 0;
        }
        return keyHash + offsetHash;
    }

    public final String toString() {
        // The sourceInfo slot always prints null, because no SourceInfo is kept.
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ')';
    }
}
