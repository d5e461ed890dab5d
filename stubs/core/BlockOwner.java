// Stands for the owner of a block counter (library unknown).
package core;

public class BlockOwner {
}
