// Stands for Guava's Function.
package util.function;

public interface Mapper {
    Object apply(Object input);
}
