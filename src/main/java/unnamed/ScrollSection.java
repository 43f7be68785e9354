/*
 * A titled section value holding a list of blocks, with equality, hashing and text built from both
 * fields.
 */
package unnamed;

import java.util.List;

public final class ScrollSection {
    public final String title;
    public final List blocks;

    public ScrollSection(String title, List blocks) {
        this.title = title;
        this.blocks = blocks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ScrollSection) {
                ScrollSection section = (ScrollSection) other;
                // Both fields are dereferenced, so a null title or blocks list throws a
                // NullPointerException here and in hashCode.
                if (this.title.equals(section.title) && this.blocks.equals(section.blocks)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the title hash times 31 plus the list hash, so a title hash of 2 and a list
        // hash of 5 give 67.
        int result = this.title.hashCode() * 31;
        return this.blocks.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ScrollSection(title=" + this.title + ", blocks=" + this.blocks + ")";
    }
}
