/*
 * Holds two static int arrays of seven and two entries for shared use.
 */
package ui.theme;

public abstract class ThemeAttrs {
    public static final int[] themeAttrs = {16842931, 2130969465, 2130969466, 2130969467, 2130969516, 2130969529, 2130969530};
    public static final int[] viewAttrs = {2130969449, 2130970093};
}
