/*
 * Groups handler methods by lifecycle event and calls them reflectively on an observer. The
 * constructor inverts a map from HandlerInfo to event into per-event lists, whose order follows
 * HashMap iteration. dispatchEvent then calls the methods in one such list.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
   public final HashMap handlers;
   public final HashMap handlersByEvent;

   public ObserverRegistry(HashMap handlers) {
      this.handlers = handlers;
      this.handlersByEvent = new HashMap<>();

      for (Map.Entry entry : (Set<Map.Entry>) handlers.entrySet()) {
         LifecycleEvent event = (LifecycleEvent) entry.getValue();
         List tmp = (List) this.handlersByEvent.get(event);
         if (tmp == null) {
            tmp = new ArrayList<>();
            this.handlersByEvent.put(event, tmp);
         }

         tmp.add((HandlerInfo) entry.getKey());
      }
   }

   public static void dispatchEvent(List handlers, LifecycleSource source, LifecycleEvent event, Object observer) {
      if (handlers == null) {
         return;
      }

      // Handlers are called from the last in the list to the first, and the first failing call
      // stops the rest.
      int index = handlers.size() - 1;
      while (index >= 0) {
         HandlerInfo handler = (HandlerInfo)handlers.get(index);
         Method method = handler.method;

         try {
            // kind picks the arguments: 0 passes none, 1 passes the source, 2 passes the source
            // and the event; any other kind calls nothing.
            int kind = handler.kind;
            if (kind != 0) {
               if (kind != 1) {
                  if (kind == 2) {
                     method.invoke(observer, source, event);
                  }
               } else {
                  method.invoke(observer, source);
               }
            } else {
               method.invoke(observer, (Object[]) null);
            }
         } catch (InvocationTargetException e) {
            // Rethrows with the method's own exception as the cause, not the reflective wrapper.
            throw new RuntimeException("Failed to call observer method", e.getCause());
         } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
         }

         --index;
      }
   }
}
