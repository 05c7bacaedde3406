/*
 * A stepper for a signed offset kept as an integer count and shown in meters after dividing by
 * multiplier. A tap on right or left moves the value one step down or up within min and max. A
 * long press starts an Updater chain on the handler that repeats the step until the touch listener
 * sees release or cancel and clears the flag. The listener hears the value after every tap, but
 * only once at the end of a long press. setOffsetUpdateListener and setParams must come before the
 * first touch.
 */
package ru.selrivo.agrodroiddemo.ui.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import ru.selrivo.agrodroiddemo.R
import ru.selrivo.agrodroiddemo.core.settings.Settings
import ru.selrivo.agrodroiddemo.databinding.OffsetContolBinding
import kotlin.math.abs

/**
 * Milliseconds between repeated steps while a button is held.
 */
private const val REPEAT_DELAY: Long = 50

class OffsetControlView : LinearLayout {

    interface OffsetUpdateListener {
        fun onOffsetUpdate(value: Float)
    }

    companion object {
        const val multiplier = Settings.offsetMultiplier
    }

    private lateinit var listener: OffsetUpdateListener
    /**
     * Integer units, divided by multiplier for display and reporting; for example, 150 with a
     * multiplier of 100 reports 1.5.
     */
    private var value = 0
    private var min = 0
    private var max = 0
    private val step = Settings.offsetStep

    private val operationHandler: Handler
    private var autoInc: Boolean = false
    private var autoDec: Boolean = false
    private lateinit var binding: OffsetContolBinding


    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Needs a looper on the constructing thread; the !! throws if there is none.
        operationHandler = Handler(Looper.myLooper()!!)
        binding = OffsetContolBinding.inflate(LayoutInflater.from(context), this,true)
        binding.right.setOnClickListener {
            right()
            listener.onOffsetUpdate(value.toFloat() / multiplier)
        }
        // Returning true consumes the long press, so the release fires no click and no extra step.
        binding.right.setOnLongClickListener(OnLongClickListener {
            autoInc = true
            operationHandler.post(Updater())
            true
        })
        binding.right.setOnTouchListener { v, event ->
            if ((event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) && autoInc) {
                autoInc = false
                listener.onOffsetUpdate(value.toFloat() / multiplier)
            }
            // Returning false leaves the touch to the button, so clicks and long presses still
            // fire.
            false
        }
        binding.left.setOnClickListener {
            left()
            listener.onOffsetUpdate(value.toFloat() / multiplier)
        }
        binding.left.setOnLongClickListener(OnLongClickListener {
            autoDec = true
            operationHandler.post(Updater())
            true
        })
        binding.left.setOnTouchListener { v, event ->
            if ((event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) && autoDec) {
                autoDec = false
                listener.onOffsetUpdate(value.toFloat() / multiplier)
            }
            false
        }
    }

    fun setParams(value: Int, min: Int, max: Int) {
        this.value = value
        this.min = min
        this.max = max

        displayValue()
    }

    fun setNewValue(value: Int) {
        this.value = value

        displayValue()
    }

    fun setOffsetUpdateListener(listener: OffsetUpdateListener) {
        this.listener = listener
    }

    /**
     * Positive values count as a left offset, and zero or negative values as a right one. Only the
     * bar on the matching side is visible.
     */
    private fun displayValue() {
        binding.offset.text = resources.getString(R.string.meter_raw, round(abs(this.value).toFloat() / multiplier))

        val offsetTypeRes =
            when {
                this.value > 0 -> R.string.left_offset
                else -> R.string.right_offset
            }

        binding.offsetType.text = resources.getString(offsetTypeRes)
        binding.progressRight.visibility = if (this.value < 0) View.VISIBLE else View.INVISIBLE
        binding.progressLeft.visibility = if (this.value > 0) View.VISIBLE else View.INVISIBLE

        // Drawable levels run from 0 to 10000
        clipLeftDrawable((this.value.toFloat() / this.max.toFloat() * 10000f).toInt())
        clipRightDrawable((this.value.toFloat() / this.min.toFloat() * 10000f).toInt())

        // A button dims to half opacity when one more step would leave the range; for example,
        // value 0, step 5 and min 0 dims right.
        binding.right.alpha = if (this.value - step < min) 0.5f else 1.0f
        binding.left.alpha = if (this.value + step > max) 0.5f else 1.0f
    }

    /**
     * A step that would pass min is dropped, so the value never goes below min, but the display
     * still refreshes.
     */
    private fun right() {
        if (this.value - step >= min) {
            this.value -= step
        }
        displayValue()
    }

    private fun left() {
        if (this.value + step <= max) {
            this.value += step
        }
        displayValue()
    }

    /**
     * Uses the default locale, so the decimal separator may be a comma.
     */
    private fun round(number: Float) = String.format("%.2f", number)

    private fun clipRightDrawable(progress: Int) {
        binding.progressRight.drawable.level = progress
    }

    private fun clipLeftDrawable(progress: Int) {
        binding.progressLeft.drawable.level = progress
    }

    /**
     * Each run does one step and posts a new Updater. Once both flags are false, run does nothing
     * and the chain ends.
     */
    inner class Updater : Runnable {
        override fun run() {
            when {
                autoInc -> {
                    right()
                    operationHandler.postDelayed(Updater(), REPEAT_DELAY)
                }
                autoDec -> {
                    left()
                    operationHandler.postDelayed(Updater(), REPEAT_DELAY)
                }
            }
        }
    }
}
