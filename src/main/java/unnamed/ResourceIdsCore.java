/*
 * Holds three public, mutable static int identifiers for the core set.
 */
package unnamed;

public abstract class ResourceIdsCore {
    public static int coreId1 = 2130968634;
    public static int coreId2 = 2130969488;
    public static int coreId3 = 2130969863;
}
