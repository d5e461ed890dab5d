// Stands for Material's EdgeTreatment: a straight edge (the only kind, 0, that the code builds).
package com.google.android.material.shape;

public class EdgeTreatment {
    public final int kind;

    public EdgeTreatment(int kind) {
        this.kind = kind;
    }
}
