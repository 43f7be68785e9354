// Stand-in for Compose UI's text-action dispatcher: runs an action for a tag, a text and its direction.
package unnamed;

public interface TextActionDispatcher {
    void dispatch(Action action, Tag tag, String text, TextDirection direction);
}
