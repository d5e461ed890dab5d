// Stands for Glide's Registry (type only here).
package com.bumptech.glide;

public class Registry {
}
