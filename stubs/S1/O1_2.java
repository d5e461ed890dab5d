// Stands for media3 session's PlayerWrapper (shrinker-renamed): the player's available commands.
package S1;

public class O1_2 {
    public p0.a0_2 commands = new p0.a0_2();

    public p0.a0_2 n() {
        return commands;
    }
}
