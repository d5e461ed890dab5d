// Stands for protobuf's Internal (its empty byte array).
package com.google.protobuf;

public final class S_2 {
    public static final byte[] b = new byte[0];
}
