// Stands for appcompat's ActionMode (shrinker-renamed); only its type is used here.
package l;

public class a_2 {
}
