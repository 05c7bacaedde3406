/*
 * A three-state auto-driving button. Assigning state rebuilds its enabled flag, selection,
 * colours, alpha and on/off label, while animateStart pulses its alpha until the animation ends or
 * state is assigned again. onAnimationEnd reassigns the current state so the setter restores the
 * look for that state.
 */
package ru.selrivo.agrodroiddemo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import ru.selrivo.agrodroiddemo.R
import ru.selrivo.agrodroiddemo.databinding.AutoDrivingButtonBinding

class AutoDrivingView : LinearLayout {

    private val binding = AutoDrivingButtonBinding.inflate(LayoutInflater.from(context), this, true)

    enum class State {
        ENABLED, WAITING, UNAVAILABLE
    }

    /**
     * Fades between 0.3 and 0.9 alpha over one second, then back, repeating until cancelled.
     */
    private val animationUp = AlphaAnimation(0.3f, 0.9f).apply {
        duration = 1000
        repeatMode = Animation.REVERSE
        repeatCount = Animation.INFINITE
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        // Assigning here runs the setter, because the property initializer sets only the field and
        // leaves the views unstyled.
        state = State.UNAVAILABLE
    }

    var state: State = State.UNAVAILABLE
        set(value) {
            animateStop()
            field = value
            // WAITING stays clickable but is unselected and shows off; only UNAVAILABLE is
            // disabled and drawn at half alpha.
            isEnabled = value == State.ENABLED || value == State.WAITING
            isSelected = value == State.ENABLED
            binding.status.isSelected = value == State.ENABLED
            binding.icon.isSelected = value == State.ENABLED
            binding.divider.setBackgroundColor(
                ResourcesCompat.getColor(resources,
                    if (value == State.ENABLED) R.color.colorPrimary else R.color.white,
                    null
                )
            )
            binding.name.isSelected = value == State.ENABLED

            clearAnimation()
            alpha = if (value == State.UNAVAILABLE) 0.5f else 1f
            binding.status.text = resources.getString(
                if (value == State.ENABLED)
                    R.string.onOffValues_on
                else
                    R.string.onOffValues_off
            )
        }

    fun animateStart() {
        // Shows the selected look during the pulse, even when state is not ENABLED.
        isSelected = true
        startAnimation(animationUp)
    }

    private fun animateStop() {
        animationUp.cancel()
        animationUp.reset()
    }

    override fun onAnimationEnd() {
        super.onAnimationEnd()
        state = state
    }
}
