// Stand-in for Compose foundation's BringIntoViewRequester; the panel has no scroll target to bring anything into.
package unnamed;

public final class SkillsList {
}
