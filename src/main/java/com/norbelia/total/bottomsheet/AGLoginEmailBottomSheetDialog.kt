/*
 * Shows a Compose bottom sheet that handles email login, registration and password reset in one
 * form. A single `mode` state picks the title, the link texts, which fields appear, the rule that
 * enables the submit button and which view-model call that button makes. Field values live in
 * `remember` states inside `bottomContent`. The view model reports results through success and
 * failure callbacks, which show a toast and clear `isLoading`; they either switch back to LOGIN
 * or, after a login, call `onLoginSuccess` and dismiss the sheet. On first composition an invite
 * code is read from the clipboard, the email field gets focus, the keyboard opens and the sheet is
 * fully expanded.
 */
package com.norbelia.total.bottomsheet

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import com.norbelia.total.R
import com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog
import com.norbelia.total.ui.AG_COLOR_MAIN
import com.norbelia.total.ui.COLOR_333333
import com.norbelia.total.ui.COLOR_3D659F
import com.norbelia.total.ui.COLOR_579647
import com.norbelia.total.ui.COLOR_WHITE
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.click.FastClickUtils
import com.norbelia.total.viewmodel.AGLoginEmailViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norbelia.total.ui.compose.components.PrivacyPolicyAgreement
import com.norbelia.total.utils.ToastUtils

/**
 * `onLoginSuccess` runs only after a successful login, before the sheet dismisses itself.
 * Registration and reset never call it. It defaults to a no-op.
 */
class AGLoginEmailBottomSheetDialog(
    val onLoginSuccess: () -> Unit = {},
) : AGComposeBottomRightCloseSheetDialog() {

    // The view model is obtained through `activityViewModels`, so it belongs to the host activity
    // rather than to this dialog. Every network action and the resend countdown go through it.
    private val agLoginEmailViewModel: AGLoginEmailViewModel by activityViewModels()

    // All form state is held by `remember` calls inside this lambda, so it lasts only as long as
    // this composition. The email starts from `AGV2UserUtils.getLoginEmail()`. `agreed` is passed
    // on as a whole `MutableState`, so `PrivacyPolicyAgreement` can toggle it directly.
    override val bottomContent: @Composable ColumnScope.() -> Unit
        get() = {
            val (email, setEmail) = remember { mutableStateOf(AGV2UserUtils.getLoginEmail()) }
            val (password, setPassword) = remember { mutableStateOf("") }
            val (verityCode, setVerityCode) = remember { mutableStateOf("") }
            val (countDown, setCountDown) = remember { mutableStateOf(0) }
            val (mode, setMode) = remember { mutableStateOf(EmailLoginMode.LOGIN) }
            val (inviteCode, setInviteCode) = remember { mutableStateOf("") }
            val agreed = remember { mutableStateOf(false) }
            var passwordVisible by remember { mutableStateOf(false) }
            var isLoading by remember { mutableStateOf(false) }
            val context = LocalContext.current
            val focusRequester = remember { FocusRequester() }
            val keyboardController = LocalSoftwareKeyboardController.current

            // Prefill the invite code with a code found in the clipboard
            LaunchedEffect(Unit) {
                // Reading the clipboard is wrapped so that any exception is only printed, and the
                // invite code then stays empty. This includes `getItemAt(0)` on a clip that has no
                // items.
                try {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                    // A missing clip, or an item with no text, becomes an empty string, so the
                    // regex below is skipped.
                    val text = clipboard?.primaryClip?.getItemAt(0)?.text?.toString()?.trim()?.toString() ?: ""
                    if (text.isNotEmpty()) {
                        // Matches six characters from A–H, J–N, P–Z and 2–9, so I, O, 0 and 1 are
                        // excluded. The code may be wrapped in 【】 brackets, or it may stand alone.
                        val regex = Regex("【([A-HJ-NP-Z2-9]{6})】|([A-HJ-NP-Z2-9]{6})")
                        val match = regex.find(text)
                        // `groupValues` holds the whole match first, then each group, with "" for
                        // a group that did not take part. For "code 【AB23CD】" the values are
                        // ["【AB23CD】", "AB23CD", ""], and the first value of length 6 is "AB23CD".
                        // For a bare "AB23CD" the whole match itself already has length 6.
                        val code = match?.groupValues?.firstOrNull { it.length == 6 }
                        if (!code.isNullOrEmpty()) {
                            // The code is stored even while in LOGIN mode and stays in state, so
                            // it appears once the user switches to REGISTER.
                            setInviteCode(code.uppercase())
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            LazyColumn {
                // One `item` holds the whole form, so the list scrolls it as a single block.
                item {
                    Spacer(Modifier.height(30.dp))
                    val title = when (mode) {
                        EmailLoginMode.LOGIN -> stringResource(R.string.login)
                        EmailLoginMode.REGISTER -> stringResource(R.string.register)
                        EmailLoginMode.FORGOT_PASSWORD -> stringResource(R.string.reset_password)
                    }
                    Text(title, color = COLOR_333333, fontSize = 25.sp)

                    Box(Modifier.fillMaxWidth()) {
                        // Only LOGIN offers a left link, to password reset. Other modes yield an
                        // empty text with a no-op click, which the check below hides.
                        val (leftText: String, onLeftClick: () -> Unit) = when (mode) {
                            EmailLoginMode.LOGIN -> stringResource(R.string.forgot_password_question) to {
                                setMode(EmailLoginMode.FORGOT_PASSWORD)
                            }
                            else -> "" to {}
                        }
                        // The right link toggles between LOGIN and REGISTER, and leads back to
                        // LOGIN from reset. Switching modes keeps the email, password, code and
                        // invite code as they are.
                        val (rightText: String, onRightClick: () -> Unit) = when (mode) {
                            EmailLoginMode.LOGIN -> stringResource(R.string.switch_to_register) to {
                                setMode(EmailLoginMode.REGISTER)
                            }
                            EmailLoginMode.REGISTER -> stringResource(R.string.switch_to_login) to {
                                setMode(EmailLoginMode.LOGIN)
                            }
                            EmailLoginMode.FORGOT_PASSWORD -> stringResource(R.string.back_to_login) to {
                                setMode(EmailLoginMode.LOGIN)
                            }
                        }
                        if (leftText.isNotEmpty()) {
                            Text(
                                leftText,
                                modifier = Modifier.align(Alignment.CenterStart).clickable(onClick = onLeftClick),
                                color = COLOR_3D659F,
                                style = MaterialTheme.typography.body2,
                            )
                        }
                        Text(
                            rightText,
                            modifier = Modifier.align(Alignment.CenterEnd).clickable(onClick = onRightClick),
                            color = COLOR_3D659F,
                            style = MaterialTheme.typography.body2,
                        )
                    }

                    Spacer(Modifier.height(30.dp))
                    // `focusRequester` ties this field to the `LaunchedEffect` at the end of the
                    // lambda, which focuses it on open.
                    OutlinedTextField(
                        value = email,
                        onValueChange = setEmail,
                        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                        label = { Text(stringResource(R.string.email)) },
                        placeholder = { Text(stringResource(R.string.please_input_your_email)) },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                        singleLine = true,
                        colors = TextFieldDefaults.outlinedTextFieldColors(
                            textColor = Color.Black,
                            backgroundColor = Color.Transparent,
                            cursorColor = Color.Black,
                            focusedBorderColor = Color.White,
                            unfocusedBorderColor = Color.White,
                            disabledBorderColor = Color.White,
                        ),
                    )
                    Spacer(Modifier.height(10.dp))

                    // The verification code row and its send button appear only in REGISTER and
                    // FORGOT_PASSWORD, the two modes whose submit requires a 6-digit code.
                    if (mode == EmailLoginMode.REGISTER || mode == EmailLoginMode.FORGOT_PASSWORD) {
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            OutlinedTextField(
                                value = verityCode,
                                onValueChange = {
                                    if (it.length <= 6 && it.all { c -> c.isDigit() }) {
                                        // Edits are accepted only if they stay at no more than 6
                                        // digits; otherwise the field keeps its previous value.
                                        // For example, "12a" or "1234567" is ignored.
                                        setVerityCode(it)
                                    }
                                },
                                modifier = Modifier.weight(1f),
                                label = { Text(stringResource(R.string.verification_code)) },
                                placeholder = { Text(stringResource(R.string.please_input_verification_code)) },
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                                singleLine = true,
                                colors = TextFieldDefaults.outlinedTextFieldColors(backgroundColor = Color.White),
                            )
                            Button(
                                onClick = sendCode@{
                                    // Sending a code for registration requires the privacy
                                    // checkbox first. Reset has no such check.
                                    if (mode == EmailLoginMode.REGISTER && !agreed.value) {
                                        ToastUtils.show(getString(R.string.please_agree_privacy_policy))
                                        return@sendCode
                                    }
                                    // `FastClickUtils.validClick()` throttles repeated taps; a
                                    // rejected tap only shows a toast.
                                    if (!FastClickUtils.validClick()) {
                                        ToastUtils.show(R.string.click_fast)
                                        return@sendCode
                                    }
                                    // The mode is mapped to the `type` string sent with the
                                    // request: "register" for registration and "reset" for
                                    // everything else reachable here.
                                    val type = if (mode == EmailLoginMode.REGISTER) "register" else "reset"
                                    agLoginEmailViewModel.sendEmailCode(email, type, {
                                        ToastUtils.show(context.getString(R.string.send_sms_success))
                                        // Once the code has been sent, a 60-step countdown writes
                                        // each tick into `countDown`, and its finish callback sets
                                        // it to 0. The send button is enabled only at 0, so it
                                        // stays disabled and dimmed until the countdown ends.
                                        agLoginEmailViewModel.countDownCoroutines(60, { setCountDown(it) }, {
                                            setCountDown(0)
                                        })
                                    }, {
                                        ToastUtils.show(it)
                                    })
                                },
                                modifier = Modifier.padding(start = 10.dp),
                                enabled = countDown == 0,
                                colors = ButtonDefaults.buttonColors(
                                    backgroundColor = if (countDown == 0) COLOR_579647 else COLOR_579647.copy(alpha = 0.5f),
                                    contentColor = Color.Black,
                                ),
                            ) {
                                // While counting down the label shows the remaining value, such as
                                // "42 s"; at 0 it shows the send text again.
                                Text(
                                    if (countDown > 0) "$countDown s" else getString(R.string.send),
                                    color = COLOR_WHITE,
                                    fontSize = 18.sp,
                                )
                            }
                        }
                        Spacer(Modifier.height(10.dp))
                    }

                    // Only reset asks for a new password; login and registration share the same
                    // hint.
                    val passwordHint = when (mode) {
                        EmailLoginMode.FORGOT_PASSWORD -> stringResource(R.string.please_input_your_new_password)
                        else -> stringResource(R.string.please_input_your_password)
                    }
                    // The trailing icon flips `passwordVisible`, which switches between plain text
                    // and `PasswordVisualTransformation`.
                    OutlinedTextField(
                        value = password,
                        onValueChange = setPassword,
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(passwordHint) },
                        placeholder = { Text(passwordHint) },
                        trailingIcon = {
                            val icon = if (passwordVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff
                            IconButton(onClick = { passwordVisible = !passwordVisible }) {
                                Icon(icon, contentDescription = "")
                            }
                        },
                        visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                        singleLine = true,
                        colors = TextFieldDefaults.outlinedTextFieldColors(backgroundColor = Color.White),
                    )

                    // The invite code field and the privacy agreement appear only in REGISTER. The
                    // other modes get a single spacer in their place.
                    if (mode == EmailLoginMode.REGISTER) {
                        Spacer(Modifier.height(10.dp))
                        OutlinedTextField(
                            value = inviteCode,
                            onValueChange = {
                                if (it.length <= 6) {
                                    // Input is capped at 6 characters and uppercased on each edit,
                                    // so typing "ab3" stores "AB3".
                                    setInviteCode(it.uppercase())
                                }
                            },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text(stringResource(R.string.invite_code)) },
                            placeholder = { Text(stringResource(R.string.invite_code_hint)) },
                            singleLine = true,
                            colors = TextFieldDefaults.outlinedTextFieldColors(backgroundColor = Color.White),
                        )
                        Spacer(Modifier.height(30.dp))
                        // The agreement writes into `agreed`. Both the send-code check and
                        // `canSubmit` read that value.
                        PrivacyPolicyAgreement(agreed)
                        Spacer(Modifier.height(30.dp))
                    } else {
                        Spacer(Modifier.height(30.dp))
                    }
                    Spacer(Modifier.height(20.dp))

                    val canSubmit = if (!isLoading) {
                        when (mode) {
                            EmailLoginMode.LOGIN -> email.isNotEmpty() && password.length >= 6
                            EmailLoginMode.REGISTER -> agreed.value && email.isNotEmpty() && password.length >= 6 && verityCode.length == 6
                            EmailLoginMode.FORGOT_PASSWORD -> email.isNotEmpty() && password.length >= 6 && verityCode.length == 6
                        }
                    } else {
                        false
                    }
                    val buttonText = when (mode) {
                        EmailLoginMode.LOGIN -> stringResource(R.string.login)
                        EmailLoginMode.REGISTER -> stringResource(R.string.register)
                        EmailLoginMode.FORGOT_PASSWORD -> stringResource(R.string.reset_password)
                    }
                    Button(
                        onClick = submit@{
                            // This guard blocks a second submit while a request is running, even
                            // if a tap arrives before the disabled state recomposes.
                            if (isLoading) return@submit
                            when (mode) {
                                EmailLoginMode.LOGIN -> {
                                    // `isLoading` is not cleared on success because the sheet
                                    // closes. `isAdded` keeps `dismiss()` from running if the
                                    // fragment has already left its activity.
                                    isLoading = true
                                    agLoginEmailViewModel.loginByEmail(email, password, {
                                        ToastUtils.show(context.getString(R.string.login_success))
                                        onLoginSuccess()
                                        if (isAdded) dismiss()
                                    }, {
                                        isLoading = false
                                        ToastUtils.show(it)
                                    })
                                }
                                EmailLoginMode.REGISTER -> {
                                    // The invite code is optional. It is trimmed, and a non-empty
                                    // code must have exactly 6 characters; for example, "AB3"
                                    // shows the hint toast and sends nothing.
                                    val code = inviteCode.trim()
                                    if (code.isNotEmpty() && code.length != 6) {
                                        ToastUtils.show(R.string.invite_code_hint)
                                        return@submit
                                    }
                                    isLoading = true
                                    // A successful registration returns to LOGIN with the email
                                    // and password still filled in, so the user can log in right
                                    // away.
                                    agLoginEmailViewModel.registerByEmail(email, password, verityCode, code, {
                                        isLoading = false
                                        setMode(EmailLoginMode.LOGIN)
                                        ToastUtils.show(context.getString(R.string.register_success_and_please_login))
                                    }, {
                                        isLoading = false
                                        ToastUtils.show(it)
                                    })
                                }
                                EmailLoginMode.FORGOT_PASSWORD -> {
                                    isLoading = true
                                    // A reset follows the same pattern as registration: on success
                                    // it goes back to LOGIN, keeping the new password in the
                                    // field. On failure it clears the loading flag and shows the
                                    // returned message.
                                    agLoginEmailViewModel.forgetPasswordByEmail(email, password, verityCode, {
                                        isLoading = false
                                        setMode(EmailLoginMode.LOGIN)
                                        ToastUtils.show(context.getString(R.string.reset_password_success_and_please_login))
                                    }, {
                                        isLoading = false
                                        ToastUtils.show(it)
                                    })
                                }
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = canSubmit,
                        shape = RoundedCornerShape(50),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = if (canSubmit) AG_COLOR_MAIN else AG_COLOR_MAIN.copy(alpha = 0.5f),
                        ),
                        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 16.dp),
                    ) {
                        Text(buttonText, color = COLOR_WHITE, fontSize = 18.sp)
                    }
                }
            }

            LaunchedEffect(Unit) {
                // This runs once after the first composition. It focuses the email field, opens
                // the keyboard, and forces the bottom sheet to its expanded state so the whole
                // form is visible.
                focusRequester.requestFocus()
                keyboardController?.show()
                (dialog!! as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in `onCreate` because a `DialogFragment` applies it when the dialog is
        // built in `onCreateDialog`, which runs after this.
        setStyle(STYLE_NORMAL, R.style.AGBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // `SOFT_INPUT_ADJUST_RESIZE` is set on both the activity window and the dialog window, so
        // the keyboard resizes the content instead of covering the fields.
        activity?.window?.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dialog?.window?.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }
}
