// Stands for Guava's Function as Media3's session passes it.
package player.session;

public interface SessionFunction {
    Object apply(Object input);
}
