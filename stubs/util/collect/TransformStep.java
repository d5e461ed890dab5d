// Stands for a Guava transforming view: the step it wraps and the function that step applies.
package util.collect;

public class TransformStep {
    public TransformStep inner;
    public Object function;
}
