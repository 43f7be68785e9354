// Stand-in for kotlinx.coroutines: the stack-trace recovery setting (off).
package unnamed;

public final class ExceptionRecovery {
    public static final int mode = 0;

    private ExceptionRecovery() {
    }
}
