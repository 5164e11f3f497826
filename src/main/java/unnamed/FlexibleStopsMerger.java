/*
 * Builds a gradient brush from color-stop pairs, first rewriting each pair whose two stop sets
 * differ in position count so both use the sorted union of their positions. The rewritten list
 * goes to the superclass, and the shader is a LinearGradientShader over the stops.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class FlexibleStopsMerger extends GradientBrush {

    public FlexibleStopsMerger(List<ColorStopPair> stopsList) {
        super(merge(stopsList));
    }

    private static ColorStopPair mergeStops(ColorStopPair pair) {
        GradientStops first = (GradientStops) pair.first;
        GradientStops second = (GradientStops) pair.second;

        if (first != null && second != null) {
            float[] firstPositions = first.getPositions();
            float[] secondPositions = second.getPositions();
            // Equal-length sets are left alone even if their positions differ, as is any pair with
            // a null side.
            if (firstPositions.length != secondPositions.length) {
                float[] unionPositions = unionPositions(firstPositions, secondPositions);
                return pair.copyWith(first.withPositions(unionPositions), second.withPositions(unionPositions));
            }
        }
        return pair;
    }

    /**
     * Replaces entries in place, so the caller's list is changed and must support set.
     */
    private static List merge(List stopsList) {
        for (int i = 0; i < stopsList.size(); ++i) {
            ColorStopPair pair = (ColorStopPair) stopsList.get(i);
            stopsList.set(i, mergeStops(pair));
        }
        return stopsList;
    }


    static float[] unionPositions(float[] first, float[] second) {
        float[] positions = new float[first.length + second.length];
        System.arraycopy(first, 0, positions, 0, first.length);
        System.arraycopy(second, 0, positions, first.length, second.length);
        Arrays.sort(positions);
        int count = 0;
        // NaN equals nothing, so the first sorted value is always kept; e.g. {0, 0.5, 1} and {0,
        // 1} give {0, 0.5, 1}.
        float last = Float.NaN;
        for (float position : positions) {
            if (last != position) {
                positions[count++] = position;
                last = positions[count - 1];
            }
        }
        return Arrays.copyOfRange(positions, 0, count);
    }

    @Override
    public Shader createShader() {
        return new LinearGradientShader(this.stops);
    }
}
