/*
 * Declares a no-argument source returning an untyped Object value.
 */
package unnamed;

public interface ValueSupplier
{
    Object get();
}
