/*
 * Fetches the QuirkEntry for a quirks object from the Lookup singleton, passing it through
 * Checks.requireNonNull.
 */
package unnamed;

public abstract class CameraQuirks implements Provider2 {
    public static QuirkEntry findQuirk(androidx.camera.camera2.compat.quirk.a quirks) {
        return (QuirkEntry)Checks.requireNonNull(QuirkEntry.Lookup.INSTANCE.find(quirks));
    }
}
