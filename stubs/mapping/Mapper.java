// Stands for a mapping function (Guava's Function).
package mapping;

public interface Mapper {
    Object apply(Object obj);
}
