// Stand-in for androidx.activity's OnBackPressedDispatcher: hands back presses to the latest enabled handler, else to the fallback.
package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import kotlin.Unit;

public final class ActivityListener implements Action {
    public final Runnable fallback;
    public final ArrayList<BackHandlerBase> handlers = new ArrayList<>();
    public OnBackInvokedDispatcher invoker;
    public BackInvokedAdapter invokerCallback;
    public boolean invokerRegistered;

    public ActivityListener(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(BackHandlerBase handler) {
        handlers.add(handler);
        updateInvoker();
    }

    public boolean hasEnabledCallbacks() {
        for (BackHandlerBase handler : handlers) {
            if (handler.enabled) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            BackHandlerBase handler = handlers.get(i);
            if (handler.enabled) {
                handler.onExit();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    @Override
    public Object invoke() {
        onBackPressed();
        return Unit.INSTANCE;
    }

    // From API 33 the platform's back callback is registered while some handler is enabled.
    public void setInvoker(OnBackInvokedDispatcher invoker) {
        this.invoker = invoker;
        updateInvoker();
    }

    void updateInvoker() {
        OnBackInvokedDispatcher target = invoker;
        if (target == null) {
            return;
        }
        if (invokerCallback == null) {
            invokerCallback = new BackInvokedAdapter(this, (byte) 0);
        }
        // Registration is rechecked only here, on addCallback and setInvoker; setting a handler's
        // enabled field later leaves it unchanged, unlike androidx.activity, where changing
        // OnBackPressedCallback.isEnabled makes the dispatcher update the platform callback.
        boolean wanted = hasEnabledCallbacks();
        if (wanted && !invokerRegistered) {
            target.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokerCallback);
            invokerRegistered = true;
        } else if (!wanted && invokerRegistered) {
            target.unregisterOnBackInvokedCallback(invokerCallback);
            invokerRegistered = false;
        }
    }
}
