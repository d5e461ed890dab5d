/*
 * Defines seven fixed Category instances that carry no data, so they can be told apart only by
 * identity through == or the inherited equals.
 */
package constants;

public final class Category {

    public static final Category ALPHA = new Category();
    
    public static final Category BETA = new Category();
    
    public static final Category GAMMA = new Category();
    
    public static final Category DELTA = new Category();
    
    public static final Category EPSILON = new Category();
    
    public static final Category ZETA = new Category();
    
    public static final Category ETA = new Category();
}
