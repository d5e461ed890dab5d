// Stands for a shrinker-merged AndroidX helper class: a plain base class with its static string helpers.
package androidx.lifecycle;

public class Q_2 {
    public static String l(String first, String second) {
        return first + second;
    }

    public static String h(int value, String text) {
        return text + value;
    }

    public static StringBuilder t(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String p(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
