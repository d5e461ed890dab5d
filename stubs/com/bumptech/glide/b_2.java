// Stands for a Glide helper built around the Glide instance, handed out by a lazy supplier.
package com.bumptech.glide;

public class b_2 {
    public final Glide glide;

    public b_2(Glide glide) {
        this.glide = glide;
    }
}
