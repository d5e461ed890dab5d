// Stands for Glide's GlideBuilder (type only here).
package com.bumptech.glide;

public class GlideBuilder {
}
