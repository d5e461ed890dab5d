// Stands for Guava's ImmutableList of Media3 CommandButtons (a layout or a button set).
package util.collect;

/**
 * Mutable, unlike Guava's ImmutableList.
 */
public class ButtonList extends java.util.ArrayList<Object> {}
