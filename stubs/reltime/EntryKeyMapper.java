// Stands for NewPipe's TimeAgoParser key mapper: app.model.MappingFunction, typed for a stream.
package reltime;

import app.model.MappingFunction;

import java.util.function.Function;

public final class EntryKeyMapper implements Function<Object, Object> {
    public final MappingFunction function;

    public EntryKeyMapper(int kind) {
        this.function = new MappingFunction(kind);
    }

    @Override
    public Object apply(Object entry) {
        return function.apply(entry);
    }
}
