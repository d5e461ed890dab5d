// Stands for Glide.
package com.bumptech.glide;

public class Glide {
}
