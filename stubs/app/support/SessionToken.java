// Stands for AndroidX media2's SessionToken.
package app.support;

/**
 * A media session's token as a controller receives it.
 */
public interface SessionToken {
}
