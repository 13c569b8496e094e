/*
 * Provides a text field whose suggestion drop-down opens on touch and filters on any input,
 * including an empty one. Suggestions enter through setNewData into a private BaseAdapter that
 * keeps two lists: the full source list and the subset currently shown. Typing runs the adapter's
 * Filter, which matches lowercase substrings against the source list on a worker thread.
 * publishResults then copies the matches into the shown list and refreshes the drop-down.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.zenvevel.common.R
import java.util.Locale

class AutoCompleteEdit : AppCompatAutoCompleteTextView {
    private val adapter: AutoCompleteAdapter

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {

        adapter = AutoCompleteAdapter(this.context)
        setAdapter(adapter)
        // On a press the drop-down opens if it is hidden. Returning false leaves the event
        // unconsumed, so the view still handles focus, cursor placement and typing.
        setOnTouchListener(object : OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) if (!isPopupShowing) {
                    showDropDown()
                }
                return false //注意：这里要用false
            }
        })
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        adapter = AutoCompleteAdapter(this.context)
        setAdapter(adapter)
        setOnTouchListener(object : OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) if (!isPopupShowing) {
                    showDropDown()
                }
                return false //注意：这里要用false
            }
        })
    }

    constructor(context: Context) : super(context) {
        adapter = AutoCompleteAdapter(this.context)
        setAdapter(adapter)
        setOnTouchListener(object : OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) if (!isPopupShowing) {
                    showDropDown()
                }
                return false //注意：这里要用false
            }
        })
    }

    /**
     * Returning true lets filtering run at any text length, including zero characters, so an empty
     * field still lists every suggestion.
     */
    override fun enoughToFilter(): Boolean {
        return true
    }

    fun setNewData(strs: MutableList<String>) {
        adapter.setNewData(strs)
    }

    private class AutoCompleteAdapter(val mContext: Context) : BaseAdapter(), Filterable {
        private var mFilter: AutoCompleteFilter? = null

        private val mData: MutableList<String> = mutableListOf()
        private val mOriginData: MutableList<String> = mutableListOf()

        /**
         * clear and addAll change only the source list; the shown list catches up on the next
         * filter pass.
         */
        fun clear() {
            mOriginData.clear()
        }

        fun addAll(data: MutableList<String>) {
            mOriginData.addAll(data)
        }

        /**
         * Resets both lists together, so the drop-down shows the full new set at once without
         * waiting for a filter pass.
         */
        fun setNewData(data: MutableList<String>) {
            mOriginData.clear()
            mOriginData.addAll(data)
            mData.clear()
            mData.addAll(data)
            notifyDataSetChanged()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var view = convertView;
            var holder: AutoHolder? = null;
            // Holder pattern: the TextView lookup runs once per inflated row and is reused through
            // the tag on recycled views.
            if (view == null) {
                view =
                    LayoutInflater.from(mContext).inflate(R.layout.item_auto_edit, parent, false);
                holder = AutoHolder();
                holder.textView = view.findViewById(R.id.tvContent)
                view.tag = holder;
            } else {
                holder = view.tag as AutoHolder?;
            }
            holder?.textView?.text = mData[position];
            return view!!;
        }

        override fun getItem(position: Int): Any {
            return mData[position];
        }

        override fun getCount(): Int {
            return mData.size;
        }

        /**
         * A single filter is created on first use and reused afterwards.
         */
        override fun getFilter(): Filter {
            if (mFilter == null) {
                mFilter = AutoCompleteFilter()
            }
            return mFilter!!;
        }

        override fun getItemId(position: Int): Long {
            return position.toLong();
        }

        private inner class AutoCompleteFilter : Filter() {
            override fun performFiltering(prefix: CharSequence?): FilterResults {
                val results = FilterResults();
                // Blank or null input returns the source list itself, not a copy. publishResults
                // can clear mData and refill it from that list because the two are distinct
                // objects.
                if (prefix.isNullOrBlank()) {
                    results.count = mOriginData.size;
                    results.values = mOriginData;
                } else {
                    val s = prefix.toString().lowercase(Locale.getDefault());
                    // The loop works on a copy of the source list taken at this moment.
                    val data = ArrayList(mOriginData);
                    val newData = mutableListOf<String>();

                    for (inputStr: String in data) {
                        val suggest: String = inputStr.lowercase(Locale.getDefault());
                        // Matches substrings without regard to case, e.g. "an" matches both
                        // "Anhui" and "Plan", and each result keeps its original casing.
                        if (suggest.contains(s)) {
                            newData.add(inputStr);
                        }
                    }

                    results.count = newData.size;
                    results.values = newData;
                }
                return results;
            }

            /**
             * Runs on the UI thread and replaces the shown list with the filter's results, then
             * redraws the drop-down.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                mData.clear();
                mData.addAll(results.values as MutableCollection<String>);
                notifyDataSetChanged();
            }
        }

        private class AutoHolder {
            var textView: TextView? = null
        }
    }
}
