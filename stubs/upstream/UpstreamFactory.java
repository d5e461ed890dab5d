// Stands for Media3's DataSource.Factory, as the upstream source factory.
package upstream;

import datasource.SourceHandle;

public interface UpstreamFactory {
    SourceHandle createSource();
}
