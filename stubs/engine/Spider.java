// Stands for the site script engine's Spider; the player factory only hands it to the engine.
package engine;

public class Spider {
}
