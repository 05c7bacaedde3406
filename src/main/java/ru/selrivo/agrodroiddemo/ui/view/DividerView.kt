/*
 * A plain divider line that inflates its layout into itself; DropdownSpinner puts one between
 * neighbouring rows.
 */
package ru.selrivo.agrodroiddemo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import ru.selrivo.agrodroiddemo.R

class DividerView : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.view_divider, this)
    }
}
