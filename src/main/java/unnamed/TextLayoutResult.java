/*
 * Immutable result of a text layout, holding the input, the MultiParagraph that laid it out and
 * the size it was fitted to, packed into one long. The first and last baselines and the
 * placeholder rectangles are read from the MultiParagraph once in the constructor and kept in
 * fields. Every other line, offset and geometry query is forwarded to the paragraph. The overflow
 * checks compare the two halves of the packed size with the paragraph's measured width and height
 * and its max-lines flag, and equals and hashCode cover all six fields.
 */
package unnamed;

import java.util.List;

public final class TextLayoutResult {
    public static final int $stable;
    private final TextLayoutInput layoutInput;
    private final MultiParagraph multiParagraph;
    /**
     * Packed size with width in the high 32 bits and height in the low 32 bits, as the overflow
     * checks unpack it.
     */
    private final long size;
    /**
     * Cached at construction rather than read from multiParagraph on each call.
     */
    private final float firstBaseline;
    private final float lastBaseline;
    private final List placeholderRects;

    static {
        $stable = 8;
    }

    private TextLayoutResult(TextLayoutInput layoutInput, MultiParagraph multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
        this.firstBaseline = multiParagraph.getFirstBaseline();
        this.lastBaseline = multiParagraph.getLastBaseline();
        this.placeholderRects = multiParagraph.getPlaceholderRects();
    }

    /**
     * Public entry point whose ConstructorMarker is ignored; it only separates this signature from
     * the private constructor.
     */
    public TextLayoutResult(TextLayoutInput layoutInput, MultiParagraph multiParagraph, long size, ConstructorMarker marker) {
        this(layoutInput, multiParagraph, size);
    }

    // Default-argument bridge: bit 0 keeps the current layout input, bit 1 keeps the current size.
    public static TextLayoutResult copy$default(TextLayoutResult result, TextLayoutInput layoutInput, long size, int mask, Object marker) {
        return result.copy((mask & 1) != 0 ? result.layoutInput : layoutInput, (mask & 2) != 0 ? result.size : size);
    }

    // Default-argument bridge: bit 1 makes visibleEnd false.
    public static int getLineEndOffset$default(TextLayoutResult result, int lineIndex, boolean visibleEnd, int mask, Object marker) {
        return result.getLineEndOffset(lineIndex, (mask & 2) != 0 ? false : visibleEnd);
    }

    public final long getSize() {
        return this.size;
    }

    /**
     * Returns the packed long that the paragraph's word lookup gives for offset.
     */
    public final long getWordBoundary(int offset) {
        return this.multiParagraph.getWordBoundary(offset);
    }

    /**
     * Reuses this multiParagraph, so only the input and size change, and the private constructor
     * reads the baselines and rects from the same paragraph again.
     */
    public final TextLayoutResult copy(TextLayoutInput layoutInput, long size) {
        return new TextLayoutResult(layoutInput, this.multiParagraph, size, null);
    }

    /**
     * This and the other offset-based queries delegate straight to multiParagraph, without
     * consulting the stored size.
     */
    public final Rect getBoundingBox(int offset) {
        return this.multiParagraph.getBoundingBox(offset);
    }

    public final TextDirection getParagraphDirection(int offset) {
        return this.multiParagraph.getParagraphDirection(offset);
    }

    public final TextDirection getBidiRunDirection(int offset) {
        return this.multiParagraph.getBidiRunDirection(offset);
    }

    /**
     * Compares all six fields. Baselines use !=, so a NaN baseline makes two distinct objects
     * unequal even when every field matches, and only the identity check at the top returns true
     * for them.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextLayoutResult)) {
            return false;
        } else if (!Intrinsics.areEqual(this.layoutInput, ((TextLayoutResult) other).layoutInput)) {
            return false;
        } else if (!Intrinsics.areEqual(this.multiParagraph, ((TextLayoutResult) other).multiParagraph)) {
            return false;
        } else if (!IntSize.equals(this.size, ((TextLayoutResult) other).size)) {
            return false;
        } else if (this.firstBaseline != ((TextLayoutResult) other).firstBaseline) {
            return false;
        } else if (this.lastBaseline != ((TextLayoutResult) other).lastBaseline) {
            return false;
        } else {
            return Intrinsics.areEqual(this.placeholderRects, ((TextLayoutResult) other).placeholderRects);
        }
    }

    /**
     * Width overflows if the line limit was exceeded or the high 32 bits of size are less than the
     * paragraph width. With size 0x0000003200000064 the high half is 50, so a paragraph width of
     * 60 overflows.
     */
    public final boolean didOverflowWidth() {
        // The high 32 bits of the packed size are compared here.
        return this.multiParagraph.getDidExceedMaxLines() || (int) (this.size >> 32) < this.multiParagraph.getWidth();
    }

    /**
     * With size 0x0000003200000064 the low half is 100, so a paragraph height of 120 overflows.
     */
    public final boolean didOverflowHeight() {
        // The low 32 bits of the packed size are compared here.
        return (int) (this.size & 0xffffffffL) < this.multiParagraph.getHeight();
    }

    public final float getFirstBaseline() {
        return this.firstBaseline;
    }

    /**
     * Folds the same six fields that equals compares, in the same order, with the usual
     * multiply-by-31 chain; int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int layoutInputHash = this.layoutInput.hashCode();
        int multiParagraphHash = this.multiParagraph.hashCode();
        int sizeHash = IntSize.hashCode(this.size);
        int firstBaselineHash = Float.hashCode(this.firstBaseline);
        int lastBaselineHash = Float.hashCode(this.lastBaseline);
        return (((((layoutInputHash * 31 + multiParagraphHash) * 31 + sizeHash) * 31 + firstBaselineHash) * 31) + lastBaselineHash) * 31 + this.placeholderRects.hashCode();
    }

    /**
     * Height is tested first and short-circuits, so with size 0x0000003200000064 and a paragraph
     * height of 120 the width check is never run.
     */
    public final boolean didOverflow() {
        return this.didOverflowHeight() || this.didOverflowWidth();
    }

    public final float getHorizontalPosition(int offset, boolean usePrimaryDirection) {
        return this.multiParagraph.getHorizontalPosition(offset, usePrimaryDirection);
    }

    public final float getLastBaseline() {
        return this.lastBaseline;
    }

    public final TextLayoutInput getLayoutInput() {
        return this.layoutInput;
    }

    public final float getLineBottom(int lineIndex) {
        return this.multiParagraph.getLineBottom(lineIndex);
    }

    public final int getLineCount() {
        return this.multiParagraph.getLineCount();
    }

    /**
     * Forwards visibleEnd, and getLineEndOffset$default supplies false for it.
     */
    public final int getLineEndOffset(int lineIndex, boolean visibleEnd) {
        return this.multiParagraph.getLineEndOffset(lineIndex, visibleEnd);
    }

    public final int getLineForOffset(int offset) {
        return this.multiParagraph.getLineForOffset(offset);
    }

    public final int getLineForVerticalPosition(float vertical) {
        return this.multiParagraph.getLineForVerticalPosition(vertical);
    }

    public final float getLineLeft(int lineIndex) {
        return this.multiParagraph.getLineLeft(lineIndex);
    }

    public final float getLineRight(int lineIndex) {
        return this.multiParagraph.getLineRight(lineIndex);
    }

    public final MultiParagraph getMultiParagraph() {
        return this.multiParagraph;
    }

    public final int getLineEnd(int lineIndex) {
        return this.multiParagraph.getLineEnd(lineIndex);
    }

    public final float getLineTop(int lineIndex) {
        return this.multiParagraph.getLineTop(lineIndex);
    }

    /**
     * Hands position, a packed long, to the paragraph as is.
     */
    public final int getOffsetForPosition(long position) {
        return this.multiParagraph.getOffsetForPosition(position);
    }

    public final Rect getCursorRect(int offset) {
        return this.multiParagraph.getCursorRect(offset);
    }

    /**
     * Passes start and end through without any range check here.
     */
    public final Path getPathForRange(int start, int end) {
        return this.multiParagraph.getPathForRange(start, end);
    }

    public final List getPlaceholderRects() {
        return this.placeholderRects;
    }

    /**
     * Formats the size through IntSize.toString instead of printing the raw long.
     */
    @Override
    public String toString() {
        return "TextLayoutResult(layoutInput=" + this.layoutInput + ", multiParagraph=" + this.multiParagraph + ", size=" + IntSize.toString(this.size) + ", firstBaseline=" + this.firstBaseline + ", lastBaseline=" + this.lastBaseline + ", placeholderRects=" + this.placeholderRects + ')';
    }
}
