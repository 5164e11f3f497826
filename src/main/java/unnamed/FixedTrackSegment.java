/*
 * Describes a track segment bound to a single resource id, carrying a fixed track type and
 * payload; the short constructor uses type 0 and a null payload. Its leading offset is always 0,
 * and segment updates are ignored.
 */
package unnamed;

import java.util.List;

public final class FixedTrackSegment extends TrackSegmentBase {
    private final int trackType;
    private final Object payload;

    public FixedTrackSegment(ResourceGroup resourceDescription, int resourceId, int dataType) {
        this(resourceDescription, resourceId, dataType, 0, null);
    }

    public FixedTrackSegment(ResourceGroup resourceDescription, int resourceId, int dataType, int trackType, Object payload) {
        // The one resource id is wrapped in a one-element array for the base class.
        super(resourceDescription, new int[] {resourceId}, dataType);
        this.trackType = trackType;
        this.payload = payload;
    }

    @Override
    public int getLeadingOffset() {
        return 0;
    }

    @Override
    public Object getPayload() {
        return this.payload;
    }

    @Override
    public void onSegmentsUpdated(long start, long end, long requestedEnd, List segments, SegmentIterator[] callback) {
    }

    @Override
    public int getTrackType() {
        return this.trackType;
    }
}
