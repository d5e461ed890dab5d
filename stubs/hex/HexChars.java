// Stands for Glide's Util hex tables: a shared buffer for a SHA-256 digest (64 chars) and the digits.
package hex;

public final class HexChars {
    public static final char[] BUFFER = new char[64];
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
}
