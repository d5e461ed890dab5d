// Stands for a queued media3 session command; only its type is used here.
package S1;

public class QueuedCommand {
}
