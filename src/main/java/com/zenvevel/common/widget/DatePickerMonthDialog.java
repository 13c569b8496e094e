/*
 * Builds a bottom-anchored dialog with year and month wheels only, for picking a month. A caller
 * sets the year range, min and max limits, a preselected month and a separator on the Builder,
 * then calls create(). create() fills both wheels, installs one listener that pulls the year and
 * month back inside the limits, and stores the wheels in Params. The confirm button reads the
 * wheels, passes the year and month to the listener and closes the dialog.
 */
package com.zenvevel.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zenvevel.common.R;
import com.zenvevel.common.widget.loopview.LoopListener;
import com.zenvevel.common.widget.loopview.LoopView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Description:时间选择器
 */
public class DatePickerMonthDialog extends Dialog {
    /**
     * Default year range, shared by all instances; each Builder keeps its own copy.
     */
    private Params params;
    private static int MAX_YEAR = 2100;
    private static int MIN_YEAR = 1900;

    private DatePickerMonthDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private void setParams(Params params) {
        this.params = params;
    }

    /**
     * State shared by the Builder and its dialog; the wheel fields are filled at the end of
     * create() and read when confirm is pressed.
     */
    private static final class Params {
        private boolean shadow = true;
        private boolean canCancel = true;
        private LoopView loopYear, loopMonth;
        private OnMonthSelectedListener callback;
    }

    /**
     * Receives the chosen year and month as numbers, as two-digit strings, and as a single string
     * such as "2024-03".
     */
    public interface OnMonthSelectedListener {
        /**
         * @param intSelectedArray 选择的时间(整型数组)
         * @param strSelectedArray 选择的时间(字符串数组)
         * @param strSelected      选择的时间(最终展示字符串)
         */
        void onMonthSelected(int[] intSelectedArray, String[] strSelectedArray, String strSelected);
    }

    @SuppressWarnings("unused")
    public static class Builder {
        private final Params params;
        private final Context context;
        private String mSplit = "-";
        /**
         * startYear and endYear start from the static range and are changed by setStartYear and
         * setEndYear.
         */
        private int startYear = MIN_YEAR, endYear = MAX_YEAR;
        /**
         * Null means no limit; a month limit only applies when its year limit is set and equal to
         * the selected year.
         */
        private Integer maxYear, maxMonth;
        private Integer minYear, minMonth;
        /**
         * Month is 1-based; a null field uses the current year or month when create() runs.
         */
        private Integer preSelectedYear, preSelectedMonth;

        public Builder(Context context) {
            this.context = context;
            this.params = new Params();
        }

        /**
         * 设置开始显示的年份
         */
        public Builder setStartYear(int year) {
            // Changes the start year of this Builder only.
            startYear = year;
            return this;
        }

        /**
         * 设置结束显示的年份
         */
        public Builder setEndYear(int year) {
            endYear = year;
            return this;
        }

        /**
         * The first element is the year and the second the month; a null array or missing elements
         * leave the matching fields as they were.
         */
        public Builder setMaxDate(int[] maxDate) {
            if (maxDate != null) {
                if (maxDate.length > 0) {
                    maxYear = maxDate[0];
                }
                if (maxDate.length > 1) {
                    maxMonth = maxDate[1];
                }
            }
            return this;
        }

        /**
         * Same order as setMaxDate, for example {2000, 6} keeps months before June 2000 from
         * staying selected.
         */
        public Builder setMinDate(int[] minDate) {
            if (minDate != null) {
                if (minDate.length > 0) {
                    minYear = minDate[0];
                }
                if (minDate.length > 1) {
                    minMonth = minDate[1];
                }
            }
            return this;
        }

        /**
         * 设置预先选择的日期
         */
        public Builder setPreSelectedDate(int[] preSelectedDate) {
            // Only the first two elements are read, so a longer date array such as {2024, 3, 5}
            // selects March 2024.
            if (preSelectedDate != null) {
                if (preSelectedDate.length > 0) {
                    preSelectedYear = preSelectedDate[0];
                }
                if (preSelectedDate.length > 1) {
                    preSelectedMonth = preSelectedDate[1];
                }
            }
            return this;
        }

        /**
         * Null or empty input keeps the default "-" separator.
         */
        public Builder setSplit(String split) {
            if (!TextUtils.isEmpty(split)) {
                mSplit = split;
            }
            return this;
        }

        /**
         * Parses the two wheel texts, so "03" becomes 3; it relies on create() having stored the
         * wheels.
         */
        private int[] getCurIntValues() {
            int curYear = Integer.parseInt(params.loopYear.getCurrentItemValue());
            int curMonth = Integer.parseInt(params.loopMonth.getCurrentItemValue());
            return new int[]{curYear, curMonth};
        }

        private String[] getCurStrValues() {
            String curYear = params.loopYear.getCurrentItemValue();
            String curMonth = params.loopMonth.getCurrentItemValue();
            return new String[]{curYear, curMonth};
        }


        public Builder setOnMonthSelectedListener(OnMonthSelectedListener listener) {
            params.callback = listener;
            return this;
        }

        /**
         * Each call inflates a new view, fills and positions the two wheels, adds the limit
         * listener and confirm and cancel actions, sets the window layout, and links params to the
         * dialog.
         */
        public DatePickerMonthDialog create() {
            final DatePickerMonthDialog dialog = new DatePickerMonthDialog(context,
                    params.shadow ? R.style.DatePickerTheme : R.style.NoShadowTheme);
            View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_date_picker_month, null);

            Calendar calendar = Calendar.getInstance();

            //年
            final LoopView loopYear = (LoopView) contentView.findViewById(R.id.loop_year);
            // The list runs from startYear to endYear inclusive, and a year's index is year minus
            // startYear, as the selection below relies on.
            loopYear.setArrayList(toStringList(startYear, endYear - startYear + 1));
            //若有预选日期,默认显示预选日期,否则默认显示当日日期
            if (preSelectedYear != null) {
                // Index is year minus the start year, as in the today branch.
                loopYear.setCurrentItem(preSelectedYear - startYear);
            } else {
                loopYear.setCurrentItem(calendar.get(Calendar.YEAR) - startYear);
            }
            loopYear.setNotLoop();
            //月
            final LoopView loopMonth = (LoopView) contentView.findViewById(R.id.loop_month);
            loopMonth.setArrayList(toStringList(1, 12));
            //若有预选日期,默认显示预选日期,否则默认显示当日日期
            if (preSelectedMonth != null) {
                // Month values start at 1 while indexes start at 0, so a preselected month is
                // shifted by one; Calendar.MONTH needs no shift.
                loopMonth.setCurrentItem(preSelectedMonth - 1);
            } else {
                loopMonth.setCurrentItem(calendar.get(Calendar.MONTH));
            }
            loopMonth.setNotLoop();

            // For min {2000, 6}, picking 1998-03 moves the year to 2000 and then the month to
            // index 5, "06"; the max side moves an overflowing month on maxYear back to maxMonth.
            LoopListener monthRunnable = otherIndex -> {
                Calendar cal = Calendar.getInstance();
                //判断最小日期限制
                if (minYear != null) {
                    if (Integer.parseInt(loopYear.getCurrentItemValue()) == minYear) {
                        if (minMonth != null && Integer.parseInt(loopMonth.getCurrentItemValue()) < minMonth) {
                            loopMonth.setCurrentItem(minMonth - 1);
                        }
                    } else if (Integer.parseInt(loopYear.getCurrentItemValue()) < minYear) {
                        // Index equals year minus startYear, so minYear 2000 with startYear 1900
                        // selects index 100.
                        loopYear.setCurrentItem(minYear - startYear);
                        if (minMonth != null && Integer.parseInt(loopMonth.getCurrentItemValue()) < minMonth) {
                            loopMonth.setCurrentItem(minMonth - 1);
                        }
                    }
                }
                //判断最大日期限制
                if (maxYear != null) {
                    if (Integer.parseInt(loopYear.getCurrentItemValue()) == maxYear) {
                        if (maxMonth != null && Integer.parseInt(loopMonth.getCurrentItemValue()) > maxMonth) {
                            loopMonth.setCurrentItem(maxMonth - 1);
                        }
                    } else if (Integer.parseInt(loopYear.getCurrentItemValue()) > maxYear) {
                        // Only the year is moved here; the month is not checked again in this
                        // call.
                        loopYear.setCurrentItem(maxYear - startYear);
                    }
                }
                cal.set(Integer.parseInt(loopYear.getCurrentItemValue()), Integer.parseInt(loopMonth.getCurrentItemValue()) - 1, 1);
                cal.roll(Calendar.DATE, false);
            };
            // Both wheels share the listener, since either change can cross a limit.
            loopYear.setListener(monthRunnable);
            loopMonth.setListener(monthRunnable);
            // The first position is held to the limits as a scroll would be.
            monthRunnable.onItemSelect(0);

            View determine = contentView.findViewById(R.id.btn_determine);
            // Produces the selection from the wheel texts only, with no day or time part.
            determine.setOnClickListener(v -> {
                String[] strValues = getCurStrValues();
                // With the default separator, year "2024" and month "03" give "2024-03".
                String curDate1 = strValues[0] + mSplit + strValues[1];
                params.callback.onMonthSelected(getCurIntValues(), strValues, curDate1);
                dialog.dismiss();
            });
            View cancel = contentView.findViewById(R.id.btn_cancel);
            cancel.setOnClickListener(v -> dialog.dismiss());

            // Zero padding, full width, wrap-content height and bottom gravity make the picker
            // span the bottom of the screen, with the DialogAnimalBottom animation.
            Window window = dialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();

            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.DialogAnimalBottom);

            dialog.setContentView(contentView);
            dialog.setCanceledOnTouchOutside(params.canCancel);
            dialog.setCancelable(params.canCancel);

            // Stored before the dialog is returned so getCurIntValues and getCurStrValues can read
            // the wheels when confirm is pressed.
            params.loopYear = loopYear;
            params.loopMonth = loopMonth;
            dialog.setParams(params);
            return dialog;
        }

        /**
         * Returns length zero-padded strings counting from startZero, for example (1, 12) gives
         * "01" to "12"; Locale.CHINA keeps the digits readable by Integer.parseInt.
         */
        private static List<String> toStringList(int startZero, int length) {
            final String[] stringArray = new String[length];
            for (int i = startZero; i < startZero + length; i++) {
                final String number = String.format(Locale.CHINA, "%02d", i);
                stringArray[i - startZero] = number;
            }
            return Arrays.asList(stringArray);
        }
    }
}
