// Stand-in for Compose UI's AwaitPointerEventScope: hands the next pointer event to a gesture loop.
package unnamed;

public interface PointerScope {
    PointerEventData awaitPointerEvent(PointerPass pass);
}
