// Stands for Media3's player state snapshot.
package player;

public class Snapshot {
}
