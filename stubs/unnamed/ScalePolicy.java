// Stand-in for Compose UI's default layer scale object.
package unnamed;

public final class ScalePolicy {
}
