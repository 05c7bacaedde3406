/*
 * Runs the driving control panel: the autopilot and cruise-control toggles held in
 * RealtimeManager, plus offset, target speed, edge type and culture read from
 * SettingsManager.config. Edits made on the panel go back through SettingsManager's change methods
 * with a context. The toggles flip RealtimeManager and redraw their own button at once. Work type
 * and edge controls appear only when R.bool.bigTablet is true, and are removed with GONE
 * otherwise. The activity must implement TipProvider.
 */
package ru.selrivo.agrodroiddemo.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import ru.selrivo.agrodroiddemo.R
import ru.selrivo.agrodroiddemo.core.TipProvider
import ru.selrivo.agrodroiddemo.core.settings.DictionaryManager
import ru.selrivo.agrodroiddemo.core.settings.RealtimeManager
import ru.selrivo.agrodroiddemo.core.settings.Settings
import ru.selrivo.agrodroiddemo.core.settings.SettingsManager
import ru.selrivo.agrodroiddemo.databinding.FragmentDrivingPanelBinding
import ru.selrivo.agrodroiddemo.ui.view.AutoDrivingView
import ru.selrivo.agrodroiddemo.ui.view.ItemTippedView
import ru.selrivo.agrodroiddemo.ui.view.OffsetControlView
import ru.selrivo.agrodroiddemo.ui.view.SpeedBtnView
import ru.selrivo.agrodroiddemo.ui.view.SpeedControlView

/**
 * Registered from onAttach to onDetach. initViews runs from onSettingsReady and onSaveSuccess while
 * the view exists, and from onViewCreated once settings are ready, so most of the panel is filled
 * once settings are ready, again after each save and on each new view.
 */
class DrivingPanelFragment : Fragment(), SettingsManager.EventListener {
    private val dictionaryManager = DictionaryManager.getInstance()
    private val settingsManager = SettingsManager.getInstance()
    private val realtimeManager = RealtimeManager.getInstance()

    private var _binding: FragmentDrivingPanelBinding? = null
    private val binding: FragmentDrivingPanelBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDrivingPanelBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAutoWheel()
        setupSpeed()
        setupTipProvider()
        // If settings became ready before this view existed, onSettingsReady found no binding and
        // returned early, so the panel is filled here instead.
        if (settingsManager.isReady) initViews()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registration lasts the whole attach period, which outlives each view, so events can
        // arrive while there is no binding.
        SettingsManager.getInstance().addEventListener(this)

    }

    override fun onDetach() {
        super.onDetach()

        SettingsManager.getInstance().removeEventListener(this)
    }

    override fun onSettingsReady() {
        initViews()
    }

    override fun onSaveSuccess() {
        initViews()
    }

    private fun setupAutoWheel() {
        // ENABLED when autopilot is on and WAITING otherwise; this is called at view creation and
        // again after each toggle.
        binding.autoDrivingBtn.state = (
            if (realtimeManager.isAutopilot()) {
                AutoDrivingView.State.ENABLED
            } else {
                AutoDrivingView.State.WAITING
            }
        )
    }

    private fun setupSpeed() {
        binding.speedBtn.setState(
            if (realtimeManager.isCruiseControl()) {
                SpeedBtnView.State.ENABLED
            } else {
                SpeedBtnView.State.DISABLED
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    private fun initViews() {
        // Covers events that arrive after onDestroyView but before onDetach, when there is no
        // binding to fill.
        if (_binding == null) return
        if (resources.getBoolean(R.bool.bigTablet)) {
            binding.workTypeLayout.visibility = View.VISIBLE
            binding.workType.text = dictionaryManager.getWorkType(settingsManager.config.workType)
            // Only the "left" work type shows and wires the edge buttons. Other work types hide
            // them with INVISIBLE, keeping their space, while non-bigTablet layouts remove them
            // with GONE.
            if (settingsManager.config.workType == "left") {
                setupEdgeType()
                binding.leftEdge.visibility = View.VISIBLE
                binding.rightEdge.visibility = View.VISIBLE

                binding.leftEdge.setOnClickListener {
                    // Clicking the edge that is already selected does nothing. Button selection is
                    // not changed here; it is redrawn only when setupEdgeType runs on a later
                    // initViews.
                    if (settingsManager.config.edgeType == "right") {
                        settingsManager.changeEdgeType(requireContext(), "left")
                    }
                }
                binding.rightEdge.setOnClickListener {
                    if (settingsManager.config.edgeType == "left") {
                        settingsManager.changeEdgeType(requireContext(), "right")
                    }
                }
            } else {
                binding.leftEdge.visibility = View.INVISIBLE
                binding.rightEdge.visibility = View.INVISIBLE
            }
        } else {
            binding.leftEdge.visibility = View.GONE
            binding.rightEdge.visibility = View.GONE
            binding.workTypeLayout.visibility = View.GONE
            binding.currentSpeed.visibility = View.GONE
        }

        binding.culture.text = dictionaryManager.getCulture(settingsManager.config.culture)

        // The displayed offset is reset to 0.00 on every fill, whatever config.cte holds, and is
        // formatted with the default locale.
        binding.currentOffset.text =
            getString(R.string.meter_raw, String.format("%.2f", 0f))

        // The toggles get their click handlers only here, so until settings are ready the buttons
        // show their state but ignore clicks.
        binding.autoDrivingBtn.setOnClickListener {
            realtimeManager.setAutopilot(!realtimeManager.isAutopilot())
            setupAutoWheel()
        }
        binding.speedBtn.setOnClickListener {
            realtimeManager.setCruiseControl(!realtimeManager.isCruiseControl())
            setupSpeed()
        }

        binding.offsetControl.setOffsetUpdateListener(object : OffsetControlView.OffsetUpdateListener {
            override fun onOffsetUpdate(value: Float) {
                settingsManager.changeCte(requireContext(), value)
            }
        })
        setupOffset()

        binding.speedControl.setSpeedUpdate(object : SpeedControlView.SpeedUpdateListener {
            override fun onSpeedUpdate(value: Int) {
                settingsManager.changeTargetSpeed(requireContext(), value)
            }
        })
        binding.speedControl.setParams(
            settingsManager.config.cruiseControlTargetSpeed,
            Settings.minTargetSpeed, Settings.maxTargetSpeed
        )
        // Visibility follows config.cruiseControlEnabled, not the RealtimeManager cruise-control
        // toggle that the speed button flips.
        binding.speedControl.visibility =
            if (settingsManager.config.cruiseControlEnabled) View.VISIBLE else View.GONE

        // Stores zero through changeCte, as the offset control's steps do, then moves the control
        // to 0 × 100 = 0.
        binding.storeCurrentOffset.setOnClickListener {
            val newOffset = 0f
            settingsManager.changeCte(requireContext(), newOffset)
            binding.offsetControl.setNewValue((newOffset * Settings.offsetMultiplier).toInt())
        }
    }

    /**
     * Limits the offset control to half the reaper width on either side, in hundredths. For
     * example, widthOfReaper 3 gives -150 to 150, and cte 0.255 gives 25.5, which toInt truncates
     * to a starting value of 25.
     */
    private fun setupOffset() {
        binding.offsetControl.setParams(
            (settingsManager.config.cte * Settings.offsetMultiplier).toInt(),
            (-0.5f * settingsManager.config.widthOfReaper * Settings.offsetMultiplier).toInt(),
            (0.5f * settingsManager.config.widthOfReaper * Settings.offsetMultiplier).toInt()
        )
    }

    /**
     * Any edgeType other than "left", including an unknown value, selects the right button, so
     * exactly one of the two buttons is selected.
     */
    private fun setupEdgeType() {
        binding.leftEdge.isSelected = settingsManager.config.edgeType == "left"
        binding.rightEdge.isSelected = settingsManager.config.edgeType != "left"
    }

    private fun setupTipProvider() {
        val tipProvider = requireActivity() as TipProvider
        for (childView in binding.root.allViews) {
            if (childView is ItemTippedView) {
                childView.setTipProvider(tipProvider)
            }
        }
    }

    companion object {
        fun newInstance() = DrivingPanelFragment()
    }
}
