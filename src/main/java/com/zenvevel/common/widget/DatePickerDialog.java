/*
 * Builds a bottom-anchored dialog with scrolling wheels for year, month and day, plus optional
 * hour and minute wheels. A caller sets ranges, limits, a preselected date and a separator on the
 * Builder, then calls create(). create() fills each wheel, wires listeners that pull the wheels
 * back inside the min and max limits and rebuild the day list whenever year or month changes, and
 * stores the wheels in a Params object. The confirm button reads those wheels, hands the values to
 * the selection listener and closes the dialog.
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
public class DatePickerDialog extends Dialog {
    private Params params;
    /**
     * MAX_YEAR and MIN_YEAR are the default range; setStartYear and setEndYear change the range
     * only for the Builder they are called on.
     */
    private static int MAX_YEAR = 2100;
    private static int MIN_YEAR = 1900;

    private DatePickerDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private void setParams(Params params) {
        this.params = params;
    }

    /**
     * Holds state shared by a Builder and the dialog it creates: the theme and cancel flags, the
     * listener, and the five wheels that create() assigns at its end so the confirm handler can
     * read them.
     */
    private static final class Params {
        private boolean shadow = true;
        private boolean canCancel = true;
        private LoopView loopYear, loopMonth, loopDay, loopHour, loopMinute;
        private OnDateSelectedListener callback;
    }

    /**
     * Called once when the confirm button is pressed, with the same selection as numbers, as
     * two-digit strings, and as one display string built from the separator.
     */
    public interface OnDateSelectedListener {
        /**
         * @param intSelectedArray 选择的时间(整型数组)
         * @param strSelectedArray 选择的时间(字符串数组)
         * @param strSelected      选择的时间(最终展示字符串)
         */
        void onDateSelected(int[] intSelectedArray, String[] strSelectedArray, String strSelected);
    }

    @SuppressWarnings("unused")
    public static class Builder {
        private final DatePickerDialog.Params params;
        private final Context context;
        private String mSplit = "-";
        /**
         * Both ends are inclusive, and every year index is year minus startYear, so with 1900 and
         * 2100 the wheel has 201 entries and 1900 sits at index 0.
         */
        private int startYear = MIN_YEAR, endYear = MAX_YEAR;
        /**
         * A null field means no limit at that level; the day, hour and minute checks only run when
         * every field above them is also set.
         */
        private Integer maxYear, maxMonth, maxDay, maxHour, maxMinute;
        private Integer minYear, minMonth, minDay, minHour, minMinute;
        /**
         * Month is 1-based here; any field left null falls back to the current date or time when
         * create() runs.
         */
        private Integer preSelectedYear, preSelectedMonth, preSelectedDay, preSelectedHour, preSelectedMinute;
        /**
         * Defaults to true; when false the hour and minute wheels are still built but hidden, and
         * the selection arrays hold only year, month and day.
         */
        private Boolean needTime = true;

        public Builder(Context context) {
            this.context = context;
            this.params = new DatePickerDialog.Params();
        }

        /**
         * 设置开始显示的年份
         */
        public DatePickerDialog.Builder setStartYear(int year) {
            // Changes the start year of this Builder only.
            startYear = year;
            return this;
        }


        /**
         * Must be called before create(), since create() reads needTime once to set visibility and
         * the confirm handler reads it for the array length.
         */
        public DatePickerDialog.Builder isNeedTime(boolean needTime) {
            this.needTime = needTime;
            return this;
        }

        /**
         * 设置结束显示的年份
         */
        public DatePickerDialog.Builder setEndYear(int year) {
            // Like setStartYear, this only changes this Builder; a year outside the new range can
            // no longer be selected by index.
            endYear = year;
            return this;
        }

        /**
         * Reads the array in order year, month, day, hour, minute, so {2030, 6} sets only the year
         * and month limits and leaves the others unchanged; a null array changes nothing.
         */
        public DatePickerDialog.Builder setMaxDate(int[] maxDate) {
            if (maxDate != null) {
                if (maxDate.length > 0) {
                    maxYear = maxDate[0];
                }
                if (maxDate.length > 1) {
                    maxMonth = maxDate[1];
                }
                if (maxDate.length > 2) {
                    maxDay = maxDate[2];
                }
                if (maxDate.length > 3) {
                    maxHour = maxDate[3];
                }
                if (maxDate.length > 4) {
                    maxMinute = maxDate[4];
                }
            }
            return this;
        }

        /**
         * Same order and rules as setMaxDate; for example {2000, 1, 15} holds the earliest day of
         * January 2000 at the 15th once year and month match.
         */
        public DatePickerDialog.Builder setMinDate(int[] minDate) {
            if (minDate != null) {
                if (minDate.length > 0) {
                    minYear = minDate[0];
                }
                if (minDate.length > 1) {
                    minMonth = minDate[1];
                }
                if (minDate.length > 2) {
                    minDay = minDate[2];
                }
                if (minDate.length > 3) {
                    minHour = minDate[3];
                }
                if (minDate.length > 4) {
                    minMinute = minDate[4];
                }
            }
            return this;
        }

        /**
         * 设置预先选择的日期
         */
        public DatePickerDialog.Builder setPreSelectedDate(int[] preSelectedDate) {
            // Same year, month, day, hour, minute order; a missing or null array leaves the
            // matching wheels on the current date or time.
            if (preSelectedDate != null) {
                if (preSelectedDate.length > 0) {
                    preSelectedYear = preSelectedDate[0];
                }
                if (preSelectedDate.length > 1) {
                    preSelectedMonth = preSelectedDate[1];
                }
                if (preSelectedDate.length > 2) {
                    preSelectedDay = preSelectedDate[2];
                }
                if (preSelectedDate.length > 3) {
                    preSelectedHour = preSelectedDate[3];
                }
                if (preSelectedDate.length > 4) {
                    preSelectedMinute = preSelectedDate[4];
                }
            }
            return this;
        }

        public DatePickerDialog.Builder setSplit(String split) {
            // A null or empty separator keeps the default "-".
            if (!TextUtils.isEmpty(split)) {
                mSplit = split;
            }
            return this;
        }

        /**
         * Parses the selected text of each wheel, so "05" becomes 5; it depends on create() having
         * stored the wheels in params, which happens before the dialog can be shown.
         */
        private int[] getCurIntValues() {
            int curYear = Integer.parseInt(params.loopYear.getCurrentItemValue());
            int curMonth = Integer.parseInt(params.loopMonth.getCurrentItemValue());
            int curDay = Integer.parseInt(params.loopDay.getCurrentItemValue());
            if (needTime) {
                int curHour = Integer.parseInt(params.loopHour.getCurrentItemValue());
                int curMinute = Integer.parseInt(params.loopMinute.getCurrentItemValue());
                return new int[]{curYear, curMonth, curDay, curHour, curMinute};
            } else {
                return new int[]{curYear, curMonth, curDay};
            }
        }

        /**
         * Returns the two-digit wheel texts unparsed, for example {"2024", "03", "05", "14", "30"}
         * when time is shown.
         */
        private String[] getCurStrValues() {
            String curYear = params.loopYear.getCurrentItemValue();
            String curMonth = params.loopMonth.getCurrentItemValue();
            String curDay = params.loopDay.getCurrentItemValue();
            if (needTime) {
                String curHour = params.loopHour.getCurrentItemValue();
                String curMinute = params.loopMinute.getCurrentItemValue();
                return new String[]{curYear, curMonth, curDay, curHour, curMinute};
            } else {
                return new String[]{curYear, curMonth, curDay};
            }
        }


        /**
         * The listener is kept in params and read only when the confirm button is pressed.
         */
        public DatePickerDialog.Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            params.callback = listener;
            return this;
        }

        /**
         * Builds the view, fills and positions each wheel, installs the limit listeners and window
         * settings, then links params to the dialog; each call inflates a new view and new wheels.
         */
        public DatePickerDialog create() {
            // With shadow at its default true, DatePickerTheme is used.
            final DatePickerDialog dialog = new DatePickerDialog(context,
                    params.shadow ? R.style.DatePickerTheme : R.style.NoShadowTheme);
            View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_date_picker, null);

            // hView and mView are the layout's hour and minute columns; hiding them leaves three
            // visible wheels.
            if (needTime) {
                contentView.findViewById(R.id.hView).setVisibility(View.VISIBLE);
                contentView.findViewById(R.id.mView).setVisibility(View.VISIBLE);
            } else {
                contentView.findViewById(R.id.hView).setVisibility(View.GONE);
                contentView.findViewById(R.id.mView).setVisibility(View.GONE);
            }

            // A single snapshot of the current time provides every default selection below.
            Calendar calendar = Calendar.getInstance();
            //天
            final LoopView loopDay = (LoopView) contentView.findViewById(R.id.loop_day);
            // Day wheel starts with the days of the initially shown month; it is rebuilt once the
            // year or month listener fires.
            Calendar initCal = Calendar.getInstance();
            // Day is fixed at 1 so getActualMaximum gives the length of that month: February 2024
            // gives 29, so the day wheel holds "01" to "29".
            initCal.set(preSelectedYear != null ? preSelectedYear : calendar.get(Calendar.YEAR),
                    preSelectedMonth != null ? preSelectedMonth - 1 : calendar.get(Calendar.MONTH), 1);
            loopDay.setArrayList(toStringList(1, initCal.getActualMaximum(Calendar.DAY_OF_MONTH)));
            //若有预选日期,默认显示预选日期,否则默认显示当日日期
            if (preSelectedDay != null) {
                // Day index is 0-based while values start at 1, so preSelectedDay 5 selects index 4
                // ("05"); the today branch subtracts 1 the same way.
                loopDay.setCurrentItem(preSelectedDay - 1);
            } else {
                loopDay.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
            }
            loopDay.setNotLoop();
            //年
            final LoopView loopYear = (LoopView) contentView.findViewById(R.id.loop_year);
            // Length endYear - startYear + 1 covers both ends, for example 1900 to 2100 gives
            // "1900" to "2100".
            loopYear.setArrayList(toStringList(startYear, endYear - startYear + 1));
            //若有预选日期,默认显示预选日期,否则默认显示当日日期
            if (preSelectedYear != null) {
                // Index is year minus startYear: 2020 with startYear 1900 selects index 120, shown
                // as "2020", the same as the today branch.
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
                // Month values start at 1, so preSelectedMonth minus 1 is the index;
                // Calendar.MONTH is already 0-based and lands on the current
                // month.
                loopMonth.setCurrentItem(preSelectedMonth - 1);
            } else {
                loopMonth.setCurrentItem(calendar.get(Calendar.MONTH));
            }
            loopMonth.setNotLoop();
            //时
            final LoopView loopHour = (LoopView) contentView.findViewById(R.id.loop_hour);
            // Hours run from "00" to "23", so an hour value is also its index and needs no shift,
            // unlike day and month.
            loopHour.setArrayList(toStringList(0, 24));
            //若有预选日期,默认显示预选日期,否则默认显示当日日期
            if (preSelectedHour != null) {
                loopHour.setCurrentItem(preSelectedHour);
            } else {
                loopHour.setCurrentItem(calendar.get(Calendar.HOUR_OF_DAY));
            }
            loopHour.setNotLoop();
            //分
            final LoopView loopMinute = (LoopView) contentView.findViewById(R.id.loop_minute);
            // Minutes run from "00" to "59", and their index is their value as well.
            loopMinute.setArrayList(toStringList(0, 60));
            //若有预选日期,默认显示预选日期,否则默认显示当日日期
            if (preSelectedMinute != null) {
                loopMinute.setCurrentItem(preSelectedMinute);
            } else {
                loopMinute.setCurrentItem(calendar.get(Calendar.MINUTE));
            }
            loopMinute.setNotLoop();

            // Keeps the day inside the limits only when year and month equal the limit's year and
            // month; for min {2020, 3, 10}, picking 2020-03-05 moves the day wheel to index 9,
            // shown as "10".
            LoopListener dayRunnable = otherIndex -> {
                //判断最小日期限制
                if (minYear != null && minMonth != null && minDay != null) {
                    if (Integer.parseInt(loopYear.getCurrentItemValue()) == minYear) {
                        if (Integer.parseInt(loopMonth.getCurrentItemValue()) == minMonth) {
                            if (Integer.parseInt(loopDay.getCurrentItemValue()) < minDay) {
                                loopDay.setCurrentItem(minDay - 1);
                            }
                        }
                    }
                }
                //判断最大日期限制
                if (maxYear != null && maxMonth != null && maxDay != null) {
                    if (Integer.parseInt(loopYear.getCurrentItemValue()) == maxYear) {
                        if (Integer.parseInt(loopMonth.getCurrentItemValue()) == maxMonth) {
                            if (Integer.parseInt(loopDay.getCurrentItemValue()) > maxDay) {
                                loopDay.setCurrentItem(maxDay - 1);
                            }
                        }
                    }
                }
            };
            // Runs when year or month changes: it first moves the year or month back inside the
            // limits, then rebuilds the day list to fit the resulting month.
            LoopListener monthRunnable = otherIndex -> {
                Calendar cal = Calendar.getInstance();
                //判断最小日期限制
                if (minYear != null) {
                    if (Integer.parseInt(loopYear.getCurrentItemValue()) == minYear) {
                        if (minMonth != null && Integer.parseInt(loopMonth.getCurrentItemValue()) < minMonth) {
                            loopMonth.setCurrentItem(minMonth - 1);
                        }
                    } else if (Integer.parseInt(loopYear.getCurrentItemValue()) < minYear) {
                        // Year index is year - startYear, so minYear 2000 with startYear 1900
                        // selects index 100.
                        loopYear.setCurrentItem(minYear - startYear);
                        if (minMonth != null && Integer.parseInt(loopMonth.getCurrentItemValue()) < minMonth) {
                            loopMonth.setCurrentItem(minMonth - 1);
                        }
                    }
                }
                //判断最大日期限制
                if (maxYear != null) {
                    // The max check runs after the min check, so it works on a year that may
                    // already have been moved up to minYear.
                    if (Integer.parseInt(loopYear.getCurrentItemValue()) == maxYear) {
                        if (maxMonth != null && Integer.parseInt(loopMonth.getCurrentItemValue()) > maxMonth) {
                            loopMonth.setCurrentItem(maxMonth - 1);
                        }
                    } else if (Integer.parseInt(loopYear.getCurrentItemValue()) > maxYear) {
                        loopYear.setCurrentItem(maxYear - startYear);
                    }
                }
                // The calendar is set to the 1st of the selected month, and rolling DATE down from
                // day 1 wraps to the last day of that same month without changing month or year,
                // so April gives 30.
                cal.set(Integer.parseInt(loopYear.getCurrentItemValue()), Integer.parseInt(loopMonth.getCurrentItemValue()) - 1, 1);
                cal.roll(Calendar.DATE, false);
                int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
                // The index is read before the list is replaced; with day 31 (index 30) and a
                // switch to April (30 days), it is pulled back to index 29, "30".
                int dayIndex = loopDay.getCurrentItem();
                loopDay.setArrayList(toStringList(1, dayOfMonth));
                if (dayIndex >= dayOfMonth) {
                    loopDay.setCurrentItem(dayOfMonth - 1);
                }
            };
            // Year and month share one listener because either change can alter the month length
            // and the limits.
            loopYear.setListener(monthRunnable);
            loopMonth.setListener(monthRunnable);
            loopDay.setListener(dayRunnable);
            // The first position is held to the limits as a scroll would be.
            monthRunnable.onItemSelect(0);
            // The month check runs first so the day list already matches the initially shown month
            // before the day limit is checked; the argument is ignored by both listeners.
            dayRunnable.onItemSelect(0);

            // The hour only moves when the full date equals the min or max date; for min hour 8 on
            // that day, "05" becomes index 8, "08".
            loopHour.setListener(index -> {
                if (minYear != null && minMonth != null && minDay != null && minHour != null) {
                    if (Integer.parseInt(loopYear.getCurrentItemValue()) == minYear) {
                        if (Integer.parseInt(loopMonth.getCurrentItemValue()) == minMonth) {
                            if (Integer.parseInt(loopDay.getCurrentItemValue()) == minDay) {
                                if (Integer.parseInt(loopHour.getCurrentItemValue()) < minHour) {
                                    loopHour.setCurrentItem(minHour);
                                }
                            }
                        }
                    }
                }
                if (maxYear != null && maxMonth != null && maxDay != null && maxHour != null) {
                    if (Integer.parseInt(loopYear.getCurrentItemValue()) == maxYear) {
                        if (Integer.parseInt(loopMonth.getCurrentItemValue()) == maxMonth) {
                            if (Integer.parseInt(loopDay.getCurrentItemValue()) == maxDay) {
                                if (Integer.parseInt(loopHour.getCurrentItemValue()) > maxHour) {
                                    loopHour.setCurrentItem(maxHour);
                                }
                            }
                        }
                    }
                }
            });
            // Checked only when date and hour all equal the limit, for example max 17:45 on the
            // max day turns "50" into index 45.
            loopMinute.setListener(index -> {
                if (minYear != null && minMonth != null && minDay != null && minHour != null && minMinute != null) {
                    if (Integer.parseInt(loopYear.getCurrentItemValue()) == minYear) {
                        if (Integer.parseInt(loopMonth.getCurrentItemValue()) == minMonth) {
                            if (Integer.parseInt(loopDay.getCurrentItemValue()) == minDay) {
                                if (Integer.parseInt(loopHour.getCurrentItemValue()) == minHour) {
                                    if (Integer.parseInt(loopMinute.getCurrentItemValue()) < minMinute) {
                                        loopMinute.setCurrentItem(minMinute);
                                    }
                                }
                            }
                        }
                    }
                }
                if (maxYear != null && maxMonth != null && maxDay != null && maxHour != null && maxMinute != null) {
                    if (Integer.parseInt(loopYear.getCurrentItemValue()) == maxYear) {
                        if (Integer.parseInt(loopMonth.getCurrentItemValue()) == maxMonth) {
                            if (Integer.parseInt(loopDay.getCurrentItemValue()) == maxDay) {
                                if (Integer.parseInt(loopHour.getCurrentItemValue()) == maxHour) {
                                    if (Integer.parseInt(loopMinute.getCurrentItemValue()) > maxMinute) {
                                        loopMinute.setCurrentItem(maxMinute);
                                    }
                                }
                            }
                        }
                    }
                }
            });
            // Builds the display string from the same wheel texts that go into the string array.
            View determine = contentView.findViewById(R.id.btn_determine);
            determine.setOnClickListener(v -> {
                String[] strValues = getCurStrValues();
                String curDate1 = strValues[0] + mSplit + strValues[1] + mSplit + strValues[2];
                String curDate2;
                if (needTime) {
                    // Two spaces separate date and time, so with "-" the result looks like
                    // "2024-03-05  14:30".
                    curDate2 = curDate1 + "  " + strValues[3] + ":" + strValues[4];
                } else {
                    curDate2 = curDate1;
                }
                // The integer array is parsed again from the wheels, so both arrays describe the
                // same selection.
                params.callback.onDateSelected(getCurIntValues(), strValues, curDate2);
                dialog.dismiss();
            });
            View cancel = contentView.findViewById(R.id.btn_cancel);
            cancel.setOnClickListener(v -> dialog.dismiss());

            // Zero decor padding with MATCH_PARENT width and Gravity.BOTTOM make the dialog span
            // the screen width at the bottom, with the DialogAnimalBottom window animation.
            Window window = dialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();

            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.DialogAnimalBottom);

            dialog.setContentView(contentView);
            // Both outside touches and the back key follow canCancel, which defaults to true.
            dialog.setCanceledOnTouchOutside(params.canCancel);
            dialog.setCancelable(params.canCancel);

            // Assigned last, but before the dialog is returned, so the confirm handler and getCur*
            // methods find the wheels that are on screen.
            params.loopYear = loopYear;
            params.loopMonth = loopMonth;
            params.loopDay = loopDay;
            params.loopHour = loopHour;
            params.loopMinute = loopMinute;
            dialog.setParams(params);
            return dialog;
        }

        /**
         * Makes length two-digit strings counting up from startZero, for example (1, 12) gives
         * "01" to "12" and (0, 24) gives "00" to "23"; values with more digits, such as years,
         * keep all of them.
         */
        private static List<String> toStringList(int startZero, int length) {
            final String[] stringArray = new String[length];
            for (int i = startZero; i < startZero + length; i++) {
                // A fixed locale keeps the formatted digits independent of the device locale, so
                // Integer.parseInt can read them back.
                final String number = String.format(Locale.CHINA, "%02d", i);
                stringArray[i - startZero] = number;
            }
            return Arrays.asList(stringArray);
        }
    }
}
