/*
 * Holds the Compose-observable state for a text-to-speech screen with two modes: one text box read
 * aloud with the selected voice, and a multi-role script whose lines each carry a role name,
 * voice, speed, volume and pause. init() seeds the script, fetches the point balance and loads the
 * voice list, falling back to a built-in list when the response is empty or fails. Every synthesis
 * call picks the VIP-free or points endpoint by text length, updates the balance from the
 * response, and plays the result through the main player. Full-script synthesis downloads each
 * line, inserts silent gaps, and concatenates everything into one local file. A separate preview
 * player handles voice samples, and both players are stopped when the view model is cleared.
 */
package com.norbelia.total.viewmodel

import android.app.Application
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.tts.AGDialogueItemBean
import com.norbelia.total.bean.tts.AGRoleProfileBean
import com.norbelia.total.bean.tts.AGTTSSynthesizeRequest
import com.norbelia.total.bean.tts.AGTimbreBaseBean
import com.norbelia.total.bean.tts.AGTimbreBean
import com.norbelia.total.net.api.BaseApi
import com.norbelia.total.utils.AGLoginMigrationHelper
import com.norbelia.total.utils.AGTTSPointsUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.AudioConcatUtils
import com.norbelia.total.utils.AudioPlayer
import com.norbelia.total.utils.LL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.norbelia.total.utils.ToastUtils
import java.io.File
import java.io.FileOutputStream

/**
 * State is written from coroutines on viewModelScope, which runs on the main dispatcher, so
 * Compose observers are updated on the main thread; network and file work is moved to
 * Dispatchers.IO inside withContext blocks.
 */
class AGTTSViewModel(application: Application) : AndroidViewModel(application) {

    private val TAG = "AG_TTS_PLAY"

    // 播放状态管理
    val isSpeaking = mutableStateOf(false)

    // 用户剩余积分
    val userIntegral = mutableStateOf<Int?>(null)

    // 文本输入
    val text = mutableStateOf(TextFieldValue(""))

    // 语速
    val speed = mutableFloatStateOf(0.0f)

    // 音量
    val speakVolume = mutableFloatStateOf(5.0f)

    // 当前选中的基础音色
    val currentTimbre = mutableStateOf<AGTimbreBaseBean?>(null)

    // 音色列表数据
    val timbreListData = mutableStateOf<AGTimbreBean?>(null)

    // --- 多角色剧本/对话模式专属状态 ---
    val isDialogueMode = mutableStateOf(false)
    /**
     * Script edits replace elements with copy() instead of mutating fields, because the state list
     * only notifies Compose when an element slot is reassigned, added or removed.
     */
    val dialogueList = mutableStateListOf<AGDialogueItemBean>()
    val activeDialogueIndex = mutableStateOf(0)

    // 最新合成的音频文件路径或 URL
    val currentAudioFilePath = mutableStateOf("")
    /**
     * Both synthesis paths write the same value to this and to currentAudioFilePath: the remote
     * URL for plain-text synthesis, and the merged file's absolute local path for full-script
     * synthesis; playAudio tells them apart by the http prefix.
     */
    val currentAudioUrl = mutableStateOf("")

    // --- 预设角色音色绑定 ---
    val presetRoles = listOf(
        AGRoleProfileBean(
            "🎙️ 旁白",
            AGTimbreBaseBean(101, 101055L, "旁白男声", "播报", "男声"),
            "🎙️"
        ),
        AGRoleProfileBean(
            "👨 男主角",
            AGTimbreBaseBean(102, 101002L, "智付男声", "角色", "男声"),
            "👨"
        ),
        AGRoleProfileBean(
            "👩 女主角",
            AGTimbreBaseBean(103, 101001L, "灵动女声", "角色", "女声"),
            "👩"
        ),
        AGRoleProfileBean(
            "🤖 AI 助手",
            AGTimbreBaseBean(104, 101003L, "智脑 AI", "科技", "通用"),
            "🤖"
        ),
        AGRoleProfileBean(
            "🐱 萌宠",
            AGTimbreBaseBean(105, 101004L, "萌萌音", "动漫", "通用"),
            "🐱"
        ),
        AGRoleProfileBean(
            "👿 反派",
            AGTimbreBaseBean(106, 101005L, "低沉反派", "戏剧", "男声"),
            "👿"
        )
    )

    // --- 播放器与预览播放器 ---
    // 全局主播放器
    private val mainAudioPlayer = AudioPlayer { isPlaying ->
        isSpeaking.value = isPlaying
        // The player callback drives isSpeaking, so the UI follows actual playback state rather
        // than the moment a play call is made.
        LL.e(TAG, "[MainPlayer State] isSpeaking=$isPlaying")
    }

    // 正在试听的音色地址与试听状态
    val previewingTimbreUrl = mutableStateOf<String?>(null)
    val isPreviewPlaying = mutableStateOf(false)

    // 预览试听播放器独立实例
    private val previewAudioPlayer = AudioPlayer { playing ->
        isPreviewPlaying.value = playing
        // When preview playback stops, the previewing URL is cleared, so no voice stays marked as
        // previewing; playPreviewTimbre sets the URL again before each playback.
        if (!playing) {
            previewingTimbreUrl.value = null
        }
        LL.e(TAG, "[PreviewPlayer State] isPreviewPlaying=$playing")
    }

    /**
     * Order matters only for the first call: the script is seeded synchronously, while the balance
     * and voice-list loads each launch a coroutine and return at once, so their state fills in
     * later.
     */
    fun init() {
        initDialogueList()
        fetchUserIntegral()
        loadTimbreListFromDbOrApi()
    }

    /**
     * Used on an empty or failed voice-list load; it replaces the whole list and selects its first
     * entry, so currentTimbre is never left null after loading finishes.
     */
    private fun loadFallbackTimbres() {
        val fallbackList = listOf(
            AGTimbreBaseBean(1, 101055L, "旁白男声", "播报", "男声"),
            AGTimbreBaseBean(2, 101001L, "灵动女声", "角色", "女声"),
            AGTimbreBaseBean(3, 101002L, "智付男声", "商业", "男声"),
            AGTimbreBaseBean(4, 101003L, "智脑 AI", "科技", "通用"),
            AGTimbreBaseBean(5, 101004L, "温暖老者", "长者", "男声")
        )
        timbreListData.value = AGTimbreBean(data = fallbackList)
        currentTimbre.value = fallbackList[0]
    }

    /**
     * Voice list type 2 is requested on the IO dispatcher; the result is assigned back on the main
     * dispatcher.
     */
    private fun loadTimbreListFromDbOrApi() {
        viewModelScope.launch {
            try {
                LL.e(TAG, "开始从数据库/服务器加载音色列表 (type=2)...")
                val response = withContext(Dispatchers.IO) {
                    BaseApi.getTTSApi().getTimbreList(2)
                }
                // A response is accepted only when data is non-null and its list has at least one
                // entry; anything else falls through to the built-in list.
                if (response.data != null && response.data.data.isNotEmpty()) {
                    timbreListData.value = response.data
                    // 默认选中第一个音色作为配音
                    val defaultTimbre = response.data.data.firstOrNull()
                    if (defaultTimbre != null) {
                        // Only the first entry gets timbreName copied from name; the other
                        // returned entries are left as received.
                        defaultTimbre.timbreName = defaultTimbre.name
                    }
                    currentTimbre.value = defaultTimbre
                    LL.e(TAG, "成功从数据库/服务器加载音色列表！共 ${response.data.data.size} 个音色，默认选中: ${defaultTimbre?.name}")
                } else {
                    LL.w(TAG, "服务器/数据库返回为空，使用默认音色兜底")
                    loadFallbackTimbres()
                }
            } catch (e: Exception) {
                // Any exception, from the network call or the response handling, also ends in the
                // fallback list, so the screen always has a selectable voice.
                LL.e(TAG, "从数据库/服务器加载音色列表失败: ${e.message}，使用兜底列表")
                loadFallbackTimbres()
            }
        }
    }

    /**
     * 从服务器拉取当前用户积分余额
     */
    fun fetchUserIntegral() {
        // Logged-out users get a null balance; a failed request for a logged-in user leaves the
        // previous value in place and only logs the error.
        if (AGV2UserUtils.isLogin()) {
            viewModelScope.launch {
                try {
                    val response = withContext(Dispatchers.IO) {
                        BaseApi.getAGIntegralApi().integralRank()
                    }
                    userIntegral.value = response.data.total_fraction.toInt()
                } catch (e: Exception) {
                    LL.w(TAG, "从服务器拉取用户积分异常: ${e.message}")
                }
            }
        } else {
            userIntegral.value = null
        }
    }

    /**
     * 初始化预设对话剧本
     */
    fun initDialogueList() {
        // Seeding only an empty list keeps the user's edited script when init() runs again on the
        // same view model.
        if (dialogueList.isEmpty()) {
            dialogueList.add(
                AGDialogueItemBean(
                    roleName = "旁白",
                    timbre = AGTimbreBaseBean(1, 101055L, "旁白男声", "播报", "男声"),
                    text = TextFieldValue("欢迎体验安果多角色对话剧本模式！")
                )
            )
            dialogueList.add(
                AGDialogueItemBean(
                    roleName = "男主角",
                    timbre = AGTimbreBaseBean(3, 101002L, "智付男声", "商业", "男声"),
                    text = TextFieldValue("在这里可以为不同角色设置不同的配音音色。")
                )
            )
        }
    }

    /**
     * 添加新的对话句
     */
    fun addDialogueLine() {
        // The default name uses the new position, so with two lines the added one is named 角色3;
        // cascading edits match lines by role name, so a name equal to an existing role joins that
        // role.
        val newIndex = dialogueList.size + 1
        dialogueList.add(
            AGDialogueItemBean(
                roleName = "角色$newIndex",
                timbre = currentTimbre.value,
                text = TextFieldValue("")
            )
        )
    }

    /**
     * 按角色添加新的对话句，角色未绑定音色时使用当前音色
     */
    fun addLineWithRole(roleProfile: AGRoleProfileBean) {
        // A role profile without its own voice falls back to the currently selected voice, which
        // may itself be null before the voice list loads.
        dialogueList.add(
            AGDialogueItemBean(
                roleName = roleProfile.roleName,
                timbre = roleProfile.timbre ?: currentTimbre.value,
                text = TextFieldValue("")
            )
        )
    }

    /**
     * 复制某句对话（包含角色名、音色、文本、语速音量、停顿时长）
     */
    fun copyDialogueLine(index: Int) {
        // Out-of-range indexes are ignored; the copy is inserted right after its source, and a
        // fresh TextFieldValue keeps only the text, not the source's selection or composition
        // state.
        if (index in dialogueList.indices) {
            val sourceItem = dialogueList[index]
            val newItem = AGDialogueItemBean(
                timbre = sourceItem.timbre,
                roleName = sourceItem.roleName,
                text = TextFieldValue(sourceItem.text.text), // 深度复制文本
                speed = sourceItem.speed,
                volume = sourceItem.volume,
                pauseDuration = sourceItem.pauseDuration
            )
            dialogueList.add(index + 1, newItem)
        }
    }

    /**
     * 快速换角：修改某句对话的角色名和配音绑定
     */
    fun updateLineRole(index: Int, roleProfile: AGRoleProfileBean) {
        // If the profile carries no voice, the line keeps its own. Example: lines [A:v1, B:v2,
        // B:v3] with updateLineRole(0, B with v4) end as three B lines that all use v4.
        if (index in dialogueList.indices) {
            val item = dialogueList[index]
            val roleName = roleProfile.roleName
            val newTimbre = roleProfile.timbre ?: item.timbre
            dialogueList[index] = item.copy(roleName = roleName, timbre = newTimbre)
            // 级联：同时更新同名角色的所有对白
            if (newTimbre != null) {
                for (i in dialogueList.indices) {
                    if (dialogueList[i].roleName == roleName) {
                        dialogueList[i] = dialogueList[i].copy(timbre = newTimbre)
                    }
                }
            }
        }
    }

    /**
     * 级联：自定义编辑角色名时，自动更新所有同名角色句子的角色名
     */
    fun updateLineRoleName(index: Int, newName: String) {
        // Blank names are ignored and the name is trimmed; every line sharing the old name is
        // renamed, including the edited one, and renaming to an existing role's name merges the
        // two roles.
        if (index in dialogueList.indices && newName.isNotBlank()) {
            val oldName = dialogueList[index].roleName
            val cleanName = newName.trim()
            for (i in dialogueList.indices) {
                if (dialogueList[i].roleName == oldName) {
                    dialogueList[i] = dialogueList[i].copy(roleName = cleanName)
                }
            }
        }
    }

    /**
     * 更新句子的文本内容
     */
    fun updateDialogueText(index: Int, newText: TextFieldValue) {
        if (index in dialogueList.indices) {
            dialogueList[index] = dialogueList[index].copy(text = newText)
        }
    }

    /**
     * 级联：为某句选择的新音色
     */
    fun updateDialogueTimbre(index: Int, newTimbre: AGTimbreBaseBean) {
        // The voice change applies to every line with the same role name, so a role keeps one
        // voice across the whole script.
        if (index in dialogueList.indices) {
            val targetRoleName = dialogueList[index].roleName
            // 遍历更新当前句子，以及所有和它角色名相同的句子，实现级联配音同步
            for (i in dialogueList.indices) {
                if (dialogueList[i].roleName == targetRoleName) {
                    dialogueList[i] = dialogueList[i].copy(timbre = newTimbre)
                }
            }
        }
    }

    /**
     * 提取当前已有的去重角色列表（供快速换角菜单使用）
     */
    fun getExistingRoles(): List<AGRoleProfileBean> {
        // groupBy keeps first-appearance order, and each role's voice is taken from its first
        // line; lines with blank role names are left out of the menu.
        return dialogueList.groupBy { it.roleName }
            .filter { it.key.isNotBlank() }
            .map { entry ->
                val sampleTimbre = entry.value.firstOrNull()?.timbre
                AGRoleProfileBean(
                    roleName = entry.key,
                    timbre = sampleTimbre,
                    roleIcon = "🎭"
                )
            }
    }

    /**
     * 删除某句对话
     */
    fun removeDialogueLine(index: Int) {
        // Removal is refused when only one line remains, so the script is never empty.
        if (index in dialogueList.indices && dialogueList.size > 1) {
            dialogueList.removeAt(index)
        }
    }

    /**
     * 将第 index 句下移一位
     */
    fun moveDialogueLineDown(index: Int) {
        // The range excludes the last index; with three lines only indexes 0 and 1 can move down.
        if (index in 0 until dialogueList.size - 1) {
            val item = dialogueList.removeAt(index)
            dialogueList.add(index + 1, item)
        }
    }

    /**
     * 将第 index 句上移一位
     */
    fun moveDialogueLineUp(index: Int) {
        // The range excludes index 0; with three lines only indexes 1 and 2 can move up.
        if (index in 1 until dialogueList.size) {
            val item = dialogueList.removeAt(index)
            dialogueList.add(index - 1, item)
        }
    }

    /**
     * 调整句子停顿（静音）时长
     */
    fun updateDialoguePause(index: Int, duration: Float) {
        if (index in dialogueList.indices) {
            // Pause length is clamped to 0–10 seconds, so 12.5 becomes 10 and -1 becomes 0.
            dialogueList[index] = dialogueList[index].copy(pauseDuration = duration.coerceIn(0f, 10f))
        }
    }

    /**
     * 单句合成：立即调用 TTS 接口生成该句音频并播放
     */
    fun synthesizeSingleDialogueLine(baseActivity: AGBaseActivity, index: Int) {
        // An invalid index returns silently; blank text and the login check both return before the
        // loading indicator is shown.
        val item = dialogueList.getOrNull(index) ?: return
        if (item.text.text.isBlank()) {
            ToastUtils.showShort(R.string.ag_tts_please_input_line)
            return
        }
        if (!AGV2UserUtils.isLogin()) {
            AGLoginMigrationHelper.login(baseActivity)
            return
        }

        // dismissLoading is called on both the response path and the exception path, so the
        // indicator is cleared whether the call succeeds or fails.
        baseActivity.showLoading()
        viewModelScope.launch {
            try {
                val req = AGTTSSynthesizeRequest(
                    text = item.text.text,
                    voiceType = item.timbre?.timbreId?.toInt() ?: 101055,
                    speed = item.speed,
                    volume = item.volume
                )
                // Text length alone decides between the VIP-free endpoint and the points-charging
                // endpoint.
                val isVipFree = AGTTSPointsUtils.isVipFreeEligible(item.text.text.length)

                val response = withContext(Dispatchers.IO) {
                    if (isVipFree) {
                        BaseApi.getTTSApi().vipSynthesize(req)
                    } else {
                        BaseApi.getTTSApi().pointsSynthesize(req)
                    }
                }
                baseActivity.dismissLoading()
                // Codes 20000 and 0 both count as success, but only with a non-null audio URL; the
                // balance is updated only when the response reports it.
                if ((response.code == 20000 || response.code == 0) && response.data?.audioUrl != null) {
                    response.data.remaining?.let { userIntegral.value = it }
                    val finalUrl = response.data.audioUrl
                    // The URL is written to the captured item, and the copy assigned back to the
                    // slot is what makes the list notify Compose.
                    item.audioUrl = finalUrl
                    // 替换列表项状态，触发 Compose 重组
                    dialogueList[index] = item.copy()
                    // 自动播放该句音频
                    playAudio(finalUrl)
                    ToastUtils.showShort(R.string.ag_tts_single_line_success)
                } else {
                    ToastUtils.showLong("单句合成失败: ${response.message.ifBlank { "后端繁忙" }}")
                }
            } catch (e: Exception) {
                baseActivity.dismissLoading()
                ToastUtils.showLong("网络异常: ${e.message}")
            }
        }
    }

    /**
     * 剧本合成：串行遍历整个剧本句子，调用 TTS 合成，全部完成后拼接音频
     */
    fun synthesizeFullDialogue(baseActivity: AGBaseActivity) {
        // Blank lines are skipped, so the index used in temp-file names counts only non-blank
        // lines.
        val validLines = dialogueList.filter { it.text.text.isNotBlank() }
        if (validLines.isEmpty()) {
            ToastUtils.showShort(R.string.ag_tts_please_fill_at_least_one_line)
            return
        }
        if (!AGV2UserUtils.isLogin()) {
            AGLoginMigrationHelper.login(baseActivity)
            return
        }

        baseActivity.showLoading()
        viewModelScope.launch {
            LL.e(TAG, "[synthesizeFullDialogue] 开始逐句合成全套剧本, 有效行数=${validLines.size}")
            ToastUtils.showShort(R.string.ag_tts_start_synthesizing_script)

            // Files are collected in playback order, each line's audio followed by its optional
            // silence, and the concatenation follows that order.
            val tempFiles = mutableListOf<File>()
            var isFailed = false

            // Lines are synthesized one after another on the IO dispatcher; the first failed
            // response, failed download or exception sets isFailed and stops the loop.
            withContext(Dispatchers.IO) {
                for ((index, item) in validLines.withIndex()) {
                    // 1. 合成该句音频
                    val req = AGTTSSynthesizeRequest(
                        text = item.text.text,
                        voiceType = item.timbre?.timbreId?.toInt() ?: 101055,
                        speed = item.speed,
                        volume = item.volume
                    )
                    val isVipFree = AGTTSPointsUtils.isVipFreeEligible(item.text.text.length)
                    try {
                        val response = if (isVipFree) {
                            BaseApi.getTTSApi().vipSynthesize(req)
                        } else {
                            BaseApi.getTTSApi().pointsSynthesize(req)
                        }
                        if ((response.code == 20000 || response.code == 0) && response.data.audioUrl != null) {
                            // 刷新最新余额
                            response.data.remaining?.let { remaining ->
                                withContext(Dispatchers.Main) {
                                    userIntegral.value = remaining
                                }
                            }

                            val remoteUrl = response.data.audioUrl!!
                            // 2. 将远端音频网络地址下载到临时缓存
                            val cacheFile = File(baseActivity.cacheDir, "dialogue_temp_${index}_${System.currentTimeMillis()}.mp3")
                            val isDownloaded = downloadFileTo(remoteUrl, cacheFile)
                            if (isDownloaded) {
                                tempFiles.add(cacheFile)
                                // 3. 如果句子配置了停顿时长，则生成对应时长的静默音频并加入缝合队列
                                if (item.pauseDuration > 0f) {
                                    val silentFile = File(baseActivity.cacheDir, "dialogue_silent_${index}_${System.currentTimeMillis()}.mp3")
                                    val generatedSilent = com.norbelia.total.utils.AudioConcatUtils.createSilentAudioFile(silentFile, item.pauseDuration)
                                    if (generatedSilent != null) {
                                        tempFiles.add(generatedSilent)
                                    }
                                }
                            } else {
                                isFailed = true
                                break
                            }
                        } else {
                            isFailed = true
                            break
                        }
                    } catch (e: Exception) {
                        isFailed = true
                        break
                    }
                }
            }

            baseActivity.dismissLoading()
            // The balance is fetched again after the loop, so it reflects the server even when a
            // line failed partway.
            fetchUserIntegral() // 刷新余额

            // Concatenation happens only when every line succeeded; external app storage is
            // preferred, and internal files storage is used when getExternalFilesDir returns null.
            if (!isFailed && tempFiles.isNotEmpty()) {
                // 4. 拼接音频
                val outputFile = File(
                    baseActivity.getExternalFilesDir(null) ?: baseActivity.filesDir,
                    "dialogue_merged_${System.currentTimeMillis()}.mp3"
                )

                val result = com.norbelia.total.utils.AudioConcatUtils.concatAudioFiles(tempFiles, outputFile)
                // 缝合结束后删除本地零散片段
                tempFiles.forEach { it.delete() }

                // Success also requires the merged file to exist and be non-empty; the local path
                // is stored as both path and URL, which playAudio later plays as a file.
                if (result && outputFile.exists() && outputFile.length() > 0) {
                    currentAudioFilePath.value = outputFile.absolutePath
                    currentAudioUrl.value = outputFile.absolutePath
                    ToastUtils.showShort(R.string.ag_tts_script_success)
                } else {
                    ToastUtils.showShort(R.string.ag_tts_audio_stitching_failed)
                }
            } else {
                // On any failed line, fragments already downloaded are deleted and no merged file
                // is produced.
                ToastUtils.showShort(R.string.ag_tts_script_part_failed)
                // 出错时清理残留缓存
                tempFiles.forEach { it.delete() }
            }
        }
    }

    /**
     * 下载网络文件到本地
     */
    private fun downloadFileTo(urlString: String, destination: File): Boolean {
        // Returns false on any exception; connect and read timeouts are 15 s and 30 s.
        return try {
            val url = java.net.URL(urlString)
            val connection = url.openConnection()
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            connection.getInputStream().use { input ->
                FileOutputStream(destination).use { output ->
                    input.copyTo(output)
                }
            }
            // A zero-length download counts as a failure, even though the stream copied without
            // error.
            destination.exists() && destination.length() > 0L
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 将纯文本提交合成接口并朗读
     */
    fun handleActionReadText(baseActivity: AGBaseActivity, textToRead: String) {
        LL.e(TAG, "===> [handleActionReadText] 被点击，文本长度: ${textToRead.length}")
        if (textToRead.isBlank()) {
            ToastUtils.showShort(R.string.ag_tts_please_input_content)
            return
        }

        // 登录检查
        if (!AGV2UserUtils.isLogin()) {
            LL.e(TAG, "用户未登录，调起登录弹窗")
            AGLoginMigrationHelper.login(baseActivity)
            return
        }

        // 暂停所有播放
        if (isSpeaking.value) {
            stopAudio()
        }

        baseActivity.showLoading()
        viewModelScope.launch {
            try {
                // 使用当前选中的音色 ID
                val targetTimbreType = currentTimbre.value?.timbreId?.toInt() ?: 101055
                LL.e(TAG, "===> 发起 HTTP 请求到 Go 中台 (/tts/synthesize): voiceType=$targetTimbreType, text=${textToRead.take(30)}...")

                val req = com.norbelia.total.bean.tts.AGTTSSynthesizeRequest(
                    text = textToRead,
                    voiceType = targetTimbreType,
                    speed = speed.floatValue,
                    volume = speakVolume.floatValue
                )

                // 根据文本长度判断走会员免费接口还是积分扣费接口
                val isVipFree = AGTTSPointsUtils.isVipFreeEligible(textToRead.length)

                val response = withContext(Dispatchers.IO) {
                    if (isVipFree) {
                        LL.e(TAG, "走会员免费通道 (/tts/vip-synthesize): length=${textToRead.length}")
                        BaseApi.getTTSApi().vipSynthesize(req)
                    } else {
                        LL.e(TAG, "走积分扣费通道 (/tts/points-synthesize): length=${textToRead.length}")
                        BaseApi.getTTSApi().pointsSynthesize(req)
                    }
                }
                baseActivity.dismissLoading()

                LL.e(TAG, "<=== 收到 API 响应: code=${response.code}, msg=${response.message}, data=${response.data}")
                // Success needs code 20000 or 0 with non-null data; a missing or empty URL is
                // reported separately from a server error.
                if ((response.code == 20000 || response.code == 0) && response.data != null) {
                    // 用响应中返回的剩余积分更新本地展示
                    response.data.remaining?.let { remainingIntegral ->
                        userIntegral.value = remainingIntegral
                        LL.e(TAG, "从 TTS 响应中刷新最新积分: ${userIntegral.value}")
                    }

                    val audioUrl = response.data.audioUrl
                    if (!audioUrl.isNullOrEmpty()) {
                        LL.e(TAG, "语音合成成功，开始播放音频: $audioUrl")
                        currentAudioUrl.value = audioUrl
                        currentAudioFilePath.value = audioUrl
                        playAudio(audioUrl)
                        ToastUtils.showShort(R.string.ag_tts_synthesis_success)
                    } else {
                        ToastUtils.showShort(R.string.ag_tts_synthesis_failed_empty_url)
                    }
                } else {
                    // A blank server message is replaced with a generic one, so the toast always
                    // has text.
                    val failMsg = if (response.message.isBlank()) "服务端错误" else response.message
                    ToastUtils.showLong("合成失败: $failMsg")
                }
            } catch (e: Exception) {
                baseActivity.dismissLoading()
                LL.e(TAG, "===> 网络请求发生异常: ${e.message}")
                e.printStackTrace()
                ToastUtils.showLong("网络请求异常: ${e.message}")
            }
        }
    }

    /**
     * 播放合成音频
     */
    fun playAudio(audioPathOrUrl: String) {
        LL.e(TAG, "[playAudio] 准备播放: $audioPathOrUrl")
        if (audioPathOrUrl.isBlank()) {
            ToastUtils.showShort(R.string.ag_tts_audio_url_empty)
            return
        }

        val isNetworkUrl = audioPathOrUrl.startsWith("http://") || audioPathOrUrl.startsWith("https://")
        if (!isNetworkUrl) {
            mainAudioPlayer.playFile(audioPathOrUrl)
            return
        }

        // 播放主线音轨
        mainAudioPlayer.playUrl(audioPathOrUrl)
    }

    /**
     * 音色试听播放
     */
    fun playPreviewTimbre(timbre: AGTimbreBaseBean) {
        // Voices without a preview URL show a toast and leave the current preview untouched.
        val url = timbre.previewUrl
        if (url.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.ag_tts_no_preview_audio)
            return
        }

        LL.e(TAG, "[playPreviewTimbre] 准备试听音色: ${timbre.name}, url=$url")
        // The URL is set before playback starts so the UI highlights this voice; the preview
        // player's callback clears it when playback stops.
        previewingTimbreUrl.value = url
        previewAudioPlayer.playUrl(url)
    }

    /**
     * 停止所有播放
     */
    fun stopAudio() {
        LL.e(TAG, "[stopAudio] 停止所有音频播放")
        mainAudioPlayer.stopAndRelease()
        previewAudioPlayer.stopAndRelease()
    }

    /**
     * Players are released when the view model is destroyed, so audio does not keep playing after
     * the screen's owner is gone.
     */
    override fun onCleared() {
        super.onCleared()
        stopAudio()
    }
}
