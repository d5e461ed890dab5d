/*
 * Tests text against a TypedHolder for a fixed key, in two modes. Mode 0 receives a map entry
 * whose value is a collection of strings and passes if any element matches, which it checks by
 * building a mode-1 filter over those values. Every other mode tests one string directly through
 * containsWord.
 */
package app.model;

import app.media.TypedHolder;

import java.util.Collection;
import java.util.Map;
import java.util.function.Predicate;

public final class EntryFilter implements Predicate {

    public final int mode;

    public final TypedHolder matcher;
    public final String key;

    public EntryFilter(final TypedHolder matcher, final String key, final int mode) {
        this.mode = mode;
        this.matcher = matcher;
        this.key = key;
    }

    @Override
    public boolean test(final Object t) {
        switch (mode) {
            case 0: {
                final Map.Entry entry = (Map.Entry) t;
                return ((Collection) entry.getValue())
                        .stream()
                        .anyMatch(
                                new EntryFilter(matcher, key, 1));
            }
            default: {
                final String value = (String) t;
                return matcher.containsWord(key, value);
            }
        }
    }
}
