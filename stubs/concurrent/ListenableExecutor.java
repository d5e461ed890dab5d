// Stands for Guava's ListeningExecutorService.
package concurrent;

import java.util.concurrent.ExecutorService;

public interface ListenableExecutor extends ExecutorService {
}
