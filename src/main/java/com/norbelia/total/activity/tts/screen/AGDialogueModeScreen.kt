/*
 * Renders the multi-role script editor as one lazy list: a card per entry of
 * viewModel.dialogueList, then a footer with role chips, add and synthesize buttons, and the
 * merged-audio actions. Every edit goes straight to the viewModel by list index, so the cards
 * always show the viewModel's current list rather than a local copy. Two index states, renameIndex
 * and pauseIndex, open the rename and pause dialogs drawn after the list, with -1 meaning closed.
 * Each dialog edits a draft value and writes it back only on confirm.
 */
package com.norbelia.total.activity.tts.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.viewmodel.AGTTSViewModel

/**
 * 多角色剧本：逐句编辑角色、音色、台词和停顿，可单句试听，也可合成整套剧本
 */
@Composable
fun AGDialogueModeScreen(
    activity: AGBaseActivity,
    viewModel: AGTTSViewModel,
    onOpenTimbres: () -> Unit,
) {
    // Index of the line whose role name is being edited, or -1 when no dialog is open;
    // getOrNull(-1) returns null, and that keeps the dialog hidden.
    var renameIndex by remember { mutableStateOf(-1) }
    // Same convention for the pause dialog: -1 means closed, and any valid index opens it for that
    // line.
    var pauseIndex by remember { mutableStateOf(-1) }
    LazyColumn(Modifier.padding(horizontal = 16.dp)) {
        // Items are keyed by position, so every callback below captures index; after a move or
        // delete, the same card position shows a different line.
        itemsIndexed(viewModel.dialogueList) { index, item ->
            Card(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 6.dp)
            ) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Tapping the role name only stores the index; the dialog itself is drawn
                        // after the LazyColumn.
                        Text(
                            item.roleName,
                            Modifier
                                .weight(1f)
                                .clickable { renameIndex = index },
                            style = MaterialTheme.typography.titleSmall
                        )
                        // Shows the chosen timbre's name, or a prompt to open the timbre library
                        // when the line has no timbre yet.
                        Text(
                            item.timbre?.name ?: stringResource(R.string.ag_tts_dialogue_open_timbre_lib),
                            Modifier.clickable {
                                // Written before navigating, so activeDialogueIndex already names
                                // this line when the library opens.
                                viewModel.activeDialogueIndex.value = index
                                onOpenTimbres()
                            },
                            color = MaterialTheme.colorScheme.primary
                        )
                    }
                    // Each keystroke goes to updateDialogueText, and the field shows item.text, so
                    // the text only changes once the viewModel updates the list.
                    OutlinedTextField(
                        value = item.text,
                        onValueChange = { viewModel.updateDialogueText(index, it) },
                        placeholder = { Text(stringResource(R.string.ag_tts_dialogue_input_lines_placeholder)) },
                        modifier = Modifier.fillMaxWidth()
                    )
                    // The raw Float is printed, so 2.5f shows as "2.5s"; only the dialog formats
                    // it to one decimal.
                    Text(
                        "${stringResource(R.string.ag_tts_dialogue_pause_label)} ${item.pauseDuration}s",
                        Modifier.clickable { pauseIndex = index },
                        style = MaterialTheme.typography.labelMedium
                    )
                    Row(Modifier.horizontalScroll(rememberScrollState())) {
                        // All five actions pass the card's current index; the row scrolls
                        // horizontally so that buttons that don't fit the card width stay
                        // reachable.
                        TextButton(onClick = { viewModel.synthesizeSingleDialogueLine(activity, index) }) {
                            Text(stringResource(R.string.ag_tts_dialogue_listen_line))
                        }
                        TextButton(onClick = { viewModel.copyDialogueLine(index) }) {
                            Text(stringResource(R.string.ag_common_copy))
                        }
                        TextButton(onClick = { viewModel.moveDialogueLineUp(index) }) {
                            Text(stringResource(R.string.ag_common_move_up))
                        }
                        TextButton(onClick = { viewModel.moveDialogueLineDown(index) }) {
                            Text(stringResource(R.string.ag_common_move_down))
                        }
                        TextButton(onClick = { viewModel.removeDialogueLine(index) }) {
                            Text(stringResource(R.string.ag_common_delete))
                        }
                    }
                }
            }
        }
        // One footer item after all lines, so it scrolls with the list instead of staying fixed.
        item {
            Text(stringResource(R.string.ag_tts_dialogue_preset_roles), style = MaterialTheme.typography.labelLarge)
            // Chips list presetRoles first, then getExistingRoles(); tapping a chip calls
            // addLineWithRole with that role.
            Row(
                Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                (viewModel.presetRoles + viewModel.getExistingRoles()).forEach { role ->
                    AssistChip(onClick = { viewModel.addLineWithRole(role) }, label = { Text(role.roleName) })
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { viewModel.addDialogueLine() }) {
                    Text(stringResource(R.string.ag_tts_dialogue_add_line))
                }
                Button(onClick = { viewModel.synthesizeFullDialogue(activity) }) {
                    Text(stringResource(R.string.ag_tts_dialogue_synthesize_full_script))
                }
            }
            val merged = viewModel.currentAudioFilePath.value
            // An empty currentAudioFilePath hides the listen and share buttons; when it is set,
            // the same string goes to both playAudio and shareAudio.
            if (merged.isNotEmpty()) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = { viewModel.playAudio(merged) }) {
                        Text(stringResource(R.string.ag_tts_dialogue_click_to_listen))
                    }
                    TextButton(onClick = { shareAudio(activity, merged) }) {
                        Text(stringResource(R.string.ag_common_share))
                    }
                }
            }
        }
    }

    // If the index falls outside the list, for example after that line was deleted, getOrNull
    // returns null and no dialog is drawn.
    viewModel.dialogueList.getOrNull(renameIndex)?.let { item ->
        var name by remember(renameIndex) { mutableStateOf(item.roleName) }
        // name is remembered with renameIndex as key, so opening the dialog for another line seeds
        // the draft from that line's roleName; cancel or dismiss drop the draft without calling
        // the viewModel.
        AlertDialog(
            onDismissRequest = { renameIndex = -1 },
            title = { Text(stringResource(R.string.ag_tts_dialogue_custom_role_name)) },
            text = {
                OutlinedTextField(
                    value = name,
                    onValueChange = { name = it },
                    placeholder = { Text(stringResource(R.string.ag_tts_dialogue_input_role_name_placeholder)) },
                    singleLine = true
                )
            },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.updateLineRoleName(renameIndex, name)
                    renameIndex = -1
                }) { Text(stringResource(R.string.ag_tts_dialogue_confirm_modify)) }
            },
            dismissButton = {
                TextButton(onClick = { renameIndex = -1 }) { Text(stringResource(R.string.ag_common_cancel)) }
            }
        )
    }

    viewModel.dialogueList.getOrNull(pauseIndex)?.let { item ->
        var pause by remember(pauseIndex) { mutableFloatStateOf(item.pauseDuration) }
        // Works like the rename dialog: the slider edits a local draft keyed on pauseIndex, and
        // updateDialoguePause runs only on confirm.
        AlertDialog(
            onDismissRequest = { pauseIndex = -1 },
            title = { Text(stringResource(R.string.ag_tts_dialogue_pause_setting_title)) },
            text = {
                Column {
                    // Shown to one decimal, so 3.46 appears as "3.5s"; the stored value keeps the
                    // slider's full precision.
                    Text("${"%.1f".format(pause)}s")
                    // The slider range limits pauses to 0 to 10 seconds.
                    Slider(value = pause, onValueChange = { pause = it }, valueRange = 0f..10f)
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.updateDialoguePause(pauseIndex, pause)
                    pauseIndex = -1
                }) { Text(stringResource(R.string.ag_common_confirm)) }
            },
            dismissButton = {
                TextButton(onClick = { pauseIndex = -1 }) { Text(stringResource(R.string.ag_common_cancel)) }
            }
        )
    }
}
