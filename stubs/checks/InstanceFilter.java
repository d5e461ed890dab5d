// Stands for the same predicate as util.ElementFilter (kind 1 keeps JSON objects), under another name.
package checks;

import util.ElementFilter;

public final class InstanceFilter extends ElementFilter {
    public InstanceFilter(int kind) {
        super(kind);
    }
}
