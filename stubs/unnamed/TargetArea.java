// Stand-in for a library style-rule argument type (TargetArea) that RuleBase.apply receives.
package unnamed;

public interface TargetArea {
}
