/*
 * Builds and shows the app's dialogs, bottom sheets and anchored popups through static calls on
 * the companion object. Most methods chain an AnyLayer builder: layout, dim colour, cancel rules,
 * gravity and animator. They then hand button wiring to a nested click listener and view filling
 * to a data binder before calling show(). Callers pass plain lambdas or the nested listener
 * interfaces, and these are wrapped into those listener and binder objects. The two-level wheel
 * picker takes another path: it inflates its own view into a platform AlertDialog and reshapes
 * that dialog's window after the dialog is shown.
 */
package com.zenvevel.common.view.layer

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import com.zenvevel.common.R
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.widget.DatePickerDialog
import com.zenvevel.common.widget.DatePickerMonthDialog
import com.zenvevel.common.widget.DatePickerYearDialog
import com.zenvevel.common.widget.loopview.LoopView
import com.zenvevel.common.widget.singlepickview.AdapterSinglePick
import com.zenvevel.common.widget.singlepickview.SinglePickE
import com.umeng.socialize.ShareAction
import java.util.Calendar
import kotlin.jvm.internal.Ref
import per.goweii.anylayer.Align
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

class DialogUtil {

    /**
     * Callback for when a success layer closes; showSuccess wraps it in SuccessDismissListener,
     * and it may be null there.
     */
    interface DismissListener {
        fun onDismissed()
    }

    /**
     * One type serves both the confirm and the cancel action of the ask dialogs.
     */
    interface ConfirmListener {
        fun onConfirm()
    }

    /**
     * Receives the picked text together with its index in the list given to the single-pick
     * dialogs.
     */
    interface OnItemSelectedListener {
        fun onItemSelected(selStr: String, position: Int)
    }

    /**
     * Receives the text confirmed in the reason dialog.
     */
    interface OnDetermineListener {
        fun onDetermine(content: String)
    }

    companion object {

        /**
         * Only btnCancel closes the layer by itself. btnSign and btnSure go through onClick rather
         * than onClickToDismiss, so the layer stays open until ApprovalClickListener acts; that
         * listener holds both the sign-image callback and the result callback. The back key closes
         * the layer, but an outside tap does not.
         */
        fun showApprovalDialog(context: Context, onSignClick: (signIv: ImageView) -> Unit, callback: (content: String) -> Unit) {
            AnyLayer.dialog(context)
                    .contentView(R.layout.dialog_approval)
                    .backgroundColorRes(R.color.color_dialog_background)
                    .cancelableOnTouchOutside(false)
                    .cancelableOnClickKeyBack(true)
                    .gravity(Gravity.BOTTOM)
                    .contentAnimator(unifyAnimator)
                    .onClickToDismiss(R.id.btnCancel)
                    .onClick(ApprovalClickListener(onSignClick, context, callback), R.id.btnSign, R.id.btnSure)
                    .show()
        }

        /**
         * One-button tip dialog: neither an outside tap nor the back key closes it, so btnCancel
         * is the only way out.
         */
        fun showDialog(context: Context, content: String) {
            AnyLayer
                    .dialog(context)
                    .contentView(R.layout.dialog_tip_layout)
                    .backgroundColorRes(R.color.color_dialog_background)
                    .cancelableOnTouchOutside(false)
                    .cancelableOnClickKeyBack(false)
                    .gravity(Gravity.CENTER)
                    .contentAnimator(unifyAnimator)
                    .onClickToDismiss(R.id.btnCancel)
                    .bindData(TipDataBinder(content))
                    .show()
        }

        fun showPopupDialog(
                targetView: View
                , @LayoutRes contentViewId: Int
                , dataBinder: Layer.DataBinder
                , onClickListener: Layer.OnClickListener? = null
                , direction: Align.Direction = Align.Direction.VERTICAL
                , horizontal: Align.Horizontal = Align.Horizontal.CENTER
                , vertical: Align.Vertical = Align.Vertical.BELOW
                , isInside: Boolean = true
        ) {
            // The popup is anchored to targetView. With the default arguments it sits below the
            // view, centred horizontally on it, with inside set to true, and both outside taps and
            // the back key close it.
            AnyLayer
                    .popup(targetView)
                    .direction(direction)
                    .horizontal(horizontal)
                    .vertical(vertical)
                    .inside(isInside)
                    .contentView(contentViewId)
                    .cancelableOnTouchOutside(true)
                    .cancelableOnClickKeyBack(true)
                    .contentAnimator(unifyAnimator)
                    .onClickToDismiss(onClickListener)
                    .bindData(dataBinder)
                    .show()
        }

        /**
         * Both btnCancel and btnEnsure close the dialog and report to DialogButtonClickListener,
         * which gets the confirm callback and the optional cancel callback; a null cancelListener
         * is passed through as it is.
         */
        fun showDialog(context: Context, content: String, confirmListener: ConfirmListener, cancelListener: ConfirmListener? = null) {
            AnyLayer
                    .dialog(context)
                    .contentView(R.layout.dialog_ask_layout)
                    .backgroundColorRes(R.color.color_dialog_background)
                    .cancelableOnTouchOutside(false)
                    .cancelableOnClickKeyBack(false)
                    .gravity(Gravity.CENTER)
                    .contentAnimator(unifyAnimator)
                    .onClickToDismiss(DialogButtonClickListener(confirmListener, cancelListener), R.id.btnCancel, R.id.btnEnsure)
                    .bindData(ContentDataBinder(content))
                    .show()
        }

        fun showStrDialog(context: Context, content: String, confirmListener: ConfirmListener, cancelListener: ConfirmListener? = null
                          , strEnsure: Int = R.string.ensure, strCancel: Int = R.string.cancel) {
            // Same layout and close rules as the two-listener showDialog, but the button labels
            // are string resource ids, defaulting to the ensure and cancel strings, and they reach
            // the view through StrDialogBinder.
            AnyLayer
                    .dialog(context)
                    .contentView(R.layout.dialog_ask_layout)
                    .backgroundColorRes(R.color.color_dialog_background)
                    .cancelableOnTouchOutside(false)
                    .cancelableOnClickKeyBack(false)
                    .gravity(Gravity.CENTER)
                    .contentAnimator(unifyAnimator)
                    .onClickToDismiss(StrDialogClickListener(confirmListener, cancelListener), R.id.btnCancel, R.id.btnEnsure)
                    .bindData(StrDialogBinder(content, strEnsure, strCancel))
                    .show()
        }

        fun showVersionUpdate(context: Context, content: String, force: Boolean, onSure: () -> Unit) {
            // All three buttons close the dialog and go to VersionUpdateClickListener, which holds
            // only onSure. The force flag reaches the view through VersionUpdateBinder. Outside
            // taps and the back key are both ignored, so one of the buttons must be pressed.
            AnyLayer
                    .dialog(context)
                    .contentView(R.layout.dialog_version_update_layout)
                    .backgroundColorRes(R.color.color_dialog_background)
                    .cancelableOnTouchOutside(false)
                    .cancelableOnClickKeyBack(false)
                    .gravity(Gravity.CENTER)
                    .contentAnimator(unifyAnimator)
                    .onClickToDismiss(VersionUpdateClickListener(onSure), R.id.btnCancel, R.id.btnEnsure, R.id.btnForce)
                    .bindData(VersionUpdateBinder(content, force))
                    .show()
        }

        fun showLoading(context: Context): Layer {
            // Unlike the other layers, this one sets no dim colour and no animator. The back key
            // can close it.
            val layer = AnyLayer.dialog(context)
                    .contentView(R.layout.dialog_loading_layout)
                    .cancelableOnTouchOutside(false)
                    .cancelableOnClickKeyBack(true)
                    .gravity(Gravity.CENTER)
                    .bindData(LoadingDataBinder(context))
            layer.show()
            // The already-shown layer is returned so that the caller can dismiss it when the work
            // finishes.
            return layer
        }

        fun showFailed(context: Context, tip: Int? = null) {
            // Resolves the string resource and delegates to the String overload; a null id becomes
            // a null tip.
            val tipStr = if (tip != null) {
                context.resources.getString(tip)
            } else {
                null
            }
            showFailed(context, tipStr)
        }

        fun showFailed(context: Context, tip: String? = null) {
            val layer = AnyLayer.dialog(context)
                    .contentView(R.layout.dialog_failed_layout)
                    .backgroundColorRes(R.color.color_dialog_background)
                    .cancelableOnTouchOutside(true)
                    .cancelableOnClickKeyBack(true)
                    .gravity(Gravity.CENTER)
            // A null or blank tip binds nothing, so the layout keeps its own text. Both outside
            // taps and the back key close this layer.
            if (!tip.isNullOrBlank())
                layer.bindData(TipDataBinder(tip))
            layer.show()
        }

        fun showSuccess(context: Context, dismissListener: DismissListener? = null, tip: Int? = null): Layer {
            // Resolves the resource id, then delegates to the String overload and returns its
            // layer.
            val tipStr = if (tip != null) {
                context.resources.getString(tip)
            } else {
                null
            }
            return showSuccess(context, dismissListener, tipStr)
        }

        fun showSuccess(context: Context, dismissListener: DismissListener? = null, tip: String? = null): Layer {
            val layer = AnyLayer.dialog(context)
                    .contentView(R.layout.dialog_success_layout)
                    .backgroundColorRes(R.color.color_dialog_background)
                    .cancelableOnTouchOutside(false)
                    .cancelableOnClickKeyBack(false)
                    .gravity(Gravity.CENTER)
                    .onDismissListener(SuccessDismissListener(dismissListener))
            // A null or blank tip skips SuccessTipBinder, so the layout keeps its own text.
            if (!tip.isNullOrBlank())
                layer.bindData(SuccessTipBinder(tip))
            // The layer is returned without show() being called here, so whoever holds the result
            // decides when it appears. Both cancel paths are off, so it closes only through code.
            return layer
        }

        fun showSinglePickDialog(context: Context, title: String, list: List<String>, callback: (content: String, position: Int) -> Unit) {
            // Adapts the lambda into an OnItemSelectedListener through SinglePickListener, then
            // shares the overload below.
            showSinglePickDialog(context, title, list, SinglePickListener(callback))
        }

        fun showSinglePickDialog(context: Context, title: String, list: List<String>, listener: OnItemSelectedListener) {
            val items = arrayListOf<SinglePickE>()
            // An empty list shows the no-data toast and opens nothing. Each string then becomes a
            // SinglePickE in the same order, so positions match the input list.
            if (list.isEmpty()) {
                ToastUtil.show(context, context.getString(R.string.default_no_data))
                return
            }
            list.forEach {
                items.add(SinglePickE(it))
            }
            val pick = AdapterSinglePick()
            // A mutable int cell handed to the binder together with the adapter. It starts at -1,
            // an index that no item has.
            val position = Ref.IntRef()
            position.element = -1

            // The view is inflated without a parent, so its size comes from these params: full
            // width and half the screen height. For example, a 1920 px screen gives a 960 px
            // sheet.
            val v = LayoutInflater.from(context).inflate(R.layout.dialog_single_pick, null, false)
            val lp = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.MATCH_PARENT)
            lp.height=(DeviceUtil.getScreenHeight(context)*0.5f).toInt()
            v.layoutParams = lp

            AnyLayer.dialog(context)
                    .contentView(v)
                    .gravity(Gravity.BOTTOM)
                    .backgroundColorRes(R.color.color_dialog_background)
                    .cancelableOnTouchOutside(true)
                    .cancelableOnClickKeyBack(true)
                    .contentAnimator(unifyAnimatorBottom)
                    .bindData(SinglePickDialogBinder(title, context, pick, position, listener, items))
                    .onClickToDismiss(R.id.btnCancel)
                    .show()
        }

        fun showSinglePickDialogTop( context: Context, title: String, list: List<String>,listener: OnItemSelectedListener) {
            // Does the same empty check and item building as showSinglePickDialog.
            val items = arrayListOf<SinglePickE>()
            if (list.isEmpty()) {
               ToastUtil.show( context, context.getString(R.string.default_no_data))
                return
            }
            list.forEach {
                items.add(SinglePickE(it))
            }
            val pick = AdapterSinglePick()
            val position = Ref.IntRef()
            position.element = -1

            val v = LayoutInflater.from(context).inflate(R.layout.dialog_single_pick, null, false)
            val lp = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.MATCH_PARENT)
            // This sheet is 60% of the screen height, so a 1920 px screen gives 1152 px.
            lp.height=(DeviceUtil.getScreenHeight( context)*0.6f).toInt()
            v.layoutParams = lp

            // The layer is built from TopSinglePickLayerCallback, which receives the pre-sized
            // view, title, position cell, adapter, items and listener.
            AnyLayer.dialog(TopSinglePickLayerCallback(v, title, position, context, listener, pick, items))
        }

        fun showEditReasonDialog(context: Context, title: String = context.getString(R.string.please_input_approval_fail_reason), listener: OnDetermineListener) {
            // The default title is read from context at each call. btnDetermine uses onClick, so
            // DetermineClickListener decides whether the layer closes, while btnCancel closes it
            // directly. EditReasonVisibilityListener is told when the layer shows or hides.
            AnyLayer
                    .dialog(context)
                    .contentView(R.layout.dialog_edit_reason)
                    .gravity(Gravity.BOTTOM)
                    .backgroundColorRes(R.color.color_dialog_background)
                    .cancelableOnTouchOutside(true)
                    .cancelableOnClickKeyBack(true)
                    .contentAnimator(unifyAnimatorBottom)
                    .onVisibleChangeListener(EditReasonVisibilityListener())
                    .bindData(TitleDataBinder(title))
                    .onClick(DetermineClickListener(context, listener), R.id.btnDetermine)
                    .onClickToDismiss(R.id.btnCancel)
                    .show()
        }

        /**
         * 日期选择器
         *
         * @param split             日期分隔符
         * @param preDate           预选中的日期，数组顺序：0 = 年，1 = 月，2 = 日
         * @param maxDate           最晚日期，数组顺序：0 = 年，1 = 月，2 = 日
         * @param minDate           最早的日期，数组顺序：0 = 年，1 = 月，2 = 日
         * @param startYear         起始年份
         * @param endYear           结束年份
         * @param needTime          是否需要显示时间
         */
        fun showDatePickerDialog(
                context: Context, listener: DatePickerDialog.OnDateSelectedListener, split: String = "-"
                , preDate: IntArray? = null, maxDate: IntArray? = null, minDate: IntArray? = null, startYear: Int = 2018, endYear: Int = 2030, needTime: Boolean = true
        ) {
            // Null preDate, maxDate and minDate arrays are handed to the builder unchanged.
            DatePickerDialog.Builder(context)
                    .setOnDateSelectedListener(listener)
                    .setPreSelectedDate(preDate)
                    .setMaxDate(maxDate)
                    .setMinDate(minDate)
                    .setStartYear(startYear)
                    .setEndYear(endYear)
                    .setSplit(split)
                    .isNeedTime(needTime)
                    .create()
                    .show()
        }


        /**
         * 月份选择器
         *
         * @param split             日期分隔符
         * @param preDate           预选中的日期，数组顺序：0 = 年，1 = 月，2 = 日
         * @param startYear         起始年份
         * @param endYear           结束年份
         */
        fun showMonthDialog(
                context: Context, listener: DatePickerMonthDialog.OnMonthSelectedListener, split: String = "-"
                , preDate: IntArray? = null, maxDate: IntArray? = null, minDate: IntArray? = null, startYear: Int = 2018, endYear: Int = 2100
        ) {
            DatePickerMonthDialog.Builder(context)
                    .setOnMonthSelectedListener(listener)
                    .setPreSelectedDate(preDate)
                    .setMaxDate(maxDate)
                    .setMinDate(minDate)
                    .setStartYear(startYear)
                    .setEndYear(endYear)
                    .setSplit(split)
                    .create()
                    .show()
        }

        /**
         * 年份选择器
         *
         * @param preDate   预选中的日期，数组顺序：0 = 年，1 = 月，2 = 日
         * @param maxDate           最晚日期，数组顺序：0 = 年，1 = 月，2 = 日
         * @param minDate           最早的日期，数组顺序：0 = 年，1 = 月，2 = 日
         * @param startYear         起始年份
         * @param endYear           结束年份
         */
        fun showYearDialog(
                context: Context, listener: DatePickerYearDialog.OnYearSelectedListener
                , preDate: IntArray? = null, maxDate: IntArray? = intArrayOf(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH)+1) , minDate: IntArray? = null, startYear: Int = 2018, endYear: Int = Calendar.getInstance().get(Calendar.YEAR)
        ) {
            // With the defaults, maxDate is a two-element array of the current year and month, and
            // endYear is the current year; both are read fresh at each call. Calendar.MONTH is
            // zero-based, so +1 gives the calendar month: in July, 6 becomes 7.
            DatePickerYearDialog.Builder(context)
                    .setOnYearSelectedListener(listener)
                    .setPreSelectedDate(preDate)
                    .setMaxDate(maxDate)
                    .setMinDate(minDate)
                    .setStartYear(startYear)
                    .setEndYear(endYear)
                    .create()
                    .show()
        }

        fun showCustomDialog(
                context: Context
                , @LayoutRes layoutId: Int
                , dataBinder: Layer.DataBinder
                , @ColorRes backgroundColorRes: Int = R.color.color_dialog_background
                , cancelableOnTouchOutside: Boolean = false
                , cancelableOnClickKeyBack: Boolean = false
                , gravity: Int = Gravity.CENTER
                , contentAnimator: Layer.AnimatorCreator = unifyAnimator
                , @IdRes dismissIds: Int = R.id.btnCancel
        ) {
            // General AnyLayer dialog where the caller supplies the layout and binder. Exactly one
            // view id closes it, btnCancel by default.
            AnyLayer
                    .dialog(context)
                    .contentView(layoutId)
                    .backgroundColorRes(backgroundColorRes)
                    .cancelableOnTouchOutside(cancelableOnTouchOutside)
                    .cancelableOnClickKeyBack(cancelableOnClickKeyBack)
                    .gravity(gravity)
                    .contentAnimator(contentAnimator)
                    .onClickToDismiss(dismissIds)
                    .bindData(dataBinder)
                    .show()
        }

        fun showCustomDialog1(
                context: Context
                , @LayoutRes layoutId: Int
                , dataBinder: Layer.DataBinder
                , backgroundDimAmount: Float = 0.5f
                , cancelableOnTouchOutside: Boolean = false
                , cancelableOnClickKeyBack: Boolean = false
                , gravity: Int = Gravity.CENTER
                , contentAnimator: Layer.AnimatorCreator = unifyAnimator
                , @IdRes dismissIds: Int = R.id.btnCancel
                , onCancelListener: Layer.OnClickListener? = null
        ) {
            // Dims the backdrop by an amount, 0.5 by default, instead of using a colour resource.
            // The closing click on dismissIds is also routed to onCancelListener when one is
            // given.
            AnyLayer
                    .dialog(context)
                    .contentView(layoutId)
                    .backgroundDimAmount(backgroundDimAmount)
                    .cancelableOnTouchOutside(cancelableOnTouchOutside)
                    .cancelableOnClickKeyBack(cancelableOnClickKeyBack)
                    .gravity(gravity)
                    .contentAnimator(contentAnimator)
                    .onClickToDismiss(onCancelListener, dismissIds)
                    .bindData(dataBinder)
                    .show()
        }


        /**
         * A getter, not a stored value: each read creates a new CircularAnimatorCreator, so no
         * animator instance is shared between layers.
         */
        val unifyAnimator: Layer.AnimatorCreator
            get() = CircularAnimatorCreator()

        /**
         * Also a getter, so each bottom sheet gets its own BottomAnimatorCreator.
         */
        val unifyAnimatorBottom: Layer.AnimatorCreator
            get() = BottomAnimatorCreator()

        fun showShareDialog(context: Context, shareAction: ShareAction) {
            // Bottom share sheet: ShareDataBinder receives the ShareAction, and cancelTv closes
            // the sheet.
            AnyLayer
                    .dialog(context)
                    .contentView(R.layout.dialog_share)
                    .gravity(Gravity.BOTTOM)
                    .backgroundColorRes(R.color.color_dialog_background)
                    .cancelableOnTouchOutside(true)
                    .cancelableOnClickKeyBack(true)
                    .contentAnimator(unifyAnimatorBottom)
                    .bindData(ShareDataBinder(shareAction))
                    .onClickToDismiss(R.id.cancelTv)
                    .show()
        }

        fun showAgreementDialog(context: Context, onAgree: () -> Unit, onDisAgree: () -> Unit) {
            // Neither an outside tap nor the back key closes this dialog. Only btnEnsure closes
            // it, and that click runs onAgree through AgreeClickListener. onDisAgree is given to
            // AgreementDataBinder together with context.
            AnyLayer
                    .dialog(context)
                    .contentView(R.layout.dialog_agreement)
                    .backgroundColorRes(R.color.color_dialog_background)
                    .cancelableOnTouchOutside(false)
                    .cancelableOnClickKeyBack(false)
                    .gravity(Gravity.CENTER)
                    .contentAnimator(unifyAnimator)
                    .bindData(AgreementDataBinder(context, onDisAgree))
                    .onClickToDismiss(AgreeClickListener(onAgree), R.id.btnEnsure)
                    .show()
        }

        internal fun getStr(context: Context, str: String): SpannableString {
            val tvMsg = SpannableString(str)
            // Puts two clickable spans on the tail of str: PrivacyPolicySpan over the last 6
            // characters, and UserAgreementSpan from index length-13 up to length-7, leaving one
            // character between them. For a 20-character string these are 14..20 and 7..13. A
            // string shorter than 13 characters gives a negative start, and setSpan throws.
            tvMsg.setSpan(PrivacyPolicySpan(context), str.length - 6, str.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            tvMsg.setSpan(UserAgreementSpan(context), str.length - 13, str.length - 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            return tvMsg
        }

        fun showMultiChoose(context: Context, title: String, list: List<String>, callback: (content: String, list: List<Int>) -> Unit) {
            val items = arrayListOf<SinglePickE>()
            // An empty list shows the no-data toast and returns. Otherwise the title, items,
            // callback, context and AdapterMultiChoose all go to MultiChooseDataBinder, and
            // tvCancel closes the sheet.
            if (list.isEmpty()) {
                ToastUtil.show(context, context.getString(R.string.default_no_data))
                return
            }
            list.forEach {
                items.add(SinglePickE(it))
            }
            var choose = AdapterMultiChoose()
            AnyLayer.dialog(context)
                    .contentView(R.layout.person_layer_select_role)
                    .gravity(Gravity.BOTTOM)
                    .backgroundColorRes(R.color.color_dialog_background)
                    .cancelableOnTouchOutside(true)
                    .cancelableOnClickKeyBack(true)
                    .contentAnimator(unifyAnimatorBottom)
                    .bindData(MultiChooseDataBinder(title, items,  callback,context, choose))
                    .onClickToDismiss(R.id.tvCancel)
                    .show()
        }

        fun showTwoLevelPicker(context: Context, data: List<Pair<String, List<String>>>, onNext: (outerPos: Int, innerPos: Int) -> Unit) {
            // An empty list shows the toast and returns, which also keeps the data[0] read below
            // in range.
            if (data.isEmpty()) {
                ToastUtil.show(context, context.getString(R.string.default_no_data))
                return
            }
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_two_level_picker, null, false)
            val loopView1 = view.findViewById<LoopView>(R.id.loopView1)
            val loopView2 = view.findViewById<LoopView>(R.id.loopView2)
            val cancelView = view.findViewById<TextView>(R.id.btnCancel)
            val determineView = view.findViewById<TextView>(R.id.btnDetermine)

            // The outer wheel lists every first value. The inner wheel starts with the children of
            // the first entry, matching the outer wheel's start at 0, and neither wheel wraps
            // around.
            loopView1.setArrayList(data.map { it.first })
            loopView2.setArrayList(data[0].second)

            loopView1.setCurrentItem(0)
            loopView1.setNotLoop()
            loopView2.setCurrentItem(0)
            loopView2.setNotLoop()

            // TwoLevelItemSelectListener holds the inner wheel and the data, so a change on the
            // outer wheel can reload the inner list.
            loopView1.setListener(TwoLevelItemSelectListener(loopView2, data))

            // The dialog is shown before the buttons are wired. Outside taps do not cancel it, but
            // the back key does.
            val dialog = showBasicCustomDialog(context, view, false)

            // The confirm listener gets both wheels and the dialog, so it can read the two current
            // positions for onNext; the cancel listener gets only the dialog.
            determineView.setOnClickListener(
                    TwoLevelConfirmClickListener(onNext, loopView1, loopView2, dialog))
            cancelView.setOnClickListener(TwoLevelDismissClickListener(dialog))
        }


        /**
         * 显示以自定义 View 作为窗口内容的 AlertDialog
         */
        private fun showBasicCustomDialog(context: Context, view: View, isCanceledOnTouchOutside: Boolean = true,
                                          isCancelable: Boolean = true, width: Int = WindowManager.LayoutParams.MATCH_PARENT,
                                          height: Int = WindowManager.LayoutParams.WRAP_CONTENT, gravity: Int = Gravity.BOTTOM,
                                          ownAlpha: Float = 1.0f, bgAlpha: Float = 0.5f, animationStyle: Int = R.style.DialogAnimalBottom): AlertDialog {

            val builder = AlertDialog.Builder(context, R.style.DialogStyle)
            builder.create()
            // show() displays the dialog first, so the cancel flags and the window layout below
            // are applied to a dialog that is already visible.
            val dialog = builder.show()
            dialog.setCancelable(isCancelable)
            dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)

            setBasicDialogWindow(context, dialog, view, width, height, gravity, ownAlpha, bgAlpha, animationStyle)
            return dialog
        }

        private fun setBasicDialogWindow(context: Context, dialog: AlertDialog, view: View,
                                         width: Int = WindowManager.LayoutParams.MATCH_PARENT,
                                         height: Int = WindowManager.LayoutParams.WRAP_CONTENT,
                                         gravity: Int = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM,
                                         ownAlpha: Float = 1.0f, bgAlpha: Float = 0.5f,
                                         animationStyle: Int = R.style.DialogAnimalBottom) {
            // The window exists once the dialog has been shown. The transparent background leaves
            // only the custom view's own background visible.
            val window = dialog.window!!
            window.setBackgroundDrawableResource(android.R.color.transparent)
            // The attributes are edited and then written back with window.attributes = param,
            // which is what applies the new size, gravity, alpha and dim.
            val param = window.attributes
            param.width = width
            param.height = height
            param.gravity = gravity
            // ownAlpha sets the opacity of the dialog window itself, while bgAlpha sets how much
            // the screen behind it is dimmed.
            param.alpha = ownAlpha
            param.dimAmount = bgAlpha
            window.setWindowAnimations(animationStyle)
            window.attributes = param
            // The custom view replaces the window's content as the last step.
            window.setContentView(view)
        }
    }
}
