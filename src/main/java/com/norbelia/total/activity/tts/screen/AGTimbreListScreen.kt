/*
 * Lists the voices from viewModel.timbreListData with three drop-down filters for scene, gender
 * and emotion. Each card has a play or stop button and a select button that hands the timbre to
 * onSelect. The filters are local state, with null meaning no filter, and the visible list is
 * recomputed from the full list on every recomposition. Preview state comes from
 * viewModel.previewingTimbreUrl, so only a card whose previewUrl matches shows a stop icon.
 */
package com.norbelia.total.activity.tts.screen

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.bean.tts.AGTimbreBaseBean
import com.norbelia.total.viewmodel.AGTTSViewModel

/**
 * 音色库：按场景、性别、情感筛选，可试听，选择后返回
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AGTimbreListScreen(
    viewModel: AGTTSViewModel,
    onBack: () -> Unit,
    onSelect: (AGTimbreBaseBean) -> Unit,
) {
    // A null response and null data both give an empty list, which leaves the filter chips and no
    // cards.
    val all = viewModel.timbreListData.value?.data ?: emptyList()
    // Each filter is null for "all", and they are held only by remember, so they start cleared
    // whenever this screen enters composition.
    var scene by remember { mutableStateOf<String?>(null) }
    var gender by remember { mutableStateOf<String?>(null) }
    var emotion by remember { mutableStateOf<String?>(null) }
    // A timbre shows only if it passes all three filters; with scene "news", gender null and
    // emotion "calm", items with scene "news" and emotion "calm" are kept, whatever their gender.
    val shown = all.filter {
        (scene == null || it.scene == scene) && (gender == null || it.gender == gender) &&
                (emotion == null || it.emotion == emotion)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.ag_tts_select_voice_timbre_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.ag_common_back))
                    }
                }
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding)) {
            Row(
                Modifier
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Options come from the full list, not from shown, so choosing one filter does not
                // narrow the choices in the others.
                FilterMenu(stringResource(R.string.ag_tts_timbre_all_scene), scene, all.map { it.scene }) { scene = it }
                FilterMenu(stringResource(R.string.ag_tts_timbre_all_gender), gender, all.map { it.gender }) { gender = it }
                FilterMenu(stringResource(R.string.ag_tts_timbre_all_emotion), emotion, all.map { it.emotion }) { emotion = it }
            }
            LazyColumn {
                items(shown) { timbre ->
                    val previewing = viewModel.previewingTimbreUrl.value
                    // Matching is by preview URL, and the null check means no card shows as
                    // previewing while previewingTimbreUrl is null.
                    val isPreviewing = previewing != null && previewing == timbre.previewUrl
                    Card(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 6.dp)
                    ) {
                        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                Text(timbre.name, style = MaterialTheme.typography.titleSmall)
                                // Empty fields are dropped before joining, so scene "story",
                                // gender "" and emotion "happy" give "story · happy".
                                Text(
                                    listOf(timbre.scene, timbre.gender, timbre.emotion).filter { it.isNotEmpty() }
                                        .joinToString(" · "),
                                    style = MaterialTheme.typography.labelSmall
                                )
                            }
                            // The same button stops the current audio when this card is
                            // previewing, and starts this timbre's preview otherwise.
                            IconButton(onClick = {
                                if (isPreviewing) viewModel.stopAudio() else viewModel.playPreviewTimbre(timbre)
                            }) {
                                Icon(if (isPreviewing) Icons.Filled.Stop else Icons.Filled.PlayArrow, null)
                            }
                            // Hands the whole bean to onSelect; this screen does not navigate by
                            // itself.
                            Button(onClick = { onSelect(timbre) }) {
                                Text(stringResource(R.string.ag_common_select))
                            }
                        }
                    }
                }
            }
        }
    }
}

// 筛选菜单：第一项为“全部”（null）
@Composable
private fun FilterMenu(allLabel: String, selected: String?, values: List<String>, onSelect: (String?) -> Unit) {
    // Each FilterMenu keeps its own expanded flag, so only the tapped chip's menu opens.
    var expanded by remember { mutableStateOf(false) }
    Box {
        // Shown as selected whenever a value is chosen, and that value replaces the "all" label.
        FilterChip(
            selected = selected != null,
            onClick = { expanded = true },
            label = { Text(selected ?: allLabel) }
        )
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // The first item always clears the filter by passing null.
            DropdownMenuItem(text = { Text(allLabel) }, onClick = {
                expanded = false
                onSelect(null)
            })
            // Blank values are skipped and duplicates collapsed in first-seen order, so ["male",
            // "", "female", "male"] lists male, then female.
            values.filter { it.isNotEmpty() }.distinct().forEach { value ->
                DropdownMenuItem(text = { Text(value) }, onClick = {
                    expanded = false
                    onSelect(value)
                })
            }
        }
    }
}
