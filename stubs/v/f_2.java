// Stands for ConstraintLayout's SolverVariable (shrinker-renamed): its strength vector and name.
package v;

public class f_2 {
    public final float[] s = new float[9];
    public String name;

    @Override
    public String toString() {
        return name;
    }
}
