/*
 * Delivers one stored playback failure to a listener object, with kind choosing how: kind 0 stores
 * it as the pending error on a metrics listener, kinds 1 and 3 call onError, and kind 2 or any
 * other value calls onErrorChanged.
 */
package media.session;

import media.common.PlaybackFailure;
import media.common.PlayerListener;
import media.util.ListenerEvent;

public final class CallbackInvoker implements ListenerEvent {
    public final int kind;
    public final PlaybackFailure listener;

    public CallbackInvoker(int kind, PlaybackFailure failure) {
        this.kind = kind;
        this.listener = failure;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((PlaybackMetricsListener) ((PlaybackEventListener) obj)).pendingError = this.listener;
                return;
            case 1:
                PlaybackFailure failure = this.listener;
                ((PlayerListener) obj).onError(failure);
                break;
            case 2:
                PlaybackFailure failure2 = this.listener;
                ((PlayerListener) obj).onErrorChanged(failure2);
                break;
            case 3:
                PlaybackFailure failure3 = this.listener;
                ((PlayerListener) obj).onError(failure3);
                break;
            default:
                PlaybackFailure failure4 = this.listener;
                ((PlayerListener) obj).onErrorChanged(failure4);
                break;
        }
    }

    /**
     * This form always builds kind 0, so the failure lands in the metrics listener's pending
     * error; the position argument is not kept.
     */
    public CallbackInvoker(PositionInfo positionInfo, PlaybackFailure listener) {
        this.kind = 0;
        this.listener = listener;
    }
}
