/*
 * Free-text car number editor: the number property reads and writes the text of one edit field,
 * looked up by id on each access.
 */
package ru.selrivo.agrodroiddemo.ui.view

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatEditText
import ru.selrivo.agrodroiddemo.R

class CarNumberEnView : AbstractCarNumberView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflates the layout, then replaces the field's filters with AllCaps so typed letters
        // become upper case, dropping any filters set in the layout.
        LayoutInflater.from(context).inflate(R.layout.car_number_en_view, this, true)
        (findViewById<AppCompatEditText>(R.id.numberEditText)).filters = arrayOf<InputFilter>(
            InputFilter.AllCaps()
        )
    }

    override var number: String
        get() {
            return findViewById<AppCompatEditText>(R.id.numberEditText).text.toString()
        }
        set(value) {
            findViewById<AppCompatEditText>(R.id.numberEditText).setText(value)
        }
}
