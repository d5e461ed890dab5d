// Stands for NewPipe's TimeAgoParser failure: the error when a text names no known time unit.
package reltime;

import java.util.function.Supplier;

public final class MissingUnitError implements Supplier<IllegalArgumentException> {
    public final String text;
    public final int kind;

    public MissingUnitError(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public IllegalArgumentException get() {
        return new IllegalArgumentException("Unable to parse the date: " + text);
    }
}
