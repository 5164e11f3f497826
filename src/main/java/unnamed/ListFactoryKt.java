/*
 * mutableListOf returns a new empty MutableObjectList on each call, and the EMPTY list built at
 * class load is not returned by it.
 */
package unnamed;

public abstract class ListFactoryKt {
    private static final MutableObjectList EMPTY;

    public static final MutableObjectList mutableListOf() {
        return new MutableObjectList(0, 1, null);
    }

    static {
        EMPTY = new MutableObjectList(0);
    }
}
