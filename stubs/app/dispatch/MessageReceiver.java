// Stands for the owner of a handler's messages (library unknown).
package app.dispatch;

public class MessageReceiver {
}
