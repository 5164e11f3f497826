/*
 * Builds the text-to-speech screen in Compose: a top bar with a back button, a tab row that flips
 * viewModel.isDialogueMode, a points line, and then either AGDialogueModeScreen or the single-text
 * form. The single-text form fills viewModel.text from typing, an imported plain-text file or the
 * clipboard. It also sets the speed and volume sliders and shows the chosen timbre, and it starts
 * or stops playback through the view model. All screen state lives in AGTTSViewModel state
 * holders, so reading them during composition makes the screen recompose when they change.
 * shareAudio sends the value of currentAudioUrl either as a file or as text.
 */
package com.norbelia.total.activity.tts.screen

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.utils.AGShareUtils
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.AGTTSViewModel
import java.io.File

/**
 * 文字转语音主页：顶部切换单文本朗读 / 多角色剧本
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AGTTSTextMain(
    activity: AGBaseActivity,
    viewModel: AGTTSViewModel,
    onBack: () -> Unit,
    onOpenExamples: () -> Unit,
    onOpenTimbres: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.ag_tts_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.ag_common_back))
                    }
                }
            )
        }
    ) { padding ->
        Column(
            Modifier
                .padding(padding)
                .fillMaxSize()
        ) {
            // Read once per composition so the tab row and the body below agree on the mode; tab
            // index 1 is the dialogue script and 0 is single text.
            val dialogue = viewModel.isDialogueMode.value
            TabRow(selectedTabIndex = if (dialogue) 1 else 0) {
                Tab(selected = !dialogue, onClick = { viewModel.isDialogueMode.value = false }, text = {
                    Text(stringResource(R.string.ag_tts_single_text_read), fontWeight = FontWeight.Bold)
                })
                Tab(selected = dialogue, onClick = { viewModel.isDialogueMode.value = true }, text = {
                    Text(stringResource(R.string.ag_tts_multi_role_dialogue), fontWeight = FontWeight.Bold)
                })
            }
            // A non-null userIntegral shows the label followed by a space and the number, e.g. 120
            // renders as the label then " 120"; null shows the empty-points string instead.
            Text(
                viewModel.userIntegral.value?.let { "${stringResource(R.string.ag_tts_user_integral)} $it" }
                    ?: stringResource(R.string.ag_tts_user_integral_empty),
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                style = MaterialTheme.typography.labelMedium
            )
            // Only one of the two bodies is composed at a time, so anything remembered inside the
            // hidden one is dropped on switching, while view model state survives.
            if (dialogue) {
                AGDialogueModeScreen(activity, viewModel, onOpenTimbres)
            } else {
                SingleTextContent(activity, viewModel, onOpenExamples, onOpenTimbres)
            }
        }
    }
}

/**
 * The single-text form writes straight into the view model's states and leaves synthesis and
 * stopping to handleActionReadText and stopAudio.
 */
@Composable
private fun SingleTextContent(
    activity: AGBaseActivity,
    viewModel: AGTTSViewModel,
    onOpenExamples: () -> Unit,
    onOpenTimbres: () -> Unit,
) {
    // 导入文本文件
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) return@rememberLauncherForActivityResult
        // An exception from opening or reading the stream gives the same failure toast as a null
        // stream, so the result callback never throws.
        try {
            // Reads the whole file into memory and decodes it as UTF-8; openInputStream may return
            // null, which falls to the failure branch.
            val text = activity.contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() }
            if (text != null) {
                // Replaces the current text rather than appending; a new TextFieldValue puts the
                // cursor at position 0.
                viewModel.text.value = TextFieldValue(text)
                ToastUtils.showShort(R.string.ag_tts_import_success)
            } else {
                ToastUtils.showShort(R.string.ag_tts_read_file_failed)
            }
        } catch (e: Exception) {
            ToastUtils.showShort(R.string.ag_tts_read_file_failed)
        }
    }
    Column(
        Modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row {
            TextButton(onClick = onOpenExamples) { Text(stringResource(R.string.ag_tts_example_read)) }
            // Limits the picker to plain-text files, which suits the byte-to-string decoding in
            // the launcher callback.
            TextButton(onClick = { importLauncher.launch("text/plain") }) {
                Text(stringResource(R.string.ag_tts_import_file))
            }
            // Takes only the first clip item, coerced to text; an empty or missing clipboard
            // leaves the text unchanged and shows no toast.
            TextButton(onClick = {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(activity)
                if (!clip.isNullOrEmpty()) {
                    viewModel.text.value = TextFieldValue(clip.toString())
                    ToastUtils.showShort(R.string.ag_tts_clipboard_pasted)
                }
            }) {
                Text(stringResource(R.string.ag_tts_clipboard))
            }
        }
        // Bound both ways to viewModel.text, so import, paste and clear show up here and typing
        // goes back into the view model.
        OutlinedTextField(
            value = viewModel.text.value,
            onValueChange = { viewModel.text.value = it },
            placeholder = { Text(stringResource(R.string.ag_tts_input_placeholder)) },
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 180.dp)
        )
        // The whole row opens the timbre list; the right side shows the current timbre's name, or
        // nothing when none is chosen.
        Row(
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onOpenTimbres)
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(R.string.ag_tts_select_voice_timbre_title),
                Modifier.weight(1f),
                style = MaterialTheme.typography.titleSmall
            )
            Text(viewModel.currentTimbre.value?.name ?: "", color = MaterialTheme.colorScheme.primary)
        }
        Text(stringResource(R.string.ag_tts_speed))
        // Speed ranges from -2 to 6 and is stored as the raw slider float; a default dialogue line
        // uses speed 0.
        Slider(value = viewModel.speed.floatValue, onValueChange = { viewModel.speed.floatValue = it }, valueRange = -2f..6f)
        Text(stringResource(R.string.ag_tts_volume))
        // Volume ranges from 0 to 10; a default dialogue line uses 5, the middle of this range.
        Slider(value = viewModel.speakVolume.floatValue, onValueChange = { viewModel.speakVolume.floatValue = it }, valueRange = 0f..10f)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // While isSpeaking is true, the play button is swapped for a stop button, so this row
            // cannot start a second reading.
            if (viewModel.isSpeaking.value) {
                Button(onClick = { viewModel.stopAudio() }) {
                    Icon(Icons.Filled.Stop, stringResource(R.string.ag_common_stop))
                }
            } else {
                // Passes the field's full plain string, not its selection, so the whole text is
                // read.
                Button(onClick = { viewModel.handleActionReadText(activity, viewModel.text.value.text) }) {
                    Icon(Icons.Filled.PlayArrow, stringResource(R.string.ag_common_listen))
                }
            }
            // The share button appears only once currentAudioUrl is non-empty.
            val audio = viewModel.currentAudioUrl.value
            if (audio.isNotEmpty()) {
                IconButton(onClick = { shareAudio(activity, audio) }) {
                    Icon(Icons.Filled.Share, stringResource(R.string.ag_common_share))
                }
            }
            // Resets only the text field's value; the speed, volume and timbre settings are left
            // as they are.
            TextButton(onClick = { viewModel.text.value = TextFieldValue("") }) {
                Text(stringResource(R.string.ag_common_clear))
            }
        }
    }
}

// 分享合成结果：整套剧本合成的本地文件以文件分享，网络地址以文字分享
internal fun shareAudio(activity: AGBaseActivity, audio: String) {
    // isFile is false both for missing paths and for URLs, so those fall through to the text share
    // below.
    if (File(audio).isFile) {
        // The authority is the package name plus ".fileprovider"; getUriForFile throws
        // IllegalArgumentException if no provider with that authority is declared or the file is
        // outside its configured paths.
        return AGShareUtils.shareFile(activity, FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", File(audio)), "audio/*")
    }
    // The address follows the share text on its own line, so the message reads as the text, a
    // newline, then the URL.
    val intent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.ag_tts_share_speech_title))
        .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.ag_tts_share_speech_text) + "\n" + audio)
    // Always shows a chooser titled with the share string instead of a default app.
    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.ag_common_share)))
}
