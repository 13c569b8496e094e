/*
 * A grid of picked photos or videos, optionally ending in an add button, whose count is capped by
 * a configured maximum. XML attributes fix the mode, icons, cap and columns once, before the
 * RecyclerView and its adapter are built. Tapping the add item asks for storage and camera
 * permissions, then opens a picker, camera or watermark camera in the current activity. Results
 * come back through onActivityResult and are inserted with addItemData, which keeps the add item
 * last and trims to the cap. The hasFooter flag and the adapter's list must agree, because the
 * last position is treated as the add item.
 */
package com.zenvevel.common.widget.mulpicker

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.R
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.permission.PermissionUtil
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.WaterCamera2Activity
import com.jess.arms.integration.AppManager
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

class PhotoListPicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var mContext: Context = context
    private lateinit var mAdapter: AdapterPhotoList
    private lateinit var gridLayoutManager: GridLayoutManager

    /**
     * 只拍照
     */
    private var mOnlyCamera: Boolean = false

    /**
     * 增加水印
     */
    private var mAddWaterMark: Boolean = false

    /**
     * 展示添加按钮
     */
    private var mShowAdd: Boolean = false

    /**
     * 默认图标
     */
    private var mDefaultIcon: Int = 0

    /**
     * 默认的视频图标
     */
    private var mDefaultFilmIcon: Int = 0

    /**
     * 媒体类型
     */
    private var mIsVideo: Boolean = false

    /**
     * 添加按钮图标
     */
    private var mAddIcon: Int = 0

    /**
     * 最大个数
     */
    private var mMaxCount: Int = 9

    /**
     * 列数
     */
    private var mSpanCount: Int = 3

    /**
     * 选择图片请求码
     */
    private var mRequestCode: Int = 2013

    /**
     * Attributes must be read first because initView uses the span count, icons and mShowAdd flag
     * they set.
     */
    init {
        initAttrs(context, attrs)
        initView(mContext)
    }

    /**
     * Each setting falls back to the field's own initial value, or to a fixed resource, when the
     * attribute is absent.
     */
    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PhotoListPicker)
        mOnlyCamera = typedArray.getBoolean(R.styleable.PhotoListPicker_photo_only_camera, mOnlyCamera)
        mAddWaterMark = typedArray.getBoolean(R.styleable.PhotoListPicker_photo_add_water_mark, mAddWaterMark)
        mShowAdd = typedArray.getBoolean(R.styleable.PhotoListPicker_photo_show_add, mShowAdd)
        mDefaultIcon =
            typedArray.getResourceId(R.styleable.PhotoListPicker_photo_default_icon, R.drawable.default_picture)
        mDefaultFilmIcon = typedArray.getResourceId(R.styleable.PhotoListPicker_photo_default_film_icon, R.color.black)
        mIsVideo = typedArray.getBoolean(R.styleable.PhotoListPicker_photo_is_video, mIsVideo)
        mRequestCode = typedArray.getInteger(R.styleable.PhotoListPicker_photo_request_code, mRequestCode)
        // mIsVideo is read above this line so that the default add icon can depend on it.
        val id = if (mIsVideo) R.mipmap.icon_safe_film else R.drawable.default_picture
        mAddIcon = typedArray.getResourceId(R.styleable.PhotoListPicker_photo_add_icon, id)
        mMaxCount = typedArray.getInteger(R.styleable.PhotoListPicker_photo_max_count, mMaxCount)
        mSpanCount = typedArray.getInteger(R.styleable.PhotoListPicker_photo_span_count, mSpanCount)
        typedArray.recycle()
    }

    private fun initView(context: Context) {
        View.inflate(context, R.layout.default_photo_list_picker_view, this)
        layoutParams =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // The column count comes from attributes, 3 by default.
        gridLayoutManager = GridLayoutManager(context, mSpanCount, GridLayoutManager.VERTICAL, false)
        mAdapter = AdapterPhotoList(mIsVideo, mShowAdd)
        findViewById<RecyclerView>(R.id.listViewPic).layoutManager = gridLayoutManager
        findViewById<RecyclerView>(R.id.listViewPic).adapter = mAdapter
        // With the add item shown it is always the last element, so a tap on the last position
        // opens the picker and any other tap previews that item.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mShowAdd && hasFooter && position == mAdapter.data.size - 1) {
                requestPermissions()
            } else {
                previewPicVideo(position)
            }
        }
        // Only the delete child view removes an item.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.imgDel) {
                removeItemData(position)
            }
        }
        findViewById<RecyclerView>(R.id.listViewPic).addItemDecoration(
            GridItemDecoration(
                DeviceUtil.dpToPixel(
                    context,
                    context.resources.getDimension(R.dimen.dm_elevation_s)
                ).toInt(), true, false
            )
        )
        // The default icon switches to the film icon in video mode.
        mAdapter.addIcon = mAddIcon
        mAdapter.defaultIcon = if (mIsVideo) mDefaultFilmIcon else mDefaultIcon
        // With an add button enabled, the list starts with a single placeholder item that acts as
        // the add button.
        if (mShowAdd) {
            setFooter(true)
            setNewData(addFooterData())
        }
    }

    /**
     * More than three items switch the grid to 4 columns, otherwise it uses 3.
     */
    private fun changeSpanCount() {
        val spanCount = if (mAdapter.itemCount > 3) 4 else 3
        gridLayoutManager.spanCount = spanCount
        mSpanCount = gridLayoutManager.spanCount
    }

    /**
     * Tracks whether the last adapter item is the add placeholder and is kept in step with the
     * adapter through setFooter.
     */
    private var hasFooter = false

    /**
     * Returns how many more items the picker may return, counting the placeholder as one of the
     * data items.
     */
    private fun getFreeSize(): Int {
        var freeSize = 0
        if (mAdapter.data.size <= mMaxCount) {
            hasFooter = true
            // Example with a cap of 9: four photos plus the placeholder give size 5, so 9 - (5 -
            // 1) = 5 free slots.
            freeSize = mMaxCount - (mAdapter.data.size - 1)
        } else {
            hasFooter = false
            mAdapter.data.subList(0, mMaxCount)
            setNewData(mAdapter.data)
        }
        return freeSize
    }

    /**
     * Keeps the local flag and the adapter's own flag equal.
     */
    private fun setFooter(haveFooter: Boolean) {
        hasFooter = haveFooter
        mAdapter.haveFooter = hasFooter
    }

    /**
     * Example with a cap of 9: nine photos plus the placeholder make 10 items, so the placeholder
     * is dropped and the first nine photos stay.
     */
    private fun getLastData() {
        if (mAdapter.data.size <= mMaxCount) {
            setFooter(true)
        } else {
            setFooter(false)
            // Inserts always go before the placeholder, so cutting to mMaxCount removes the
            // placeholder before any photo.
            setNewData(mAdapter.data.subList(0, mMaxCount))
        }
    }

    /**
     *设置新数据
     */
    fun <T : Any> setNewData(d: List<T>) {
        mAdapter.setNewData(d)
    }

    /**
     * 追加添加图标数据
     */
    fun <T : Any> addItemData(d: List<T>) {
        // Without an add button, items are simply appended.
        if (mShowAdd) {
            // A list holding at most the placeholder gets new items in front, so the placeholder
            // stays last.
            if (mAdapter.data.size <= 1) {
                mAdapter.addData(0, d)
            } else {
                if (hasFooter) {
                    mAdapter.addData(mAdapter.data.size - 1, d)
                } else {
                    mAdapter.addData(mAdapter.data.size, d)
                }
            }
            //超过最大数量时去掉添加图标并截断数据
            getLastData()
            // Scrolls to the new end, which is the placeholder when it is still shown.
            findViewById<RecyclerView>(R.id.listViewPic).smoothScrollToPosition(mAdapter.data.size - 1)
        } else {
            mAdapter.addData(d)
        }
    }

    /**
     * 追加添加图标数据
     */
    fun <T : Any> addItemData(d: T) {
        // Same placement and trimming as the list overload, for a single item.
        if (mShowAdd) {
            if (mAdapter.data.size <= 1) {
                mAdapter.addData(0, d)
            } else {
                if (hasFooter) {
                    mAdapter.addData(mAdapter.data.size - 1, d)
                } else {
                    mAdapter.addData(mAdapter.data.size, d)
                }
            }
            //超过最大数量时去掉添加图标并截断数据
            getLastData()
            findViewById<RecyclerView>(R.id.listViewPic).smoothScrollToPosition(mAdapter.data.size - 1)
        } else {
            mAdapter.addData(d)
        }
    }

    /**
     * After a full list loses an item, the placeholder is appended again, and getLastData restores
     * the flag because the size is now within the cap.
     */
    private fun removeItemData(position: Int) {
        mAdapter.remove(position)
        if (mShowAdd && !hasFooter) {
            addItemData(addFooterData())
        }
    }

    /**
     *添加添加按钮
     */
    private fun addFooterData(): List<String> {
        // A one-element list used as the add-button item.
        return arrayListOf("")
    }

    /**
     * 获取视频数据
     */

    fun getVideoData(): List<FileE> {
        // Drops the trailing placeholder, and any item that is not a FileE becomes an empty FileE.
        val data = if (mShowAdd && hasFooter) {
            mAdapter.data.subList(0, mAdapter.data.size - 1)
        } else {
            mAdapter.data
        }
        return data.map { if (it is FileE) it else FileE() }
    }

    /**
     *获取数据， 不包含添加图标
     */
    fun getData2(): List<String> {
        val data = if (mShowAdd && hasFooter) {
            mAdapter.data.subList(0, mAdapter.data.size - 1)
        } else {
            mAdapter.data
        }
        // FileE items give their url, strings pass through, and anything else becomes an empty
        // string, so indexes line up with the adapter positions.
        return data.map {
            if (it is FileE) {
                it.url
            } else if (it is String) {
                it
            } else {
                ""
            }
        }
    }

    /**
     *获取数据， 不包含添加图标
     */
    fun getData(): List<Any> {
        val data = if (mShowAdd && hasFooter) {
            mAdapter.data.subList(0, mAdapter.data.size - 1)
        } else {
            mAdapter.data
        }
        return data
    }

    /**
     * Camera-only mode opens the camera directly, or the watermark camera when watermarking is on.
     * Otherwise watermarking offers a choice dialog, and without it the gallery picker opens.
     */
    private fun selPicture() {
        if (mOnlyCamera) {
            if (mAddWaterMark) {
                toWaterPrinter()
            } else {
                PicSelUtil.takePhoto(AppManager.getAppManager().getCurrentActivity()!!)
            }
        } else {
            if (mAddWaterMark) {
                showLayer()
            } else {
                // The remaining slot count limits the selection, and mRequestCode is the code
                // onActivityResult matches.
                PicSelUtil.selPicture(AppManager.getAppManager().getCurrentActivity()!!, getFreeSize(), resultCode = mRequestCode)
            }
        }
    }

    /**
     * Video mode uses the same free-slot limit as photos.
     */
    private fun selVideo() {
        PicSelUtil.selVideo(AppManager.getAppManager().getCurrentActivity()!!, getFreeSize(), 1, 3)
    }

    /**
     * The position is valid in getData2 because the placeholder can only sit after every real
     * item.
     */
    private fun previewPicVideo(position: Int) {
        if (mIsVideo) {
            // Video preview shows a single item, while photo preview gets the whole list and the
            // start position.
            PicSelUtil.previewVideo(AppManager.getAppManager().getCurrentActivity()!!, getData2()[position])
        } else {
            PicSelUtil.previewPic(mContext, position, ArrayList(getData2()))
        }
    }

    /**
     * The current activity must be a FragmentActivity, or the cast fails.
     */
    private fun requestPermissions() {
        PermissionUtil.requestPermission(
            AppManager.getAppManager().getCurrentActivity() as FragmentActivity,
            object : PermissionUtil.PermissionCallBack {
                override fun onGranted() {
                    if (mIsVideo) {
                        selVideo()
                    } else {
                        selPicture()
                    }
                }

                override fun onFail() {
                    ToastUtil.show(mContext, mContext.getString(R.string.need_permission))
                }
            },
            *arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        )
    }

    /**
     * A bottom sheet with two buttons, each of which closes the dialog when clicked.
     */
    private fun showLayer() {
        AnyLayer.dialog(context)
            .contentView(R.layout.dialog_photo_picker)
            .gravity(Gravity.BOTTOM)
            .backgroundColorRes(R.color.color_dialog_background)
            .cancelableOnTouchOutside(true)
            .cancelableOnClickKeyBack(true)
            .contentAnimator(DialogUtil.unifyAnimatorBottom)
            .onClickToDismiss(
                Layer.OnClickListener { layer, v ->
                    if (v.id == R.id.btnPrinter) {
                        toWaterPrinter()
                    } else {
                        // The gallery picker opens with the camera disabled, because the watermark
                        // camera is the other button.
                        PicSelUtil.selPicture(AppManager.getAppManager().getCurrentActivity()!!, getFreeSize(), cameraEnable = false)
                    }
                }, R.id.btnPrinter, R.id.btnGallery
            )
            .show()
    }

    private fun toWaterPrinter() {
        val currentActivity = AppManager.getAppManager().getCurrentActivity()!!
        // 1013 is the code onActivityResult checks to read the returned file path.
        currentActivity.startActivityForResult(Intent(currentActivity, WaterCamera2Activity::class.java), 1013)
    }

    /**
     * Cancelled or failed results are ignored, and the request code decides how the returned data
     * is parsed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        // Picker results arrive as a list that is added as one batch.
        if (requestCode == mRequestCode) {
            val list = PicSelUtil.parseIntent(requestCode, resultCode, data, mRequestCode)
            list?.let {
                addItemData(it)
            }
        } else if (requestCode == 3013) {
            // Each returned path is wrapped in a FileE with that url before being added.
            val list = PicSelUtil.parseIntent(resultCode, data)
            val data = ArrayList<FileE>()
            list?.let {
                it.map {
                    data.add(FileE(url = it))
                }
                addItemData(data)
            }
        } else if (requestCode == 1013) {
            // The watermark camera returns a single path under the "filepath" extra, and nothing
            // is added when it is missing.
            val filePath = data?.getStringExtra("filepath")
            filePath?.let {
                addItemData(it)
            }
        }
    }
}
