/*
 * Shows store positions in a RecyclerView, lets the user select one row by tapping it, and narrows
 * the rows with a name search. Data flows from locationList through the filter into
 * filteredLocationList, and both binding and clicks index into that filtered list. The selection
 * is kept twice, as a document key and as an index into the filtered list. Each change is reported
 * through selectedLocation, and scrollToPosition is called only when a selection is set from
 * outside.
 */
package com.dalvario.live.sensorlocation.listadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalvario.live.R
import com.dalvario.live.databinding.ItemLocationLayoutBinding
import com.dalvario.live.sensorlocation.model.PositionInStore
import java.util.Locale

class LocationListAdapter(
    var locationList: List<PositionInStore>,
    var selectedLocation: (PositionInStore?) -> Unit,
    var scrollToPosition: (Int) -> Unit
) :
    RecyclerView.Adapter<LocationListAdapter.ViewHolder>(),
    Filterable {

    /**
     * Assigned in onCreateViewHolder, and the color lookups run only from binding, which comes
     * after creation, so it is initialised whenever it is read.
     */
    lateinit var mContext: Context

    /**
     * Document key of the selected row. Binding compares each item against it, so the highlight
     * follows the item through filtering and row recycling. It is reset to deselect.
     */
    var previousSelectedLocationId = ""

    /**
     * -1 means no selected row is shown; otherwise an index into filteredLocationList.
     */
    var previousSelectedPosition = -1
    /**
     * Starts as the full list and is replaced only by publishResults.
     */
    var filteredLocationList: List<PositionInStore> = locationList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val binding: ItemLocationLayoutBinding = ItemLocationLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val positionInStore = filteredLocationList[position]
        // The flag is rewritten on every bind, so a recycled holder never keeps an old highlight.
        positionInStore.isSelected = previousSelectedLocationId == positionInStore.documentKey
        holder.bind(positionInStore)
        updateSelectedItemUi(positionInStore.isSelected, holder.binding.tvLocationName)

    }

    private fun updateSelectedItemUi(isSelected: Boolean, textView: TextView) {
        if (isSelected) {
            setTextItemColors(textView, R.color.white, R.color.dalvarioGold)
        } else setTextItemColors(textView, R.color.black, R.color.transparent)
    }

    private fun setTextItemColors(textView: TextView, textColor: Int, textBackgroundColor: Int) {
        textView.setBackgroundColor(getCompatColor(textBackgroundColor))
        textView.setTextColor(getCompatColor(textColor))
    }

    private fun getCompatColor(colorId: Int) = ContextCompat.getColor(mContext, colorId)

    override fun getItemCount() = filteredLocationList.size

    override fun getFilter(): Filter {
        return object : Filter() {

            override fun performFiltering(constraint: CharSequence?): FilterResults? {
                val charString = constraint.toString().lowercase(Locale.getDefault())
                // The match ignores case, so lowercasing only matters for the emptiness test; an
                // empty constraint restores the whole list.
                val filteredList = if (charString.isEmpty()) locationList else locationList.filter {
                    it.name.contains(charString, ignoreCase = true)
                }
                return FilterResults().apply { values = filteredList }
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // The result is copied into a new list, and any entries that are not
                // PositionInStore are dropped.
                filteredLocationList = (filterResults?.values as MutableList<*>).filterIsInstance<PositionInStore>().toMutableList()
                // The selected row may stand at another index now, or be filtered out (-1).
                previousSelectedPosition = filteredLocationList.indexOfFirst { it.documentKey == previousSelectedLocationId }
                notifyDataSetChanged()
            }
        }
    }

    inner class ViewHolder(val binding: ItemLocationLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(positionInStore: PositionInStore) {
            binding.positionInStore = positionInStore
        }
        init {
            itemView.setOnClickListener {
                // adapterPosition is read at click time, so it gives the holder's current row
                // after filtering has moved it.
                onItemClick(adapterPosition)
            }
        }

    }

    /**
     * Example: row 2 is selected and the user taps row 5. The old key is cleared, row 2 is rebound
     * without a highlight, and then row 5 is selected and reported.
     */
    fun onItemClick(position: Int) {
        if (previousSelectedPosition < 0) setPositionSelectedValues(position)
        else {
            // Tapping the already selected item clears the selection
            if (previousSelectedLocationId == filteredLocationList[position].documentKey) {
                previousSelectedLocationId = ""

                notifyItemChanged(position)
                previousSelectedPosition = -1
                selectedLocation.invoke(null)
            } else {
                // The key is cleared before notifying, so the rebind of the old row draws it
                // unselected.
                previousSelectedLocationId = ""
                notifyItemChanged(previousSelectedPosition)
                setPositionSelectedValues(position)
            }

        }
    }

    /**
     * The key is stored before notifyItemChanged, so the rebind highlights this row; the callback
     * then receives the item.
     */
    private fun setPositionSelectedValues(position: Int) {
        previousSelectedPosition = position
        previousSelectedLocationId = filteredLocationList[position].documentKey
        notifyItemChanged(previousSelectedPosition)
        selectedLocation.invoke(filteredLocationList[previousSelectedPosition])
    }

    /**
     * Data-class equality includes isSelected, so the flag is reset first. indexOf then matches
     * only an entry whose flag is also false. If the item is not in the filtered list, nothing
     * happens.
     */
    fun setAlreadySelectedPosition(positionInStore: PositionInStore) {
        positionInStore.isSelected = false
        if (filteredLocationList.indexOf(positionInStore) > -1) {
            setPositionSelectedValues(filteredLocationList.indexOf(positionInStore))
            scrollToPosition.invoke(filteredLocationList.indexOf(positionInStore))
        }
    }

}
