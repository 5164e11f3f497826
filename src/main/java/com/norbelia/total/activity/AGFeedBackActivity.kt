/*
 * Runs a feedback form where the user types text, capped at maxLength characters, and attaches up
 * to five images or videos. Each attachment is uploaded to remote storage through AGFileViewModel
 * as soon as it is picked. Intent extras set the title, description, category, hint, prefilled
 * text and whether an attachment is required. mNetSelects (remote keys) and mLocalSelect (picked
 * entities) move together and back the five thumbnail slots, while currentPic names the slot the
 * next upload fills or the next deletion clears. Submitting passes a login check before
 * AGFeedBackViewModel sends the form, and leaving with unsent input asks for confirmation and
 * deletes the uploaded files first.
 */
package com.norbelia.total.activity

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.FeedbackFilesType
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.databinding.ActivityFeedBackBinding
import com.norbelia.total.dialog.AGDialogUtils
import com.norbelia.total.image.compat.Gallery
import com.norbelia.total.image.compat.extensions.callbacks.GalleryResultCallback
import com.norbelia.total.image.gallery.entity.ScanEntity
import com.norbelia.total.image.material.activity.MaterialGalleryActivity
import com.norbelia.total.image.sample.callbacks.SimpleGalleryListener
import com.norbelia.total.image.utils.GalleryUtils
import com.norbelia.total.utils.AGBottomDialogUtils
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.utils.AppIconUtils
import com.norbelia.total.utils.AppUtils
import com.norbelia.total.utils.DeviceUtils
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.NasUtils
import com.norbelia.total.utils.PhoneUtil
import com.norbelia.total.utils.ToolbarUtils
import com.norbelia.total.viewmodel.AGFeedBackViewModel
import com.norbelia.total.viewmodel.AGFileViewModel
import com.norbelia.total.xxpermission.XXPermissionDescription
import com.bumptech.glide.Glide
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.kongzue.dialogx.dialogs.MessageDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import com.norbelia.total.image.compat.GalleryContract
import com.norbelia.total.utils.ToastUtils

/**
 * Hilt generates Hilt_AGFeedBackActivity on top of AGBaseActivity, so the viewModels() delegates
 * below get Hilt-aware factories.
 */
@AndroidEntryPoint(AGBaseActivity::class)
class AGFeedBackActivity : Hilt_AGFeedBackActivity() {

    private lateinit var mBinding: ActivityFeedBackBinding

    // 当前是否是“意见反馈”页面
    private var isFeedBack = true
    /**
     * Read from the "isRequireImage" extra; when true, both refreshRequiredStatus and submit
     * demand at least one uploaded file in mNetSelects.
     */
    private var isRequireImage = false

    /**
     * Sends the finished feedback in submit; fileViewModel below uploads and deletes the attached
     * files.
     */
    val viewModel: AGFeedBackViewModel by viewModels()
    val fileViewModel: AGFileViewModel by viewModels()

    // 最大的图片数
    private val maxPic = 5

    // 当前位置数和图片的选中数
    private var currentPic = 1

    private val TAG = "AGFeedBackActivity"

    // 标题、描述、类型、占位文本（根据外部 intent 注入）
    private var title = ""
    /**
     * Prefilled into the EditText by initView; empty when the extra is absent.
     */
    private var content = ""
    private var desc = ""
    /**
     * Sent to the server as the contentHint argument of feedBack, not shown on screen.
     */
    private var category = ""
    private var contentHint = ""

    /**
     * An item is added to both lists only when its upload succeeds, and clearPic removes the same
     * position from both, so index i in either list refers to slot i + 1.
     */
    val mLocalSelect = arrayListOf<ScanEntity>()
    val mNetSelects = arrayListOf<FeedbackFilesType>()

    // 文本最大长度
    val maxLength = 1000

    /**
     * Each key is set to 0 when its upload starts, and the whole map is cleared at the start of
     * each gallery batch.
     */
    private val fileProgressMap = hashMapOf<String, Int>() // 记录各文件上传进度
    /**
     * Keys are appended in the order uploads start, and clearPic removes a key again.
     */
    private val keyPathsInOrder = mutableListOf<String>() // 存储上传文件的路径列表

    override fun getEdgeToEdgeFlexView(): View = mBinding.rvAFB

    /**
     * initIntent must run before initView, which reads the title, hint, description, content and
     * isRequireImage that it sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityFeedBackBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initIntent()
        initView()
        initData()
        initBack()
    }

    // 图库选择结果回调，选中后上传
    private val galleryLauncher = registerForActivityResult(
        GalleryContract(),
        GalleryResultCallback(
            SimpleGalleryListener(
                this,
                onGalleryResources = { onGalleryResultsReceived(it) }
            )
        )
    )

    /**
     * An empty result does nothing; otherwise every picked entity is uploaded.
     */
    private fun onGalleryResultsReceived(list: List<ScanEntity>) {
        LL.e(TAG, "onGalleryResources: ${list.size}")
        if (list.isNotEmpty()) {
            uploadToMyNas(list)
        }
    }

    /**
     * On Android 13 (TIRAMISU) and later, the media read permission for the chosen type is
     * requested; earlier versions ask for external storage read. The gallery limit is maxPic minus
     * the files already kept, e.g. 2 kept allows 3 more.
     */
    private fun selectMedia(isVideo: Boolean) {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (isVideo) PermissionLists.getReadMediaVideoPermission() else PermissionLists.getReadMediaImagesPermission()
        } else PermissionLists.getReadExternalStoragePermission()
        val titleRes = if (isVideo) R.string.choose_video else R.string.choose_image
        XXPermissions.with(this)
            .permission(permission)
            .description(
                XXPermissionDescription(
                    getString(R.string.permission_gallery_title),
                    getString(R.string.permission_gallery_desc)
                )
            )
            .request { grantedList, deniedList ->
                if (deniedList.isEmpty()) {
                    // Results come back through galleryLauncher, so picked items reach
                    // onGalleryResultsReceived and are uploaded.
                    Gallery.startGallery(
                        this,
                        GalleryUtils.createGalleryConfigs(
                            this,
                            isVideo,
                            maxPic - mLocalSelect.size,
                            false
                        ),
                        GalleryUtils.createMaterialGalleryConfig(this, titleRes),
                        MaterialGalleryActivity::class.java,
                        galleryLauncher
                    )
                } else if (XXPermissions.isDoNotAskAgainPermissions(this, deniedList)) {
                    // 权限被永久拒绝，引导用户手动授予
                    ToastUtils.showRes(R.string.common_permission_manual_fail_hint)
                    // Reached only when the denial is permanent; opens the system permission
                    // screen for the denied permissions.
                    XXPermissions.startPermissionActivity(this, deniedList)
                } else {
                    ToastUtils.showRes(R.string.common_permission_fail_hint)
                }
            }

    }

    private fun selectVideo() {
        selectMedia(true)
    }

    private fun selectImage() {
        selectMedia(false)
    }

    /**
     * Wires the text counter, the five delete and add slots, and the submit button.
     */
    private fun initData() {
        mBinding.edAfbProblem.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    start: Int, before: Int, count: Int
                ) {
                    // Within the limit, only the counter updates, e.g. "12/1000".
                    if (charSequence.length <= maxLength) {
                        mBinding.tvAfbCurrentText.text =
                            "${charSequence.length}/$maxLength"
                    } else {
                        // Over the limit, the text is cut to its first maxLength characters, which
                        // calls this watcher again with a length of maxLength. The caret then
                        // moves to the end, and the toast reports how many characters were
                        // dropped, e.g. a paste reaching 1030 reports 30.
                        mBinding.edAfbProblem.setText(
                            mBinding.edAfbProblem.text.toString()
                                .substring(0, maxLength)
                        )
                        val s = mBinding.edAfbProblem.text
                        //设置mEditText的选区在最后
                        mBinding.edAfbProblem.setSelection(s.length)

                        val string = getString(
                            R.string.text_truncated,
                            (charSequence.length - maxLength)
                        )
                        ToastUtils.show(string)
                    }
                    refreshRequiredStatus(charSequence.length)
                }

                override fun afterTextChanged(s: Editable) {}
            }
        )

        // 圖片刪除點擊事件
        mBinding.ivAfbCancel1.setOnClickListener { deleteImage(1) }
        mBinding.ivAfbCancel2.setOnClickListener { deleteImage(2) }
        mBinding.ivAfbCancel3.setOnClickListener { deleteImage(3) }
        mBinding.ivAfbCancel4.setOnClickListener { deleteImage(4) }
        mBinding.ivAfbCancel5.setOnClickListener { deleteImage(5) }
        // 圖片上傳點擊事件
        mBinding.ivAfb1.setOnClickListener { addPic(1) }
        mBinding.ivAfb2.setOnClickListener { addPic(2) }
        mBinding.ivAfb3.setOnClickListener { addPic(3) }
        mBinding.ivAfb4.setOnClickListener { addPic(4) }
        mBinding.ivAfb5.setOnClickListener { addPic(5) }
        // 提交
        mBinding.btAfbCommit.setOnClickListener {
            // submit runs only after AGLoginManager reports a logged-in user; a failed login
            // leaves the form unchanged.
            AGLoginManager.with(this)
                .callback(object : LoginCallback {
                    override fun onFailure(failedStatus: LoginFailedStatus) {
                        // 登录失败，不做处理
                    }

                    override fun onSuccess(userInfo: AGV2UserInfo) {
                        // 登录成功，直接执行提交操作
                        submit()
                    }
                })
                .execute()
        }
    }

    // 檢查是否有修改，有修改提示退出
    private fun initBack() {
        // The callback is enabled from the start, so every back press goes through canBack instead
        // of closing the page directly.
        onBackPressedDispatcher.addCallback(
            object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                    canBack { finish() }
                }

            }
        )
    }

    // 圖片刪除點擊事件
    private fun deleteImage(index: Int) {
        // index is 1-based, so slot 1 looks up mNetSelects[0]; a slot with no uploaded file does
        // nothing. Local state changes only after the remote delete succeeds, through
        // onPicDeleted, and the empty callback means finishing is never triggered from here.
        currentPic = index
        val fileType = mNetSelects.getOrNull(index - 1)
        fileType?.let {
            nasDeleteFile(index, it.qiniuKey) {} //删除对应文件
        }
    }

    // 圖片選擇事件，提示用戶選擇動作
    private fun addPic(index: Int) {
        // 圖片選取時，如果已有圖片則提示用戶是否重新選取
        if (mNetSelects.size >= index) {
            // mNetSelects.size >= index means the slot already holds a file, e.g. with 2 files,
            // tapping slot 2 asks to delete it while tapping slot 3 opens the picker.
            AGDialogUtils.showConfirmDelete(this) {
                deleteImage(index)
            }
            return
        }

        // 彈出底部對話框，選擇圖片或視頻
        AGBottomDialogUtils.showSelectPicOrVideo(
            context = this,
            selectVideoCallback = { selectVideo() },
            selectImageCallback = { selectImage() }
        )

    }

    /**
     * Returns "" when the entity has no file. The extension is the text after the last dot in the
     * whole absolute path, e.g. "/x/IMG_1.jpg" gives "jpg", and "unknow" is used when the path has
     * no dot. The key always uses the "image/feedback" prefix, videos included.
     */
    private fun getFileKeyPath(it: ScanEntity): String {
        val file = GalleryUtils.getFileFromScanEntity(this, it) ?: return ""

        val absolutePath = file.absolutePath
        val lastIndex =
            if (absolutePath.contains(".")) absolutePath.split(".").last() else "unknow"

        return NasUtils.getFileName(
            filePrefix = "image/feedback",
            ext = lastIndex,
            isTime = true
        )
    }

    // 初始話數據
    private fun initIntent() {
        // Each string extra falls back to a default when missing or empty. isFeedBack is true only
        // when the resolved title equals the feed_back string, so a caller passing that exact
        // title is treated as the feedback page.
        val titleRes = resources.getString(R.string.feed_back)
        this.title = intent.getStringExtra("title").takeIf { !it.isNullOrEmpty() } ?: titleRes
        this.desc =
            intent.getStringExtra("desc").takeIf { !it.isNullOrEmpty() }
                ?: resources.getString(R.string.video_image_not_necessary)
        this.category =
            intent.getStringExtra("category").takeIf { !it.isNullOrEmpty() } ?: "意见反馈"
        this.contentHint = intent
            .getStringExtra("contentHint")
            .takeIf { !it.isNullOrEmpty() }
            ?: resources.getString(R.string.input_problem)
        this.isFeedBack = title == titleRes
        this.isRequireImage = intent.getBooleanExtra("isRequireImage", false)
        this.content = intent.getStringExtra("content") ?: ""
    }

    /**
     * The top card is shown only when the title is the default feed_back string.
     */
    private fun initView() {
        ToolbarUtils.setToolbar(this, "$title", mBinding.agToolbar)
        val titleRes = resources.getString(R.string.feed_back)
        if (title == titleRes) {
            mBinding.topCard.visibility = View.VISIBLE
        } else {
            mBinding.topCard.visibility = View.GONE
        }

        // 如果外部传进来了 content，就把它填充到 EditText
        if (!TextUtils.isEmpty(content)) {
            mBinding.edAfbProblem.setText(content)
        }

        mBinding.edAfbProblem.hint = contentHint
        mBinding.tvDesc.text = desc

        // 根据 isRequireImage 控制必填提示是否可见
        mBinding.tvRequired.visibility = if (isRequireImage) View.VISIBLE else View.GONE
    }

    /**
     * The text is trimmed, so whitespace alone counts as empty. With no text and no files, the
     * callback runs at once. Every other case shows a confirm dialog whose third argument is true
     * only for files without text, and confirming deletes the uploaded files before the callback
     * runs.
     */
    private fun canBack(canBackCallback: () -> Unit) {
        val s = mBinding.edAfbProblem.text?.trim().toString()
        if (TextUtils.isEmpty(s) && mNetSelects.size == 0) {
            canBackCallback()
            return
        }

        if (TextUtils.isEmpty(s) && mNetSelects.size > 0) {
            AGDialogUtils.showConfirmExit(this, isFeedBack, true) {
                clearAllPicAndFinish(canBackCallback)
            }
            return
        }


        if (!TextUtils.isEmpty(s) && mNetSelects.size == 0) {
            AGDialogUtils.showConfirmExit(this, isFeedBack, false) {
                // 文字僅用戶手動刪除，點擊確認時回退，退出界面
                clearAllPicAndFinish(canBackCallback)
            }
            return
        }

        AGDialogUtils.showConfirmExit(this, isFeedBack, false) {
            clearAllPicAndFinish(canBackCallback)
        }
    }

    /**
     * With no files, the callback runs at once. Otherwise one remote delete is issued per file,
     * each passing the callback, and onPicDeleted runs it only from the successful delete that
     * leaves mLocalSelect empty. A failed delete shows a toast, and then the callback does not
     * run.
     */
    fun clearAllPicAndFinish(canBackCallback: () -> Unit) {
        if (mNetSelects.size == 0) {
            canBackCallback()
            return
        }

        for ((index, it) in mNetSelects.withIndex()) {
            currentPic = index + 1
            nasDeleteFile(index + 1, it.qiniuKey) {
                // 刪除回調，到退出時回退
                canBackCallback()
            }
        }
    }

    // 意见反馈圖片切換動作
    private fun changeStatus(fileFile: File) {
        // Fills slot currentPic with the uploaded file, shows its cancel icon, and reveals the
        // next slot's container so another item can be added. Slot 5 has no next container. If
        // AppIconUtils returns no icon, Glide is not called and the thumbnail stays as it was. The
        // caller advances currentPic afterwards.
        when (currentPic) {
            1 -> {
                if (mBinding.ivAfb1.visibility != View.VISIBLE) {
                    mBinding.ivAfb1.visibility = View.VISIBLE
                }
                if (mBinding.ivAfbCancel1.visibility != View.VISIBLE) {
                    mBinding.ivAfbCancel1.visibility = View.VISIBLE
                }

                if (mBinding.rlAfbIv2.visibility != View.VISIBLE) {
                    mBinding.rlAfbIv2.visibility = View.VISIBLE
                }

                AppIconUtils.getAppIcon(this)?.let {
                    Glide.with(this)
                        .load(fileFile)
                        .placeholder(it)
                        .error(it)
                        .into(
                            mBinding.ivAfb1
                        )
                }
            }

            2 -> {
                if (mBinding.ivAfb2.visibility != View.VISIBLE) {
                    mBinding.ivAfb2.visibility = View.VISIBLE
                }
                if (mBinding.ivAfbCancel2.visibility != View.VISIBLE) {
                    mBinding.ivAfbCancel2.visibility = View.VISIBLE
                }

                if (mBinding.rlAfbIv3.visibility != View.VISIBLE) {
                    mBinding.rlAfbIv3.visibility = View.VISIBLE
                }


                AppIconUtils.getAppIcon(this)?.let {
                    Glide.with(this)
                        .load(fileFile)
                        .placeholder(it)
                        .error(it)
                        .into(
                            mBinding.ivAfb2
                        )
                }
            }

            3 -> {
                if (mBinding.ivAfb3.visibility != View.VISIBLE) {
                    mBinding.ivAfb3.visibility = View.VISIBLE
                }
                if (mBinding.ivAfbCancel3.visibility != View.VISIBLE) {
                    mBinding.ivAfbCancel3.visibility = View.VISIBLE
                }

                if (mBinding.rlAfbIv4.visibility != View.VISIBLE) {
                    mBinding.rlAfbIv4.visibility = View.VISIBLE
                }


                AppIconUtils.getAppIcon(this)?.let {
                    Glide.with(this)
                        .load(fileFile)
                        .placeholder(it)
                        .error(it)
                        .into(
                            mBinding.ivAfb3
                        )
                }
            }

            4 -> {
                if (mBinding.ivAfb4.visibility != View.VISIBLE) {
                    mBinding.ivAfb4.visibility = View.VISIBLE
                }
                if (mBinding.ivAfbCancel4.visibility != View.VISIBLE) {
                    mBinding.ivAfbCancel4.visibility = View.VISIBLE
                }

                if (mBinding.rlAfbIv5.visibility != View.VISIBLE) {
                    mBinding.rlAfbIv5.visibility = View.VISIBLE
                }

                AppIconUtils.getAppIcon(this)?.let {
                    Glide.with(this)
                        .load(fileFile)
                        .placeholder(it)
                        .error(it)
                        .into(
                            mBinding.ivAfb4
                        )
                }
            }

            5 -> {
                if (mBinding.ivAfb5.visibility != View.VISIBLE) {
                    mBinding.ivAfb5.visibility = View.VISIBLE
                }
                if (mBinding.ivAfbCancel5.visibility != View.VISIBLE) {
                    mBinding.ivAfbCancel5.visibility = View.VISIBLE
                }

                AppIconUtils.getAppIcon(this)?.let {
                    Glide.with(this)
                        .load(fileFile)
                        .placeholder(it)
                        .error(it)
                        .into(
                            mBinding.ivAfb5
                        )
                }
            }
        }
    }

    // 提交反饋
    fun submit() {
        // Checks run in order: text of 1000 or more characters, then empty text, then a missing
        // required file, and each stops with a toast. versionName stays "" if the package lookup
        // throws or has no version name.
        var versionName = ""
        // 所在包名
        val packageName = packageName
        // 反馈文字
        val feedCotent = mBinding.edAfbProblem.text.toString().trim()

        // 判断是否大于1000
        if (feedCotent.length >= 1000) {
            ToastUtils.showRes(R.string.feed_word_more_1000)
            return
        }

        // 判断是否为空
        if (feedCotent.isEmpty()) {
            ToastUtils.show(getString(R.string.feed_text_not_allow_empty))
            return
        }

        if (isRequireImage && mNetSelects.size == 0) {
            ToastUtils.show(getString(R.string.feed_image_not_allow_empty))
            return
        }

        // app名称
        val appName = AppUtils.getAppName(this)
        // 设备型号
        val mobileBrand = PhoneUtil.getMobileModel(this)
        // 系统版本
        val sdkVersion = PhoneUtil.getSystemVersion()

        try {
            // app版本
            versionName =
                packageManager.getPackageInfo(this.packageName, 0).versionName?.trim() ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // 平台类型
        val platform = "Android"
        // uuid
        val uuid = DeviceUtils.getUniqueDeviceId((this))

        // 显示加载动画
        showLoading()

        // mNetSelects is sent as the file list and category as contentHint. On success, a
        // non-cancelable dialog's OK button sets RESULT_OK and finishes. On error, the loader
        // closes and the message is shown, leaving the form intact.
        viewModel.feedBack(
            packageName = packageName,
            feedbackContent = feedCotent,
            sessionToken = "",
            appName = appName,
            deviceBrand = mobileBrand,
            appVersion = versionName,
            platform = platform,
            sdkVersion = sdkVersion,
            uuid = uuid,
            contentHint = category,
            filesTypeList = mNetSelects,
            success = {
                dismissLoading()
                MessageDialog.show(
                    getString(R.string.feedback_success),
                    getString(R.string.feedback_success_desc),
                    getString(android.R.string.ok)
                ).setOkButton { _, _ ->
                    setResult(RESULT_OK)
                    finish()
                    false
                }.setCancelable(false)
            },
            error = {
                dismissLoading()
                ToastUtils.show(it)
            },
        )
    }

    // 删除圖片
    fun clearPic(index: Int) {
        // index is 1-based. num is the count before removal, since neither list can hold nulls.
        // From index - 1 on, each entry takes its successor and then the last is dropped, e.g.
        // [a,b,c,d] with index 2 becomes [a,c,d,d] and then [a,c,d].
        var num = 0
        // 获取已选图片的数目
        for (i in 0 until mNetSelects.size) {
            val p = mNetSelects.getOrNull(i)
            if (p != null) {
                num++
            }
        }

        // 在本地记录中删除记录
        for (i in 0 until mNetSelects.size) {
            if (i >= index - 1 && i != mNetSelects.size - 1) {
                mNetSelects[i] = mNetSelects[i + 1]
                mLocalSelect[i] = mLocalSelect[i + 1]
            }
        }

        // 前移后删除列表中的最后一项
        val key =
            mNetSelects.getOrNull(num - 1)?.qiniuKey
        mNetSelects.removeAt(num - 1)
        mLocalSelect.removeAt(num - 1)

        // 刷新必填提示
        refreshRequiredStatus()

        // 删除该文件的上传进度
        fileProgressMap.remove(key)
        keyPathsInOrder.remove(key)

        // 根据图片的数量修改对应图片的显示
        when (num) {
            // Slot num was the last filled one, so it gets the empty image and its cancel icon
            // hides. The next container becomes INVISIBLE, which keeps its layout space, and
            // currentPic points back at the slot so the next upload refills it. Slot 5 has no next
            // container.
            1 -> {
                AppIconUtils.getAppIcon(this)?.let {
                    Glide.with(this)
                        .load(R.mipmap.image_empty)
                        .placeholder(it)
                        .error(it)
                        .into(
                            mBinding.ivAfb1
                        )
                }
                mBinding.ivAfbCancel1.visibility = View.GONE
                mBinding.rlAfbIv2.visibility = View.INVISIBLE
                currentPic = 1
            }

            2 -> {
                AppIconUtils.getAppIcon(this)?.let {
                    Glide.with(this)
                        .load(R.mipmap.image_empty)
                        .placeholder(it)
                        .error(it)
                        .into(
                            mBinding.ivAfb2
                        )
                }
                mBinding.ivAfbCancel2.visibility = View.GONE
                mBinding.rlAfbIv3.visibility = View.INVISIBLE
                currentPic = 2
            }

            3 -> {
                AppIconUtils.getAppIcon(this)?.let {
                    Glide.with(this)
                        .load(R.mipmap.image_empty)
                        .placeholder(it)
                        .error(it)
                        .into(
                            mBinding.ivAfb3
                        )
                }
                mBinding.ivAfbCancel3.visibility = View.GONE
                mBinding.rlAfbIv4.visibility = View.INVISIBLE
                currentPic = 3
            }

            4 -> {
                AppIconUtils.getAppIcon(this)?.let {
                    Glide.with(this)
                        .load(R.mipmap.image_empty)
                        .placeholder(it)
                        .error(it)
                        .into(
                            mBinding.ivAfb4
                        )
                }
                mBinding.ivAfbCancel4.visibility = View.GONE
                mBinding.rlAfbIv5.visibility = View.INVISIBLE
                currentPic = 4
            }

            5 -> {
                AppIconUtils.getAppIcon(this)?.let {
                    Glide.with(this)
                        .load(R.mipmap.image_empty)
                        .placeholder(it)
                        .error(it)
                        .into(
                            mBinding.ivAfb5
                        )
                }
                mBinding.ivAfbCancel5.visibility = View.GONE
                currentPic = 5
            }

        }

        // 根据本地选取列表修切换图片
        for (i in 0 until mLocalSelect.size) {
            // Redraws the remaining thumbnails in order from their local URIs, e.g. after deleting
            // slot 2 of four, slots 1 to 3 show a, c, d.
            val p =
                mLocalSelect.getOrNull(i)
            if (p != null) {
                AppIconUtils.getAppIcon(this)?.let {
                    Glide.with(this)
                        .load(p.uri)
                        .placeholder(it)
                        .error(it)
                        .into(
                            getPicId(i)
                        )
                }
            }
        }

    }

    /**
     * Maps a 0-based list index to its thumbnail; any value outside 0..4 falls back to the first
     * slot.
     */
    private fun getPicId(index: Int): ImageView {
        return when (index) {
            0 -> mBinding.ivAfb1
            1 -> mBinding.ivAfb2
            2 -> mBinding.ivAfb3
            3 -> mBinding.ivAfb4
            4 -> mBinding.ivAfb5
            else -> mBinding.ivAfb1
        }
    }

    /**
     * 根据当前文字长度和图片选择情况刷新必填提示状态，并控制提交按钮可用性
     * @param currentLength 当前 EditText 的文字长度
     */
    private fun refreshRequiredStatus(
        currentLength: Int = mBinding.edAfbProblem.text.length
    ) {
        // 是否已经通过校验（同时满足 长度范围 和 若要求图片则必须有至少一张）
        val hasText = currentLength in 1..maxLength
        // The button is enabled only when the text length is in 1..maxLength and, if a file is
        // required, at least one was uploaded. For example, isRequireImage with 20 characters and
        // no files leaves it grey.
        val hasImage = if (isRequireImage) {
            mNetSelects.size > 0
        } else {
            true // 如果不要求图片，就把下面这项当成“通过”
        }

        val canSubmit = hasText && hasImage
        if (canSubmit) {
            // 全部通过后，显示“提交”可用
            mBinding.btAfbCommit.isEnabled = true
            mBinding.btAfbCommit.delegate.setBackgroundColor(
                resources.getColor(R.color.color_main)
            )
        } else {
            // 否则灰色禁用
            mBinding.btAfbCommit.isEnabled = false
            mBinding.btAfbCommit.delegate.setBackgroundColor(
                resources.getColor(R.color.color_757575)
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // 创建设置菜单
        menuInflater.inflate(R.menu.menu_toolbar_feedback, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Goes through canBack, so confirming deletes the uploaded files before the contact
            // page opens, and this activity is not finished here.
            R.id.menuFtmContact -> {
                canBack { AGSettingPageUtils.openContact(this) }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * If the entity has no file, the loader closes and the item is skipped. A failed upload only
     * shows a toast, so neither list nor the slot changes. On success, both lists grow together
     * before changeStatus draws into slot currentPic, and then currentPic moves to the next slot.
     * Progress replaces the loader text with a percentage, e.g. "…:40%".
     */
    private fun uploadFileToNas(it: ScanEntity) {
        val file = GalleryUtils.getFileFromScanEntity(this, it) ?: run {
            dismissLoading()
            return
        }
        val qiniuKey = getFileKeyPath(it)
        showLoading(R.string.uploading)
        fileProgressMap[qiniuKey] = 0
        keyPathsInOrder.add(qiniuKey)
        fileViewModel.uploadFileByBig(
            owner = this,
            context = this,
            file = file,
            remotePath = qiniuKey,
            onSuccess = { key ->
                dismissLoading()
                mNetSelects.add(FeedbackFilesType(it.isVideo, key))
                mLocalSelect.add(it)
                refreshRequiredStatus()
                changeStatus(file)
                currentPic++
            },
            onFailed = { msg ->
                dismissLoading()
                LL.e(TAG, "onFailed: $msg")
                ToastUtils.show(getString(R.string.uc_upload_fail) + ":" + msg)
            },
            onMyProgress = { percent ->
                showLoading(getString(R.string.uploading) + ":" + percent + "%")
            }
        )
    }

    /**
     * Each pick from the gallery starts a new batch, so the progress map is reset before uploads
     * start in list order.
     */
    private fun uploadToMyNas(scanEntityList: List<ScanEntity>) {
        // 显示加载动画
        showLoading()

        fileProgressMap.clear()

        scanEntityList.forEach { uploadFileToNas(it) }
    }

    /**
     * Shows the deleting loader. On success, onPicDeleted updates the slots; on failure, the
     * loader closes and a toast shows, leaving both lists unchanged.
     */
    private fun nasDeleteFile(currentPosition: Int, qiniuKey: String, callback: () -> Unit) {
        showLoading(R.string.delete_files)
        fileViewModel.deleteFile(
            remotePath = qiniuKey,
            onSuccess = {
                onPicDeleted(currentPosition, callback, it)
            },
            onFailed = { msg ->
                dismissLoading()
                ToastUtils.show(msg)
            }
        )
    }

    /**
     * Removes the slot locally before hiding the loader. The callback runs only when no picks
     * remain, which is how clearAllPicAndFinish waits for the last deletion.
     */
    private fun onPicDeleted(currentPosition: Int, callback: () -> Unit, it: Boolean) {
        clearPic(currentPosition)
        dismissLoading()
        if (mLocalSelect.isEmpty()) {
            callback()
        }
    }
}
