// Stands for Guava's ImmutableList, under the name Media3's code uses; the list itself is collect.FrozenList.
package util.collect;

public abstract class FrozenList extends collect.FrozenList {}
