// Stand-in for a marker modifier element that QuizComposables.appendElement adds; it changes nothing on screen.
package unnamed;

public final class AppendedElement implements UiModifier {
}
