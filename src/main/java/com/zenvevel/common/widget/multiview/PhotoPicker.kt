package com.zenvevel.common.widget.multiview

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import com.jess.arms.integration.AppManager
import com.zenvevel.common.R
import com.zenvevel.common.util.PicSelUtil

/**
 * Photo grid. Tapping a photo previews it; with app:photo_show_add="true" (the PhotoListPicker
 * attribute) each photo has a delete button and an add cell picks more from the gallery or
 * camera, the result coming back through onActivityResult.
 */
class PhotoPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MultiView(context, attrs) {

    /**
     * Read from the photo_show_add attribute of PhotoListPicker. It decides both the delete
     * buttons and the add cell.
     */
    private val editable: Boolean

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PhotoListPicker)
        editable = a.getBoolean(R.styleable.PhotoListPicker_photo_show_add, false)
        // Falls back to MultiView's default of 9.
        maxCount = a.getInteger(R.styleable.PhotoListPicker_photo_max_count, maxCount)
        a.recycle()
        viewCreator = DefaultPickerViewCreator()
        showFooter = editable
        setOnFooterClickListener {
            // With no current activity, tapping the add cell does nothing.
            AppManager.getAppManager().currentActivity?.let {
                // Asks only for the free slots, e.g. 9 − 4 held = 5.
                PicSelUtil.selPicture(it, maxCount - data.size)
            }
        }
    }

    /** The photos as strings (urls or local paths). */
    val data2: List<String> get() = data.map { it.toString() }

    override fun onItemBound(view: View, position: Int) {
        view.findViewById<View>(R.id.phoBtnDel)?.visibility = if (editable) View.VISIBLE else View.GONE
        // The position is fixed at bind time. Every rebuild rebinds it.
        view.setOnClickListener { PicSelUtil.previewPic(context, position, ArrayList(data2)) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for any other request code are ignored.
        if (requestCode != PicSelUtil.RESULT_PICTURE_CODE) return
        PicSelUtil.parseIntent(requestCode, resultCode, data)?.let { addItem(it) }
    }
}
