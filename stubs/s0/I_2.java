// Stands for a shrinker-renamed media3 class of which only a static String field is read.
package s0;

public final class I_2 {
    public static String a;
}
