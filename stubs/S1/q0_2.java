// Stands for media3 session's MediaLibrarySession (shrinker-renamed): a plain session that keeps the last
// children change it is told.
package S1;

public class q0_2 {
    public String changedParent;
    public int changedCount = -1;

    public void notifyChildrenChanged(L0_2 browser, String parentId, int itemCount, m0_2 params) {
        changedParent = parentId;
        changedCount = itemCount;
    }
}
