// Stand-in for the Compose runtime's source information of a group (ComposeStackTraceFrame.sourceInfo).
package unnamed;

public final class SourceInfo {
}
