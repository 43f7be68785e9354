/*
 * Holds one shared TextStyle for card prompts, built once from the body font family at 14 sp with
 * a 20 sp line height.
 */
package unnamed;

/** Text style of a card's prompt, repeated on the feedback panel: the body style the session's other prompt lines use. */
public final class PromptStyles {
    public static final TextStyle PROMPT = TextStyle.copy(FontFamilies.BODY, 0L, TextUnits.sp(14), null, null, 0L, TextUnits.sp(20), null, 16646141);

    private PromptStyles() {
    }
}
