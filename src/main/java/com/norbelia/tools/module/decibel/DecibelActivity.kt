/*
 * Measures microphone loudness and shows the current, highest and lowest levels. onCreate asks for
 * the audio permission and keeps the answer in granted. onResume and the permission callback then
 * call startRecording, which runs a blocking read loop on an IO thread and passes each level to
 * show on the main thread. onPause disposes the stream, which ends the loop and releases the
 * recorder.
 */
package com.norbelia.tools.module.decibel

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseActivity
import com.norbelia.tools.databinding.ActivityDecibelBinding
import com.norbelia.total.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.math.log10
import kotlin.math.sqrt

/**
 * Sound level from the microphone: once RECORD_AUDIO is granted, and while the screen is in front,
 * it reads READ_MS of samples at a time and shows their level in dB with the highest and lowest seen.
 */
@AndroidEntryPoint(BaseActivity::class)
class DecibelActivity : Hilt_DecibelActivity() {

    private lateinit var binding: ActivityDecibelBinding
    /**
     * Set only by a granted answer; onResume checks it so recording restarts after every pause.
     */
    private var granted = false
    /**
     * Holds the running stream so onPause can dispose it.
     */
    private var recording: Disposable? = null
    /**
     * These start at the infinities so the first level becomes both the highest and the lowest,
     * and they are kept across pause and resume.
     */
    private var highest = Double.NEGATIVE_INFINITY
    private var lowest = Double.POSITIVE_INFINITY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDecibelBinding.inflate(layoutInflater, findViewById(R.id.base_content))
        setTitle(R.string.title_decibel_calculator)
        XXPermissions.with(this)
            .permission(PermissionLists.getRecordAudioPermission())
            .request { _, deniedList ->
                if (deniedList.isEmpty()) {
                    granted = true
                    // an answer while the screen is in front starts here; one before, in onResume
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        startRecording()
                    }
                } else if (XXPermissions.isDoNotAskAgainPermissions(this, deniedList)) {
                    ToastUtils.showRes(R.string.common_permission_manual_fail_hint)
                    XXPermissions.startPermissionActivity(this, deniedList)
                } else {
                    ToastUtils.showRes(R.string.common_permission_fail_hint)
                }
            }
    }

    override fun onResume() {
        super.onResume()
        if (granted) {
            startRecording()
        }
    }

    override fun onPause() {
        recording?.dispose()
        recording = null
        binding.viewWave.stop()
        super.onPause()
    }

    /** Reads on an IO thread until disposed; each read blocks until its READ_MS of samples are there. */
    @SuppressLint("MissingPermission")
    private fun startRecording() {
        binding.viewWave.start()
        recording = Observable.create<Double> { emitter ->
            val samples = ShortArray(SAMPLE_RATE * READ_MS / 1000)
            // At 8000 Hz and 100 ms the array holds 800 samples, which is 1600 bytes of 16-bit
            // PCM; the buffer is at least that, or the platform minimum if that is larger.
            val bufferSize = maxOf(AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING), samples.size * 2)
            val record = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize)
            try {
                record.startRecording()
                // Disposal is only seen here between reads, so the loop ends at most one read,
                // about 100 ms, after onPause.
                while (!emitter.isDisposed) {
                    val read = record.read(samples, 0, samples.size)
                    // A read of zero or a negative error code ends the loop; the recorder is
                    // released in finally either way.
                    if (read <= 0) {
                        break
                    }
                    emitter.onNext(decibels(samples, read))
                }
            } catch (e: IllegalStateException) {
                // startRecording on a recorder that failed to initialise throws
                // IllegalStateException; tryOnError delivers it unless the stream is already
                // disposed, and the error handler shows a toast.
                emitter.tryOnError(e)
            } finally {
                record.release()
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ show(it) }, { showToast("无法使用麦克风") })
    }

    private fun show(decibels: Double) {
        // Runs on the main thread through observeOn, so these fields are only touched there.
        highest = maxOf(highest, decibels)
        lowest = minOf(lowest, decibels)
        binding.currentValue.text = "%.1f dB".format(decibels)
        binding.tvBig.text = "最大 %.1f dB".format(highest)
        binding.tvSmall.text = "最小 %.1f dB".format(lowest)
    }

    /** 20·log10 of the samples' root mean square amplitude; below an amplitude of 1 it is 0 dB. */
    private fun decibels(samples: ShortArray, count: Int): Double {
        var sum = 0.0
        for (i in 0 until count) {
            sum += samples[i].toDouble() * samples[i]
        }
        // count is always positive here, because reads of zero or less never reach this call. For
        // example, samples all of size 1000 give a root mean square of 1000 and 60 dB, and the
        // 16-bit maximum 32767 gives about 90.3 dB.
        return 20 * log10(maxOf(sqrt(sum / count), 1.0))
    }

    companion object {
        private const val SAMPLE_RATE = 8000
        private const val READ_MS = 100
        private const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        private const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
    }
}
