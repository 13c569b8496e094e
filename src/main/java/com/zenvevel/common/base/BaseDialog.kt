/*
 * Template DialogFragment whose subclasses supply a layout and an init hook, and may override the
 * style, animation, cancel rules and window size. The lifecycle drives it in order. onCreate sets
 * a frameless style, and onCreateView inflates the layout. onViewCreated runs init, then installs
 * the key listener and both cancel flags. onStart applies the animation and writes the window
 * layout params. show does nothing when a fragment with the same tag already exists, and dismiss
 * always allows state loss.
 */
package com.zenvevel.common.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zenvevel.common.R

abstract class BaseDialog : DialogFragment(), DialogInterface.OnKeyListener {

    @LayoutRes
    abstract fun getLayout(): Int

    abstract fun init(view: View, savedInstanceState: Bundle?)

    /**
     * Subclasses edit the passed params in place; onStart writes them back to the window. The
     * default is full width with wrapped height.
     */
    protected open fun setWindow(params: WindowManager.LayoutParams) {
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.width = WindowManager.LayoutParams.MATCH_PARENT
    }

    //设置背景阴影
    @StyleRes
    protected open fun getStyle(): Int = R.style.DialogStyle

    //设置动画
    @StyleRes
    protected open fun setAnimal(): Int = -1

    // 是否可取消，是 - 返回键可取消， 否 - 不可取消
    protected open fun setCancelAble(): Boolean = true

    //点击外部是否可取消
    protected open fun setCanceledOnTouchOutside(): Boolean = true

    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    /**
     * Returning false leaves every key, back included, to the dialog's default handling.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean = false

    override fun show(manager: FragmentManager, tag: String?) {
        // showNow commits synchronously, so a second call right after already finds the tag and is
        // ignored.
        if (manager.findFragmentByTag(tag) == null) super.showNow(manager, tag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, getStyle())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayout(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(view, savedInstanceState)
        dialog?.setOnKeyListener(this)
        dialog?.setCanceledOnTouchOutside(setCanceledOnTouchOutside())
        isCancelable = setCancelAble()
    }

    override fun onStart() {
        super.onStart()
        val window: Window = dialog?.window!!
        if (setAnimal() != -1) {
            window.setWindowAnimations(setAnimal())//设置窗口弹出动画
        }

        //设置参数
        val params: WindowManager.LayoutParams = window.attributes
        setWindow(params)
        // The window only applies changed params when they are assigned back, so editing the
        // object alone is not enough.
        window.attributes = params
    }

}
