/*
 * Records the timing and results of batched draw requests as BatchGroup.Listener callbacks arrive.
 * A frame-level FrameTimeline, recorder, takes each request's overall result, while layers maps
 * each StreamId to a map of OutputId to its own FrameTimeline. onComplete records the frame and
 * each output, hands a SharedFrame to the listener and finishes non-repeating requests with the
 * session. onError and onOutputLost mark timelines missing instead. close belongs last, since it
 * closes the session and every timeline the callbacks write to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LayerRecorder implements BatchGroup.Listener, AutoCloseable {
    private final CacheRepo session;
    private final Identity2 identity;
    /**
     * Maps each StreamId to a map of OutputId to FrameTimeline, as the casts in the callbacks read
     * it, and keeps insertion order through LinkedHashMap.
     */
    private final Map layers;
    /**
     * Holds the StreamSpec of every key in layers and is handed to each FrameState built in
     * onComplete.
     */
    private final Set layerSet;
    private final FrameTimeline recorder;
    /**
     * Receives every completed frame and is set to ignoreFrame in the constructor.
     */
    private LayerRecorder.Listener listener;
    public static final LayerRecorder.Companion Companion2 = new LayerRecorder.Companion(null);

    public LayerRecorder(Identity2 identity, CacheRepo cacheRepo, boolean retainSubFrameRecordings, long styleId) {
        this.identity = identity;
        this.session = cacheRepo;
        this.recorder = new FrameTimeline(0, NoOpFrameSink.INSTANCE, TimelineConfig.Companion.defaults(), 1, null);
        Map streamConfigs = identity.getStreamConfigs();
        LinkedHashMap layerMap = new LinkedHashMap(Maps.capacityFor(streamConfigs.size()));
        Iterator entries = streamConfigs.entrySet().iterator();

        if (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            entry.getKey();
            int streamId = ((StreamId) entry.getKey()).getValue();
            StreamConfig cacheKey = (StreamConfig) entry.getValue();
            if (identity.getStreamSpec(streamId) == null) {
                Checks.fail("Required value was null.");
                throw null;
            }

            StreamSpec.Provider provider = identity.getStreamProvider(streamId);
            provider.get();
            throw null;
        }

        this.layers = layerMap;
        Iterable streamIds = this.layers.keySet();
        // Takes its capacity hint from Iterables.sizeOrDefault, with 10 given as the fallback.
        Collection specs = new ArrayList(Iterables.sizeOrDefault(streamIds, 10));
        Iterator idIterator = streamIds.iterator();

        // Each stream key must have a StreamSpec; a null spec reports through Checks.fail and ends
        // the constructor by throwing.
        while (idIterator.hasNext()) {
            StreamSpec spec = this.identity.getStreamSpec(((StreamId) idIterator.next()).getValue());
            if (spec == null) {
                Checks.fail("Required value was null.");
                throw null;
            }

            specs.add(spec);
        }

        // Turning the list into a set collapses streams that share one spec.
        this.layerSet = Iterables.toSet(specs);
        this.listener = LayerRecorder::ignoreFrame;
    }

    // Default listener: frames are dropped.
    public static void ignoreFrame(Frame frame) {
    }

    /**
     * Marks every output timeline of streamId missing at startTime, not only the one for outputId.
     * A stream absent from layers is ignored, and a null provider or an outputId missing from the
     * stream's map reports through Checks.fail and returns before anything is marked.
     */
    @Override
    public void onOutputLost(DrawEvent drawEvent, long startTime, int streamId, int outputId) {
        Map layer = (Map) this.layers.get(StreamId.of(streamId));
        if (layer != null) {
            StreamSpec.Provider provider = this.identity.getStreamProvider(streamId);
            if (provider == null) {
                Checks.fail("Required value was null.");
                return;
            }

            provider.get();
            if (!layer.containsKey(OutputId.of(outputId))) {
                Checks.fail("Check failed.");
                return;
            }

            for (FrameTimeline timeline : (Collection<FrameTimeline>) layer.values()) {
                timeline.markMissing(startTime);
            }
        }
    }

    /**
     * The overall result goes to recorder with startTime as its third argument, and each output
     * goes to its own timeline with endTime.
     */
    @Override
    public void onComplete(DrawEvent drawEvent, long startTime, long endTime) {
        FrameState event = new FrameState(drawEvent, startTime, endTime, this.layerSet, null);
        this.recorder.record(startTime, endTime, startTime, event.getResult());
        int outputCount = event.getOutputs().size();

        for (int i = 0; i < outputCount; ++i) {
            FrameState.Output output = (FrameState.Output) event.getOutputs().get(i);
            Object layer = this.layers.get(StreamId.of(output.getStreamId()));
            // A stream or output with no timeline reports through Checks.fail and returns at once,
            // so the listener is not called and a non-repeating request is not finished.
            if (layer == null) {
                Checks.fail("Required value was null.");
                return;
            }

            Object timelineEntry = ((Map) layer).get(OutputId.of(output.getOutputId()));
            if (timelineEntry == null) {
                Checks.fail("Required value was null.");
                return;
            }

            FrameTimeline timeline = (FrameTimeline) timelineEntry;
            timeline.record(startTime, endTime, endTime, output);
            // An output whose stream is absent from this drawEvent's stream map also has its
            // timeline marked missing, keyed by the frame number rather than a time.
            if (!drawEvent.getStreams().keySet().contains(StreamId.of(output.getStreamId()))) {
                timeline.markMissing(event.getFrameNumber());
            }
        }

        // The SharedFrame is closed only after the listener returns and the request is finished.
        SharedFrame batch = new SharedFrame(event, null, 2, null);
        this.listener.onFrame(batch);
        if (!drawEvent.isRepeating()) {
            this.session.finish(drawEvent.getRequest());
        }

        batch.close();
    }

    /**
     * Stores a failure result for the frame at startTime. When the error captured no image, every
     * output timeline of each stream in the draw event is marked missing, and streams without a
     * layer map are skipped.
     */
    @Override
    public void onError(DrawEvent drawEvent, long startTime, RequestFailure error) {
        FrameTimeline timeline = this.recorder;
        FrameResult.Companion companion = FrameResult.Companion;
        timeline.setResult(startTime, FrameResult.of(OutputStatus.wrap(OutputStatus.Companion.failure())));
        if (!error.wasImageCaptured()) {
            for (StreamId stream : (Set<StreamId>) drawEvent.getStreams().keySet()) {
                int streamId = stream.getValue();
                Map layer = (Map) this.layers.get(StreamId.of(streamId));
                if (layer == null) {
                    continue;
                }

                for (FrameTimeline layerTimeline : (Collection<FrameTimeline>) layer.values()) {
                    layerTimeline.markMissing(startTime);
                }
            }
        }
    }

    /**
     * Stores the response as the frame's result at startTime on the frame-level timeline.
     */
    @Override
    public void onResponse(DrawEvent drawEvent, long startTime, FrameResponse response) {
        this.recorder.setResult(startTime, FrameResult.of(response));
    }

    @Override
    public void onGroupFinished(BatchGroup batchGroup) {
        this.session.finish(batchGroup);
    }

    /**
     * Closes the session, then the frame-level timeline, then every output timeline. No step is
     * wrapped in try/finally, so an exception from an earlier close leaves the later ones open.
     */
    @Override
    public void close() {
        this.session.close();
        this.recorder.close();

        Iterator layerIterator = this.layers.values().iterator();

        while (layerIterator.hasNext()) {
            Map layer = (Map) layerIterator.next();
            Iterator timelines = layer.values().iterator();

            while (timelines.hasNext()) {
                FrameTimeline timeline = (FrameTimeline) timelines.next();
                timeline.close();
            }
        }
    }

    /**
     * Callback for each completed frame, called from onComplete with the SharedFrame before it is
     * closed.
     */
    public interface Listener {
        void onFrame(Frame data);
    }

    /**
     * Holds no state; the public constructor takes a ConstructorMarker only to delegate to the
     * private one.
     */
    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
