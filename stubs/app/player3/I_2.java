// Stands for media3's Util (shrinker-renamed): transformFutureAsync, the same as media.util.FutureChains.chain.
package app.player3;

import S1.s0_2;
import V4.B_2;
import V4.F_2;
import V4.L_2;

public class I_2 {
    public static L_2 l0(B_2 input, s0_2 function) {
        return media.util.FutureChains.chain((F_2) input, function::a, new L_2());
    }
}
