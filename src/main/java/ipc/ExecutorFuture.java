package ipc;

import java.util.concurrent.Executor;

/**
 * A value together with the executor its callbacks run on.
 */
public class ExecutorFuture {
    public final Object value;
    public final Executor executor;

    public ExecutorFuture(Object value, Executor executor) {
        this.value = value;
        this.executor = executor;
    }
}
