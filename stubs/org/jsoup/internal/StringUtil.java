// Stands for jsoup's StringUtil: the pooled StringBuilders.
package org.jsoup.internal;

import app.player2.PlayerHolder;

public class StringUtil {
    public static final PlayerHolder BuilderPool = new PlayerHolder(() -> new StringBuilder(8192));

    public static StringBuilder borrowBuilder() {
        return (StringBuilder) BuilderPool.obtain();
    }

    public static String releaseBuilder(StringBuilder sb) {
        String string = sb.toString();
        if (sb.length() <= 8192) {
            sb.delete(0, sb.length());
            BuilderPool.recycle(sb);
        }
        return string;
    }
}
