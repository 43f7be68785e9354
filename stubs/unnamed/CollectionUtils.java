// Stand-in holder of Compose Material's labeled field decoration (see LabeledField).
package unnamed;

public final class CollectionUtils {
    public static final LabeledField labeledField = new LabeledField();

    private CollectionUtils() {
    }
}
