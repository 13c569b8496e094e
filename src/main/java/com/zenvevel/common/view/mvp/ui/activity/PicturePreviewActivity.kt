/*
 * Shows a list of image strings in a swipeable pager, opening at a chosen position, with a
 * "current/total" counter above it. Callers build the launch Intent with newIntent, which stores
 * the list and start index as extras. onCreate reads them back, closes the screen if the list is
 * null or empty, clamps the index and installs the adapter. The adapter makes one DragPhotoView
 * per page, loads its image through GlideUtil, and the view's exit gesture finishes the activity.
 */
package com.zenvevel.common.view.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zenvevel.common.R
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.widget.DragPhotoView
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_picture_preview.*

class PicturePreviewActivity : AppCompatActivity() {

    private var data: ArrayList<String>? = null
    private var index = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).transparentStatusBar().init()
        setContentView(R.layout.activity_picture_preview)

        // The keys "data" and "index" must match the ones newIntent writes; a missing index falls
        // back to 0.
        intent.let {
            data = it.getStringArrayListExtra("data")
            index = it.getIntExtra("index",0)
        }
        // Returning right after finish stops the rest of setup, so the later data!! calls only run
        // on a non-empty list.
        if (data.isNullOrEmpty()) {
            finish()
            return
        }

        // Clamps the index into 0..size-1, so setCurrentItem and the counter stay in range. For
        // example, index 7 with 3 images becomes 2, and -1 becomes 0.
        if (index < 0) index = 0
        if (index >= data!!.size) index = data!!.size - 1


        viewPager.adapter = PictureAdapter()
        viewPager.setCurrentItem(index, true)
        // The counter is 1-based, so page 0 of 3 shows "1/3". It is set here by hand because the
        // listener is only added after setCurrentItem.
        tvIndicator.text = "${index + 1}/${data!!.size}"

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                tvIndicator.text = "${position + 1}/${data!!.size}"
            }
        })
    }

    private inner class PictureAdapter : PagerAdapter() {
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun getCount(): Int {
            return data?.size ?: 0
        }

        /**
         * Each call creates a new view, adds it to the container and returns it as the page key;
         * isViewFromObject matches by equality and destroyItem removes that same view.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imgView = DragPhotoView(container.context).apply {
                // The exit callback ignores its arguments and closes the whole preview, whichever
                // page is showing.
                setOnExitListener { _, _, _, _, _ ->
                    finish()
                }
                isEnabled = true
                scaleType = ImageView.ScaleType.FIT_CENTER
                maximumScale = 16.0f
            }

            GlideUtil.display(container.context,data!![position],imgView)
            container.addView(imgView)
            return imgView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    companion object{
        fun newIntent(aty: Activity, data: ArrayList<String>, index: Int=0) : Intent{
            return Intent(aty,PicturePreviewActivity::class.java).apply {
                putExtra("index",index)
                putExtra("data",data)
            }
        }
    }

}
