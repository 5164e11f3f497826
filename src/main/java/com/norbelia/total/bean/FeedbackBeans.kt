package com.norbelia.total.bean

/**
 * 提交反馈时附带的一个已上传文件
 */
data class FeedbackFilesType(
    val isVideo: Boolean,
    val qiniuKey: String
)

/**
 * 反馈列表中某条反馈的附件；isVideo 为 1 表示视频
 */
data class FeedbackFiles(
    val isVideo: Int = 0,
    val qiniuKey: String = ""
)

/**
 * 反馈列表的一项
 */
data class FeedbackDto(
    val id: Int = 0,
    val content: String = "",
    val category: String = "",
    val status: Int = 0,
    val created_at: String = "",
    val files: List<FeedbackFiles> = emptyList()
)

/**
 * 某条反馈下的一条会话消息；is_reply 为 1 表示客服回复
 */
data class FeedbackConversation(
    val id: Int = 0,
    val content: String = "",
    val is_reply: Int = 0,
    val created_at: String = ""
)

/**
 * 文件服务的域名：uploads 用于上传，others 用于删除等其他操作
 */
data class FileDomainsBean(
    val uploads: String = "",
    val others: String = ""
)

/**
 * 删除文件的结果
 */
data class FileDeleteBean(
    val delete: Boolean = false
)
