/*
 * A horizontal segmented picker that builds one SelectableItemView per map entry and keeps at most
 * one selected. A tap marks its item selected, then tells the listener the key. setItemSelected
 * marks an item the same way without a callback. Enabled state is pushed down to every child.
 */
package ru.selrivo.agrodroiddemo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import ru.selrivo.agrodroiddemo.R

class SelectableView<T> : LinearLayout {

    interface SelectedListener<T> {
        fun onItemSelected(key: T)
    }

    private var items: Map<T, String>? = null
    private lateinit var listener : SelectedListener<T>

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        orientation = HORIZONTAL
        background = ResourcesCompat.getDrawable(resources, R.drawable.common_item_bg, null)
    }

    fun setItems(items: Map<T, String>) {
        // Clears earlier items, so a second call replaces the set; items appear in the map's
        // iteration order.
        removeAllViews()

        this.items = items

        items.forEach { item ->
            this.addView(SelectableItemView<T>(context).apply {
                this.setData(item.key, item.value)
                this.isEnabled = this@SelectableView.isEnabled

                // The listener must be set before any tap, since it is lateinit.
                this.setOnClickListener {
                    this@SelectableView.setItemSelected(item.key)
                    listener.onItemSelected(item.key)
                }
            })
        }
    }

    fun setListener(listener: SelectedListener<T>) {
        this.listener = listener
    }

    fun setItemSelected(selectedKey: T) {
        children.forEach {
            with(it as SelectableItemView<T>) {
                this.isSelected = selectedKey == this.getKey()
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        children.forEach { it.isEnabled = enabled }
    }
}
