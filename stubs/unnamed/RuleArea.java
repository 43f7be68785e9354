// Stand-in for a library style-rule argument type (RuleArea) that RuleBase.apply receives.
package unnamed;

public interface RuleArea {
}
