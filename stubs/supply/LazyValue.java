// Stands for Glide's GlideSupplier.
package supply;

public interface LazyValue {
    Object get();
}
