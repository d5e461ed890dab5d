// Stands for ConstraintLayout's SolverVariable: its strength vector and name.
package androidx.constraintlayout.core;

public class SolverVariable {
    public final float[] strengthVector = new float[9];
    public String name;

    @Override
    public String toString() {
        return name;
    }
}
