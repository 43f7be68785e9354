// Stand-in for Compose foundation's CrossStatus: whether the selection's start handle is past its end handle.
package unnamed;

public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
