/*
 * Posts a new PendingTask to the owner's transport controls once the linked binder dies; a null
 * controls field throws NullPointerException before anything is posted.
 */
package app.dispatch;

import android.os.IBinder;

import player.PendingTask;

import java.util.Objects;

public final class OwnerDeathRecipient implements IBinder.DeathRecipient {
    public final ControllerHost owner;

    public OwnerDeathRecipient(ControllerHost owner) {
        this.owner = owner;
    }

    @Override
    public final void binderDied() {
        TransportControls transportControls = this.owner.controls;
        Objects.requireNonNull(transportControls);
        transportControls.post(new PendingTask(transportControls, 24));
    }
}
