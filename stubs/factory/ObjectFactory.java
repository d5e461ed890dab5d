// Stands for Glide's FactoryPools.Factory (kind 9: SHA-256 digest holders for safe keys).
package factory;

import hashing.DigestHolder;

public class ObjectFactory {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    public Object create() {
        switch (kind) {
            case 9:
                return new DigestHolder();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
