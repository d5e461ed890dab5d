// Stands for a queued media3 session command; only its type is used here.
package androidx.media3.session;

public class QueuedCommand {
}
