/*
 * Base layout for car number editors; each subclass exposes the whole number as one string that
 * can be read and written.
 */
package ru.selrivo.agrodroiddemo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

abstract class AbstractCarNumberView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    abstract var number: String
}
