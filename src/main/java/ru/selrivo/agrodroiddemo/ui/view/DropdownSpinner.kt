/*
 * Custom dropdown. Tapping the head toggles a hidden list of rows that setItems builds from a
 * key-to-label map. Tapping a row reports its key, shows its label in the head and closes the
 * list. The state field must change together with the background and visibility that dropdown and
 * collapse set.
 */
package ru.selrivo.agrodroiddemo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import ru.selrivo.agrodroiddemo.R
import ru.selrivo.agrodroiddemo.databinding.ViewSpinnerBinding

class DropdownSpinner : LinearLayout {

    private enum class State {
        COLLAPSED, DROPPED
    }

    interface OnItemSelectedListener {
        fun onItemSelected(key: String)
    }

    private val binding = ViewSpinnerBinding.inflate(LayoutInflater.from(context), this, true)

    private var listener: OnItemSelectedListener? = null

    /**
     * Set only by setItems; calling setSelected before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var items: Map<String, String>

    private var state = State.COLLAPSED

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding.spinnerHead.setOnClickListener {
            // Taps are ignored while disabled, and the list keeps whatever state it had.
            if (isEnabled) {
                when(state) {
                    State.COLLAPSED -> {
                        state = State.DROPPED
                        dropdown()
                    }
                    State.DROPPED -> {
                        state = State.COLLAPSED
                        collapse()
                    }
                }
            }
        }
        // Starts closed, with the collapsed background and the list hidden.
        collapse()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (isEnabled) 1.0f else 0.5f
    }

    /**
     * Rows replace the earlier ones, in map iteration order.
     */
    fun setItems(items: Map<String, String>) {
        this.items = items
        binding.listContainer.removeAllViews()
        items.entries.forEach { item ->
            binding.listContainer.addView(
                ItemDropdownView(context).apply {
                    setText(item.value)
                    setOnClickListener {
                        // The listener gets the key before the head text changes and the list
                        // closes; with no listener set, only the head and the list update.
                        listener?.onItemSelected(item.key)
                        setSelected(item.key)
                        state = State.COLLAPSED
                        collapse()
                    }
                }
            )
            binding.listContainer.addView(DividerView(context))
        }
        // Each entry adds a row and a divider, so the trailing divider is removed: three entries
        // give six children, leaving five.
        binding.listContainer.removeViewAt(binding.listContainer.childCount - 1)
    }

    fun setSelected(key: String) {
        binding.spinnerHead.setText(items[key])
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    private fun dropdown() {
        background = ResourcesCompat.getDrawable(resources, R.drawable.item_with_arrow_dropped_bg, null)
        binding.spinnerDropdown.visibility = View.VISIBLE
    }

    private fun collapse() {
        background = ResourcesCompat.getDrawable(resources, R.drawable.item_with_arrow_bg, null)
        binding.spinnerDropdown.visibility = View.GONE
    }
}
