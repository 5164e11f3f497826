/*
 * Wraps one object in a WeakReference, so getReferent returns null once clearReference or garbage
 * collection has cleared it.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder {
    private final WeakReference ref;

    public WeakHolder(Object referent) {
        this.ref = new WeakReference(referent);
    }

    public final void clearReference() {
        this.ref.clear();
    }

    public final Object getReferent() {
        return this.ref.get();
    }
}
