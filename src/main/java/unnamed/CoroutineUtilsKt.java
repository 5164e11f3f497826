/*
 * Static helpers that pass an exception, or a suspend block and its continuation, straight on to
 * ExceptionHandling and BlockInvoker.
 */
package unnamed;

public abstract class CoroutineUtilsKt {
    public static final void handleException(ExceptionContext block, Throwable exception) {
        ExceptionHandling.handle(block, exception);
    }

    public static final Object invokeBlock(SuspendBlock block, Object continuation) {
        return BlockInvoker.invoke(block, continuation);
    }
}
