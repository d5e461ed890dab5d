// Stands for Guava's Ascii: upper case for ASCII letters only.
package ascii;

public final class AsciiCase {
    /**
     * Unlike Guava, returns a new string even when nothing changes.
     */
    public static String toUpperCase(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= 'a' && chars[i] <= 'z') {
                chars[i] ^= 0x20;
            }
        }
        return new String(chars);
    }
}
