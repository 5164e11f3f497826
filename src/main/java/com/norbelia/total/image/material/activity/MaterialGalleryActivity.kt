package com.norbelia.total.image.material.activity

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norbelia.total.R
import com.norbelia.total.databinding.GalleryCompatFragmentGalleryBinding
import com.norbelia.total.image.compat.Gallery
import com.norbelia.total.image.compat.widget.GalleryImageView
import com.norbelia.total.image.gallery.args.GalleryConfigs
import com.norbelia.total.image.gallery.crop.ICrop
import com.norbelia.total.image.gallery.delegate.IScanDelegate
import com.norbelia.total.image.gallery.entity.ScanEntity
import com.norbelia.total.image.material.args.MaterialGalleryConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 图库页面：按时间倒序列出设备上的图片或视频，选中后以 [Gallery.RESULT_ENTITIES] 返回。
 * 单选且要求裁剪时，先交给裁剪页面，返回裁剪后的图片。
 */
class MaterialGalleryActivity : AppCompatActivity(), IScanDelegate, ICrop {

    private lateinit var binding: GalleryCompatFragmentGalleryBinding
    private lateinit var configs: GalleryConfigs
    private val entities = arrayListOf<ScanEntity>()
    private val selected = arrayListOf<ScanEntity>()

    private val cropLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onCropResult(this, it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configs = IntentCompat.getParcelableExtra(intent, Gallery.CONFIGS, GalleryConfigs::class.java)
            ?: GalleryConfigs(false, 1, false, "")
        val materialConfig = IntentCompat.getParcelableExtra(
            intent, Gallery.MATERIAL_CONFIG, MaterialGalleryConfig::class.java
        )
        binding = GalleryCompatFragmentGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = materialConfig?.toolbarText ?: ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.galleryEmptyView.setImageResource(R.mipmap.image_empty)
        binding.galleryRecyclerview.layoutManager = GridLayoutManager(this, 3)
        binding.galleryRecyclerview.adapter = adapter

        lifecycleScope.launch {
            val list = withContext(Dispatchers.IO) { scan() }
            entities.addAll(list)
            adapter.notifyDataSetChanged()
            binding.galleryEmptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun scan(): List<ScanEntity> {
        val collection = if (configs.isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.MIME_TYPE)
        val result = arrayListOf<ScanEntity>()
        contentResolver.query(
            collection, projection, null, null,
            MediaStore.MediaColumns.DATE_MODIFIED + " DESC"
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
            val mimeColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val mime = cursor.getString(mimeColumn)
                    ?: if (configs.isVideo) "video/*" else "image/*"
                result.add(ScanEntity(id, ContentUris.withAppendedId(collection, id), mime))
            }
        }
        return result
    }

    private fun onItemClick(entity: ScanEntity) {
        if (configs.maxCount <= 1) {
            if (configs.isCrop && !entity.isVideo) {
                cropLauncher.launch(openCrop(this, configs, entity.uri))
            } else {
                finishWith(listOf(entity))
            }
            return
        }
        if (!selected.remove(entity) && selected.size < configs.maxCount) {
            selected.add(entity)
        }
        adapter.notifyDataSetChanged()
        invalidateOptionsMenu()
    }

    // 裁剪完成
    override fun onScanResult(uri: Uri) {
        finishWith(listOf(ScanEntity(System.currentTimeMillis(), uri, "image/jpeg")))
    }

    private fun finishWith(list: List<ScanEntity>) {
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(Gallery.RESULT_ENTITIES, ArrayList(list)))
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (configs.maxCount > 1) {
            menu.add(0, MENU_DONE, 0, getString(R.string.ui_ok) + "(${selected.size}/${configs.maxCount})")
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            MENU_DONE -> if (selected.isNotEmpty()) finishWith(selected)
            android.R.id.home -> finish()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = GalleryImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
                setPadding(2, 2, 2, 2)
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val entity = entities[position]
            val view = holder.itemView as GalleryImageView
            view.selectIndex = selected.indexOf(entity) + 1
            Glide.with(view).load(entity.uri).into(view)
            view.setOnClickListener { onItemClick(entity) }
        }

        override fun getItemCount(): Int = entities.size
    }

    private companion object {
        const val MENU_DONE = 1
    }
}
