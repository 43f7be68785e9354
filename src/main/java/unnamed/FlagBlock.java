package unnamed;

public final class FlagBlock extends LessonBlock {
    public final boolean flag;

    public FlagBlock(boolean flag) {
        this.flag = flag;
    }
}
