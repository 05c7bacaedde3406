package ru.selrivo.agrodroiddemo.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A settings field that shows a value as text. The network fields are only shown, never read
 * back.
 */
class AppEditText : AppCompatTextView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
