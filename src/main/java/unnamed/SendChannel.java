/*
 * A continuation that can also try a resume, close with a cause and complete a resume.
 */
package unnamed;

public interface SendChannel extends Continuation {
    Symbol tryResume(Object value, Composable onCancellation);

    boolean close(Throwable cause);

    void completeResume(Object token);
}
