/*
 * Builds a vertical grid of image thumbnails from a list of image paths and loads each one with
 * Glide. The view's width is not known until it is measured, so setList stores the paths and
 * builds real thumbnails only once MAX_WIDTH is positive; onMeasure records the first usable width
 * and calls setList again. From that width it computes the tile sizes and shared LayoutParams,
 * then initView builds one horizontal row per MAX_PER_ROW_COUNT images, or a single image view for
 * a one-item list. Taps go to a registered OnItemClickListener, or otherwise to a preview through
 * PicSelUtil.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zenvevel.common.R
import com.zenvevel.common.util.MiscUtil
import com.zenvevel.common.util.PicSelUtil

class MultiImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    /**
     * 照片墙布局参数
     */
    private var onePicPara: LinearLayout.LayoutParams? = null
    /**
     * Used for the first tile of each row; unlike morePara it has no left margin, so each row
     * starts flush with the edge.
     */
    private var moreParaColumnFirst: LinearLayout.LayoutParams? = null
    /**
     * Tile params with a left margin of pxImagePadding, which makes the gap between neighbouring
     * tiles; being lateinit, it exists only after initImageLayoutParams has run.
     */
    private lateinit var morePara: LinearLayout.LayoutParams
    private var rowPara: LinearLayout.LayoutParams? = null
    /**
     * 图片地址列表
     */
    private var imagesList: ArrayList<String> = ArrayList()
    /**
     * 图片控件列表
     */
    private lateinit var imageViews: ArrayList<ImageView>

    /**
     * 图片间隔
     */
    private val pxImagePadding: Int = MiscUtil.dipToPx(context, 6.0f)
    /**
     * 多张图片时1个图片的宽高
     */
    private var pxMoreWandH: Int = 0
    /**
     * 唯一一张图片的宽高
     */
    private var pxOneMaxWandH: Int = 0
    /**
     * 布局宽度
     */
    var MAX_WIDTH: Int = 0
    /**
     * 每行的图片数量
     */
    var MAX_PER_ROW_COUNT: Int = 0
    /**
     * Must be set before setList or the first measure, because it is read only when
     * initImageLayoutParams runs; when true, a single image gets twice the tile size instead of
     * one tile.
     */
    @get:JvmName("isNeedOneParam")
    var needOneParam: Boolean = false

    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        /***
         * 点击方法回调
         * @param view 点击view
         * @param position 点击位置
         */
        fun onItemClick(view: View, position: Int, imageViews: ArrayList<ImageView>)
    }

    /**
     * Captures the tile's index when the tile is created. A registered listener receives the view,
     * that index and the current imageViews; without one, the index and all paths go to
     * PicSelUtil.previewPic.
     */
    private inner class ImageOnClickListener(private val position: Int) : View.OnClickListener {

        override fun onClick(view: View) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener?.apply {
                    onItemClick(view, position, imageViews)
                }
            } else {
                PicSelUtil.previewPic(context, position, imagesList)
            }
        }
    }

    init {
        // This count divides the width in setList and initView, so it must stay positive.
        MAX_PER_ROW_COUNT = 4
    }

    /**
     * Replaces the current content; a null list clears the view and then throws, whereas the other
     * overloads only clear it.
     */
    @Throws(IllegalArgumentException::class)
    fun setList(lists: ArrayList<String>?) {
        if (lists != null) {
            imagesList = lists

            if (MAX_WIDTH > 0) {
                // Tile side is the width minus the gaps between tiles, split evenly with integer
                // division. For example, MAX_WIDTH 400 px with an 18 px padding gives (400 - 18 *
                // 3) / 4 = 86 px tiles and a 172 px single image.
                this.pxMoreWandH =
                    (MAX_WIDTH - pxImagePadding * (MAX_PER_ROW_COUNT - 1)) / MAX_PER_ROW_COUNT
                this.pxOneMaxWandH = this.pxMoreWandH * 2

                initImageLayoutParams()
            }

            // Runs even while MAX_WIDTH is 0; in that case initView adds only an empty placeholder
            // view until onMeasure supplies the width.
            initView()
        } else {
            this.removeAllViews()
            throw IllegalArgumentException("imageList is null...")
        }
    }

    /**
     * Copies the input into a new ArrayList so that the ArrayList overload is called; null or
     * empty input clears the view and returns without throwing.
     */
    @Throws(IllegalArgumentException::class)
    fun setList(lists: List<String>?) {
        if (lists == null || lists.isEmpty()) {
            this.removeAllViews()
            return
        }
        val images = ArrayList<String>()
        for (i in lists.indices) {
            images.add(lists[i])
        }
        setList(images)
    }

    /**
     * Splits on the separator, a comma by default, and passes the pieces to the List overload,
     * including empty pieces between adjacent separators.
     */
    fun setList(imgs: String?, split: String = ",") {
        if (imgs.isNullOrEmpty()) {
            this.removeAllViews()
            return
        }
        imgs.split(split).apply {
            setList(this)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the first measure with a usable width is taken; later width changes do not resize
        // the tiles.
        if (MAX_WIDTH == 0) {
            val width = measureWidth(widthMeasureSpec)
            if (width > 0) {
                MAX_WIDTH = width
                if (imagesList.size > 0) {
                    setList(imagesList)
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Returns 0 for UNSPECIFIED, which keeps MAX_WIDTH at 0 and leaves the placeholder in place.
     */
    private fun measureWidth(measureSpec: Int): Int {
        var result = 0
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        when (specMode) {
            MeasureSpec.EXACTLY -> result = specSize
            MeasureSpec.AT_MOST -> result = specSize
        }
        return result
    }

    /**
     * 初始化图片布局参数
     */
    private fun initImageLayoutParams() {
        if (this.needOneParam) {
            this.onePicPara = LinearLayout.LayoutParams(pxOneMaxWandH, pxOneMaxWandH)
        } else {
            this.onePicPara = LinearLayout.LayoutParams(pxMoreWandH, pxMoreWandH)
        }

        this.moreParaColumnFirst = LinearLayout.LayoutParams(pxMoreWandH, pxMoreWandH)
        this.morePara = LinearLayout.LayoutParams(pxMoreWandH, pxMoreWandH)

        this.morePara.setMargins(pxImagePadding, 0, 0, 0)

        // Each row fills the parent's width and wraps the height of its tiles.
        this.rowPara =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun initView() {
        this.imageViews = ArrayList()
        orientation = VERTICAL
        removeAllViews()

        if (MAX_WIDTH == 0) {
            val view = View(context)
            addView(view)
        } else {
            var line: LinearLayout
            if (imagesList.size != 0) {
                if (imagesList.size == 1) {
                    // 单张图片的情况，可以自定义图片宽高
                    val imageView = createImageView(0, false)
                    addView(imageView)
                } else {
                    val imageCount = imagesList.size
                    // Ceiling division: 7 images at 4 per row give 7 / 4 = 1, plus 1 for the
                    // remainder, so 2 rows.
                    var lineCount = imageCount / MAX_PER_ROW_COUNT + if (imageCount % MAX_PER_ROW_COUNT > 0) 1 else 0

                    for (x in 0 until lineCount) {
                        line = LinearLayout(context)
                        line.orientation = HORIZONTAL
                        line.layoutParams = rowPara
                        if (x != 0) {
                            line.setPadding(0, pxImagePadding, 0, 0)
                        }

                        // 确定本行的图片数量，只有最后一行可能不满
                        var columnCount = MAX_PER_ROW_COUNT
                        // For 7 images the remainder 3 is taken here, but every row except the
                        // last is reset to the full count below, so the rows hold 4 and then 3
                        // images.
                        if (imageCount % MAX_PER_ROW_COUNT != 0) {
                            columnCount = imageCount % MAX_PER_ROW_COUNT
                        }
                        if (x != lineCount - 1) {
                            columnCount = MAX_PER_ROW_COUNT
                        }

                        addView(line)

                        // 本行第一张图片的下标
                        val firstIndex = x * MAX_PER_ROW_COUNT
                        // Indices continue across rows; row 1 of the 7-image example covers
                        // indices 4, 5 and 6.
                        for (y in 0 until columnCount) {
                            val index = y + firstIndex
                            val imageView = createImageView(index, true)
                            line.addView(imageView)
                        }
                    }
                }
            }
        }
    }

    private fun createImageView(position: Int, isMultiImage: Boolean): ImageView {
        val path = imagesList[position]

        val imageView = ImageView(context)

        // The index modulo the row count finds each row's first tile, which gets the margin-free
        // params. All tiles of one kind share a single LayoutParams object.
        if (isMultiImage) {
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.layoutParams =
                if (position % MAX_PER_ROW_COUNT == 0) moreParaColumnFirst else morePara
        } else {
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.layoutParams = onePicPara
        }

        imageView.setOnClickListener(ImageOnClickListener(position))

        // The same blank icon is shown while loading and when loading fails.
        Glide.with(context).load(path)
            .apply(
                RequestOptions()
                    .placeholder(R.mipmap.icon_default_blank)
                    .error(R.mipmap.icon_default_blank)
            ).into(imageView)
        imageViews.add(imageView)
        return imageView
    }
}
