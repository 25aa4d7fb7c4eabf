/*
 * Shows alarm modules in a RecyclerView with at most one selected row and a text search. The
 * selection is kept in the adapter as a labelCode plus its index, and each bind recomputes
 * isSelected from that code, so rows are redrawn through notifyItemChanged after every change. The
 * filter puts its result in filteredAlarmModuleList, which every position refers to, and selection
 * changes are reported through selectedAlarmModule.
 */
package com.dalvario.live.alarmmodule.listadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalvario.live.R
import com.dalvario.live.alarmmodule.model.AlarmModuleData
import com.dalvario.live.databinding.ItemAlarmModuleLayoutBinding
import java.util.Locale

class AlarmModuleAdapter(
    var alarmModuleList: List<AlarmModuleData>,
    var selectedAlarmModule: (AlarmModuleData?) -> Unit,
    var scrollToPosition: (position: Int) -> Unit
) : RecyclerView.Adapter<AlarmModuleAdapter.ViewHolder>(), Filterable {
    /**
     * Taken from the parent in onCreateViewHolder, so colours resolve only after a view holder has
     * been created.
     */
    lateinit var mContext: Context
    /**
     * Label code of the selected row, or empty when nothing is selected; previousSelectedPosition
     * is its index in filteredAlarmModuleList, or -1.
     */
    var previousSelectedLabelCode: String = ""
    var previousSelectedPosition = -1
    var filteredAlarmModuleList: List<AlarmModuleData> = ArrayList()

    init {
        filteredAlarmModuleList = alarmModuleList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context

        val binding = ItemAlarmModuleLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = filteredAlarmModuleList[position]
        // Recomputed on each bind so a recycled or refreshed row follows the stored label code,
        // not a stale flag.
        data.isSelected = previousSelectedLabelCode == data.labelCode
        holder.itemView.isEnabled = data.isOnline
        holder.bind(data)
        updateItemUi(
            isSelected = data.isSelected,
            isOnline = data.isOnline,
            holder.binding.tvAlarmModuleName
        )
    }


    private fun updateItemUi(isSelected: Boolean, isOnline: Boolean, textView: TextView) {
        // Offline wins over selected: an offline row stays grey on a transparent background even
        // when its label code matches.
        when {
            !isOnline -> {
                setTextItemColors(
                    textView,
                    R.color.text_light_grey,
                    R.color.transparent
                )
            }

            isSelected -> {
                setTextItemColors(textView, R.color.white, R.color.dalvarioGold)
            }

            else -> {
                setTextItemColors(textView, R.color.black, R.color.transparent)
            }
        }
    }

    private fun setTextItemColors(
        textView: TextView,
        textColor: Int,
        textBackgroundColor: Int
    ) {
        textView.setBackgroundColor(getCompatColor(textBackgroundColor))
        textView.setTextColor(getCompatColor(textColor))
    }

    private fun getCompatColor(colorId: Int): Int {
        return ContextCompat.getColor(mContext, colorId)
    }

    override fun getItemCount(): Int {
        return filteredAlarmModuleList.size
    }

    inner class ViewHolder(val binding: ItemAlarmModuleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // adapterPosition is read at click time, so the index matches the current
            // filteredAlarmModuleList.
            itemView.setOnClickListener {
                onItemClick(
                    adapterPosition
                )
            }
        }

        fun bind(alarmModuleData: AlarmModuleData) {
            binding.alarmNode = alarmModuleData
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val searchText = constraint.toString().lowercase(Locale.getDefault())
                // An empty query gives back the full alarmModuleList. Otherwise a module is kept
                // when the name of its positionInStore contains the query, ignoring case, so
                // "gate" keeps "Main Gate".
                val filterResultList = if (searchText.isEmpty()) {
                    alarmModuleList
                } else {
                    alarmModuleList.filter {
                        it.positionInStore.name.contains(searchText, ignoreCase = true)
                    }
                }

                val filterResults = FilterResults()
                filterResults.values = filterResultList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Only AlarmModuleData entries are copied into a new list, which becomes the list
                // that positions and clicks refer to.
                filteredAlarmModuleList =
                    (results?.values as MutableList<*>).filterIsInstance<AlarmModuleData>()
                        .toMutableList()
                // The selected item may stand at another index now, or be filtered out (-1).
                previousSelectedPosition = filteredAlarmModuleList.indexOfFirst { it.labelCode == previousSelectedLabelCode }
                notifyDataSetChanged()
            }
        }
    }

    fun onItemClick(
        position: Int
    ) {
        when {
            previousSelectedPosition < 0 -> {
                // Nothing selected yet: select this position
                setPositionSelectedValues(position)
            }

            // Tapping the selected row again clears the selection and reports null.
            previousSelectedLabelCode == filteredAlarmModuleList[position].labelCode -> {
                // Remove selection
                previousSelectedLabelCode = ""
                notifyItemChanged(position)
                previousSelectedPosition = -1
                selectedAlarmModule.invoke(null)
            }
            else -> {
                // Remove previous selection and apply selection on current position
                previousSelectedLabelCode = ""
                // The label code is cleared first, so rebinding the old row shows it unselected.
                // With index 2 selected and a tap on 5, row 2 redraws plain and row 5 becomes
                // selected.
                notifyItemChanged(previousSelectedPosition)
                setPositionSelectedValues(position)
            }
        }
    }

    /**
     * Stores the index and label code, redraws that row and reports the module; position must be a
     * valid index into filteredAlarmModuleList.
     */
    private fun setPositionSelectedValues(
        position: Int
    ) {
        previousSelectedPosition = position
        previousSelectedLabelCode = filteredAlarmModuleList[position].labelCode
        notifyItemChanged(previousSelectedPosition)
        selectedAlarmModule.invoke(filteredAlarmModuleList[previousSelectedPosition])
    }

    fun setAlreadySelectedPosition(
        alarmModuleData: AlarmModuleData
    ) {
        // onBindViewHolder sets the flag again from the label code when the row redraws.
        alarmModuleData.isSelected = false
        // indexOf compares with equals, so selecting and scrolling happen only when an equal
        // element is in the filtered list.
        if (filteredAlarmModuleList.indexOf(alarmModuleData) > -1) {
            setPositionSelectedValues(
                position = filteredAlarmModuleList.indexOf(alarmModuleData)
            )
            scrollToPosition.invoke(
                filteredAlarmModuleList.indexOf(alarmModuleData)
            )
        }
    }
}
