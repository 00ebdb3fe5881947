/*
 * Shows an array of text labels as rows of a selection list, where the mode decides whether each
 * row shows a radio button, a checkbox, an icon or none of these. The first constructor suits the
 * radio-style modes, tracking one selected position and optional per-row enabled flags; the second
 * supplies per-row checked flags for the checkbox mode. Taps are not applied here: a row click
 * only reports its position to the listener, and the caller updates the selection and rebinds rows
 * for a change to show. Every array given must be at least as long as labels.
 */
package app.ui.choice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.corona360.R
import com.app.corona360.selection.SelectionSheet

class ChoiceAdapter : RecyclerView.Adapter<ChoiceAdapter.ItemViewHolder> {
    private var listener: OnItemClickListener? = null
    /**
     * Compared with the SelectionSheet mode constants in onBindViewHolder; a value matching none
     * leaves a recycled row's controls as they were last bound.
     */
    private var mode: Int = SelectionSheet.MODE_NONE
    private var labels: Array<String>? = null
    private var itemIcons: IntArray? = null
    /**
     * Set only by the second constructor; MODE_MULTIPLE reads it with !! and throws if the first
     * constructor was used.
     */
    private var checkedStates: BooleanArray? = null
    private var enabledStates: BooleanArray? = null
    private var selectedPosition: Int = 0

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    constructor(labels: Array<String>?, selectedPosition: Int, mode: Int, enabledStates: BooleanArray?) {
        this.labels = labels
        this.selectedPosition = selectedPosition
        this.mode = mode
        this.enabledStates = enabledStates
    }

    constructor(labels: Array<String>?, itemsSelected: BooleanArray, mode: Int) {
        this.labels = labels
        this.mode = mode
        this.checkedStates = itemsSelected
    }

    /**
     * Does not notify the adapter, so rows already on screen keep their old radio state until they
     * are rebound.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    fun setItemIcons(itemIcons: IntArray?) {
        this.itemIcons = itemIcons
    }

    fun setListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceAdapter.ItemViewHolder {
        val view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice, parent, false)
        return ItemViewHolder(view)
    }

    /**
     * Every mode branch sets the visibility of all three controls because a recycled row keeps
     * whatever its previous binding left.
     */
    override fun onBindViewHolder(holder: ChoiceAdapter.ItemViewHolder, position: Int) {
        if (mode == SelectionSheet.MODE_NONE) {
            holder.itemView.findViewById<RadioButton>(R.id.radio_btn).visibility = View.GONE
            holder.itemView.findViewById<CheckBox>(R.id.select_cb).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.showIcon_iv).visibility = View.GONE
        } else if (mode == SelectionSheet.MODE_SINGLE) {
            holder.itemView.findViewById<CheckBox>(R.id.select_cb).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.showIcon_iv).visibility = View.GONE
            holder.itemView.findViewById<RadioButton>(R.id.radio_btn).visibility = View.VISIBLE
            holder.itemView.findViewById<RadioButton>(R.id.radio_btn).setChecked(selectedPosition == position)
            holder.itemView.findViewById<ImageView>(R.id.showIcon_iv).visibility = View.VISIBLE
            // Icons are optional; when given, itemIcons[position] is used as a drawable resource
            // id and the array must cover every position.
            if (itemIcons != null) {
                holder.itemView.findViewById<ImageView>(R.id.showIcon_iv).setImageResource(itemIcons!![position])
            }
        } else if (mode == SelectionSheet.MODE_ALL) {
            holder.itemView.findViewById<CheckBox>(R.id.select_cb).visibility = View.GONE
            holder.itemView.findViewById<RadioButton>(R.id.radio_btn).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.showIcon_iv).visibility = View.VISIBLE
            if (itemIcons != null) {
                holder.itemView.findViewById<ImageView>(R.id.showIcon_iv).setImageResource(itemIcons!![position])
            }
        } else if (mode == SelectionSheet.MODE_CHECKABLE) {
            holder.itemView.findViewById<CheckBox>(R.id.select_cb).visibility = View.GONE
            holder.itemView.findViewById<RadioButton>(R.id.radio_btn).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.showIcon_iv).visibility = View.VISIBLE
            holder.itemView.findViewById<RadioButton>(R.id.radio_btn).setChecked(selectedPosition == position)
            if (itemIcons != null) {
                holder.itemView.findViewById<ImageView>(R.id.showIcon_iv).setImageResource(itemIcons!![position])
            }
        } else if (mode == SelectionSheet.MODE_MULTIPLE) {
            holder.itemView.findViewById<CheckBox>(R.id.select_cb).visibility = View.VISIBLE
            holder.itemView.findViewById<RadioButton>(R.id.radio_btn).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.showIcon_iv).visibility = View.GONE
            holder.itemView.findViewById<CheckBox>(R.id.select_cb).setChecked(checkedStates!![position])
        }
        // Only the title text is disabled; the row's click listener is still attached below, so
        // disabled rows still reach the listener.
        if (enabledStates != null) {
            holder.itemView.findViewById<TextView>(R.id.title_tv).setEnabled(enabledStates!![position])
        }
        holder.itemView.findViewById<TextView>(R.id.title_tv).setText(labels!![position])

        // adapterPosition is read at click time, so it follows later moves of the row, and it is
        // RecyclerView.NO_POSITION (-1) if the row is being removed.
        holder.itemView.setOnClickListener { listener?.onItemClick(holder.adapterPosition) }
    }

    override fun getItemCount(): Int {
        // Labels must be non-null; a null array throws here as soon as the list asks for its size.
        return labels!!.size
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
