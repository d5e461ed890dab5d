// Stands for Media3's big-endian byte reads (arguments: position, then array).
package ps;

public final class PsBytes {
    public static int readInt(int position, byte[] data) {
        return (data[position] & 0xff) << 24 | (data[position + 1] & 0xff) << 16 | (data[position + 2] & 0xff) << 8
                | (data[position + 3] & 0xff);
    }
}
