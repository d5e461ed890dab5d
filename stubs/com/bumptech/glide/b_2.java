// Stands for a Glide helper built around the Glide instance, handed out by a lazy supplier.
package com.bumptech.glide;

public class b_2 {
    public final c_2 glide;

    public b_2(c_2 glide) {
        this.glide = glide;
    }
}
