/*
 * Abstract source of a millisecond count; subclasses supply the long value through nowMillis.
 */
package unnamed;

public abstract class Clock {
   public abstract long nowMillis();
}
