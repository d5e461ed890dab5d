package x3;

import java.util.concurrent.ConcurrentHashMap;

/** The media library's children lists by parent id. */
public class ItemStore {
    /**
     * A ConcurrentHashMap, so it takes no null keys or values.
     */
    public static final ConcurrentHashMap<String, com.google.common.collect.ImmutableList> items = new ConcurrentHashMap<>();
}
