/*
 * Measures the pixel bounds of a range of text. When metric-affecting spans change inside the
 * range, it splits the range at each span transition and applies that run's non-empty spans to a
 * copy of the paint. Each run is measured and the runs are joined side by side; otherwise the
 * whole range is measured with the given paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public abstract class TextMeasurer {
    private static final void unionRect(Rect bounds, Rect runBounds) {
        // Runs are laid end to end, so widths add to right: runs 30 and 20 wide give right 50. Top
        // and bottom take the extremes, and left stays at 0.
        bounds.right += runBounds.width();
        bounds.top = Math.min(bounds.top, runBounds.top);
        bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
    }

    private static final void measureTextBounds(Paint paint, CharSequence text, int start, int end, Rect outRect) {
        // From API 29 the CharSequence overload of getTextBounds is used directly. Earlier levels
        // take only a String, so the text is converted first.
        if(Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, outRect);
            return;
        }
        paint.getTextBounds(text.toString(), start, end, outRect);
    }

    public static final Rect measureSpannedText(TextPaint paint, CharSequence text, int start, int end) {
        // Starting the search at start - 1 makes a span boundary lying exactly at start count too.
        // A result equal to end means no span changes within the range.
        if(text instanceof Spanned && ((Spanned)text).nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            Rect bounds = new Rect();
            Rect runBounds = new Rect();
            TextPaint runPaint = new TextPaint();
            for(int endIndex; start < end; start = endIndex) {
                endIndex = ((Spanned)text).nextSpanTransition(start, end, MetricAffectingSpan.class);
                MetricAffectingSpan[] spans = ((Spanned)text).getSpans(start, endIndex, MetricAffectingSpan.class);
                runPaint.set(paint);
                for(int i = 0; i < spans.length; ++i) {
                    MetricAffectingSpan span = spans[i];
                    if(((Spanned)text).getSpanStart(span) != ((Spanned)text).getSpanEnd(span)) {
                        span.updateMeasureState(runPaint);
                    }
                }
                TextMeasurer.measureTextBounds(runPaint, text, start, endIndex, runBounds);
                TextMeasurer.unionRect(bounds, runBounds);
            }
            return bounds;
        }
        return TextMeasurer.measureText(paint, text, start, end);
    }

    public static final Rect measureText(Paint paint, CharSequence text, int start, int end) {
        Rect bounds = new Rect();
        TextMeasurer.measureTextBounds(paint, text, start, end, bounds);
        return bounds;
    }
}
