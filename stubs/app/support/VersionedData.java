// Stands for AndroidX's VersionedParcelable.
package app.support;

/**
 * A versioned parcelable; the session token that a bundle carries is one.
 */
public interface VersionedData extends SessionToken {
}
