/*
 * A navigation entry for settings that inflates its layout into itself and takes its label from
 * the name styleable attribute at construction. It shows selection by switching the label's
 * enabled state.
 */
package ru.selrivo.agrodroiddemo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.selrivo.agrodroiddemo.R
import ru.selrivo.agrodroiddemo.databinding.ItemViewSettingsNavigationBinding

class ItemNavSettingsView : FrameLayout {

    private lateinit var binding: ItemViewSettingsNavigationBinding

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        binding = ItemViewSettingsNavigationBinding.inflate(LayoutInflater.from(context), this,true)

        // If the layout omits the name attribute, the text is set to null.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ItemNavSettingsView)
        binding.itemNavigationText.setText(array.getString(R.styleable.ItemNavSettingsView_name))
        array.recycle()
    }

    /**
     * True highlights the label by enabling it. Only the label's enabled state changes, never this
     * view's own.
     */
    fun makeSelected(selected: Boolean) = binding.itemNavigationText.setEnabled(selected)
}
