/*
 * Measures download speed by reading one response body on an io thread inside an Observable, and
 * shows the emitted Sample values on the main thread. open tries SpeedApi's candidate URLs in
 * order with a Range header for the first TEST_BYTES bytes. download emits a sample about every
 * REPORT_MS and a final one at the end of the stream. The start button stays disabled until the
 * stream completes or fails.
 */
package com.norbelia.tools.module.speed

import android.os.Bundle
import android.os.SystemClock
import android.text.format.Formatter
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseActivity
import com.norbelia.tools.databinding.ActivityNetSpeedBinding
import com.norbelia.tools.network.NetworkHelper
import com.norbelia.tools.network.api.SpeedApi
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import java.io.IOException

/**
 * Downloads the first of SpeedApi's files that answers (at most TEST_BYTES of it) and measures the
 * bytes received over the time taken: the current speed and the progress as it goes, the average
 * at the end.
 */
@AndroidEntryPoint(BaseActivity::class)
class NetSpeedActivity : Hilt_NetSpeedActivity() {

    private lateinit var binding: ActivityNetSpeedBinding

    /** Bytes received so far of length (-1 when unknown), after elapsed ms, at speed bytes per second. */
    private class Sample(val bytes: Long, val length: Long, val elapsed: Long, val speed: Long)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // into the content area, by the binding: the base layout has a view_progress of its own
        binding = ActivityNetSpeedBinding.inflate(layoutInflater, findViewById(R.id.base_content), true)
        setTitle(R.string.title_network_speed)
        binding.btnStart.setOnClickListener { startTest() }
    }

    private fun startTest() {
        binding.btnStart.isEnabled = false
        binding.tvResult.text = ""
        // Holds the latest sample for the completion handler; onNext and onComplete both run on
        // the main thread.
        var last: Sample? = null
        mDisposable.add(Observable.create<Sample> { emitter ->
            try {
                download(emitter)
            } catch (e: IOException) {
                // tryOnError drops the error when the subscriber has already disposed, as it does
                // when the screen closes, instead of passing it to RxJava's global error handler.
                emitter.tryOnError(e)
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ sample ->
                last = sample
                show(sample)
            }, { error ->
                binding.tvResult.text = "测速失败：" + error.message
                binding.btnStart.isEnabled = true
            }, {
                last?.let {
                    // The final sample's totals give the average. For example, 20971520 bytes in
                    // 4000 ms is 5242880 bytes per second, which Formatter shows as a size per
                    // second.
                    binding.tvResult.text = "平均速度 " + speedText(it.bytes * 1000.0 / it.elapsed) +
                        "（" + it.bytes + " 字节，" + it.elapsed + " 毫秒）"
                }
                binding.btnStart.isEnabled = true
            }))
    }

    private fun show(sample: Sample) {
        binding.currentValue.text = speedText(sample.speed.toDouble())
        // the bar is the current speed against the fastest seen on this screen
        binding.viewSeekbar.max = maxOf(binding.viewSeekbar.max, sample.speed.toInt())
        binding.viewSeekbar.progress = sample.speed.toInt()
        if (sample.length > 0) {
            // For example, 10485760 of 20971520 bytes gives 50. When the length is unknown (-1),
            // the progress bar and the percent stay as they were.
            val percent = (sample.bytes * 100 / sample.length).toInt()
            binding.viewProgress.progress = percent
            binding.tvPercent.text = "$percent%"
        }
    }

    private fun speedText(bytesPerSecond: Double) =
        Formatter.formatFileSize(this, bytesPerSecond.toLong()) + "/s"

    /**
     * Reads the file to its end, reporting the speed since the last report every REPORT_MS and, at the
     * end, the average over the whole download.
     */
    private fun download(emitter: ObservableEmitter<Sample>) {
        // use closes the body on every exit, including a dispose that ends the loop and an
        // exception thrown by read.
        open().use { body ->
            val length = body.contentLength()
            val input = body.byteStream()
            val buffer = ByteArray(8192)
            val start = SystemClock.elapsedRealtime()
            var bytes = 0L
            var reported = start
            var reportedBytes = 0L
            while (!emitter.isDisposed) {
                val read = input.read(buffer)
                if (read < 0) {
                    val elapsed = SystemClock.elapsedRealtime() - start
                    emitter.onNext(Sample(bytes, length, elapsed, (bytes * 1000.0 / elapsed).toLong()))
                    emitter.onComplete()
                    return
                }
                bytes += read
                val now = SystemClock.elapsedRealtime()
                if (now - reported >= REPORT_MS) {
                    // The current speed counts only the bytes since the last report. For example,
                    // 524288 bytes in 250 ms gives 524288 * 1000 / 250 = 2097152 bytes per second.
                    // The gap is at least REPORT_MS, so the divisor is never zero.
                    emitter.onNext(Sample(bytes, length, now - start, (bytes - reportedBytes) * 1000 / (now - reported)))
                    reported = now
                    reportedBytes = bytes
                }
            }
        }
    }

    /** The first candidate file that answers; when none does, the last failure. */
    private fun open(): ResponseBody {
        var failure = IOException("no download")
        for (url in SpeedApi.CANDIDATE_URLS) {
            try {
                val response = NetworkHelper.getSpeedDownload(url, "bytes=0-${TEST_BYTES - 1}").execute()
                // A response without a body counts as a failure: its error body is closed, and its
                // status code becomes the failure.
                response.body()?.let { return it }
                response.errorBody()?.close()
                failure = IOException("HTTP " + response.code())
            } catch (e: IOException) {
                failure = e
            }
        }
        // Reached only when every candidate failed; with no candidates, the initial "no download"
        // exception is thrown.
        throw failure
    }

    companion object {
        /**
         * 20 MiB. The Range header asks for bytes 0 to 20971519 inclusive, which is why one is
         * subtracted.
         */
        private const val TEST_BYTES = 20L * 1024 * 1024
        private const val REPORT_MS = 200L
    }
}
