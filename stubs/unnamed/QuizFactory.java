// Stand-in for the library factory argument of ComposeLambda's last kind; nothing in the app builds one.
package unnamed;

public interface QuizFactory {
}
