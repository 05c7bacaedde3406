/*
 * Shows one alert as a banner. setItem makes the view visible and styles it as a warning or an
 * error, the optional OK button gets its listener through setOkClickListener, and a posted
 * Runnable hides the banner later. The pending hide is shared state, so each setItem cancels it
 * before showing the new alert.
 */
package ru.selrivo.agrodroiddemo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import ru.selrivo.agrodroiddemo.R
import ru.selrivo.agrodroiddemo.core.entity.Alert
import ru.selrivo.agrodroiddemo.databinding.SingleAlertViewBinding

class AlertSingleView : LinearLayout {

    private val binding = SingleAlertViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Kept as one instance so removeCallbacks can find and cancel the exact Runnable posted by
     * postDelayed.
     */
    private val hide = Runnable { visibility = View.GONE }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    fun setItem(item: Alert, withButton: Boolean) {
        removeCallbacks(hide)
        visibility = View.VISIBLE
        if (item.type == "warning") {
            binding.icon.background = ResourcesCompat.getDrawable(resources, R.drawable.icon_warning_bg, null)
            binding.icon.setImageResource(R.drawable.ic_warning)
            binding.code.text = resources.getString(R.string.warning_code_raw, item.errorCode)
        } else {
            binding.icon.background = ResourcesCompat.getDrawable(resources, R.drawable.icon_error_bg, null)
            binding.icon.setImageResource(R.drawable.ic_error)
            binding.code.text = resources.getString(R.string.error_code_raw, item.errorCode)
        }
        // Unlike the list row, only the type is shown, without the subsystem.
        binding.type.text = item.type
        binding.text.text = if (resources.getBoolean(R.bool.is_en)) item.textEn else item.textRu
        binding.okBtn.visibility = if (withButton) View.VISIBLE else View.GONE
        // Warnings with a button hide this whole view after 10000 ms, while errors stay until OK.
        // The next setItem cancels a hide still pending and shows the view again.
        if (withButton && item.type == "warning") {
            postDelayed(hide, 10000)
        }
    }

    /**
     * The button can only be tapped while it is shown, that is after setItem with withButton true.
     */
    fun setOkClickListener(listener: OnClickListener) {
        binding.okBtn.setOnClickListener(listener)
    }
}
