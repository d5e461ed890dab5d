// Stands for jupnp's SendingUnsubscribe: endSubscription is its lambda that ends the subscription with the response.
package org.jupnp.protocol.sync;

import org.jupnp.model.gena.RemoteGENASubscription;
import org.jupnp.model.message.StreamResponseMessage;

public class SendingUnsubscribe {
    public final RemoteGENASubscription subscription;

    public SendingUnsubscribe(RemoteGENASubscription subscription) {
        this.subscription = subscription;
    }

    public static void endSubscription(SendingUnsubscribe protocol, StreamResponseMessage response) {
        protocol.subscription.end(null, response == null ? null : response.getOperation());
    }
}
