// Stands for media3 session's legacy-stub item conversion (shrinker-renamed AsyncFunction): the item result
// goes on as it is.
package S1;

import V4.B_2;

public class s0_2 {
    public final x0_2 stub;

    public s0_2(x0_2 stub, int kind) {
        this.stub = stub;
    }

    public B_2 a(Object result) {
        return k6.g_2.w(result);
    }
}
