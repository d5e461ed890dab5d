// Stands for Guava's Function under the name that MultiCallback uses: the same type as util.function.Mapper.
package mapping;

public interface Mapper extends util.function.Mapper {
}
