// Stands for media3's Util (shrinker-renamed): transformFutureAsync.
package app.player3;

import S1.s0_2;
import V4.B_2;
import V4.L_2;

public class I_2 {
    public static L_2 l0(B_2 input, s0_2 function) {
        L_2 output = new L_2();
        input.d(() -> {
            try {
                B_2 next = function.a(input.get());
                next.d(() -> {
                    try {
                        output.m(next.get());
                    } catch (Exception e) {
                        output.n(e);
                    }
                }, V4.u_2.INSTANCE);
            } catch (Exception e) {
                output.n(e);
            }
        }, V4.u_2.INSTANCE);
        return output;
    }
}
