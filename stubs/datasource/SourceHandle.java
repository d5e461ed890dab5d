// Stands for Media3's DataSource.
package datasource;

public interface SourceHandle {
}
