// Stands for Media3's DataSource.Factory.
package datasource;

public interface SourceProvider {
    SourceHandle createSource();
}
