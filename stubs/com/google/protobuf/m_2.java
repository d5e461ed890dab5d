// Stands for protobuf's ByteString.
package com.google.protobuf;

public class m_2 {
    public final byte[] bytes;

    public m_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    // Copies the first size bytes into target.
    public void g(int size, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, size);
    }
}
