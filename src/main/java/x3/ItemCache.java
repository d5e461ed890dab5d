package x3;

import Q4.a0_2;

/** Reads the media library's children of a parent; none known gives an empty list. */
public class ItemCache {
    public static a0_2 get(String parentId) {
        a0_2 children = ItemStore.items.get(parentId);
        return children != null ? children : new a0_2(new Object[0]);
    }
}
