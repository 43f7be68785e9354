/*
 * Groups a form's state into separate holders for an initial value from FormDefaults, the
 * configuration and two item lists, plus a callback field that can be reassigned.
 */
package unnamed;

import java.util.List;

public final class FormState {
    public final MutableState initial = States.newStateHolder(FormDefaults.initial);
    public final MutableState firstList;
    public final MutableState config;
    public final MutableState secondList;
    public FormCallback callback;

    public FormState(FormConfig configuration, List firstItems, List secondItems) {
        firstList = States.newStateHolder(firstItems);
        config = States.newStateHolder(configuration);
        secondList = States.newStateHolder(secondItems);
    }
}
