/*
 * Exposes one shared Collector whose supplier, accumulator, combiner and finisher are each chosen
 * by a numeric code. Collector.of gets no characteristics, so the collector is neither concurrent
 * nor identity-finishing.
 */
package collect;

import app.model.MappingFunction;
import supply.ContainerSupplier;

import java.util.stream.Collector;

public abstract class ResultCollectors {
    public static final Collector collector = Collector.of(new ContainerSupplier(1), new CollectorAccumulator(1), new CollectorCombiner(1), new MappingFunction(21));

    static {
        // built without keeping the results
        Collector.of(new ContainerSupplier(3), new CollectorAccumulator(2), new CollectorCombiner(2), new MappingFunction(22));
        Collector.of(new ContainerSupplier(2), new CollectorAccumulator(0), new CollectorCombiner(0), new MappingFunction(20));
    }
}
