/*
 * One dropdown row: it inflates its own layout and shows the label passed to setText, while
 * DropdownSpinner creates one per entry and sets its click handling.
 */
package ru.selrivo.agrodroiddemo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.selrivo.agrodroiddemo.databinding.ItemViewDropdownBinding

class ItemDropdownView : LinearLayout {

    private val binding = ItemViewDropdownBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setText(text: String) {
        binding.itemDroppedText.setText(text)
    }
}
