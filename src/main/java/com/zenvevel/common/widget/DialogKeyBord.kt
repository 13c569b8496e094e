/*
 * Shows a numeric keypad dialog at the bottom of the screen. It collects a two-part station value:
 * a whole-thousands part and a remainder with up to three decimals. It writes the value as "A+B"
 * into a TextView the caller supplies. Keypad buttons go through onClick to setEditClickText or
 * deleteEditClcikText, which edit one of two StringBuffers and then copy it into the matching
 * EditText, so the buffers, not the field texts, hold the real value. focusEdit, kept current by
 * the touch and focus listeners, picks which buffer and field get edited. On confirm, the first
 * part times 1000 plus the second is checked against the range between aNumber and bNumber; if it
 * passes, the text is written, the state cleared and the callback fired.
 */
package com.zenvevel.common.widget

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.ToastUtil

/**
 * The two bounds may be given in either order, because the confirm check accepts a value between
 * them either way round.
 */
open class DialogKeyBord(
    private var aNumber: Double = 0.0,//本次进尺的起始
    private var bNumber: Double = 0.0,//本次进尺的截止
    private var outEdited: TextView? = null,
    private var rangeStr: String? = null,//范围数据
    private var mileageStr: String = "",//里程数据
    private val callback: Callback? = null
) : BaseDialog(), View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener {


    /**
     * init sets this to the first field, so digits go there until the user touches the second;
     * dismiss and the edit helpers read it, so they need init to have run first.
     */
    private lateinit var focusEdit: EditText    //当前获得焦点的编辑框
    /**
     * Digits of the first field only, never a point; input stops once the length passes 5, so it
     * holds at most six digits.
     */
    private var stringBuffer1: StringBuffer = StringBuffer("")   //第一个编辑器
    /**
     * Digits of the second field: up to three before an optional single point and up to three
     * after it.
     */
    private var stringBuffer2 = StringBuffer("")    //第二个编辑器


    /**
     * rangeStr is read only in init, so this must be called before the dialog view is built for
     * the text to appear.
     */
    fun setRangeTv(s: String) {
        this.rangeStr = s
    }


    /**
     * Like setRangeTv, this only shows if called before init copies the value into MileageTv.
     */
    fun setMileageTv(s: String) {
        this.mileageStr = s
    }


    /**
     * This is the target that confirmEditText writes to; while it is null, pressing confirm does
     * nothing at all.
     */
    fun setOutEditText(edittext: TextView) {
        this.outEdited = edittext
    }


    override fun onStart() {
        super.onStart()
        isCancelable = true
        val window = dialog?.window
        // Anchors the window to the bottom edge at full width with wrapped height so it sits like
        // a keyboard; the !! assumes the dialog already exists when onStart runs.
        window!!.setGravity(Gravity.BOTTOM)//设置对话框位置
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) //设置宽高
    }

    override fun getLayout(): Int {
        return R.layout.dialog_view_keyboard
    }

    override fun init(view: View, saveInstanceState: Bundle?) {
        focusEdit = view.findViewById(R.id.keyboardEd1)
        //关闭输入联想
        view.findViewById<EditText>(R.id.keyboardEd1).inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        view.findViewById<EditText>(R.id.keyboardEd2).inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        //显示范围和里程
        view.findViewById<TextView>(R.id.keyboardRange).text = rangeStr
        view.findViewById<TextView>(R.id.MileageTv).text = mileageStr
        //按键点击事件
        view.findViewById<TextView>(R.id.keyboardInput0).setOnClickListener(this)
        view.findViewById<TextView>(R.id.keyboardInput1).setOnClickListener(this)
        view.findViewById<TextView>(R.id.keyboardInput2).setOnClickListener(this)
        view.findViewById<TextView>(R.id.keyboardInput3).setOnClickListener(this)
        view.findViewById<TextView>(R.id.keyboardInput4).setOnClickListener(this)
        view.findViewById<TextView>(R.id.keyboardInput5).setOnClickListener(this)
        view.findViewById<TextView>(R.id.keyboardInput6).setOnClickListener(this)
        view.findViewById<TextView>(R.id.keyboardInput7).setOnClickListener(this)
        view.findViewById<TextView>(R.id.keyboardInput8).setOnClickListener(this)
        view.findViewById<TextView>(R.id.keyboardInput9).setOnClickListener(this)
        view.findViewById<ImageView>(R.id.keyboardInputDelete).setOnClickListener(this)
        view.findViewById<ImageView>(R.id.keyboardInputHide).setOnClickListener(this)
        view.findViewById<TextView>(R.id.keyboardInputPoint).setOnClickListener(this)
        view.findViewById<TextView>(R.id.keyboardInputConfirm).setOnClickListener(this)

        view.findViewById<EditText>(R.id.keyboardEd1).setOnClickListener(this)
        view.findViewById<EditText>(R.id.keyboardEd2).setOnClickListener(this)
        view.findViewById<EditText>(R.id.keyboardEd1).onFocusChangeListener = this
        view.findViewById<EditText>(R.id.keyboardEd2).onFocusChangeListener = this

        view.findViewById<EditText>(R.id.keyboardEd1).setOnTouchListener(this)
        view.findViewById<EditText>(R.id.keyboardEd2).setOnTouchListener(this)

        // Each setText in the edit helpers fires this, and it moves the cursor to the end so the
        // shown text follows the buffer, which only grows or shrinks at its end.
        view.findViewById<EditText>(R.id.keyboardEd1).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                view.findViewById<EditText>(R.id.keyboardEd1).setSelection(s.toString().length)
            }
        })


        view.findViewById<EditText>(R.id.keyboardEd2).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                view.findViewById<EditText>(R.id.keyboardEd2).setSelection(s.toString().length)
            }
        })

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.keyboardInput0 -> setEditClickText("0")
            R.id.keyboardInput1 -> setEditClickText("1")
            R.id.keyboardInput2 -> setEditClickText("2")
            R.id.keyboardInput3 -> setEditClickText("3")
            R.id.keyboardInput4 -> setEditClickText("4")
            R.id.keyboardInput5 -> setEditClickText("5")
            R.id.keyboardInput6 -> setEditClickText("6")
            R.id.keyboardInput7 -> setEditClickText("7")
            R.id.keyboardInput8 -> setEditClickText("8")
            R.id.keyboardInput9 -> setEditClickText("9")
            R.id.keyboardInputDelete -> deleteEditClcikText()
            R.id.keyboardInputHide -> dismiss()
            // The point is accepted only once and only after at least one digit in the second
            // buffer; with focus on the first field, setEditClickText drops it anyway.
            R.id.keyboardInputPoint -> if (!stringBuffer2.toString().contains(".")) {    //不包含点，并且前面必须有数字才能输入小数点
                if (stringBuffer2.length > 0) {
                    setEditClickText(".")
                }
            }
            R.id.keyboardInputConfirm -> confirmEditText()
            // Here view is the clicked field itself, and findViewById on a view whose own id
            // matches returns that view.
            R.id.keyboardEd1 -> focusEdit = view.findViewById(R.id.keyboardEd1)
            R.id.keyboardEd2 -> focusEdit = view.findViewById(R.id.keyboardEd2)
        }
    }

    private fun confirmEditText() {
        if (outEdited == null) {
            return
        }
        // Both parts empty clears the target and closes; exactly one empty shows a toast and keeps
        // the dialog open for editing.
        if (stringBuffer1.length == 0 && stringBuffer2.length == 0) {//都为空的时候
            outEdited?.text = ""
            dismiss()
        } else if (stringBuffer1.length == 0 || stringBuffer2.length == 0) {//有一个不为空的时候
            ToastUtil.show(activity, getString(R.string.please_input_no_null))
        } else {
            // For example, "12" and "345.5" give 12 * 1000 + 345.5 = 12345.5. The first part has
            // at most six digits, so toInt fits in an Int, and a trailing point such as "345."
            // parses as 345.0.
            val number = stringBuffer1.toString().toInt() * 1000 + stringBuffer2.toString().toDouble()//桩号换算为总数值

            // An inclusive check that works in either bound order: aNumber 12500 and bNumber 12000
            // still accept 12345.5 through the second clause. An out-of-range value shows a toast
            // and leaves both parts in place.
            if ((number >= aNumber && number <= bNumber) || (number >= bNumber && number <= aNumber)) {
                outEdited?.setText("$stringBuffer1+$stringBuffer2")
                resetData()
            } else ToastUtil.show(activity,getString(R.string.please_keyboard_prompt))
        }
    }

    /**
     * Empties the buffers and fields so a reused instance opens blank, then closes and notifies
     * the callback; it is reached only after an in-range commit.
     */
    private fun resetData() {
        stringBuffer1.delete(0, stringBuffer1.length)
        stringBuffer2.delete(0, stringBuffer2.length)
        view!!.findViewById<EditText>(R.id.keyboardEd1).setText("")
        view!!.findViewById<EditText>(R.id.keyboardEd2).setText("")
        dismiss()
        if (callback != null) {
            callback.onCommit()
        }
    }

    //编辑框删除文字
    private fun deleteEditClcikText() {
        if (focusEdit === view!!.findViewById<EditText>(R.id.keyboardEd1)) {//若拿到的焦点是第一个编辑框
            // Removes the last character of the focused buffer and rewrites the field from it; an
            // empty buffer is left unchanged. trim changes nothing here, since the buffers hold
            // only digits and points.
            val start = stringBuffer1.toString().trim().length
            if (start >= 1) {
                stringBuffer1.deleteCharAt(start - 1)
                view!!.findViewById<EditText>(R.id.keyboardEd1).setText("")
                (view!!.findViewById(R.id.keyboardEd1) as EditText).setText(stringBuffer1.toString().trim())
            }
        } else if (focusEdit === view!!.findViewById<EditText>(R.id.keyboardEd2)) {//若拿到的焦点是第二个编辑框
            val start = stringBuffer2.toString().trim().length
            if (start >= 1) {
                stringBuffer2.deleteCharAt(start - 1)
                view!!.findViewById<EditText>(R.id.keyboardEd2).setText("")
                (view!!.findViewById(R.id.keyboardEd2) as EditText).setText(stringBuffer2.toString().trim())
            }
        }

    }

    private fun setEditClickText(str: String?) {
        if (focusEdit === view!!.findViewById<EditText>(R.id.keyboardEd1)) {
            // For the first field, the point key and any seventh digit are dropped without
            // feedback.
            if (str == "." || stringBuffer1.length > 5) {   //第一个框不做小数点处理
            } else {
                (view!!.findViewById(R.id.keyboardEd1) as EditText).setText(stringBuffer1.append(str).toString().trim())
            }
        } else if (focusEdit === view!!.findViewById<EditText>(R.id.keyboardEd2)) {
            val endPoint = stringBuffer2.toString()
            if (endPoint.contains(".")) {//若包含小数点
                // The digit is appended first and checked afterwards: "12.345" plus "6" splits
                // into "12" and "3456", whose length 4 exceeds 3, so the last character is removed
                // again and the field stays "12.345".
                stringBuffer2.append(str)
                val split = stringBuffer2.toString().split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (split.size > 1) {
                    val str1 = split[1]
                    if (TextUtils.isEmpty(str1)) { //是否为空
                        return
                    }
                    if (str1.length > 3) {  //无限制输入。但只取前3位
                        stringBuffer2.deleteCharAt(stringBuffer2.length - 1)
                    } else {
                        (view!!.findViewById(R.id.keyboardEd2) as EditText).setText(stringBuffer2.toString().trim())
                        //设置光标位置
                        try {
                            val text = view!!.findViewById<EditText>(R.id.keyboardEd2).text.toString().trim()
                            view!!.findViewById<EditText>(R.id.keyboardEd2).setSelection(text.length)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }
            } else {
                if (str == ".") {
                    (view!!.findViewById(R.id.keyboardEd2) as EditText).setText(stringBuffer2.append(str).toString().trim())
                } else {
                    // Before a point only three digits are taken, so "123" ignores further digits
                    // until the point key is pressed.
                    if (stringBuffer2.length < 3) {
                        (view!!.findViewById(R.id.keyboardEd2) as EditText).setText(stringBuffer2.append(str).toString().trim())
                    }
                }

            }
        }
    }


    override fun dismiss() {
        // Clears focus on the current field before closing; this depends on focusEdit having been
        // set in init.
        focusEdit.clearFocus()
        super.dismiss()
    }


    //记录获得焦点的编辑框
    override fun onFocusChange(editText: View, hasFocus: Boolean) {
        // Only gaining focus updates focusEdit; losing it keeps the last field, so keypad input
        // still goes there.
        if (hasFocus) {//获取焦点
            if (editText.id == R.id.keyboardEd1) {
                focusEdit = view!!.findViewById(R.id.keyboardEd1)
            } else if (editText.id == R.id.keyboardEd2) {
                focusEdit = view!!.findViewById(R.id.keyboardEd2)
            }
        }
    }


    /**
     * Any touch on either field only requests focus, which then reaches onFocusChange. Returning
     * true consumes the event, so the EditText's own touch handling, which would place the cursor
     * or bring up the system input method, does not run.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v.id == view!!.findViewById<EditText>(R.id.keyboardEd1).id) {
            view!!.findViewById<EditText>(R.id.keyboardEd1).requestFocus()
        } else if (v.id == view!!.findViewById<EditText>(R.id.keyboardEd2).id) {
            view!!.findViewById<EditText>(R.id.keyboardEd2).requestFocus()
        }
        return true
    }

    /**
     * Called once per successful confirm, right after the dialog has been dismissed and cleared.
     */
    interface Callback {
        fun onCommit()
    }
}
