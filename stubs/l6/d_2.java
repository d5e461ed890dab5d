// Stands for jsoup's StringUtil (shrinker-renamed): the (unread) padding table and the pooled StringBuilders.
package l6;

import app.player2.PlayerHolder;

public class d_2 {
    // Only named by the given code (the padding table), never read.
    public static final String[] a = {};
    public static final PlayerHolder e = new PlayerHolder(() -> new StringBuilder(8192));

    public static StringBuilder b() {
        return (StringBuilder) e.obtain();
    }

    public static String l(StringBuilder sb) {
        String string = sb.toString();
        if (sb.length() <= 8192) {
            sb.delete(0, sb.length());
            e.recycle(sb);
        }
        return string;
    }
}
