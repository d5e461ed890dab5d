// Stands for a Media3 legacy-session action on the player.
package player.session;

public interface PlayerAction {
    void perform(PlayerWrapper player);
}
