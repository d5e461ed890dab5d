// Stands for Material's ShapeAppearanceModel: four corners, their sizes and four edges,
// each in the order top left, top right, bottom right, bottom left.
package com.google.android.material.shape;

import com.bumptech.glide.h_2;

public final class ShapeAppearanceModel {
    public final int kind;
    public h_2 topLeftCorner;
    public h_2 topRightCorner;
    public h_2 bottomRightCorner;
    public h_2 bottomLeftCorner;
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;

    public ShapeAppearanceModel(int kind) {
        this.kind = kind;
    }
}
