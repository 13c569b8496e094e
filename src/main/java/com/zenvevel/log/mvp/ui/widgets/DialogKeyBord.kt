/*
 * Shows a numeric keypad dialog at the bottom of the screen with two fields, and writes their
 * combined value into an external TextView. Key taps reach onClick and go to setEditClickText or
 * deleteEditClcikText. Those edit stringBuffer1 or stringBuffer2, whichever belongs to the field
 * held in focusEdit, and then copy that buffer into the field. confirmEditText reads the buffers,
 * not the fields, and accepts the entry only if the first value times 1000 plus the second value
 * lies between aNumber and bNumber. On success it writes "first+second" to outEdited, clears
 * everything, closes the dialog and calls Callback.onCommit.
 */
package com.zenvevel.log.mvp.ui.widgets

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
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.log.R

//自定义键盘对话框
class DialogKeyBord(
        private val aNumber: Double,
        private val bNumber: Double,
        private var outEdited: TextView,
        private var rangeStr: String?,
        private var mileageStr: String,
        private val callback: Callback? = null
) : BaseDialog(), View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener {
    /**
     * Digits of the first field. It holds only 0-9 and at most six characters, because
     * setEditClickText refuses '.' and appends only while the length is 5 or less.
     */
    private var stringBuffer1 = StringBuffer("")
    /**
     * Text of the second field: up to three digits, then an optional single point with up to three
     * digits after it, e.g. "345.678".
     */
    private var stringBuffer2 = StringBuffer("")
    /**
     * The field that keypad input goes to. init sets it to keyboardEd1 first, and focus changes
     * and taps update it afterwards. It must be set before dismiss runs, since dismiss reads it.
     */
    private lateinit var focusEdit: EditText

    /**
     * Only updates the field. init copies rangeStr into keyboardRange, so a call after the view is
     * built does not change the shown text.
     */
    fun setRangeTv(s: String) {
        this.rangeStr = s
    }

    /**
     * Same as setRangeTv: init reads this value once into MileageTv.
     */
    fun setMileageTv(s: String) {
        this.mileageStr = s
    }

    /**
     * Swaps the TextView that a successful or empty confirm writes into.
     */
    fun setOutEditText(edittext: TextView) {
        this.outEdited = edittext
    }

    /**
     * Pins the dialog to the bottom edge at full width and content height, and throws if the
     * dialog has no window.
     */
    override fun onStart() {
        super.onStart()
        isCancelable = true
        val dialogWindow = this.dialog?.window
        dialogWindow!!.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    }

    override fun getLayout(): Int {
        return R.layout.log_view_keyboard
    }

    /**
     * Runs with the dialog view in place. Focus starts on the first field, and both fields send
     * their clicks, focus changes and touches back to this class.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        focusEdit = this.view!!.findViewById(R.id.keyboardEd1)
        //禁止使用系统软键盘
        this.view!!.findViewById<EditText>(R.id.keyboardEd1).inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        this.view!!.findViewById<EditText>(R.id.keyboardEd2).inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        this.view!!.findViewById<TextView>(R.id.keyboardRange).text = rangeStr
        this.view!!.findViewById<TextView>(R.id.MileageTv).text = mileageStr

        this.view!!.findViewById<TextView>(R.id.keyboardInput0).setOnClickListener(this)
        this.view!!.findViewById<TextView>(R.id.keyboardInput1).setOnClickListener(this)
        this.view!!.findViewById<TextView>(R.id.keyboardInput2).setOnClickListener(this)
        this.view!!.findViewById<TextView>(R.id.keyboardInput3).setOnClickListener(this)
        this.view!!.findViewById<TextView>(R.id.keyboardInput4).setOnClickListener(this)
        this.view!!.findViewById<TextView>(R.id.keyboardInput5).setOnClickListener(this)
        this.view!!.findViewById<TextView>(R.id.keyboardInput6).setOnClickListener(this)
        this.view!!.findViewById<TextView>(R.id.keyboardInput7).setOnClickListener(this)
        this.view!!.findViewById<TextView>(R.id.keyboardInput8).setOnClickListener(this)
        this.view!!.findViewById<TextView>(R.id.keyboardInput9).setOnClickListener(this)
        this.view!!.findViewById<ImageView>(R.id.keyboardInputDelete).setOnClickListener(this)
        this.view!!.findViewById<ImageView>(R.id.keyboardInputHide).setOnClickListener(this)
        this.view!!.findViewById<TextView>(R.id.keyboardInputPoint).setOnClickListener(this)
        this.view!!.findViewById<TextView>(R.id.keyboardInputConfirm).setOnClickListener(this)
        this.view!!.findViewById<EditText>(R.id.keyboardEd1).setOnClickListener(this)
        this.view!!.findViewById<EditText>(R.id.keyboardEd2).setOnClickListener(this)

        this.view!!.findViewById<EditText>(R.id.keyboardEd1).onFocusChangeListener = this
        this.view!!.findViewById<EditText>(R.id.keyboardEd2).onFocusChangeListener = this

        this.view!!.findViewById<EditText>(R.id.keyboardEd1).setOnTouchListener(this)
        this.view!!.findViewById<EditText>(R.id.keyboardEd2).setOnTouchListener(this)
        this.view!!.findViewById<EditText>(R.id.keyboardEd1).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Moves the cursor to the end after every change, in step with the buffer, which only
            // grows or shrinks at its end.
            override fun afterTextChanged(s: Editable?) {
                this@DialogKeyBord.view!!.findViewById<EditText>(R.id.keyboardEd1).setSelection(s.toString().length)
            }
        })
        this.view!!.findViewById<EditText>(R.id.keyboardEd2).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                this@DialogKeyBord.view!!.findViewById<EditText>(R.id.keyboardEd2).setSelection(s.toString().length)
            }
        })
    }

    /**
     * Digit keys pass their digit to setEditClickText. The delete, hide and confirm keys act on
     * the focused field or on the whole dialog. Taps on the fields only move focusEdit.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.keyboardInput0 -> {
                setEditClickText("0")
            }
            R.id.keyboardInput1 -> {
                setEditClickText("1")
            }
            R.id.keyboardInput2 -> {
                setEditClickText("2")
            }
            R.id.keyboardInput3 -> {
                setEditClickText("3")
            }
            R.id.keyboardInput4 -> {
                setEditClickText("4")
            }
            R.id.keyboardInput5 -> {
                setEditClickText("5")
            }
            R.id.keyboardInput6 -> {
                setEditClickText("6")
            }
            R.id.keyboardInput7 -> {
                setEditClickText("7")
            }
            R.id.keyboardInput8 -> {
                setEditClickText("8")
            }
            R.id.keyboardInput9 -> {
                setEditClickText("9")
            }
            R.id.keyboardInputDelete -> {
                deleteEditClcikText()
            }
            R.id.keyboardInputHide -> this.dismiss()
            // The point key checks the second buffer only. It needs at least one digit there and
            // no point yet, so '.' can never start that value or appear twice. If the first field
            // has focus, setEditClickText drops the '.'.
            R.id.keyboardInputPoint -> {
                val str = stringBuffer2.toString()
                if (!str.contains(".")) {
                    if (stringBuffer2.length > 0) {
                        setEditClickText(".")
                    }
                }
            }
            R.id.keyboardInputConfirm ->
                confirmEditText()

            R.id.keyboardEd1 -> {
                focusEdit = this.view!!.findViewById(R.id.keyboardEd1)
            }
            R.id.keyboardEd2 -> {
                focusEdit = this.view!!.findViewById(R.id.keyboardEd2)
            }

        }
    }

    /**
     * There are three outcomes. Both buffers empty clears the target and closes without calling
     * back. Both filled goes to the range check. Exactly one filled shows the log_input_no_null
     * toast and keeps the dialog open.
     */
    private fun confirmEditText() {
        if (outEdited != null) {
            if (stringBuffer1.isEmpty() && stringBuffer2.isEmpty()) {
                outEdited.text = ""
                dismiss()
            } else if (stringBuffer1.isNotEmpty() && stringBuffer2.isNotEmpty()) {
                // The multiplication happens in Int before the conversion. With at most six
                // digits, the largest product, 999999 * 1000, still fits in an Int.
                val xianghao = (stringBuffer1.toString().toInt() * 1000).toDouble()
                val digit = stringBuffer2.toString().toDouble()
                // Inclusive range test that works whichever of aNumber and bNumber is larger.
                // Example: first 12 and second 345.6 give 12000 + 345.6 = 12345.6, which is
                // accepted for bounds 12000 and 13000 in either order. A trailing point such as
                // "345." parses as 345.0.
                if ((xianghao + digit >= aNumber && xianghao + digit <= bNumber) || (xianghao + digit >= bNumber && xianghao + digit <= aNumber)) {
                    // The target shows the raw buffers joined by '+', so "12" and "345.6" become
                    // "12+345.6". A failed range check leaves the target untouched and shows the
                    // log_keyboard_prompt toast.
                    this.outEdited.text = "$stringBuffer1+$stringBuffer2"
                    resetData()
                } else ToastUtil.show(activity, getString(R.string.log_keyboard_prompt))
            } else ToastUtil.show(activity, getString(R.string.log_input_no_null))
        }
    }

    /**
     * Called only after an accepted value. It empties both buffers and fields so a reused dialog
     * starts blank, then closes the dialog, then notifies the callback.
     */
    private fun resetData() {
        stringBuffer1.delete(0, stringBuffer1.length)
        stringBuffer2.delete(0, stringBuffer2.length)
        view!!.findViewById<EditText>(R.id.keyboardEd1).setText("")
        view!!.findViewById<EditText>(R.id.keyboardEd2).setText("")
        dismiss()
        callback?.onCommit()
    }

    /**
     * Removes the last character of the focused field's buffer and rewrites the field. An empty
     * buffer is left alone. The trim calls change nothing, because the buffers hold only digits
     * and a point, so the index is just the last position.
     */
    private fun deleteEditClcikText() {
        if (focusEdit == view!!.findViewById<EditText>(R.id.keyboardEd1)) {
            if (stringBuffer1.toString().trim { it <= ' ' }.length >= 1) {
                stringBuffer1 = stringBuffer1.deleteCharAt(stringBuffer1.toString().trim { it <= ' ' }.length - 1)
                view!!.findViewById<EditText>(R.id.keyboardEd1).setText("")
                view!!.findViewById<EditText>(R.id.keyboardEd1).setText(stringBuffer1.toString().trim { it <= ' ' })
            }
        } else if (focusEdit == view!!.findViewById<EditText>(R.id.keyboardEd2)) {
            if (stringBuffer2.toString().trim { it <= ' ' }.length >= 1) {
                stringBuffer2 = stringBuffer2.deleteCharAt(stringBuffer2.toString().trim { it <= ' ' }.length - 1)
                view!!.findViewById<EditText>(R.id.keyboardEd2).setText("")
                view!!.findViewById<EditText>(R.id.keyboardEd2).setText(stringBuffer2.toString().trim { it <= ' ' })
            }
        }
    }

    /**
     * Appends one key to the focused field's buffer if the limits allow it, then rewrites that
     * field from the buffer. A rejected key leaves both unchanged.
     */
    private fun setEditClickText(str: String) {
        if (focusEdit == view!!.findViewById<EditText>(R.id.keyboardEd1)) {
            // The length check runs before appending, so the sixth digit is the last one accepted.
            if (str != "." && stringBuffer1.length <= 5) {
                view!!.findViewById<EditText>(R.id.keyboardEd1).setText(stringBuffer1.append(str).toString().trim { it <= ' ' })
            }
        } else if (focusEdit == view!!.findViewById<EditText>(R.id.keyboardEd2)) {
            val str1 = stringBuffer2.toString()
            if (str1.contains(".")) {//有小数点时限制小数位数
                // Appends first and validates afterwards. The part after the point is measured,
                // and if it now has four digits the new character is removed again without
                // touching the field. Example: "345.678" plus "9" gives the fraction "6789", so
                // the '9' is dropped.
                stringBuffer2.append(str)
                val str2 = stringBuffer2.toString()
                val strArray = str2.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (strArray.size > 1) {
                    if (!TextUtils.isEmpty(strArray[1])) {
                        if (strArray[1].length <= 3) {
                            view!!.findViewById<EditText>(R.id.keyboardEd2).setText(stringBuffer2.toString().trim { it <= ' ' })
                            try {
                                val etContent = view!!.findViewById<EditText>(R.id.keyboardEd2).text.toString().trim { it <= ' ' }
                                view!!.findViewById<EditText>(R.id.keyboardEd2).setSelection(etContent.length)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        } else stringBuffer2.deleteCharAt(stringBuffer2.length - 1)
                    }
                }
            } else {
                // With no point yet, '.' is always appended here, since the point key has already
                // made sure the buffer is not empty.
                if (str == ".") {
                    view!!.findViewById<EditText>(R.id.keyboardEd2).setText(stringBuffer2.append(str).toString().trim { it <= ' ' })
                } else {
                    // The whole part before the point is capped at three digits: "345" refuses a
                    // fourth digit until a point is entered.
                    if (stringBuffer2.length < 3) {
                        view!!.findViewById<EditText>(R.id.keyboardEd2).setText(stringBuffer2.append(str).toString().trim { it <= ' ' })
                    }
                }
            }
        }
    }

    /**
     * Clears focus from the active field before closing. This relies on init having set focusEdit;
     * otherwise the lateinit access throws.
     */
    override fun dismiss() {
        focusEdit.clearFocus()
        super.dismiss()
    }

    /**
     * Keeps focusEdit in step with the field that gains focus. Losing focus changes nothing, so
     * focusEdit keeps the last focused field.
     */
    override fun onFocusChange(editText: View, isFocus: Boolean) {
        if (isFocus) {
            if (editText.id == R.id.keyboardEd1) {
                focusEdit = view!!.findViewById(R.id.keyboardEd1)
            } else if (editText.id == R.id.keyboardEd2) {
                focusEdit = view!!.findViewById(R.id.keyboardEd2)
            }
        }
    }

    /**
     * A touch on either field only requests focus for it. Returning true consumes the event, so
     * the EditText does not handle the touch itself, and the focus change reaches onFocusChange.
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
     * Implemented by the caller to learn that a value passed the range check and was written to
     * the target.
     */
    interface Callback {
        fun onCommit()
    }
}
