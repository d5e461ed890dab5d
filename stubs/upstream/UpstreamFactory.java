// Stands for Media3's DataSource.Factory, as the upstream source factory: the same interface as datasource.SourceProvider.
package upstream;

import datasource.SourceProvider;

public interface UpstreamFactory extends SourceProvider {}
