/*
 * Factories for IntList values backed by MutableIntList. empty() returns the same zero-capacity
 * instance on every call, while of and single build a new list each time.
 */
package unnamed;

public abstract class IntSetFactoryKt {
    private static final IntList EMPTY;

    public static final IntList empty() {
        return EMPTY;
    }

    public static final IntList of(int... values) {
        MutableIntList list = new MutableIntList(values.length);
        // The new list is empty, so appending at its current size copies values in order into a
        // list presized to their count.
        list.addAll(list.size, values);
        return list;
    }

    public static final IntList single(int value) {
        return createSingle(value);
    }

    public static final MutableIntList createSingle(int value) {
        MutableIntList list = new MutableIntList(1);
        list.add(value);
        return list;
    }

    static {
        EMPTY = new MutableIntList(0);
    }
}
