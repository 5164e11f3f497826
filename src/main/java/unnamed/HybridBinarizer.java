/*
 * Turns a luminance image into a black-and-white bit grid using a local threshold for each 8x8
 * pixel block. getBlackMatrix first computes one black point per block. A pixel is then set black
 * when it is at or below the average black point of the 5x5 block neighbourhood around its block.
 * Images under 40 pixels in either direction fall back to the base class, and the result is cached
 * in the matrix field for later calls.
 */
package unnamed;

public final class HybridBinarizer extends BaseBinarizer {
    private BitGrid matrix;

    public HybridBinarizer(LuminanceData source) {
        super(source);
    }

    // Computes a black point per 8x8 block; low-contrast blocks borrow from their neighbours
    private static int[][] calculateBlackPoints(byte[] pixels, int subWidth, int subHeight, int width, int height) {
        int[][] blackPoints = new int[subHeight][subWidth];
        // A block that would run past the image edge is shifted back to start 8 pixels before that
        // edge. It then overlaps the previous block instead of reading out of range.
        int maxYOffset = height - 8;
        int maxXOffset = width - 8;
        for(int y = 0; y < subHeight; ++y) {
            int yoffset = y << 3;
            if(yoffset > maxYOffset) {
                yoffset = maxYOffset;
            }
            for(int x = 0; x < subWidth; ++x) {
                int xoffset = x << 3;
                if(xoffset > maxXOffset) {
                    xoffset = maxXOffset;
                }
                int sum = 0;
                int min = 0xFF;
                int max = 0;
                int offset = yoffset * width + xoffset;
                for(int yy = 0; yy < 8; ++yy, offset += width) {
                    for(int xx = 0; xx < 8; ++xx) {
                        int pixel = pixels[offset + xx] & 0xFF;
                        sum += pixel;
                        if(pixel < min) {
                            min = pixel;
                        }
                        if(pixel > max) {
                            max = pixel;
                        }
                    }
                    // once the contrast is known, only the sum of the remaining rows is needed
                    if(max - min > 24) {
                        for(++yy, offset += width; yy < 8; ++yy, offset += width) {
                            for(int xx = 0; xx < 8; ++xx) {
                                sum += pixels[offset + xx] & 0xFF;
                            }
                        }
                    }
                }
                // Shifting by 6 divides by the 64 pixels of the block.
                int average = sum >> 6;
                if(max - min <= 24) {
                    // A flat block, with a range of 24 or less, gets half its minimum as its black
                    // point; for example, min 200 gives 100. A neighbour-based value below can
                    // replace it.
                    average = min / 2;
                    if(y > 0 && x > 0) {
                        // The left block counts twice against the block above and the block
                        // above-left. With 80 above, 100 left and 60 above-left this gives (80 +
                        // 200 + 60) / 4 = 85, which replaces min / 2 when the block's minimum lies
                        // below it.
                        int averageNeighborBlackPoint = (blackPoints[y - 1][x] + 2 * blackPoints[y][x - 1] + blackPoints[y - 1][x - 1]) / 4;
                        if(min < averageNeighborBlackPoint) {
                            average = averageNeighborBlackPoint;
                        }
                    }
                }
                blackPoints[y][x] = average;
            }
        }
        return blackPoints;
    }

    private static void fillMatrix(byte[] pixels, int subWidth, int subHeight, int width, int height, int[][] blackPoints, BitGrid matrix) {
        int maxYOffset = height - 8;
        int maxXOffset = width - 8;
        for(int y = 0; y < subHeight; ++y) {
            int yoffset = y << 3;
            if(yoffset > maxYOffset) {
                yoffset = maxYOffset;
            }
            // clampIndex keeps the centre between 2 and the count minus 3, so the window from top
            // - 2 to top + 2 stays inside the array. With 6 rows, row 0 uses centre 2 and row 5
            // uses centre 3.
            int top = HybridBinarizer.clampIndex(y, subHeight - 3);
            for(int x = 0; x < subWidth; ++x) {
                int xoffset = x << 3;
                if(xoffset > maxXOffset) {
                    xoffset = maxXOffset;
                }
                int left = HybridBinarizer.clampIndex(x, subWidth - 3);
                int sum = 0;
                for(int z = -2; z <= 2; ++z) {
                    int[] blackRow = blackPoints[top + z];
                    sum += blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2];
                }
                // The threshold is the mean of the 25 surrounding black points, truncated.
                HybridBinarizer.setBlock(pixels, xoffset, yoffset, sum / 25, width, matrix);
            }
        }
    }

    private static int clampIndex(int value, int limit) {
        if(value < 2) {
            return 2;
        }
        return Math.min(value, limit);
    }

    private static void setBlock(byte[] pixels, int left, int top, int threshold, int width, BitGrid matrix) {
        int offset = top * width + left;
        for(int y = 0; y < 8; ++y) {
            for(int x = 0; x < 8; ++x) {
                // A pixel equal to the threshold counts as black.
                if((pixels[offset + x] & 0xFF) <= threshold) {
                    matrix.set(left + x, top + y);
                }
            }
            offset += width;
        }
    }

    @Override
    public AbstractBinarizer createBinarizer(LuminanceData source) {
        return new HybridBinarizer(source);
    }

    @Override
    public BitGrid getBlackMatrix() {
        if(this.matrix != null) {
            return this.matrix;
        }
        LuminanceData source = this.getSource();
        int width = source.getWidth();
        int height = source.getHeight();
        // At 40 pixels or more, each direction has at least 5 blocks, which the 5x5 window in
        // fillMatrix needs.
        if(width < 40 || height < 40) {
            this.matrix = super.getBlackMatrix();
            return this.matrix;
        }
        byte[] pixels = source.getPixels();
        int subWidth = width >> 3;
        // A partial last block still gets its own entry: width 45 gives 5 full blocks plus one, so
        // subWidth is 6.
        if((width & 7) != 0) {
            ++subWidth;
        }
        int subHeight = height >> 3;
        if((height & 7) != 0) {
            ++subHeight;
        }
        int[][] blackPoints = HybridBinarizer.calculateBlackPoints(pixels, subWidth, subHeight, width, height);
        BitGrid matrix = new BitGrid(width, height);
        HybridBinarizer.fillMatrix(pixels, subWidth, subHeight, width, height, blackPoints, matrix);
        this.matrix = matrix;
        return this.matrix;
    }
}
