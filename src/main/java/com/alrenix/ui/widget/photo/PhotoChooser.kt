/*
 * Lets the user pick several images from the gallery, shows their paths in a horizontal row and
 * reports changes. Construction first fetches the host activity from the Hilt view component, then
 * reads the max, min and crop attributes, builds the adapter and wires the clicks. The add
 * container opens the gallery and replaces the list with the result. Tapping a photo previews the
 * whole list, and its close icon removes it. After a pick or a removal, notifyPhotoDataChanged
 * hides the add container once the maximum is reached and passes the adapter's items to the change
 * listener.
 */
package com.alrenix.ui.widget.photo

import android.content.Context
import android.view.ViewGroup
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrenix.ui.R
import com.alrenix.ui.databinding.ItemUiPhotoChooserBinding
import com.alrenix.ui.databinding.ViewUiChooserPhotoBinding
import com.luck.picture.lib.basic.PictureSelector
import app.widget.backgrounds.GallerySelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import ui.editor.CropAspectRatio
import app.factory2.ScreenComponent
import com.chad.library.adapter4.BaseQuickAdapter
import app.lifecycle.AppUtils
import java.io.File
import landatra.adapter.BindingViewHolder
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * 多图选择
 *
 * 调用 [getPhotoData] 获取图片路径列表 `List<String>`
 */
class PhotoChooser @JvmOverloads constructor(context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs), GeneratedComponentManagerHolder {

    private var componentHolder: ViewComponentManager? = null

    private var injected = false

    lateinit var contextActivity: Context

    init {
        // 注入宿主 Activity 的 Context（编辑模式下跳过）
        if (!isInEditMode && !injected) {
            injected = true
            // Kotlin runs init blocks and property initializers in declaration order. Because
            // cameraFile reads contextActivity, this block must stay above it.
            contextActivity = (generatedComponent() as ScreenComponent).activityComponent.activity
        }
    }

    private lateinit var binding: ViewUiChooserPhotoBinding

    private var maxSelectNum: Int = 3
    private var minSelectNum: Int = 1
    private var multipleCropAspectRatios: List<CropAspectRatio> = listOf()
    private val enableCrop: Boolean
    private var onPhotoDataChangedListener: ((Any?) -> Unit)? = null

    private val cameraFile: File = AppUtils.getCacheImageDir(contextActivity)

    lateinit var adapterPhoto: BaseQuickAdapter<String, BindingViewHolder>

    init {
        val ta = getContext().obtainStyledAttributes(attrs, R.styleable.tripleAttrIds, 0, 0)
        maxSelectNum = ta.getInt(0, 3)
        minSelectNum = ta.getInt(1, 1)
        enableCrop = ta.getBoolean(2, false)
        ta.recycle()

        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        binding = ViewUiChooserPhotoBinding.inflate(LayoutInflater.from(getContext()), this)
        adapterPhoto = object : BaseQuickAdapter<String, BindingViewHolder>() {
            override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: String?) {
                if (item != null) {
                    val itemUiPhotoChooserBinding = holder.binding as ItemUiPhotoChooserBinding
                    itemUiPhotoChooserBinding.setItem(item)
                    // The close icon shows only while the list is above the minimum. With
                    // minSelectNum 1, two photos are both removable, but a single photo is not.
                    itemUiPhotoChooserBinding.setRemovable(items.size > minSelectNum)
                    itemUiPhotoChooserBinding.executePendingBindings()
                }
            }

            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
                BindingViewHolder(parent, R.layout.item_ui_photo_chooser)
        }
        binding.photoList.adapter = adapterPhoto
        binding.photoList.layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.container.setOnClickListener {
            PictureSelector.create(contextActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GallerySelector.CoilEngine)
                .setMaxSelectNum(maxSelectNum)
                .setMinSelectNum(minSelectNum)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Entries without a real path are dropped, and the pick replaces the whole
                        // list rather than adding to it.
                        setPhotoData(result.mapNotNull { it.realPath })
                        notifyPhotoDataChanged()
                    }

                    override fun onCancel() {
                    }
                })
        }
        adapterPhoto.setOnItemClickListener { _, _, position ->
            val medias = ArrayList(getPhotoData().map { LocalMedia.generateLocalMedia(contextActivity, it) })
            PictureSelector.create(contextActivity)
                .openPreview()
                .startActivityPreview(position, false, medias)
        }
        adapterPhoto.addOnItemChildClickListener(R.id.item_photo_close_icon) { _, _, position ->
            adapterPhoto.removeAt(position)
            // Rebinds every remaining row so the removable flag is recomputed. Going from two
            // photos to one with a minimum of 1 hides the last close icon.
            adapterPhoto.notifyItemRangeChanged(0, adapterPhoto.itemCount)
            notifyPhotoDataChanged()
        }
    }

    /**
     * Creates the Hilt component manager on first use and caches it for later calls.
     */
    override fun componentManager(): ViewComponentManager =
        componentHolder ?: ViewComponentManager(this, false).also { componentHolder = it }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    fun notifyPhotoDataChanged() {
        // With maxSelectNum 3, three photos hide the add container, and removing one shows it
        // again.
        binding.container.isGone = adapterPhoto.itemCount >= maxSelectNum
        onPhotoDataChangedListener?.invoke(adapterPhoto.items)
    }

    fun setMaxSelectNum(num: Int) {
        // The new limit applies only to later picks, binds and data changes. The current list is
        // neither trimmed nor refreshed.
        this.maxSelectNum = num
    }

    fun setMinSelectNum(num: Int) {
        this.minSelectNum = num
    }

    fun setMultipleCropAspectRatio(list: List<CropAspectRatio>) {
        this.multipleCropAspectRatios = list
    }

    fun getPhotoData(): List<String> {
        return adapterPhoto.items
    }

    fun setPhotoData(photoData: List<String>
    ) {
        // Keeps only the first maxSelectNum paths, so five paths with a maximum of 3 keep three.
        // This method does not call the change listener.
        adapterPhoto.submitList(photoData.take(maxSelectNum).toMutableList())
        binding.container.isGone = photoData.size >= maxSelectNum
    }

    fun getOnPhotoDataChangedListener(): ((Any?) -> Unit)? {
        return onPhotoDataChangedListener
    }

    fun setOnPhotoDataChangedListener(paramActionCallback: ((Any?) -> Unit)?) {
        this.onPhotoDataChangedListener = paramActionCallback
    }
}
