package x3;

import com.google.common.collect.ImmutableList;

/** Reads the media library's children of a parent; none known gives an empty list. */
public class ItemCache {
    public static ImmutableList get(String parentId) {
        ImmutableList children = ItemStore.items.get(parentId);
        // The empty list stands for an unknown parent, so callers need no null check.
        return children != null ? children : ImmutableList.of();
    }
}
