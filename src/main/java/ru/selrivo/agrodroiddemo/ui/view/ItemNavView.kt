/*
 * A navigation entry with an icon and a label, filled from resource ids and highlighted by
 * switching the enabled state of both children.
 */
package ru.selrivo.agrodroiddemo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.selrivo.agrodroiddemo.databinding.ItemViewNavigationBinding

class ItemNavView : LinearLayout {

    private lateinit var binding: ItemViewNavigationBinding

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        binding = ItemViewNavigationBinding.inflate(LayoutInflater.from(context), this,true)
    }

    /**
     * Returns this so set-up can chain, as NavView does with setData, then makeSelected, then
     * setOnClickListener.
     */
    fun setData(iconResId: Int, textResId: Int): ItemNavView {
        binding.itemViewNavigationIcon.setImageResource(iconResId)
        binding.itemViewNavigationText.setText(textResId)
        return this
    }

    /**
     * Highlight is shown through the icon's and text's enabled state; the row's own enabled state
     * is untouched.
     */
    fun makeSelected(selected: Boolean): ItemNavView {
        binding.itemViewNavigationIcon.setEnabled(selected)
        binding.itemViewNavigationText.setEnabled(selected)
        return this
    }
}
