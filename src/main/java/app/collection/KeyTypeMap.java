package app.collection;

import java.util.HashMap;

/**
 * Metadata keys to the type of their values.
 */
public final class KeyTypeMap extends HashMap<String, Integer> {
}
