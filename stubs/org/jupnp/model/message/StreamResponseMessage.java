// Stands for jupnp's StreamResponseMessage: its operation is the response's status.
package org.jupnp.model.message;

public class StreamResponseMessage {
    public final Object operation;

    public StreamResponseMessage(Object operation) {
        this.operation = operation;
    }

    public Object getOperation() {
        return operation;
    }
}
