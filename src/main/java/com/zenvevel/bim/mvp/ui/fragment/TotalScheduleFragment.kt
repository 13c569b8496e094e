/*
 * Shows a full-screen dialog holding a swipeable pager of four schedule pages. init fills the page
 * list first, then sets an adapter over the child fragment manager that serves pages from that
 * list by position.
 */
package com.zenvevel.bim.mvp.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zenvevel.bim.R
import com.zenvevel.common.base.BaseDialog

class TotalScheduleFragment : BaseDialog() {

    /**
     * Pages in pager order, where each index equals the value passed to setType.
     */
    private val fragments = ArrayList<ItemBimScheduleFragment>()
    override fun getLayout(): Int = R.layout.bim_fragment_bim_total_schedule

    override fun setWindow(params: WindowManager.LayoutParams) {
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.width = WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun init(view: View, savedInstanceState: Bundle?) {

        val gallery = view.findViewById<ViewPager>(R.id.gallery)

        // Emptied first so that a repeat init does not append four more pages.
        fragments.clear()
        for (i in 0..3) {
            val itemFragment = ItemBimScheduleFragment().setType(i)
            fragments.add(itemFragment)
        }

        gallery.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {

                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }

        // Keeps every page alive offscreen instead of recreating it when swiped away.
        gallery.offscreenPageLimit = fragments.size
        gallery.pageMargin = 60
        // Lets pages draw outside the pager's own bounds.
        gallery.setClipChildren(false)
    }
}
