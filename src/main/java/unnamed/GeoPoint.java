/*
 * Holds a geographic point that ZXing parses as a GEO result and formats it as latitude,
 * longitude, then an optional altitude in meters and an optional label.
 */
package unnamed;

import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;

public final class GeoPoint extends ParsedResult {
    private final double latitude;
    private final double longitude;
    private final double altitude;
    private final String label;

    GeoPoint(double latitude, double longitude, double altitude, String label) {
        super(ParsedResultType.GEO);
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.label = label;
    }

    @Override
    public String getDisplayResult() {
        StringBuilder sb = new StringBuilder(20);
        sb.append(latitude).append(", ").append(longitude);
        // Zero and negative altitudes are both omitted. For example, 40.5, -3.2 with altitude 12
        // prints "40.5, -3.2, 12.0m", and with altitude 0 prints "40.5, -3.2".
        if (altitude > 0.0) {
            sb.append(", ").append(altitude).append('m');
        }
        // A label is appended in parentheses when present, for example "40.5, -3.2 (Home)".
        if (label != null) {
            sb.append(" (").append(label).append(')');
        }
        return sb.toString();
    }
}
