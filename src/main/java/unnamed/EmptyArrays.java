package unnamed;

public abstract class EmptyArrays {
    /**
     * A shared zero-length array; having no slots, it holds no entries.
     */
    public static final MutableEntry[] EMPTY = new MutableEntry[0];
}
