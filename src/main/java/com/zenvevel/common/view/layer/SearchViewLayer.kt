/*
 * Opens a search dialog that fades and slides in from the top and pads its action bar below the
 * status bar. It hands the result list to a Callback. The Callback gets initListView once when the
 * views bind, then newSearch each time the keyboard's search action fires, with the typed text and
 * the same list. Pressing cancel hides the keyboard and the list and dismisses the dialog.
 */
package com.zenvevel.common.view.layer

import android.animation.Animator
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.zenvevel.common.R
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.DeviceUtils
import per.goweii.anylayer.AnimatorHelper
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

class SearchViewLayer {
    companion object {
        fun show(context: Context, callback: SearchViewLayer.Callback) {
            AnyLayer.dialog(context)
                    .contentView(R.layout.anylayer_search_layout)
                    .backgroundColorRes(R.color.color_dialog_background)
                    .contentAnimator(object : Layer.AnimatorCreator {
                        override fun createInAnimator(target: View): Animator {
                            return AnimatorHelper.createTopAlphaInAnim(target)
                        }

                        override fun createOutAnimator(target: View): Animator {
                            return AnimatorHelper.createTopAlphaOutAnim(target, 0.1f)
                        }
                    })
                    .bindData(object : Layer.DataBinder {
                        override fun bindData(layer: Layer) {
                            val searchTv = layer.getView<EditText>(R.id.tvSearch)
                            val aciView = layer.getView<View>(R.id.actionbarView)
                            // Top padding follows the status bar height, 20dp when it is unknown
                            var outRect = Rect()
                            // A fresh Rect has top 0, so barHeight stays 0 unless a current
                            // activity's decor view fills in the frame.
                            var barHeight = outRect.top
                            AppManager.getAppManager().currentActivity?.let {
                                // The call returns Unit, so this block runs whenever a decor view
                                // exists. The frame's top is taken as the height above the
                                // window's visible content.
                                it.window?.decorView?.getWindowVisibleDisplayFrame(outRect)?.let {
                                    barHeight = outRect.top
                                }
                            }
                            if (barHeight == 0)
                                // Covers a missing activity, a missing window, or a frame starting
                                // at 0. The bottom padding is always 20dp.
                                barHeight = DeviceUtils.dpToPixel(context, 20f).toInt()
                            aciView.setPadding(0, barHeight, 0, DeviceUtils.dpToPixel(context, 20f).toInt())
                            val listView = layer.getView<RefreshRecyclerView>(R.id.searchListView)
                            callback.initListView(listView)
                            searchTv.setOnEditorActionListener { v, actionId, event ->
                                when (actionId) {
                                    EditorInfo.IME_ACTION_SEARCH -> {
                                        // Cancel sets the list back to GONE, so each search makes
                                        // it visible again.
                                        listView?.visibility = View.VISIBLE
                                        KeyBoardUtil.hideSoftInput(context, searchTv)
                                        // Returning true marks the search action as handled, and
                                        // any other action returns false so it gets default
                                        // handling.
                                        callback.newSearch(searchTv.text.toString(), listView)
                                        true
                                    }
                                    else -> false
                                }
                            }
                            // Focus and keyboard are requested as soon as the dialog binds, so
                            // typing can start at once.
                            searchTv.requestFocus()
                            DeviceUtils.showSoftKeyboard(context, searchTv)
                        }
                    })
                    .onClickToDismiss(object : Layer.OnClickListener {
                        override fun onClick(layer: Layer, view: View) {
                            KeyBoardUtil.hideSoftInput(context, layer.getView(R.id.tvSearch))
                            // Runs along with the dismiss, so the keyboard does not stay open
                            // after the dialog is gone.
                            layer.getView<View>(R.id.searchListView).visibility = View.GONE
                        }
                    }, R.id.btnCancel)
                    .show()
        }
    }

    /**
     * Both methods receive the same RefreshRecyclerView from the dialog: initListView to set it
     * up, newSearch to fill it for a keyword.
     */
    interface Callback {

        fun newSearch(keyword: String, listView: RefreshRecyclerView)

        fun initListView(listView: RefreshRecyclerView)
    }
}
