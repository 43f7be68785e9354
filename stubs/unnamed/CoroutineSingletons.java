// Stand-in for kotlin.coroutines.intrinsics: CoroutineSingletons, the "suspended, resumed later" marker.
package unnamed;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
