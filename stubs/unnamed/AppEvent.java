// Stand-in for Compose foundation: Interaction, an event an interaction source (EventBus) carries.
package unnamed;

public interface AppEvent {
}
