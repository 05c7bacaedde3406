/*
 * One option of a SelectableView. It holds a generic key with its label and shows its selected
 * state by swapping background and text color.
 */
package ru.selrivo.agrodroiddemo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import ru.selrivo.agrodroiddemo.R
import ru.selrivo.agrodroiddemo.databinding.ItemViewSelectableBinding

class SelectableItemView<T> : LinearLayout {

    private var key: T? = null
    private lateinit var binding: ItemViewSelectableBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        binding = ItemViewSelectableBinding.inflate(LayoutInflater.from(context), this,true)
    }

    fun setData(key: T, text: String) {
        binding.text.setText(text)
        this.key = key
    }

    /**
     * Throws if setData has not run, since key starts null.
     */
    fun getKey(): T {
        return key!!
    }

    /**
     * A selected item gets the active background and dark text; an unselected one drops the
     * background and uses white text.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        background = when (selected) {
            true -> ResourcesCompat.getDrawable(resources, R.drawable.active_item_bg, null)
            false -> null
        }
        binding.text.setTextColor(ResourcesCompat.getColor(resources,  if (selected) R.color.gray_dark else R.color.white, null))
    }
}
