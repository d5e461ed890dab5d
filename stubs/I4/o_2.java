// Stands for Material's ShapeAppearanceModel: four corners (a-d), their sizes (e-h) and four edges (i-l),
// each in the order top left, top right, bottom right, bottom left.
package I4;

import com.bumptech.glide.h_2;

public final class o_2 {
    public final int kind;
    public h_2 a;
    public h_2 b;
    public h_2 c;
    public h_2 d;
    public d_2 e;
    public d_2 f;
    public d_2 g;
    public d_2 h;
    public f_2 i;
    public f_2 j;
    public f_2 k;
    public f_2 l;

    public o_2(int kind) {
        this.kind = kind;
    }
}
