/*
 * Youth mode switch guarded by a four-digit PIN. The on/off flag and the PIN both live in the
 * default MMKV instance, and the companion lets other code read the flag. Every tap on the switch
 * opens PinDialog, which asks to create a PIN when none is stored and otherwise asks for the
 * stored one. Only when the dialog confirms does the activity flip the flag, persist it and
 * refresh whether a PIN exists, so a cancelled or wrong entry never changes the switch.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.ui.compose.AGSwitchItems
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint

/**
 * isYouthMode reads this same key as a literal, so both must be changed together.
 */
private const val KEY_YOUTH_MODE = "youth_mode"
/**
 * An empty or missing value under this key means no PIN has been created yet.
 */
private const val KEY_YOUTH_MODE_PIN = "youth_mode_pin"

/**
 * 青少年模式：开关需先创建或验证4位PIN
 */
@AndroidEntryPoint(AGBaseActivity::class)
class YouthModActivity : Hilt_YouthModActivity() {

    companion object {
        /**
         * Reads the flag straight from storage and returns false when it was never written. It
         * reflects the last confirmed toggle even when this activity is not running.
         */
        fun isYouthMode(): Boolean {
            return MMKV.defaultMMKV().decodeBool("youth_mode", false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val mmkv = remember { MMKV.defaultMMKV() }
            // Screen state starts from storage and is written back only after a confirmed toggle.
            var youthMode by remember { mutableStateOf(mmkv.decodeBool(KEY_YOUTH_MODE)) }
            var dialogVisible by remember { mutableStateOf(false) }
            var pinAction by remember { mutableStateOf(PinAction.CREATE) }
            // hasPin decides whether the next tap creates a PIN or verifies one.
            val hasPin = remember { mutableStateOf(!mmkv.decodeString(KEY_YOUTH_MODE_PIN, "").isNullOrEmpty()) }
            AGBack(R.string.youth_mode, content = {
                AGSwitchItems(
                    R.string.youth_mode,
                    youthMode,
                    {
                        // 每次切换都先弹出PIN对话框，成功后才真正切换
                        pinAction = if (hasPin.value) PinAction.VERIFY else PinAction.CREATE
                        dialogVisible = true
                    },
                    text = stringResource(R.string.youth_mode_description)
                )
            })
            // The dialog is composed only while dialogVisible is true. Dismissing it just hides it
            // and leaves youthMode unchanged.
            if (dialogVisible) {
                PinDialog(
                    pinAction,
                    !youthMode,
                    { dialogVisible = false },
                    {
                        youthMode = !youthMode
                        // Re-reads storage after CREATE has saved a PIN, so the next tap verifies
                        // instead of creating a PIN again.
                        hasPin.value = !mmkv.decodeString(KEY_YOUTH_MODE_PIN, "").isNullOrEmpty()
                        mmkv.encode(KEY_YOUTH_MODE, youthMode)
                        dialogVisible = false
                    }
                )
            }
        }
    }
}

/**
 * Chooses which flow PinDialog runs; the activity picks it from whether a PIN is stored.
 */
enum class PinAction {
    CREATE,
    VERIFY
}

/**
 * CREATE 输入两次PIN并保存；VERIFY 与保存的PIN比对。只有成功时才调用 onConfirm
 */
@Composable
internal fun PinDialog(
    action: PinAction,
    isYouthModeOn: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // pin, confirmPin and error are remembered for the dialog's current composition. Each time the
    // dialog is shown again, they start empty.
    val kv = remember { MMKV.defaultMMKV() }
    var pin by remember { mutableStateOf("") }
    var confirmPin by remember { mutableStateOf("") }
    var error by remember { mutableStateOf("") }
    // CREATE always uses the create title. VERIFY uses the on or off title depending on
    // isYouthModeOn.
    val title = stringResource(
        if (action == PinAction.CREATE) R.string.youth_mode_pin_create
        else if (isYouthModeOn) R.string.youth_mode_pin_verify_on
        else R.string.youth_mode_pin_verify_off
    )
    val hint = stringResource(R.string.youth_mode_pin_hint)
    val confirmHint = stringResource(R.string.youth_mode_pin_confirm_hint)
    val tooShort = stringResource(R.string.youth_mode_pin_too_short)
    val mismatch = stringResource(R.string.youth_mode_pin_mismatch)
    val wrong = stringResource(R.string.youth_mode_pin_error)
    val confirm = stringResource(R.string.confirm)
    stringResource(R.string.cancel)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                when (action) {
                    PinAction.CREATE -> {
                        // Input is capped at four digits, so this check effectively requires
                        // exactly four: "123" gets tooShort, while "1234" passes.
                        if (pin.length < 4) {
                            error = tooShort
                            return@TextButton
                        }
                        // The two entries must match exactly. "1234" and "1243" show the mismatch
                        // message, and nothing is stored.
                        if (pin != confirmPin) {
                            error = mismatch
                            return@TextButton
                        }
                        // The PIN is stored before onConfirm, so the caller's re-read of the key
                        // already sees it.
                        kv.encode(KEY_YOUTH_MODE_PIN, pin)
                        onConfirm()
                    }

                    PinAction.VERIFY -> {
                        val stored = kv.decodeString(KEY_YOUTH_MODE_PIN, "")
                        // A wrong entry sets the error text and keeps the dialog open; the typed
                        // pin is not cleared.
                        if (pin == stored) {
                            onConfirm()
                        } else {
                            error = wrong
                        }
                    }
                }
            }) {
                Text(confirm)
            }
        },
        title = { Text(title) },
        text = {
            Column {
                // A change is accepted only if it has at most four characters, all digits, so
                // "12a" or "12345" leaves the field unchanged. An accepted change also clears any
                // error.
                OutlinedTextField(
                    value = pin,
                    onValueChange = {
                        if (it.length <= 4 && it.all { c -> c.isDigit() }) {
                            pin = it
                            error = ""
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(hint) },
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true
                )
                // The confirmation field appears only when creating a PIN.
                if (action == PinAction.CREATE) {
                    Spacer(Modifier.height(8.dp))
                    OutlinedTextField(
                        value = confirmPin,
                        onValueChange = {
                            if (it.length <= 4 && it.all { c -> c.isDigit() }) {
                                confirmPin = it
                                error = ""
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(confirmHint) },
                        visualTransformation = PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true
                    )
                }
                // error holds the already resolved message text, and an empty string means there
                // is nothing to show.
                if (error.isNotEmpty()) {
                    Spacer(Modifier.height(8.dp))
                    Text(
                        error,
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    )
}
