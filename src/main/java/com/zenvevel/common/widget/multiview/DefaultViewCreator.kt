package com.zenvevel.common.widget.multiview

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.zenvevel.common.util.GlideUtil

/**
 * Makes the cells of a MultiView: one view per item and an optional footer (null = none).
 * The default cell is a plain picture of the item.
 */
open class DefaultViewCreator {

    /**
     * The position is unused here. Subclasses can vary the cell by it.
     */
    open fun onCreateView(context: Context, position: Int, parent: MultiView): View =
        ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    /**
     * Returning null means no footer cell.
     */
    open fun onCreateFooterView(context: Context, parent: MultiView): View? = null

    open fun onBindView(view: View, parent: MultiView, position: Int, item: Any) {
        // Only ImageView cells are loaded. Views of other types are left as created.
        if (view is ImageView) GlideUtil.display(parent.context, item, view)
    }
}
