/*
 * A row inflated from a fixed layout that, when tapped, asks its tip provider to show the tip that
 * Tip picks from this view's id.
 */
package ru.selrivo.agrodroiddemo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import ru.selrivo.agrodroiddemo.R
import ru.selrivo.agrodroiddemo.core.Tip
import ru.selrivo.agrodroiddemo.core.TipProvider

class ItemTippedView : LinearLayout {

    private var tipProvider: TipProvider? = null

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        View.inflate(context, R.layout.view_item_tipped, this)

        // Taps do nothing until setTipProvider is called, because the provider starts null.
        setOnClickListener {
            tipProvider?.showTip(Tip.getTextId(id))
        }
    }

    fun setTipProvider(provider: TipProvider) {
        this.tipProvider = provider
    }
}
