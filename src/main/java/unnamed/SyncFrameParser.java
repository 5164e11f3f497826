/*
 * Reads and writes AC-4 sync frame headers. writeSyncHeader fills a 7-byte header carrying a
 * 24-bit frame size, and parseSyncInfo walks the header bit fields for frame size, version, sample
 * rate and a table-derived bitrate. readBitrate runs that parse on 16 bytes peeked from a
 * ByteBuffer. parseFrameSize computes the frame size from raw bytes, and createFormat builds a
 * two-channel audio/ac4 format.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmInitData;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class SyncFrameParser {
    /**
     * Entries 0 to 13 are indexed by the 4-bit presentation field read in parseSyncInfo, and the
     * value found is stored as the bitrate.
     */
    private static final int[] SAMPLE_RATE_TABLE = new int[]{2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    public static void writeSyncHeader(int frameSize, ByteReader output) {
        output.reset(7);
        byte[] data = output.getData();
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        // The frame size is written big-endian into bytes 4 to 6, so only its low 24 bits survive;
        // 0x012345 becomes 0x01, 0x23, 0x45.
        data[4] = (byte)((frameSize >> 16) & 0xFF);
        data[5] = (byte)((frameSize >> 8) & 0xFF);
        data[6] = (byte)(frameSize & 0xFF);
    }

    public static MediaFormatInfo createFormat(ByteReader header, String str, String str1, DrmInitData drmInitData) {
        header.skipBytes(1);
        // Bit 5 of the second header byte picks 48000 Hz when set and 44100 Hz otherwise.
        int sampleRate = (header.readUnsignedByte() & 0x20) >> 5 == 1 ? 48000 : 44100;
        return new MediaFormatInfo.Builder().setId(str).setSampleMimeType("audio/ac4").setChannelCount(2).setSampleRate(sampleRate).setDrmInitData(drmInitData).setLanguage(str1).build();
    }

    public static int readBitrate(ByteBuffer buffer) {
        byte[] header = new byte[16];
        int position = buffer.position();
        // The 16 bytes are read from the current position, which is then restored so the caller's
        // buffer position is unchanged. With fewer than 16 bytes remaining, get throws.
        buffer.get(header);
        ((Buffer)buffer).position(position);
        return SyncFrameParser.parseSyncInfo(new BitReader(header)).bitrate;
    }

    public static SyncInfo parseSyncInfo(BitReader data) {
        int syncWord = data.readBits(16);
        int frameSize = data.readBits(16);
        int sizeBytes;
        // A 16-bit size of 65535 is an escape: the real size follows in 24 bits, and the header
        // counted into the total grows from 4 to 7 bytes.
        if(frameSize == 65535) {
            frameSize = data.readBits(24);
            sizeBytes = 7;
        } else {
            sizeBytes = 4;
        }
        frameSize += sizeBytes;
        // Sync word 44097 adds two more bytes, so a 16-bit size of 1000 gives 1004, or 1006 with
        // that sync word.
        if(syncWord == 44097) {
            frameSize += 2;
        }
        int bitstreamVersion = data.readBits(2);
        // Version 3 is extended by a variable-length value, so the result can exceed 3.
        if(bitstreamVersion == 3) {
            bitstreamVersion += SyncFrameParser.readVariableBits(data, 2);
        }
        int frameCounter = data.readBits(10);
        if(data.readBit()) {
            if(data.readBits(3) > 0) {
                data.skipBits(2);
            }
        }
        boolean fsIndex = data.readBit();
        int sampleRate;
        int bitrate;
        if(fsIndex == false) {
            sampleRate = 44100;
        } else {
            sampleRate = 48000;
        }
        int presentation = data.readBits(4);
        // At 44100 Hz only presentation 13 has a table value; every other value gives bitrate 0.
        if(sampleRate == 44100 && presentation == 13) {
            bitrate = SAMPLE_RATE_TABLE[presentation];
        } else {
            bitrate = 0;
            if(sampleRate == 48000 && presentation < SAMPLE_RATE_TABLE.length) {
                bitrate = SAMPLE_RATE_TABLE[presentation];
                // At 48000 Hz, the frame counter modulo 5 adds 1 for certain presentations. With
                // presentation 3, counter 6 (remainder 1) gives 1602, while counter 7 (remainder
                // 2) stays 1601.
                switch (frameCounter % 5) {
                    case 0:
                        break;
                    case 1:
                        if (presentation == 3 || presentation == 8) {
                            ++bitrate;
                            break;
                        }
                        break;
                    case 2:
                        if (presentation == 8 || presentation == 11) {
                            ++bitrate;
                        }
                        break;
                    case 3:
                        if (presentation == 3 || presentation == 8) {
                            ++bitrate;
                        }
                        break;
                    case 4:
                        if (presentation == 3 || presentation == 8 || presentation == 11) {
                            ++bitrate;
                        }
                }
            }
        }
        int channelCount = 2;
        // The bitstream version goes into the SyncInfo channelMode field, and the channel count is
        // always 2.
        return new SyncInfo(bitstreamVersion, channelCount, sampleRate, frameSize, bitrate);
    }

    public static int parseFrameSize(byte[] data, int audioSyncWord) {
        // Here the sync word comes from the argument, not the data. Bytes 2 and 3 hold the 16-bit
        // size, and fewer than 7 bytes give -1.
        if(data.length < 7) {
            return -1;
        }
        int headerSize = 7;
        int size = ((data[2] & 0xFF) << 8) | (data[3] & 0xFF);
        if(size == 65535) {
            size = ((data[4] & 0xFF) << 16) | ((data[5] & 0xFF) << 8) | (data[6] & 0xFF);
        } else {
            headerSize = 4;
        }
        return size + (audioSyncWord == 44097 ? headerSize + 2 : headerSize);
    }

    // Reads a variable-length value: groups of nBits continued while the following flag bit is set
    private static int readVariableBits(BitReader data, int nBits) {
        // With nBits 2, reading 2 with the flag set gives (2 + 1) << 2 = 12; reading 1 next with
        // the flag clear returns 13.
        int read = 0;
        do {
            read += data.readBits(nBits);
            if(data.readBit()) {
                read += 1;
                read <<= nBits;
            }
            else {
                return read;
            }
        }
        while(true);
    }

    /**
     * Holds the parsed header values; instances are created only by parseSyncInfo.
     */
    public static final class SyncInfo {
        public final int bitrate;
        public final int channelCount;
        public final int channelMode;
        public final int frameSize;
        public final int sampleRate;

        private SyncInfo(int channelMode, int channelCount, int sampleRate, int frameSize, int bitrate) {
            this.channelMode = channelMode;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.frameSize = frameSize;
            this.bitrate = bitrate;
        }
    }
}
