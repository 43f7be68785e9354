// Stand-in for a library style-rule argument type (RuleContext) that RuleBase.apply receives.
package unnamed;

public interface RuleContext {
}
