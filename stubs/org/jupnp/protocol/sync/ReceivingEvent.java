// Stands for jupnp's ReceivingEvent: reportInvalidMessage is its lambda that reports an unreadable event to the subscription.
package org.jupnp.protocol.sync;

import org.jupnp.model.UnsupportedDataException;
import org.jupnp.model.gena.RemoteGENASubscription;

public class ReceivingEvent {
    public static void reportInvalidMessage(RemoteGENASubscription subscription, UnsupportedDataException ex) {
        subscription.invalidMessage(ex);
    }
}
