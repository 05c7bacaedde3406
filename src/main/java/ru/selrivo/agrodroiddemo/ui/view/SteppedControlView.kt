/*
 * Holds an integer value that plus and minus buttons move between bounds, one step per tap or one
 * step every REPEAT_DELAY milliseconds while a button is held. The touch listeners end a held
 * repeat on release or cancel. It notifies no one, so callers read the result through getValue.
 * setParams supplies the bounds, step, a display divisor and a format resource, and must run
 * before any press or changeValue call.
 */
package ru.selrivo.agrodroiddemo.ui.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.LinearLayout
import ru.selrivo.agrodroiddemo.databinding.SteppedControlViewBinding

private const val REPEAT_DELAY = 200L

class SteppedControlView : LinearLayout {
    constructor(context: Context):this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        binding = SteppedControlViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.plus.setOnClickListener {
            inc()
        }
        binding.plus.setOnLongClickListener {
            autoInc = true
            operationHandler.post(Updater())
            true
        }
        binding.plus.setOnTouchListener { v, event ->
            if(event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL){
                if(autoInc){
                    autoInc = false
                }
            }
            false
        }
        binding.minus.setOnClickListener {
            dec()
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
                }
            }
            false
        }
    }

    private val operationHandler: Handler
    private var autoInc = false
    private var autoDec = false

    /**
     * This is zero until setParams, so earlier presses leave the value unchanged.
     */
    private var step: Int = 0
    private var min = 0
    private var max = 0
    private var value = 0
    private var multiplier = 1
    /**
     * Resource id of the format string; it stays 0 until setParams, and getString cannot resolve
     * 0.
     */
    private var formattedStringRes = 0
    private lateinit var binding: SteppedControlViewBinding

    init {
        operationHandler = Handler(Looper.myLooper()!!)
    }

    public fun setParams(startValue: Int, min: Int, max: Int, step: Int, multiplier: Int, formattedStringRes: Int){
        this.value = startValue
        this.min = min
        this.max = max
        this.step = step
        this.multiplier = multiplier
        this.formattedStringRes = formattedStringRes
        displayValue()
    }

    /**
     * Sets the value as given, neither clamped to min and max nor aligned to step.
     */
    fun changeValue(newValue: Int){
        this.value = newValue
        displayValue()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.minus.isEnabled = enabled
        binding.plus.isEnabled = enabled
    }

    fun getValue(): Int = value

    private fun displayValue(){
        // With multiplier 1 the format receives the Int itself; otherwise it receives a Float
        // quotient. For example, value 25 with multiplier 10 passes 2.5f, so the resource's format
        // specifier must match whichever type arrives.
        binding.value.setText(resources.getString(this.formattedStringRes, if(this.multiplier == 1) this.value else this.value * 1.0f / this.multiplier))
    }


    // step inc
    private fun inc(){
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
         * This reschedules itself only while a flag is set, so clearing the flag on release stops
         * the repetition after at most one idle run.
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
