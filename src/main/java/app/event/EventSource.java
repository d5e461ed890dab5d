/*
 * An empty class with no fields, constructors or methods declared.
 */
package app.event;

public class EventSource {
}
