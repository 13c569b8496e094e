/*
 * Shows a dialog anchored to the bottom of the screen, with one wheel of years, and reports the
 * chosen year through OnYearSelectedListener. Callers set up a Builder with a year range, optional
 * min and max limits, a preselection and a listener, then call create. create fills the wheel,
 * positions it, installs the scroll and button handlers and sizes the window. The Builder hands
 * its Params object to the dialog by reference, and the confirm handler reads the wheel back
 * through it when the user taps confirm.
 */
package com.zenvevel.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zenvevel.common.R;
import com.zenvevel.common.widget.loopview.LoopView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

//起始年限由MIN_YEAR决定，终止年限由MAX_YEAR决定
//如：1900 ~ 2100
public class DatePickerYearDialog extends Dialog {
    /**
     * MIN_YEAR and MAX_YEAR are the default range; setStartYear/setEndYear change the range only
     * for the Builder they are called on.
     */
    private static int MIN_YEAR = 1900;
    private static int MAX_YEAR = 2100;

    /**
     * Set by create; it holds the wheel, the listener and the shadow and cancel flags.
     */
    private Params params;

    private DatePickerYearDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private void setParams(Params params) {
        this.params = params;
    }

    private static final class Params {
        private LoopView loopYear;
        private OnYearSelectedListener callback;
        private boolean shadow = true;
        private boolean canCancel = true;
    }

    public interface OnYearSelectedListener {
        //确认选中年份时回调
        void onYearSelected(int[] selectedInt, String[] selectedStr, String concatenateVal);
    }

    public static class Builder {
        private final Context context;
        private final Params params;
        /**
         * Optional limits taken from the first element of the arrays given to setMinDate and
         * setMaxDate; null means no limit. They restrict the selection, but every year in the
         * range still appears on the wheel.
         */
        private Integer minYear;
        private Integer maxYear;
        private Integer preSelectedYear;
        /**
         * startYear and endYear hold this Builder's range, defaulting to MIN_YEAR and MAX_YEAR.
         */
        private int startYear = MIN_YEAR;
        private int endYear = MAX_YEAR;

        public Builder(Context context) {
            this.context = context;
            params = new Params();
        }

        public Builder setStartYear(int startYear) {
            this.startYear = startYear;
            return this;
        }

        public Builder setEndYear(int endYear) {
            this.endYear = endYear;
            return this;
        }

        public Builder setSplit(String split) {
            return this;
        }

        /**
         * Only arrs[0] is read; a null or empty array leaves the earlier limit unchanged.
         */
        public Builder setMaxDate(int[] arrs) {
            if (arrs != null && arrs.length > 0) maxYear = arrs[0];
            return this;
        }

        public Builder setMinDate(int[] arrs) {
            if (arrs != null && arrs.length > 0) minYear = arrs[0];
            return this;
        }

        public Builder setPreSelectedDate(int[] arrs) {
            if (arrs != null && arrs.length > 0) preSelectedYear = arrs[0];
            return this;
        }

        /**
         * Parses the wheel's current text, so every entry must be a plain integer string, as
         * toStringList produces.
         */
        private int[] getCurIntValues() {
            return new int[]{Integer.parseInt(params.loopYear.getCurrentItemValue())};
        }

        private String[] getCurStrValues() {
            return new String[]{params.loopYear.getCurrentItemValue()};
        }

        public Builder setOnYearSelectedListener(OnYearSelectedListener callback) {
            params.callback = callback;
            return this;
        }

        /**
         * The year list is built from this Builder's range, so setStartYear and setEndYear
         * must be called before create().
         */
        public DatePickerYearDialog create() {
            // The theme depends on params.shadow, which Params starts as true.
            final DatePickerYearDialog dialog = new DatePickerYearDialog(context, params.shadow ? R.style.DatePickerTheme : R.style.NoShadowTheme);

            View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_date_picker_year, null);

            final Calendar calendar = Calendar.getInstance();
            final LoopView loopView = contentView.findViewById(R.id.loop_year);
            //初始化年的数据
            int length = endYear - startYear + 1;
            // With 1900 to 2100 this gives 201 entries, and year y sits at index y - startYear.
            List<String> years = toStringList(startYear, length);
            loopView.setArrayList(years);
            // The index is year - startYear, so 2024 becomes index 124 with the default range. With
            // no preselection, the current year is used.
            int initYear = preSelectedYear != null ? preSelectedYear : calendar.get(Calendar.YEAR);
            // The opening year is clamped into the limits: with minYear 2000 and a preselection of
            // 1990, the wheel opens on 2000.
            if (minYear != null && initYear < minYear) initYear = minYear;
            if (maxYear != null && initYear > maxYear) initYear = maxYear;
            loopView.setCurrentItem(initYear - startYear);//初始位置
            loopView.setNotLoop();
            //滑动监听
            loopView.setListener(index -> {
                Calendar calendar1 = Calendar.getInstance();
                // Snaps back when the user scrolls past a limit: with startYear 1900 and minYear
                // 2000, stopping on 1995 moves the wheel to index 100, which is 2000.
                if (minYear != null && Integer.parseInt(loopView.getCurrentItemValue()) != minYear
                        && Integer.parseInt(loopView.getCurrentItemValue()) < minYear) {
                    loopView.setCurrentItem(minYear - startYear);
                }
                if (maxYear != null && Integer.parseInt(loopView.getCurrentItemValue()) != maxYear
                        && Integer.parseInt(loopView.getCurrentItemValue()) > maxYear) {
                    loopView.setCurrentItem(maxYear - startYear);
                }
                calendar1.set(Calendar.YEAR, Integer.parseInt(loopView.getCurrentItemValue()));
                calendar1.roll(Calendar.DAY_OF_MONTH, false);
            });

            // concatenateVal is the same single year string as selectedStr[0]; params.callback
            // must be set before the user confirms.
            contentView.findViewById(R.id.btn_determine).setOnClickListener(v -> {
                String cr = getCurStrValues()[0];
                params.callback.onYearSelected(getCurIntValues(),
                        getCurStrValues(),
                        cr);
                dialog.dismiss();
            });

            contentView.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());

            //设置Dialog宽度为手机屏幕宽度
            Window window = dialog.getWindow();
            // Zeroing the decor padding lets the MATCH_PARENT width reach both screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            window.setGravity(Gravity.BOTTOM);// 显示在底部
            window.setWindowAnimations(R.style.DialogAnimalBottom); // 添加动画

            dialog.setContentView(contentView);
            // canCancel governs both touches outside the dialog and the back key.
            dialog.setCanceledOnTouchOutside(params.canCancel);
            dialog.setCancelable(params.canCancel);

            // Stored at the end of create, before any button can be tapped, because the confirm
            // handler reads the wheel through params.loopYear.
            params.loopYear = loopView;
            dialog.setParams(params);
            return dialog;
        }

        /**
         * Builds entries for start through start + length - 1. A length below zero makes the array
         * allocation throw, so endYear must not be less than startYear - 1. %02d only pads values
         * under 10, so four-digit years stay unchanged. Arrays.asList returns a fixed-size list
         * backed by the array.
         */
        private static List<String> toStringList(int start, int length) {
            String[] arrays = new String[length];
            for (int i = start; i < start + length; i++)
                arrays[i - start] = String.format(Locale.CHINA, "%02d", i);
            return Arrays.asList(arrays);
        }
    }
}
