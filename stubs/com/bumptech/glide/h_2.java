// Stands for a shrinker-merged class; here it is the base of Material's corner treatments (I4.m_2).
package com.bumptech.glide;

public class h_2 {
    // Also the savedstate reader: the state saved under key.
    public static android.os.Bundle j(android.os.Bundle state, String key) {
        return state.getBundle(key);
    }
}
