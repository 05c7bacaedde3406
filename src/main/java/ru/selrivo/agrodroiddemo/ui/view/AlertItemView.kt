/*
 * Fills one alert row. setItem picks warning or error styling from the alert type, shows the
 * subsystem and type, shows the text in the language chosen by resources, and shows a reformatted
 * timestamp; each row keeps its own display format.
 */
package ru.selrivo.agrodroiddemo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.selrivo.agrodroiddemo.R
import ru.selrivo.agrodroiddemo.core.entity.Alert
import ru.selrivo.agrodroiddemo.databinding.ItemAlertViewBinding

/**
 * Timestamps are tried in this pattern first, with milliseconds and a numeric zone offset such as
 * +0300, then in the plain pattern below.
 */
const val TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
const val ALT_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"

class AlertItemView : LinearLayout {

    private val binding = ItemAlertViewBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    private val displayDateFormat = SimpleDateFormat("HH:mm:ss dd.MM.yy", Locale.getDefault())

    fun setItem(item: Alert) {
        // Only the exact type "warning" gets warning styling; any other value is shown as an
        // error.
        if (item.type == "warning") {
            binding.icon.background = ResourcesCompat.getDrawable(resources, R.drawable.icon_warning_bg, null)
            binding.icon.setImageResource(R.drawable.ic_warning)
            binding.code.text = resources.getString(R.string.warning_code_raw, item.errorCode)
        } else {
            binding.icon.background = ResourcesCompat.getDrawable(resources, R.drawable.icon_error_bg, null)
            binding.icon.setImageResource(R.drawable.ic_error)
            binding.code.text = resources.getString(R.string.error_code_raw, item.errorCode)
        }
        // Subsystem and type are joined with no separator.
        binding.type.text = item.subsystem + item.type
        binding.text.text = if (resources.getBoolean(R.bool.is_en)) item.textEn else item.textRu
        // If neither pattern parses the timestamp, the row shows the current time instead of
        // failing.
        val time = try {
            val f = SimpleDateFormat(TIME_FORMAT, Locale.getDefault())
            f.parse(item.timestamp)
        } catch (e: ParseException) {
            try {
                val f = SimpleDateFormat(ALT_TIME_FORMAT, Locale.getDefault())
                f.parse(item.timestamp)
            } catch (e2: ParseException) {
                Date()
            }
        }
        binding.timestamp.text = displayDateFormat.format(time)
    }
}
