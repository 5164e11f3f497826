/*
 * Always throws an IllegalStateException whose message joins the string forms of the three
 * objects, with the given throwable as its cause.
 */
package unnamed;

public final class ErrorUtils {
    public static void throwWithContext(Object object,Object object2,Object object3,Throwable throwable){
        throw new IllegalStateException(new StringBuilder().append("").append(object).append(object2).append(object3).toString(),throwable);
    }
}
