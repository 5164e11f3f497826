/*
 * Creates BackedSet instances and unwraps them, and wraps a single object in an immutable
 * singleton set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

abstract class SetFactory {
    public static Set unwrapSet(Set set) {
        // Calling getClass makes a null argument fail here with a NullPointerException before the
        // cast.
        set.getClass();
        // Any set that is not a BackedSet fails this cast.
        Set unwrapped = ((BackedSet)set).unwrap();
        return unwrapped;
    }

    public static Set newSet() {
        return new BackedSet();
    }

    public static Set newSetWithCapacity(int capacity) {
        return new BackedSet(capacity);
    }

    public static Set singletonSet(Object object) {
        Set set = Collections.singleton(object);
        set.getClass();
        return set;
    }
}
