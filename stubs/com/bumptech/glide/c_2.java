// Stands for Glide (the shrinker-renamed Glide class).
package com.bumptech.glide;

public class c_2 {
}
