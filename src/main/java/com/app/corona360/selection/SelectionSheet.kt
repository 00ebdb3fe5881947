/*
 * Bottom-sheet list picker. It is configured through chained setters and then opened with
 * display(), which inflates the layout, shows or hides the buttons according to the mode, builds
 * the ChoiceAdapter and shows the sheet. Item taps, button clicks and the back press are passed to
 * the listeners. A callback that returns false dismisses the sheet, and one that returns true
 * keeps it open. setOptions has to run before any tap, click or back press, because listener is
 * dereferenced with !!.
 */
package com.app.corona360.selection

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.choice.ChoiceAdapter
import com.app.corona360.R
import com.app.corona360.utils.DisplayUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class SelectionSheet(private val context: Context) : BottomSheetDialog(context), View.OnClickListener, ChoiceAdapter.OnItemClickListener {
    private var listener: OnSelectionListener? = null
    private var closeListener: OnCloseListener? = null
    private var adapter: ChoiceAdapter? = null
    private var items: Array<String>? = null
    private var enabledStates: BooleanArray? = null
    private var title: String? = null
    private var itemIcons: IntArray? = null
    private var mode = MODE_NONE
    /**
     * Stays -1 until setInitialPosition is called. It is passed to the adapter as the preselected
     * row in every mode except MODE_MULTIPLE.
     */
    private var initialPosition = -1
    /**
     * This is the position reported to onItemConfirm. It starts at 0, so pressing the left button
     * with no tap and no setInitialPosition confirms the first item.
     */
    private var selectedPosition = 0
    private var checkedItems: BooleanArray? = null
    private var leftButton: Button? = null
    private var rightButton: Button? = null
    private var neutralButton: Button? = null
    private var isShowNeutralButton = false
    private var titleView: TextView? = null
    private var contentView: View? = null

    /**
     * onConfirm answers the right button and the back press. onItemConfirm answers the left button
     * and, in MODE_NONE and MODE_ALL, each row tap.
     */
    interface OnSelectionListener {
        fun onConfirm(): Boolean
        fun onItemConfirm(position: Int): Boolean
    }

    interface OnCloseListener {
        fun canClose(): Boolean
    }

    private fun initViews() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        contentView = inflater.inflate(R.layout.choice_selection, null)
        titleView = contentView!!.findViewById(R.id.text_view_title)
        leftButton = contentView!!.findViewById(R.id.btnLeft)
        rightButton = contentView!!.findViewById(R.id.btnRight)
        neutralButton = contentView!!.findViewById(R.id.btnNeutral)
        // Only the selectable modes get left and right buttons. In the other modes a row tap
        // confirms at once instead (see onItemClick).
        if (mode == MODE_CHECKABLE || mode == MODE_SINGLE || mode == MODE_MULTIPLE) {
            rightButton!!.setOnClickListener(this)
            leftButton!!.setOnClickListener(this)
        } else {
            rightButton!!.setVisibility(View.GONE)
            leftButton!!.setVisibility(View.GONE)
        }
        if (isShowNeutralButton) {
            neutralButton!!.setVisibility(View.VISIBLE)
            neutralButton!!.setOnClickListener(this)
        } else {
            neutralButton!!.setVisibility(View.GONE)
            // Clearing the click listener means a hidden neutral button never reaches onClick.
            neutralButton!!.setOnClickListener(null)
        }
    }

    private fun setupRecycler() {
        val recyclerView = contentView?.findViewById<RecyclerView>(R.id.recycler_view_selections)
        // MODE_MULTIPLE needs setCheckedItems to have been called, or the !! throws here.
        adapter = if (mode != MODE_MULTIPLE) ChoiceAdapter(items, initialPosition, mode, enabledStates) else ChoiceAdapter(items, checkedItems!!, mode)
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        adapter?.setListener(this)
        itemIcons?.let { adapter?.setItemIcons(it) }
    }

    fun setOptions(listener: OnSelectionListener, items: Array<String>?, mode: Int): SelectionSheet {
        this.listener = listener
        this.items = items
        this.mode = mode
        return this
    }

    fun setInitialPosition(position: Int): SelectionSheet {
        initialPosition = position
        // Setting selectedPosition here as well means confirming without tapping a row reports the
        // initial position.
        selectedPosition = initialPosition
        return this
    }

    /**
     * The checked state of each item, needed by MODE_MULTIPLE.
     */
    fun setCheckedItems(checkedItems: BooleanArray): SelectionSheet {
        this.checkedItems = checkedItems
        return this
    }

    fun setTitleText(title: String): SelectionSheet {
        this.title = title
        return this
    }

    /**
     * Each call inflates a fresh layout and builds a new adapter. Setters called before display()
     * take effect, but a title or items set afterwards do not reach the views already shown.
     */
    fun display() {
        initViews()
        setupRecycler()
        if (!title.isNullOrEmpty()) titleView!!.text = title
        setContentView(contentView!!)
        // The sheet's container becomes the parent of contentView only after setContentView, so
        // this lookup has to follow that call. A peek height equal to the screen height lets the
        // collapsed sheet show as much of the list as the screen fits.
        val behavior = BottomSheetBehavior.from(contentView!!.parent as View)
        behavior.peekHeight = DisplayUtils.getScreenHeight(context)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        show()
    }

    override fun onBackPressed() {
        // Runs the default back handling first and then consults onConfirm, just as the right
        // button does.
        super.onBackPressed()
        dismissIfNotConfirmed()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnNeutral -> onNeutralClicked()
            R.id.btnLeft -> onLeftClicked()
            R.id.btnRight -> onRightClicked()
        }
    }

    /**
     * The tap is recorded in both the adapter and selectedPosition. In MODE_NONE and MODE_ALL it
     * confirms at once through onLeftClicked. In the other modes it only redraws the list to show
     * the new selection, so in MODE_SINGLE tapping row 2 and then the left button calls
     * onItemConfirm(2).
     */
    override fun onItemClick(position: Int) {
        adapter!!.setSelectedPosition(position)
        selectedPosition = position
        if (mode == MODE_NONE || mode == MODE_ALL) onLeftClicked()
        else adapter!!.notifyDataSetChanged()
    }

    private fun dismissIfNotConfirmed() {
        if (!listener!!.onConfirm()) {
            dismiss()
        }
    }

    private fun onLeftClicked() {
        if (!listener!!.onItemConfirm(selectedPosition)) dismiss()
    }

    private fun onRightClicked() {
        dismissIfNotConfirmed()
    }

    private fun onNeutralClicked() {
        if (!closeListener!!.canClose()) dismiss()
    }

    /**
     * These are the mode values passed to setOptions. SINGLE, MULTIPLE and CHECKABLE show the left
     * and right buttons, while NONE and ALL confirm on a row tap.
     */
    companion object {
        const val MODE_NONE = 0
        const val MODE_SINGLE = 1
        const val MODE_MULTIPLE = 2
        const val MODE_CHECKABLE = 3
        const val MODE_ALL = 4
    }
}
