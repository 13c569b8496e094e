/*
 * Builds a scrollable month-by-month calendar and lets the user pick a start day and an end day.
 * days() makes one flat list of month header rows, blank padding cells and day cells, covering the
 * months from five years before now to ten years after that start. A seven-column grid shows that
 * list, with each header taking a full row. Taps go from the adapter's view holders through
 * OnRecyclerviewItemClick into onClick. onClick moves startDate and endDate through a three-tap
 * cycle, sets states on the shared DateBean objects in adapter.data and redraws everything. Once
 * both ends are chosen, the OnDateSelected listener gets them as yyyy-MM-dd strings.
 */
package com.zenvevel.common.widget.rangeDateView;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevel.common.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarList extends FrameLayout {

    RecyclerView recyclerView;
    CalendarAdapter adapter;

    /**
     * Both point at objects inside adapter.data, so changing their item state changes what the
     * grid draws. setState and clearState find them again with indexOf.
     */
    private DateBean startDate;
    private DateBean endDate;
    OnDateSelected onDateSelected;

    /**
     * Index of the current month's header row, set while days() builds the list. It stays 0 if no
     * generated month matches now.
     */
    int todayPos;

    /**
     * Formats the dates passed to the listener and returned by getStartDate and getEndDate.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public CalendarList(Context context) {
        super(context);
        init(context);
    }

    public CalendarList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CalendarList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_calendar, this, false);
        this.addView(view);
        recyclerView = (RecyclerView) this.findViewById(R.id.recyclerView);
        adapter = new CalendarAdapter();
        // Seven columns, one per weekday. Because padding cells fill each month out to whole
        // weeks, every day cell lands in its weekday's column, with Sunday first.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 7);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The header takes all 7 spans, which forces each month to start on a new row.
                if (DateBean.item_type_month == adapter.data.get(position).getItemType()) {
                    return 7;
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        // The list is filled in the constructor, before the view has ever been laid out.
        adapter.data.addAll(days());

        /** 日历的分割线 */
        MyItemD myItemD = new MyItemD();
        recyclerView.addItemDecoration(myItemD);

        adapter.setOnRecyclerviewItemClick(new CalendarAdapter.OnRecyclerviewItemClick() {
            @Override
            public void onItemClick(View view, int postion) {
                // The layout position from the view holder is used directly as an index into data,
                // because the adapter shows data one to one.
                onClick(adapter.data.get(postion));
            }
        });

        // Opens the view at the current month's header instead of five years back.
        recyclerView.scrollToPosition(todayPos);
    }

    /**
     * A three-tap cycle. For example, tapping day 10 sets start = 10. Tapping day 5 next moves
     * start to 5 and resets 10 to normal. Tapping day 20 then sets end = 20, marks days 6 to 19 as
     * selected and notifies the listener. A fourth tap on day 12 clears the range, so start = 12
     * and end is empty again. Tapping the current start again while end is empty changes nothing.
     */
    private void onClick(DateBean dateBean) {

        // Headers and padding cells carry no day text, so taps on them are ignored.
        if (dateBean.getItemType() == DateBean.item_type_month || TextUtils.isEmpty(dateBean.getDay())) {
            return;
        }

        if (startDate == null) {
            startDate = dateBean;
            startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
        } else if (endDate == null) {
            // This is a reference check. Each real day has its own DateBean, so different objects
            // always mean different days.
            if (startDate != dateBean) {
                // All day dates are at midnight, so comparing milliseconds compares calendar days.
                // An earlier tap replaces the start instead of making a reversed range.
                if (dateBean.getDate().getTime() < startDate.getDate().getTime()) {
                    startDate.setItemState(DateBean.ITEM_STATE_NORMAL);

                    startDate = dateBean;
                    startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
                } else {
                    endDate = dateBean;
                    endDate.setItemState(DateBean.ITEM_STATE_END_DATE);

                    /** 选中中间天 */
                    setState();
                    if (onDateSelected != null) {
                        onDateSelected.selected(simpleDateFormat.format(startDate.getDate()), simpleDateFormat.format(endDate.getDate()));
                    }
                }
            }
        } else {
            // Must run while both old ends are still set, because it finds the range by their
            // positions. Reassigning startDate first would clear the wrong span.
            clearState();
            startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
            startDate = dateBean;
            startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);

            endDate.setItemState(DateBean.ITEM_STATE_NORMAL);
            endDate = null;
        }

        // A tap can change many cells at once, such as a whole old range being cleared, so every
        // cell is rebound.
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置选中中间天
     */
    private void setState() {
        // Marks each day strictly between the two ends. The ends keep their begin and end states.
        // Cells without day text are skipped, so padding inside the range stays unmarked.
        if (endDate == null || startDate == null) {
            return;
        }

        /** 分别取出起始天和结束天在列表中的下标 */
        int startIndex = adapter.data.indexOf(startDate);
        int endIndex = adapter.data.indexOf(endDate);

        for (int i = startIndex + 1; i < endIndex; i++) {
            DateBean dateBean = adapter.data.get(i);
            if (!TextUtils.isEmpty(dateBean.getDay())) {
                dateBean.setItemState(DateBean.ITEM_STATE_SELECTED);
            }
        }
    }

    /**
     * Resets every cell strictly between the ends, padding included, to normal. No day-text check
     * is needed, because normal is what those cells already hold.
     */
    private void clearState() {
        if (endDate == null || startDate == null) {
            return;
        }

        /** 分别取出起始天和结束天在列表中的下标 */
        int startIndex = adapter.data.indexOf(startDate);
        int endIndex = adapter.data.indexOf(endDate);

        for (int i = startIndex + 1; i < endIndex; i++) {
            DateBean dateBean = adapter.data.get(i);
            dateBean.setItemState(DateBean.ITEM_STATE_NORMAL);
        }
    }

    /**
     * Builds the whole display list. For each month it adds a header, then padding for the
     * weekdays before the 1st, then one cell per day, then padding after the last day so the final
     * week is a full row. It also records todayPos.
     */
    private List<DateBean> days() {
        List<DateBean> list = new ArrayList<>();
        try {
            Calendar calendar_now = Calendar.getInstance();
            Date showTime_now = calendar_now.getTime();

            SimpleDateFormat simpleDateFormat_day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            SimpleDateFormat simpleDateFormat_month = new SimpleDateFormat("yyyy-MM", Locale.CHINA);

            Date startDate_show;
            Date endDate_show;

            // Start of the range is five years before now. The end is ten years after that start,
            // which is the same calendar day five years ahead.
            calendar_now.add(Calendar.YEAR, -5);
            startDate_show = new Date(calendar_now.getTimeInMillis());

            calendar_now.setTime(startDate_show);
            calendar_now.add(Calendar.YEAR, 10);
            // Formatting and parsing back cuts the end date down to midnight of its day.
            String endDateStr = simpleDateFormat_day.format(new Date(calendar_now.getTimeInMillis()));
            endDate_show = simpleDateFormat_day.parse(endDateStr);

            /** 从开始日期当月第一天开始 */
            calendar_now.setTime(simpleDateFormat_day.parse(simpleDateFormat_day.format(startDate_show)));
            calendar_now.set(Calendar.DAY_OF_MONTH, 1);

            /**
             * 用于遍历当月每一天
             */
            Calendar calendar_temp = Calendar.getInstance();

            while (true) {
                // A month is added whenever its 1st is not past the end date, and it is added
                // whole. So the last month includes days after the end date.
                if (calendar_now.getTimeInMillis() > endDate_show.getTime()) {
                    break;
                }

                DateBean dateBean_month = new DateBean();
                dateBean_month.setDate(calendar_now.getTime());
                dateBean_month.setMonthStr(simpleDateFormat_month.format(dateBean_month.getDate()));
                dateBean_month.setItemType(DateBean.item_type_month);

                list.add(dateBean_month);

                /** 记录当前月份所在位置，用于滚动到当前日期 */
                if (showTime_now.getYear() == dateBean_month.getDate().getYear() && showTime_now.getMonth() == dateBean_month.getDate().getMonth()) {
                    todayPos = list.size() - 1;
                }

                // Finds the last day: go to the 1st, add a month, then step back one day. For a
                // 30-day month, the 1st plus one month is the next month's 1st, and minus one day
                // gives the 30th. The calendar is then reset to this month's 1st to walk the days.
                calendar_temp.setTime(calendar_now.getTime());
                calendar_temp.set(Calendar.DAY_OF_MONTH, 1);
                calendar_temp.add(Calendar.MONTH, 1);
                calendar_temp.add(Calendar.DAY_OF_MONTH, -1);
                Date monthLastDayDate = calendar_temp.getTime();
                calendar_temp.set(Calendar.DAY_OF_MONTH, 1);

                while (true) {
                    if (calendar_temp.getTimeInMillis() > monthLastDayDate.getTime()) {
                        break;
                    }

                    /**
                     * 例如：1号为周三，则需要补前面的三个为同类型数据，防止获取下标方式不一样而引起宽度不同问题
                     * 这个地方将1号日期前面的占位填充。最后一天后面的占位在后面进行填充
                     *
                     * 周日 1 周一 2
                     */
                    if (calendar_temp.get(Calendar.DAY_OF_MONTH) == 1) {
                        // Leading padding equals the 1st's DAY_OF_WEEK minus 1, because SUNDAY is
                        // 1. A month starting on Wednesday (4) gets 3 blanks, and one starting on
                        // Sunday gets none.
                        switch (calendar_temp.get(Calendar.DAY_OF_WEEK)) {
                            case Calendar.SUNDAY:

                                break;
                            case Calendar.MONDAY:
                                addDatePlaceholder(list, 1, dateBean_month.getMonthStr());
                                break;
                            case Calendar.TUESDAY:
                                addDatePlaceholder(list, 2, dateBean_month.getMonthStr());
                                break;
                            case Calendar.WEDNESDAY:
                                addDatePlaceholder(list, 3, dateBean_month.getMonthStr());
                                break;
                            case Calendar.THURSDAY:
                                addDatePlaceholder(list, 4, dateBean_month.getMonthStr());
                                break;
                            case Calendar.FRIDAY:
                                addDatePlaceholder(list, 5, dateBean_month.getMonthStr());
                                break;
                            case Calendar.SATURDAY:
                                addDatePlaceholder(list, 6, dateBean_month.getMonthStr());
                                break;
                        }
                    }

                    DateBean dateBean = new DateBean();
                    dateBean.setDate(calendar_temp.getTime());
                    // The non-empty day number is what onClick and setState use to tell real days
                    // from padding.
                    dateBean.setDay(calendar_temp.get(Calendar.DAY_OF_MONTH) + "");
                    dateBean.setMonthStr(dateBean_month.getMonthStr());

                    list.add(dateBean);

                    /** 这个地方将最后一天后面的占位填充 */
                    if (calendar_temp.getTimeInMillis() == monthLastDayDate.getTime()) {
                        // Trailing padding equals 7 minus the last day's DAY_OF_WEEK, which fills
                        // the row through Saturday. A month ending on Sunday gets 6 blanks, and
                        // one ending on Saturday gets none.
                        switch (calendar_temp.get(Calendar.DAY_OF_WEEK)) {
                            case Calendar.SUNDAY:
                                addDatePlaceholder(list, 6, dateBean_month.getMonthStr());
                                break;
                            case Calendar.MONDAY:
                                addDatePlaceholder(list, 5, dateBean_month.getMonthStr());
                                break;
                            case Calendar.TUESDAY:
                                addDatePlaceholder(list, 4, dateBean_month.getMonthStr());
                                break;
                            case Calendar.WEDNESDAY:
                                addDatePlaceholder(list, 3, dateBean_month.getMonthStr());
                                break;
                            case Calendar.THURSDAY:
                                addDatePlaceholder(list, 2, dateBean_month.getMonthStr());
                                break;
                            case Calendar.FRIDAY:
                                addDatePlaceholder(list, 1, dateBean_month.getMonthStr());
                                break;
                            case Calendar.SATURDAY:

                                break;
                        }
                    }

                    calendar_temp.add(Calendar.DAY_OF_MONTH, 1);
                }

                // calendar_now stays on a 1st, so adding one month lands on the next month's 1st.
                calendar_now.add(Calendar.MONTH, 1);
            }
        } catch (Exception e) {
        }

        // If anything inside the try throws, the exception is dropped and whatever part of the
        // list was already built is returned.
        return list;
    }

    /**
     * Padding cells carry only the month string, with no date and no day text. This keeps them out
     * of taps and out of range marking.
     */
    private void addDatePlaceholder(List<DateBean> list, int placeholderCount, String monthStr) {
        for (int i = 0; i < placeholderCount; i++) {
            DateBean dateBean_temp_placeholder = new DateBean();
            dateBean_temp_placeholder.setMonthStr(monthStr);

            list.add(dateBean_temp_placeholder);
        }
    }

    /**
     * Maps "1" to "7" in Calendar DAY_OF_WEEK numbering, where Sunday is 1, to a Chinese weekday
     * character. Any other string comes back unchanged.
     */
    private String getWeekStr(String week_cn_unicode) {
        String week = week_cn_unicode;
        if ("1".equals(week)) {
            week = "天";
        } else if ("2".equals(week)) {
            week = "一";
        } else if ("3".equals(week)) {
            week = "二";
        } else if ("4".equals(week)) {
            week = "三";
        } else if ("5".equals(week)) {
            week = "四";
        } else if ("6".equals(week)) {
            week = "五";
        } else if ("7".equals(week)) {
            week = "六";
        }
        return week;
    }

    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    /**
     * Returns 0 when nothing is chosen, 1 when only the start is set, and 2 when both are set.
     * onClick only sets endDate while startDate is set, so the count tells which stage of the
     * cycle the picker is in.
     */
    public int getChooseType() {
        int chooseDateType = 0;

        if (startDate != null) {
            chooseDateType++;
        }
        if (endDate != null) {
            chooseDateType++;
        }

        return chooseDateType;
    }

    /**
     * Returns null until a start day is chosen. The end getter below behaves the same way.
     */
    public String getStartDate() {
        return startDate != null ? simpleDateFormat.format(startDate.getDate()) : null;
    }

    public String getEndDate() {
        return endDate != null ? simpleDateFormat.format(endDate.getDate()) : null;
    }

    /**
     * Holds the cells in display order and asks each cell's item type for its view type.
     * CalendarList fills data directly and reads clicks back by position.
     */
    public static class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private OnRecyclerviewItemClick onRecyclerviewItemClick;

        ArrayList<DateBean> data = new ArrayList<>();

        public interface OnRecyclerviewItemClick {
            void onItemClick(View view, int postion);
        }

        public OnRecyclerviewItemClick getOnRecyclerviewItemClick() {
            return onRecyclerviewItemClick;
        }

        public void setOnRecyclerviewItemClick(OnRecyclerviewItemClick onRecyclerviewItemClick) {
            this.onRecyclerviewItemClick = onRecyclerviewItemClick;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Day cells report their tap position to the listener. The holder is captured, so the
            // position is read at click time and still matches data after rebinding.
            if (viewType == DateBean.item_type_day) {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_calendar_day, viewGroup, false);
                DayViewHolder dayViewHolder = new DayViewHolder(view);

                dayViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onRecyclerviewItemClick != null) {
                            onRecyclerviewItemClick.onItemClick(view, dayViewHolder.getLayoutPosition());
                        }
                    }
                });
                return dayViewHolder;
            } else if (viewType == DateBean.item_type_month) {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_calendar_month, viewGroup, false);
                MonthViewHolder monthViewHolder = new MonthViewHolder(view);

                monthViewHolder.itemView.setOnClickListener(view1 -> {
                    if (onRecyclerviewItemClick != null) {
                        onRecyclerviewItemClick.onItemClick(view1, monthViewHolder.getLayoutPosition());
                    }
                });
                return monthViewHolder;
            } else {
                return null;
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            // Day cells are colored by state: one color for the begin and end days, another for
            // days in between, and white with black text otherwise. The else branch has to reset
            // the colors, because recycled holders keep the colors they were last given.
            if (viewHolder instanceof MonthViewHolder) {
                ((MonthViewHolder) viewHolder).tv_month.setText(data.get(i).getMonthStr());
            } else {
                ((DayViewHolder) viewHolder).tv_day.setText(data.get(i).getDay());

                DateBean dateBean = data.get(i);
                if (dateBean.getItemState() == DateBean.ITEM_STATE_BEGIN_DATE || dateBean.getItemState() == DateBean.ITEM_STATE_END_DATE) {
                    viewHolder.itemView.setBackgroundColor(Color.parseColor("#ff0e93f7"));
                    ((DayViewHolder) viewHolder).tv_day.setTextColor(Color.WHITE);
                } else if (dateBean.getItemState() == DateBean.ITEM_STATE_SELECTED) {
                    viewHolder.itemView.setBackgroundColor(Color.parseColor("#ff2ccefd"));
                    ((DayViewHolder) viewHolder).tv_day.setTextColor(Color.WHITE);
                } else {
                    viewHolder.itemView.setBackgroundColor(Color.WHITE);
                    ((DayViewHolder) viewHolder).tv_day.setTextColor(Color.BLACK);
                }
            }
        }

        public class DayViewHolder extends RecyclerView.ViewHolder {
            public TextView tv_day;
            public TextView tv_check_in_check_out;

            public DayViewHolder(View itemView) {
                super(itemView);
                tv_day = (TextView) itemView.findViewById(R.id.tv_day);
                tv_check_in_check_out = (TextView) itemView.findViewById(R.id.tv_check_in_check_out);
            }
        }

        public class MonthViewHolder extends RecyclerView.ViewHolder {
            public TextView tv_month;

            public MonthViewHolder(View itemView) {
                super(itemView);
                tv_month = (TextView) itemView.findViewById(R.id.tv_month);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // The cell's own item type decides which holder onCreateViewHolder builds, and
            // onBindViewHolder tells the two kinds apart by holder class.
            return data.get(position).getItemType();
        }
    }

    /**
     * Called only when the end day is set. It receives two yyyy-MM-dd strings, and the start is
     * always earlier than the end.
     */
    public interface OnDateSelected {
        void selected(String startDate, String endDate);
    }
}
