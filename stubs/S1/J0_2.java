// Stands for media3 session's ConnectionResult (shrinker-renamed).
package S1;

import Q4.a0_2;

public class J0_2 {
    public U1_2 a = new U1_2();
    public p0.a0_2 b = new p0.a0_2();
    public a0_2 c;
    public a0_2 d;
}
