// Stands for media3 session's PlayerWrapper (shrinker-renamed): the player's available commands.
package S1;

public class O1_2 {
    public media.common.CommandSet commands = new media.common.CommandSet();

    public media.common.CommandSet n() {
        return commands;
    }
}
