// Stands for appcompat's ActionMode (shrinker-renamed): the same class as androidx.appcompat.view.ActionMode; only its type is used here.
package l;

public abstract class a_2 extends androidx.appcompat.view.ActionMode {
}
