// Stands for AndroidX's BackEventCompat (a back gesture event).
package callback;

public class CallbackEvent {
}
