/*
 * Parses geo URIs of the form geo:lat,lon[,alt][?query] into a GeoParsedResult, returning null for
 * text that does not match or falls outside coordinate ranges.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GeoUriParser extends ResultParser {
    /**
     * The number groups accept any run of digits, dots and minus signs, so text like 1.2.3 passes
     * the regex and is then rejected by parseDouble.
     */
    private static final Pattern geoPattern = Pattern.compile(
            "geo:([\\-0-9.]+),([\\-0-9.]+)(?:,([\\-0-9.]+))?(?:\\?(.*))?", Pattern.CASE_INSENSITIVE);

    @Override
    public GeoParsedResult parse(Result request) {
        String uri = ResultParser.getMassagedText(request);

        Matcher matcher = GeoUriParser.geoPattern.matcher(uri);
        if (!matcher.matches()) {
            return null;
        }

        String query = matcher.group(4);

        double latitude;
        double longitude;
        double altitude;
        try {
            latitude = Double.parseDouble(matcher.group(1));
            if (latitude > 90.0 || latitude < -90.0) {
                return null;
            }
            longitude = Double.parseDouble(matcher.group(2));
            if (longitude > 180.0 || longitude < -180.0) {
                return null;
            }
            String altitudeStr = matcher.group(3);
            if (altitudeStr == null) {
                // A missing altitude becomes 0.0; an explicit one must be non-negative, so
                // geo:10,20,-5 yields null.
                altitude = 0.0;
            } else {
                altitude = Double.parseDouble(matcher.group(3));
                if (altitude < 0.0) {
                    return null;
                }
            }
        } catch (NumberFormatException e) {
            return null;
        }

        return new GeoParsedResult(latitude, longitude, altitude, query);
    }
}
