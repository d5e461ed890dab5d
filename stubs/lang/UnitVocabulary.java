// Stands for NewPipe's PatternsHolder: one language's words for time units, its special phrases and word separator.
package lang;

import j$.time.temporal.ChronoUnit;

import java.util.Collection;
import java.util.Map;

public class UnitVocabulary {
    public final String separator;
    public final Map<ChronoUnit, Collection<String>> units;
    public final Map<ChronoUnit, Map<String, Integer>> special;

    public UnitVocabulary(String separator, Map<ChronoUnit, Collection<String>> units,
            Map<ChronoUnit, Map<String, Integer>> special) {
        this.separator = separator;
        this.units = units;
        this.special = special;
    }

    public String wordSeparator() {
        return separator;
    }

    public Map<ChronoUnit, Collection<String>> asMap() {
        return units;
    }

    public Map<ChronoUnit, Map<String, Integer>> specialCases() {
        return special;
    }
}
