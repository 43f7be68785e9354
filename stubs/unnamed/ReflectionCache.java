// Stand-in for Compose UI's cached reflection lookups (accessibility view id, SystemProperties.getBoolean).
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static Method accessibilityViewIdMethod;
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;

    private ReflectionCache() {
    }
}
