package unnamed;

import java.util.List;

/**
 * Holds the form's four state holders and an optional callback.
 */
public final class FormState {
    /**
     * Field initializers run before the constructor body. So initial is already set from
     * FormDefaults.initial when the three arguments are wrapped.
     */
    public final StateHolder initial = StampUtils.newStateHolder(FormDefaults.initial);
    public final StateHolder firstList;
    public final StateHolder config;
    public final StateHolder secondList;
    /**
     * Stays null until something assigns it.
     */
    public FormCallback callback;

    public FormState(FormConfig configuration, List firstItems, List secondItems) {
        firstList = StampUtils.newStateHolder(firstItems);
        config = StampUtils.newStateHolder(configuration);
        secondList = StampUtils.newStateHolder(secondItems);
    }
}
