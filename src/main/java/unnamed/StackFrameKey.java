package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor ignores sourceInfo. Equality and hashing use only groupKey and groupOffset, and
 * a null offset hashes to 0.
 */
public final class StackFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    public StackFrameKey(int i, SourceInfo sourceInfo, Integer num) {
        this.groupKey = i;
        this.groupOffset = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackFrameKey)) {
            return false;
        }
        StackFrameKey stackFrameKey = (StackFrameKey) obj;
        return this.groupKey == stackFrameKey.groupKey && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual(this.groupOffset, stackFrameKey.groupOffset);
    }

    public final int hashCode() {
        int i;
        // Example: groupKey 2 and groupOffset 5 give (2*31 + 0)*31 + 5 = 1927.
        int iHashCode = ((Integer.hashCode(this.groupKey) * 31) + 0) * 31;
        Integer num = this.groupOffset;
        if (num != null) {
            i = num.hashCode();
        } else {
            i = 0;
        }
        return iHashCode + i;
    }

    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ')';
    }
}
