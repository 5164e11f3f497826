/*
 * Holds one shared zero-length Map.Entry array that callers can use as an empty result.
 */
package unnamed;

import java.util.Map;

public abstract class EmptyArrays {
    public static final Map.Entry[] EMPTY = new Map.Entry[0];
}
