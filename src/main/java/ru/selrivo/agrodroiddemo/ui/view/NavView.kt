/*
 * A navigation bar of three ItemNavView entries: driving, alerts and settings. Every entry sends
 * its clicks to onClick. onClick ignores a tap on the current item and lets the listener refuse
 * settings. Otherwise it moves the highlight to the tapped entry and calls the matching listener
 * method. Driving starts highlighted, matching the starting selectedItemId. setNavListener must
 * run before any click, since listener is lateinit.
 */
package ru.selrivo.agrodroiddemo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import ru.selrivo.agrodroiddemo.R
import ru.selrivo.agrodroiddemo.databinding.NavViewBinding

class NavView : LinearLayout, View.OnClickListener {

    interface NavListener {
        fun goDriving()
        fun goAlerts()
        fun goSettings()
        fun canSelectSettings(): Boolean
    }

    private lateinit var listener: NavListener
    /**
     * Starts as the driving item, so a first tap on driving is ignored.
     */
    private var selectedItemId = R.id.navDriving
    lateinit var binding: NavViewBinding

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        binding = NavViewBinding.inflate(LayoutInflater.from(context), this,true)

        binding.navDriving.setData(R.drawable.ic_wheel, R.string.nav_driving)
            .makeSelected(true)
            .setOnClickListener(this)
        binding.navAlerts.setData(R.drawable.ic_alerts, R.string.nav_alerts)
            .makeSelected(false)
            .setOnClickListener(this)
        binding.navSettings.setData(R.drawable.ic_settings, R.string.nav_settings)
            .makeSelected(false)
            .setOnClickListener(this)
    }

    fun setNavListener(listener: NavListener) {
        this.listener = listener
    }

    override fun onClick(v: View?) {
        if (selectedItemId == v?.id) return
        // A refused settings click changes nothing: the current screen and its item stay.
        if (binding.navSettings.id == v?.id && !listener.canSelectSettings()) return
        selectedItemId = v?.id ?: selectedItemId

        // Exactly one entry ends highlighted: each compares its own id with the tapped view's id.
        binding.navDriving.makeSelected(binding.navDriving.id == v?.id)
        binding.navAlerts.makeSelected(binding.navAlerts.id == v?.id)
        binding.navSettings.makeSelected(binding.navSettings.id == v?.id)

        when(v?.id) {
            binding.navDriving.id -> listener.goDriving()
            binding.navAlerts.id -> listener.goAlerts()
            binding.navSettings.id -> listener.goSettings()
        }
    }
}
