// Stand-in for a library style-rule renderer: queues actions against its current position, then finishes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Renderer {
    public Object current;
    public final List<Object[]> posted = new ArrayList<>();
    public boolean finished;

    public void post(Object position, Object action) {
        posted.add(new Object[] {position, action});
    }

    public void finish() {
        finished = true;
    }
}
