/*
 * Reads the typed text aloud with one TextToSpeech engine, created in onCreate and shut down in
 * onDestroy. The two seek bars share bindBar and valueOf, which map the bar's progress to a rate
 * or pitch and label it. speak reads both bars at the moment of each request, so moving a bar
 * affects only the next reading.
 */
package com.norbelia.tools.module.voice

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.widget.Button
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 文字转语音：系统的 TextToSpeech 以两个拖动条选定的语速和音调朗读输入的文字。
 */
@AndroidEntryPoint(BaseActivity::class)
class VoiceSpeechActivity : Hilt_VoiceSpeechActivity() {

    private lateinit var etInput: EditText
    private lateinit var speedSeekbar: SeekBar
    private lateinit var pitchSeekbar: SeekBar
    private lateinit var tts: TextToSpeech

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voice_speech)
        setTitle(R.string.title_text_speech)
        etInput = findViewById(R.id.et_input)
        speedSeekbar = findViewById(R.id.speed_seekbar)
        pitchSeekbar = findViewById(R.id.pitch_seekbar)
        bindBar(speedSeekbar, findViewById(R.id.tv_speed), "语速")
        bindBar(pitchSeekbar, findViewById(R.id.tv_pitch), "音调")
        tts = TextToSpeech(this) { status ->
            if (status != TextToSpeech.SUCCESS) {
                showToast("语音引擎初始化失败")
            }
        }
        findViewById<Button>(R.id.btn_create).setOnClickListener { speak() }
    }

    /** The bar runs from 0.5 to 2.0 in steps of 0.1 and starts at 1.0; its value is shown beside it. */
    private fun bindBar(bar: SeekBar, label: TextView, name: String) {
        bar.max = 15
        bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                label.text = String.format("%s：%.1f", name, valueOf(seekBar))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        // The listener is set first, so this move updates the label. The label is also set
        // directly below, because a bar already at 5 would report no change.
        bar.progress = 5
        label.text = String.format("%s：%.1f", name, valueOf(bar))
    }

    /**
     * For example, progress 0 gives 0.5, 5 gives 1.0 and 15 gives 2.0; 1.0 is the engine's normal
     * rate and pitch.
     */
    private fun valueOf(bar: SeekBar) = 0.5f + bar.progress / 10f

    private fun speak() {
        val text = etInput.text.toString()
        if (text.isBlank()) {
            showToast("请输入要朗读的文字")
            return
        }
        hideSoftKeyboard()
        tts.setSpeechRate(valueOf(speedSeekbar))
        tts.setPitch(valueOf(pitchSeekbar))
        // QUEUE_FLUSH drops whatever is still being spoken or queued, so each tap starts over with
        // the new text. The last argument is the utterance id.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "voice_speech")
    }

    override fun onDestroy() {
        // Releases the engine created in onCreate.
        tts.shutdown()
        super.onDestroy()
    }
}
