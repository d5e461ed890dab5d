// Stands for a shrinker-merged AndroidX helper class: a plain base class with its static string helpers.
package androidx.lifecycle;

public class Q_2 {
    // Fragment operations' State.applyState(View): 1 REMOVED, 2 VISIBLE, 3 GONE, 4 INVISIBLE.
    public static void applyState(int state, android.view.View view) {
        switch (state) {
            case 1:
                android.view.ViewGroup parent = (android.view.ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
                return;
            case 2:
                view.setVisibility(android.view.View.VISIBLE);
                return;
            case 3:
                view.setVisibility(android.view.View.GONE);
                return;
            case 4:
                view.setVisibility(android.view.View.INVISIBLE);
                return;
        }
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(int value, String text) {
        return text + value;
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
