// Stands for jupnp's UnsupportedDataException (jupnp's core stays off the class path).
package org.jupnp.model;

public class UnsupportedDataException extends RuntimeException {
    public UnsupportedDataException(String message) {
        super(message);
    }
}
