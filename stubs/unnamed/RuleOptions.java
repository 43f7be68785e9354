// Stand-in for a library style-rule argument type (RuleOptions) that RuleBase.apply receives.
package unnamed;

public interface RuleOptions {
}
