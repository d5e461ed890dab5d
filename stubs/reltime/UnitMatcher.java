// Stands for NewPipe's TimeAgoParser unit filter: the same test as app.model.EntryFilter, typed for a stream.
package reltime;

import app.media.TypedHolder;
import app.model.EntryFilter;

import java.util.function.Predicate;

public final class UnitMatcher implements Predicate<Object> {
    public final EntryFilter filter;

    public UnitMatcher(TypedHolder matcher, String text, int mode) {
        this.filter = new EntryFilter(matcher, text, mode);
    }

    @Override
    public boolean test(Object entry) {
        return filter.test(entry);
    }
}
