// Stands for Material's RoundedCornerTreatment: the default corner of a shape.
package com.google.android.material.shape;

import com.bumptech.glide.h_2;

public class RoundedCornerTreatment extends h_2 {
}
