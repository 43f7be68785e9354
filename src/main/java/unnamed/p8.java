package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class p8 implements kq1 {
    public ActionMode h;
    public o8 i;
    public Runnable j;
    public final View a;
    public final Callback b;
    public final Action c;
    public final nu0 d;
    public final qk1 e;
    public final j8 f;
    public final j8 g;

    public p8(View view, Callback callback, Action action) {
        this.a = view;
        this.b = callback;
        this.c = action;
        d = new nu0();
        // Each j8 is bound to this instance; the byte tags 0, 1 and 2 keep them distinct.
        e = new qk1(new j8(this, (byte) 0));
        f = new j8(this, (byte) 1);
        g = new j8(this, (byte) 2);
    }

    @Override
    public final Object a(bq1 request, SuspendLambda continuation) {
        k3 block = new k3(this, request, null, (byte) 1);
        nu0 mutex = this.d;
        // getClass() throws on a null d before it is captured by the task.
        mutex.getClass();
        sf0 task = new sf0(hu0.Default, mutex, block, null, (byte) 1);
        Object outcome = CoroutineBuilders.coroutineScope(task, continuation);
        // The suspension marker is passed straight back to the caller; otherwise the call
        // completed and Unit.INSTANCE is returned.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
