// Stands for Media3's DataSource.Factory, as the cache-read source factory.
package datasource;

public interface SourceFactory {
    SourceHandle create();
}
