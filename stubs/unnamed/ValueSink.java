// Stand-in for the library singleton that a merged two-argument lambda hands its first argument to; nothing here reads it.
package unnamed;

public final class ValueSink {
    public void handle(Object value) {
    }
}
