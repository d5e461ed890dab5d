// Stands for NewPipe's DateWrapper as TimeAgoParser builds it: the logic is app.model.DateWrapper's.
package reltime;

import app.model.DateWrapper;

import j$.time.LocalDateTime;

public final class ParsedTime {
    public final DateWrapper date;

    public ParsedTime(LocalDateTime dateTime, boolean approximation) {
        this.date = new DateWrapper(dateTime, approximation);
    }
}
