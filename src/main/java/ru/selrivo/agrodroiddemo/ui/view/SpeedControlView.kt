/*
 * Shows an integer speed between bounds, changed by one per tap of plus or minus, or every
 * REPEAT_DELAY milliseconds while a button is held. Taps report each new value to the
 * SpeedUpdateListener. Held repeats only update the text and report the final value on release or
 * cancel. Call setParams and setSpeedUpdate before any press.
 */
package ru.selrivo.agrodroiddemo.ui.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.LinearLayout
import ru.selrivo.agrodroiddemo.R
import ru.selrivo.agrodroiddemo.databinding.SpeedControlBinding

private const val REPEAT_DELAY = 200L

class SpeedControlView : LinearLayout {
    constructor(context: Context):this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        binding = SpeedControlBinding.inflate(LayoutInflater.from(context), this, true)
        binding.plus.setOnClickListener {
            inc()
            listener.onSpeedUpdate(value)
        }
        binding.plus.setOnLongClickListener {
            autoInc = true
            operationHandler.post(Updater())
            // Returning true consumes the press, so the release fires no click and no extra step.
            true
        }
        // On release or cancel, this ends the repeat begun by the long click and reports the value
        // it reached.
        binding.plus.setOnTouchListener { v, event ->
            if(event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL){
                if(autoInc){
                    autoInc = false
                    listener.onSpeedUpdate(value)
                }
            }
            // Returning false leaves the event to the button, so its click and long-click
            // detection still run.
            false
        }
        binding.minus.setOnClickListener {
            dec()
            listener.onSpeedUpdate(value)
        }
        binding.minus.setOnLongClickListener {
            autoDec = true
            operationHandler.post(Updater())
            true
        }
        binding.minus.setOnTouchListener { v, event ->
            if(event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL){
                if(autoDec){
                    autoDec = false
                    listener.onSpeedUpdate(value)
                }
            }
            false
        }
    }

    /**
     * This needs a looper on the constructing thread, so the view must be built on such a thread,
     * for example the main thread.
     */
    private val operationHandler: Handler = Handler(Looper.myLooper()!!)
    private var autoInc = false
    private var autoDec = false

    private val step: Int = 1
    private var min: Int = 0
    private var max: Int = 0
    private var value: Int = 0
    private lateinit var binding: SpeedControlBinding
    private lateinit var listener: SpeedUpdateListener

    // listener callbacks
    interface SpeedUpdateListener{
        fun onSpeedUpdate(value: Int)
    }

    fun setSpeedUpdate(listener: SpeedUpdateListener){
        this.listener = listener
    }

    public fun setParams(startValue: Int, min: Int, max: Int){
        this.value = startValue
        this.min = min
        this.max = max
        displayValue()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.minus.isEnabled = enabled
        binding.plus.isEnabled = enabled
    }

    private fun displayValue(){
        // Shows the integer with one decimal, for example 7 as "7.0", using the default locale's
        // separator.
        binding.speed.setText(resources.getString(R.string.speed_formatted_raw, String.format("%.1f", value * 1.0f)))
    }

    private fun displayValue(floatValue: Float){
        binding.speed.setText(resources.getString(R.string.speed_formatted_raw, String.format("%.1f", floatValue)))
    }


    // step inc
    private fun inc(){
        // A step that would pass max is skipped, not clamped: with max 10 and value 10 nothing
        // changes, but the text is still redrawn.
        if(this.value + step <= max)
            this.value += step

        displayValue()
    }
    // step dec
    private fun dec(){
        if(this.value - step >= min)
            this.value -= step

        displayValue()
    }

    // repeats inc/dec while the button is held down
    inner class Updater: Runnable {
        /**
         * Each run steps once and posts a fresh Updater. After the flags are cleared, the next
         * pending run does nothing, which ends the chain.
         */
        override fun run() {
            if (autoInc) {
                inc()
                operationHandler.postDelayed(Updater(), REPEAT_DELAY)
            } else if (autoDec) {
                dec()
                operationHandler.postDelayed(Updater(), REPEAT_DELAY)
            }
        }
    }
}
