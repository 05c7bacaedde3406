/*
 * A dismissible tip that inflates its layout into itself and shows text chosen by resource id.
 */
package ru.selrivo.agrodroiddemo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.selrivo.agrodroiddemo.databinding.ViewTipBinding

class TipView : LinearLayout {
    constructor(context: Context):this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        binding = ViewTipBinding.inflate(LayoutInflater.from(context), this, true)
        binding.closeBtn.setOnClickListener {
            // GONE rather than INVISIBLE, so the tip also gives up its space in the parent layout.
            visibility = GONE
        }
    }

    private lateinit var binding: ViewTipBinding

    fun setTextResId(textResId: Int){
        binding.text.setText(textResId)
    }
}
