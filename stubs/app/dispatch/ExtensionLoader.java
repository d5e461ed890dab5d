// Stands for Media3's DefaultExtractorsFactory.ConstructorSupplier: finds an extension extractor's constructor.
package app.dispatch;

import java.lang.reflect.Constructor;

public interface ExtensionLoader {
    Constructor getConstructor() throws Exception;
}
