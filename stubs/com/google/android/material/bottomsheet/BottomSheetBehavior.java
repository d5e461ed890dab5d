// Stands for Material's BottomSheetBehavior: the insets it keeps and the peek-height update.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int insetTop;
    public int insetBottom;
    public int gestureInsetBottom;
    public boolean paddingBottomSystemWindowInsets;
    public boolean paddingLeftSystemWindowInsets;
    public boolean paddingRightSystemWindowInsets;
    public boolean marginLeftSystemWindowInsets;
    public boolean marginRightSystemWindowInsets;
    public boolean marginTopSystemWindowInsets;

    // Recomputes the peek height; the stand-in keeps no peek height.
    public void updatePeekHeight() {
    }
}
