/*
 * Writes MP3 data without decoding it. createSilentAudioFile fills a file with copies of one
 * silent frame. concatAudioFiles appends whole files byte for byte and skips the leading ID3v2 tag
 * of every file after the first. Both overwrite the target, and on any exception they log through
 * LL and return null or false.
 */
package com.norbelia.total.utils

import java.io.File
import java.io.FileOutputStream

/**
 * MP3 拼接：MP3 由独立的帧组成，按顺序写入各文件的帧即可连续播放
 */
object AudioConcatUtils {

    // MPEG-1 Layer III, 128 kbps, 44.1 kHz, 单声道；每帧 417 字节、1152 个采样
    private val SILENT_FRAME_HEADER = byteArrayOf(0xFF.toByte(), 0xFB.toByte(), 0x90.toByte(), 0xC0.toByte())
    private const val FRAME_SIZE = 417
    private const val FRAME_SECONDS = 1152f / 44100f

    /**
     * 生成 seconds 秒的静音 MP3。边信息和主数据全为 0 的帧解码为静音。失败返回 null
     */
    fun createSilentAudioFile(file: File, seconds: Float): File? {
        if (seconds <= 0f) return null
        // The frame count is rounded up, so the result is never shorter than asked. For 1 second:
        // 1 / (1152 / 44100) ≈ 38.3, which gives 39 frames, or 16263 bytes.
        val frames = Math.ceil((seconds / FRAME_SECONDS).toDouble()).toInt()
        val frame = ByteArray(FRAME_SIZE)
        // Only the first four bytes are set; the rest of the frame stays zero.
        SILENT_FRAME_HEADER.copyInto(frame)
        return try {
            FileOutputStream(file).use { out -> repeat(frames) { out.write(frame) } }
            file
        } catch (e: Exception) {
            LL.e("AudioConcatUtils", "createSilentAudioFile failed: ${e.message}")
            null
        }
    }

    /**
     * 按顺序拼接 MP3 文件；第一个文件之后的 ID3v2 标签会被去掉，避免夹在音频帧中间
     */
    fun concatAudioFiles(files: List<File>, output: File): Boolean {
        return try {
            FileOutputStream(output).use { out ->
                files.forEachIndexed { index, file ->
                    val bytes = file.readBytes()
                    val start = if (index == 0) 0 else id3v2Size(bytes)
                    out.write(bytes, start, bytes.size - start)
                }
            }
            true
        } catch (e: Exception) {
            LL.e("AudioConcatUtils", "concatAudioFiles failed: ${e.message}")
            false
        }
    }

    // ID3v2 标签长度（含 10 字节头），没有标签时为 0
    private fun id3v2Size(bytes: ByteArray): Int {
        if (bytes.size < 10 || bytes[0] != 'I'.code.toByte() || bytes[1] != 'D'.code.toByte() || bytes[2] != '3'.code.toByte()) {
            return 0
        }
        // Each of the four size bytes carries 7 bits. For example, bytes 0, 0, 2, 1 give 2 × 128 +
        // 1 = 257, so 267 bytes are skipped once the header is included.
        val size = (bytes[6].toInt() and 0x7F shl 21) or (bytes[7].toInt() and 0x7F shl 14) or
                (bytes[8].toInt() and 0x7F shl 7) or (bytes[9].toInt() and 0x7F)
        // The result is capped at the file length, so a tag claiming more than the file holds
        // leaves nothing to write instead of a negative count.
        return minOf(10 + size, bytes.size)
    }
}
