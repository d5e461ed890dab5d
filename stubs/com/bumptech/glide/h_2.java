// Stands for a shrinker-merged class; here it is the base of Material's corner treatments (I4.m_2).
package com.bumptech.glide;

public class h_2 {
}
