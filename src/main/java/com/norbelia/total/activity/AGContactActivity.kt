package com.norbelia.total.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.bean.AGContactBean
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.AppUtils
import com.norbelia.total.utils.DeviceUtils
import com.norbelia.total.utils.PhoneUtil
import com.norbelia.total.viewmodel.AGContactViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 联系客服：显示服务端下发的微信、QQ、邮箱，可复制或发邮件；顶部可复制本机信息，便于客服排查
 */
@AndroidEntryPoint(ComponentActivity::class)
class AGContactActivity : Hilt_AGContactActivity() {

    private val viewModel: AGContactViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadContact(packageName)
        setContent {
            MaterialTheme {
                ContactScreen(
                    viewModel = viewModel,
                    onBack = { finish() },
                    onFeedback = { AGPageUtils.feedBackList(this) },
                    onCopy = { copy(it) },
                    onSendEmail = { sendEmail(it) },
                    onRetry = { viewModel.loadContact(packageName) }
                )
            }
        }
    }

    private fun copy(text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.contact_customer_service), text))
    }

    private fun sendEmail(email: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
            .putExtra(Intent.EXTRA_SUBJECT, AppUtils.getAppName(this))
            .putExtra(Intent.EXTRA_TEXT, deviceDescription())
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            copy(email)
        }
    }

    // 本机信息：应用、版本、设备、系统、设备标识
    private fun deviceDescription(): String {
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        return "${AppUtils.getAppName(this)} $versionName\n" +
                "${PhoneUtil.getMobileModel(this)} Android ${PhoneUtil.getSystemVersion()}\n" +
                DeviceUtils.getUniqueDeviceId(this)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ContactScreen(
        viewModel: AGContactViewModel,
        onBack: () -> Unit,
        onFeedback: () -> Unit,
        onCopy: (String) -> Unit,
        onSendEmail: (String) -> Unit,
        onRetry: () -> Unit,
    ) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        Text(stringResource(R.string.contact_customer_service), fontWeight = FontWeight.Bold)
                    },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(
                                Icons.Default.ArrowBack,
                                stringResource(R.string.back),
                                tint = MaterialTheme.colorScheme.onPrimary
                            )
                        }
                    },
                    actions = {
                        IconButton(onClick = onFeedback) {
                            Icon(
                                painterResource(R.drawable.icon_feedback),
                                "Feedback",
                                tint = MaterialTheme.colorScheme.onPrimary
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        titleContentColor = MaterialTheme.colorScheme.onPrimary
                    )
                )
            }
        ) { padding ->
            Box(
                Modifier
                    .padding(padding)
                    .fillMaxSize()
            ) {
                val contact = viewModel.contact.value
                val error = viewModel.errorMessage.value
                when {
                    viewModel.isLoading.value -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                    contact == null -> Column(
                        Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        error?.let { Text(it) }
                        TextButton(onClick = onRetry) {
                            Text(stringResource(R.string.retry), color = MaterialTheme.colorScheme.primary)
                        }
                    }

                    else -> ContactContent(contact, onCopy, onSendEmail)
                }
            }
        }
    }

    @Composable
    private fun ContactContent(
        contact: AGContactBean,
        onCopy: (String) -> Unit,
        onSendEmail: (String) -> Unit,
    ) {
        Column(
            Modifier
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            ContactCard(stringResource(R.string.ag_contact_problem_title), contact.tips) {
                Button(onClick = { onCopy(deviceDescription()) }) {
                    Icon(
                        Icons.Default.ContentCopy,
                        stringResource(R.string.ag_contact_copy_description),
                        modifier = Modifier.size(16.dp),
                        tint = MaterialTheme.colorScheme.onPrimary
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(stringResource(R.string.copy_desc), color = MaterialTheme.colorScheme.onPrimary)
                }
            }
            if (contact.wechat.isNotEmpty()) {
                CopyItem(stringResource(R.string.wechat), contact.wechat, onCopy)
            }
            if (contact.qq.isNotEmpty()) {
                CopyItem("QQ", contact.qq, onCopy)
            }
            if (contact.email.isNotEmpty()) {
                ContactCard(stringResource(R.string.email), contact.email) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(onClick = { onSendEmail(contact.email) }) {
                            Text(stringResource(R.string.send_email), color = MaterialTheme.colorScheme.onPrimary)
                        }
                        Button(onClick = { onCopy(contact.email) }) {
                            Text(stringResource(R.string.copy), color = MaterialTheme.colorScheme.onPrimary)
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun CopyItem(title: String, value: String, onCopy: (String) -> Unit) {
        ContactCard(title, value) {
            Button(onClick = { onCopy(value) }) {
                Text(stringResource(R.string.copy), color = MaterialTheme.colorScheme.onPrimary)
            }
        }
    }

    @Composable
    private fun ContactCard(title: String, content: String, action: @Composable () -> Unit) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                if (content.isNotEmpty()) {
                    Text(content, style = MaterialTheme.typography.bodyMedium)
                }
                action()
            }
        }
    }
}
