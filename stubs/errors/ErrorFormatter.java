// Stands for a shrinker-merged Media3 helper built with a kind; the wrapper only checks it is there.
package errors;

public class ErrorFormatter {
    public final int kind;

    public ErrorFormatter(int kind) {
        this.kind = kind;
    }
}
