/*
 * A toggle-style button whose look comes from one of three states. It starts UNAVAILABLE, and
 * setState derives enabled, selected, colors, alpha and the on/off label from the state it is
 * given.
 */
package ru.selrivo.agrodroiddemo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import ru.selrivo.agrodroiddemo.R
import ru.selrivo.agrodroiddemo.databinding.SpeedButtonBinding

class SpeedBtnView : LinearLayout {

    /**
     * ENABLED is on and clickable, DISABLED is off but clickable, and UNAVAILABLE is off, not
     * clickable and half transparent.
     */
    enum class State {
        ENABLED, DISABLED, UNAVAILABLE
    }

    private lateinit var binding: SpeedButtonBinding

    private lateinit var state: State

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        binding = SpeedButtonBinding.inflate(LayoutInflater.from(context), this,true)
        state = State.UNAVAILABLE

        setState(state)
    }

    fun setState(state: State) {
        this.state = state
        // Only UNAVAILABLE disables the view. Selection and the primary-color divider mark ENABLED
        // alone.
        this.isEnabled = state == State.ENABLED || state == State.DISABLED
        this.isSelected = state == State.ENABLED
        binding.status.isSelected = state == State.ENABLED
        binding.icon.isSelected = state == State.ENABLED
        binding.divider.setBackgroundColor(ResourcesCompat.getColor(resources, if (state == State.ENABLED) R.color.colorPrimary else R.color.white, null))
        binding.name.isSelected = state == State.ENABLED
        this.alpha = if (state == State.UNAVAILABLE) 0.5f else 1.0f
        binding.status.text = resources.getString(if (state == State.ENABLED) R.string.onOffValues_on else R.string.onOffValues_off)
    }

    fun getState(): State {
        return state
    }
}
