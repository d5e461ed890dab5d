// Stands for a shrinker-merged class, used here only as a monitor object.
package b0;

public class e_2 {
    public e_2(int kind) {}
}
