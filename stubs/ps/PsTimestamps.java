// Stands for Media3's PsDurationReader.readScrValueFromPack: the SCR of a pack header, read without moving.
package ps;

import util.ByteReader;

public final class PsTimestamps {
    public static long readScr(ByteReader reader) {
        if (reader.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] b = java.util.Arrays.copyOfRange(reader.data, reader.position, reader.position + 9);
        if ((b[0] & 0xc4) != 0x44 || (b[2] & 0x04) != 0x04 || (b[4] & 0x04) != 0x04 || (b[5] & 0x01) != 0x01
                || (b[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return ((b[0] & 0x38L) >> 3) << 30 | (b[0] & 0x03L) << 28 | (b[1] & 0xffL) << 20 | ((b[2] & 0xf8L) >> 3) << 15
                | (b[2] & 0x03L) << 13 | (b[3] & 0xffL) << 5 | (b[4] & 0xf8L) >> 3;
    }
}
