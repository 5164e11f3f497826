/*
 * Declares a continuation that exposes its coroutine context and accepts a result to resume with.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
