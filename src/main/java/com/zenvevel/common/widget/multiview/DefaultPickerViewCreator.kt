/*
 * Supplies views to MultiView. Each item is inflated from item_photo_default, its phoView is
 * loaded with the item through GlideUtil, and its phoBtnDel removes the item from the parent. The
 * footer is a rounded, center-cropped image showing addIcon. The class is open so subclasses can
 * replace any of these steps.
 */
package com.zenvevel.common.widget.multiview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.zenvevel.common.R
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.widget.RoundImageView

open class DefaultPickerViewCreator : DefaultViewCreator() {

    /**
     * This is read only when the footer is created, so setAddIcon affects only footers created
     * after the call.
     */
    private var addIcon = R.mipmap.icon_safe_img

    override fun onCreateView(context: Context, position: Int, parent: MultiView): View {
        return LayoutInflater.from(context).inflate(R.layout.item_photo_default, null)
    }

    override fun onCreateFooterView(context: Context, parent: MultiView): View {
        val iv = RoundImageView(context)
        iv.setCornerRadius(context.resources.getDimension(R.dimen.dm_radius_s))
        iv.scaleType = ImageView.ScaleType.CENTER_CROP
        iv.setImageResource(addIcon)
        return iv
    }

    override fun onBindView(view: View, parent: MultiView, position: Int, item: Any) {
        val phoBtnDel = view.findViewById<View>(R.id.phoBtnDel)
        // position is captured at bind time, so a tap removes whatever sits at that index in
        // parent.
        phoBtnDel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                parent.remove(position)
            }
        })

        val phoView = view.findViewById<RoundImageView>(R.id.phoView)
        GlideUtil.display(parent.context, item, phoView)
    }

    fun setAddIcon(addIcon: Int) {
        this.addIcon = addIcon
    }
}
