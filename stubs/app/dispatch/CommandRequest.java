// Stands for a Media3 session command sent by a controller.
package app.dispatch;

public class CommandRequest {
}
