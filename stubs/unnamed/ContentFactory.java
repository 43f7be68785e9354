// Stand-in for the library object that ComposeLambda's last kind builds from a scope, a context, a factory and a listener.
package unnamed;

import android.content.Context;

public final class ContentFactory {
    public final CoroutineContextHolder scope;
    public final Context context;
    public final QuizFactory factory;
    public final Listener listener;

    public ContentFactory(CoroutineContextHolder scope, Context context, QuizFactory factory, Listener listener) {
        this.scope = scope;
        this.context = context;
        this.factory = factory;
        this.listener = listener;
    }
}
