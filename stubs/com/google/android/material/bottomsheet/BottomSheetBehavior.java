// Stands for Material's BottomSheetBehavior (shrunk member names): the insets it keeps and the peek-height update.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    // x: top inset, w: bottom inset, n: gesture bottom inset.
    public int x;
    public int w;
    public int n;
    // p, q, r: padding bottom, left, right from insets; t, u, v: margin left, right, top from insets.
    public boolean p;
    public boolean q;
    public boolean r;
    public boolean t;
    public boolean u;
    public boolean v;

    // Recomputes the peek height; the stand-in keeps no peek height.
    public void R() {
    }
}
