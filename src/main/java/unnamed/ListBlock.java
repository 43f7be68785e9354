/*
 * A lesson block holding one untyped content list, set at construction.
 */
package unnamed;

import java.util.List;

public final class ListBlock extends LessonBlock {
    public final List content;

    public ListBlock(List content) {
        this.content = content;
    }
}
