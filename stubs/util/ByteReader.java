// Stands for Media3's ParsableByteArray: a byte array read from a position up to a limit.
package util;

public class ByteReader {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public void reset(int limit) {
        resetData(limit, data.length < limit ? new byte[limit] : data);
    }

    public void resetData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return Math.max(limit - position, 0);
    }

    public void skip(int count) {
        setPosition(position + count);
    }

    public void setPosition(int position) {
        // Checks against the array length rather than the limit; Media3's ParsableByteArray
        // rejects any position past the limit.
        if (position < 0 || position > data.length) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xff;
    }

    public int readUnsignedShort() {
        return (data[position++] & 0xff) << 8 | (data[position++] & 0xff);
    }
}
