// Stands for a library's marker interface of extension points.
package core;

public interface Extension {
}
