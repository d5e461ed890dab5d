// Stands for Glide itself (type only here).
package com.bumptech.glide;

public class c_2 {
}
