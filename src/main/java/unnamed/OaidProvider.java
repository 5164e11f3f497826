/*
 * Returns an OAID through an OaidHelper. The helper is created and initialised on the first call
 * with a non-null context, and later calls reuse it and its support result.
 */
package unnamed;

import android.content.Context;

public class OaidProvider implements OaidSource {
    public boolean initialized;
    public OaidHelper oaidHelper;
    public boolean supported;

    public OaidProvider() {
        this.initialized = false;
        this.supported = false;
    }

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        if (!this.initialized) {
            this.oaidHelper = new OaidHelper();
            // Support is recorded only when init returns 1. The first context decides it, and
            // later contexts are not re-checked.
            this.supported = this.oaidHelper.init(context, null) == 1;
            this.initialized = true;
        }
        SdkLog.logValue("getOAID", "isSupported", this.supported);
        return (!this.supported || !this.oaidHelper.isAvailable()) ? null : this.oaidHelper.getId();
    }
}
