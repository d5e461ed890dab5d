// Stands for Material's EdgeTreatment: a straight edge (the only kind, 0, that the code builds).
package I4;

public class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
