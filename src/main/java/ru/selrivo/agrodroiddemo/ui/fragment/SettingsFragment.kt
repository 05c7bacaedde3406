/*
 * Edits the harvester configuration on a tabbed settings screen and hands it to SettingsManager. A
 * Config is taken from the manager in onCreate. Each init method fills one section's widgets from
 * that Config. Toggles and dropdowns write their choice straight into it, while numeric steppers
 * hold scaled integers that are read back only when confirm is pressed. Confirm passes the Config
 * to changeConfig, and the manager reports back through onSaveSuccess. Dismiss and onDestroyView
 * discard edits by reloading the Config, and the navigation buttons show one section at a time
 * through navMap.
 */
package ru.selrivo.agrodroiddemo.ui.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.fragment.app.Fragment
import java.util.HashMap
import java.util.SortedMap
import java.util.TreeMap
import kotlin.math.roundToInt
import ru.selrivo.agrodroiddemo.R
import ru.selrivo.agrodroiddemo.core.TipProvider
import ru.selrivo.agrodroiddemo.core.entity.Alarm
import ru.selrivo.agrodroiddemo.core.entity.Config
import ru.selrivo.agrodroiddemo.core.entity.SettingsHolder
import ru.selrivo.agrodroiddemo.core.settings.DictionaryManager
import ru.selrivo.agrodroiddemo.core.settings.Settings
import ru.selrivo.agrodroiddemo.core.settings.SettingsManager
import ru.selrivo.agrodroiddemo.databinding.FragmentSettingsBinding
import ru.selrivo.agrodroiddemo.ui.view.AbstractCarNumberView
import ru.selrivo.agrodroiddemo.ui.view.CarNumberEnView
import ru.selrivo.agrodroiddemo.ui.view.CarNumberView
import ru.selrivo.agrodroiddemo.ui.view.DropdownSpinner
import ru.selrivo.agrodroiddemo.ui.view.ItemNavSettingsView
import ru.selrivo.agrodroiddemo.ui.view.ItemTippedView
import ru.selrivo.agrodroiddemo.ui.view.SelectableView

/**
 * Acts as click listener only for the five navigation items, and as a SettingsManager listener
 * only between onViewCreated and onDestroyView.
 */
class SettingsFragment : Fragment(), View.OnClickListener, SettingsManager.EventListener {
    /**
     * Non-null only from onCreateView until onDestroyView; the binding getter throws through !! if
     * it is used outside that window.
     */
    private var _binding: FragmentSettingsBinding? = null
    private val binding get() = _binding!!

    /**
     * Working Config shared by every listener on the screen; it is mutated live and then either
     * sent by confirm or replaced by getConfig on dismiss or view destruction.
     */
    private lateinit var config: Config
    private val dictionaryManager = DictionaryManager.getInstance()
    private val settingsManager = SettingsManager.getInstance()
    /**
     * Maps a navigation item's view id to the root of the section it reveals; the capacity of 5
     * matches the five entries added in initCore.
     */
    private var navMap: HashMap<Int, View> = HashMap<Int, View>(5)
    /**
     * A TreeMap keyed by Boolean orders false before true, so every on/off selector that shares
     * this map lists Off first.
     */
    private val onOffItems: SortedMap<Boolean, String> = TreeMap<Boolean, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        config = settingsManager.getConfig()
        onOffItems[false] = getString(R.string.onOffValues_off)
        onOffItems[true] = getString(R.string.onOffValues_on)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTipProvider()
        initViews()

        settingsManager.addEventListener(this)
    }

    /**
     * Called by SettingsManager after changeConfig succeeds; requireContext works here because the
     * listener is removed when the view is destroyed.
     */
    override fun onSaveSuccess() {
        Toast.makeText(
            requireContext(),
            getString(R.string.settings_sync_success),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onSettingsReady() {
    }

    /**
     * initCore runs last because it uses the section roots, performs the first navigation click
     * and calls setupMode, which re-applies the work type list after initAutoDriving. Dismiss
     * calls this whole sequence again.
     */
    private fun initViews() {
        initVehicle()
        initCulture()
        initAutoDriving()
        initSpeedControl()
        initNetwork()
        initCore()
    }

    private fun initCore() {
        binding.navVehicle.setOnClickListener(this)
        navMap[binding.navVehicle.id] = binding.vehicle.root

        binding.navAgriculture.setOnClickListener(this)
        navMap[binding.navAgriculture.id] = binding.agriculture.root

        binding.navAutodriving.setOnClickListener(this)
        navMap[binding.navAutodriving.id] = binding.autodriving.root

        binding.navSpeedControl.setOnClickListener(this)
        navMap[binding.navSpeedControl.id] = binding.speedControl.root

        binding.navNetwork.setOnClickListener(this)
        navMap[binding.navNetwork.id] = binding.network.root

        // Routes through onClick, so the vehicle section is shown and its nav item selected; it
        // must follow all five navMap entries or other sections would stay visible.
        binding.navVehicle.performClick()

        // Formats the installed package's versionName into the versionName string resource.
        binding.appVersion.text = getString(
            R.string.versionName,
            requireActivity().packageManager.getPackageInfo(
                requireActivity().packageName,
                0
            ).versionName
        )

        // Only the stepper values are copied here, because toggles and dropdowns already wrote
        // into config when they changed.
        binding.confirmBtn.setOnClickListener {
            // Multiplying by 1.0F makes the division floating point, so a stepper value of 15 with
            // a multiplier of 10 gives 1.5 instead of an integer quotient of 1.
            config.heightOfCulture = binding.agriculture.cultureHeight.getValue() * 1.0F / Settings.cultureHeightMultiplier
            config.cte = binding.autodriving.targetOffset.getValue() * 1.0F / Settings.offsetMultiplier
            config.mergeDetections = binding.autodriving.mergeDetections.getValue()
            config.windrowStep = binding.autodriving.windrowStep.getValue() * 1.0F / Settings.windrowMultiplier
            config.prongOffsetFromCenter = binding.autodriving.prongOffset.getValue() * 1.0F / Settings.prongOffsetMultiplier
            config.widthOfReaper = binding.autodriving.widthOfReaper.getValue() * 1.0F / Settings.widthOfReaperMultiplier
            config.depthOfReaper = binding.autodriving.depthOfReaper.getValue() * 1.0F / Settings.depthOfReaperMultiplier
            // Speed and deceleration steppers use a multiplier of 1 in setParams, so their values
            // are stored unscaled.
            config.loadControlMinSpeed = binding.speedControl.onLoadMinSpeed.getValue()
            config.loadControlMaxSpeed = binding.speedControl.onLoadMaxSpeed.getValue()
            config.cruiseControlTargetSpeed =
                binding.speedControl.cruiseControlTargetSpeed.getValue()
            config.speedLimitMaxSpeed = binding.speedControl.maxSpeed.getValue()
            config.decelerationRate = binding.speedControl.decelerationRate.getValue()

            settingsManager.changeConfig(requireContext(), config)
        }

        binding.dismissBtn.setOnClickListener {
            // Replaces the working copy with whatever the manager holds now, dropping unsaved
            // edits before the widgets are refilled.
            config = settingsManager.getConfig()

            // Rebuilds every section and re-attaches listeners, which also returns the screen to
            // the vehicle tab through performClick.
            initViews()
        }

        setupMode(false)
    }

    private fun initVehicle() {
        binding.vehicle.modelSpinner.setItems(dictionaryManager.getCombineModels())
        binding.vehicle.modelSpinner.setSelected(settingsManager.getConfig().combineModel)
        binding.vehicle.modelSpinner.setOnItemSelectedListener(object :
            DropdownSpinner.OnItemSelectedListener {
            override fun onItemSelected(item: String) {
                config.combineModel = item
            }
        })

        binding.vehicle.carNumber.text = config.combineNumber
        binding.vehicle.carNumber.setOnClickListener {
            val ctw = ContextThemeWrapper(requireContext(), R.style.AppTheme_NumberPicker)

            // The is_en boolean resource picks which number editor is used; both are themed
            // through the same ContextThemeWrapper.
            val numberPicker: AbstractCarNumberView = if (resources.getBoolean(R.bool.is_en)) {
                CarNumberEnView(ctw)
            } else {
                CarNumberView(ctw)
            }

            numberPicker.number = config.combineNumber

            AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialogStyle).apply {
                setView(numberPicker)

                // Only the save button copies the picked number into the label and config; cancel
                // closes the dialog and changes neither.
                setPositiveButton(R.string.settings_save) { _, _ ->
                    val number = numberPicker.number
                    binding.vehicle.carNumber.text = number
                    config.combineNumber = number
                }

                setNegativeButton(R.string.settings_cancel, null)
            }.create().show()
        }
    }

    private fun initCulture() {
        binding.agriculture.cultureSpinner.setItems(dictionaryManager.getCultures())
        binding.agriculture.cultureSpinner.setSelected(settingsManager.getConfig().culture)
        binding.agriculture.cultureSpinner.setOnItemSelectedListener(object :
            DropdownSpinner.OnItemSelectedListener {
            override fun onItemSelected(item: String) {
                config.culture = item
            }
        })

        // Auto height shares the Off/On map built in onCreate.
        binding.agriculture.autoHeight.setItems(onOffItems)
        binding.agriculture.autoHeight.setItemSelected(config.autoCultureHeight)
        binding.agriculture.autoHeight.setListener(object : SelectableView.SelectedListener<Boolean> {
            override fun onItemSelected(item: Boolean) {
                config.autoCultureHeight = item
            }
        })

        // Culture height is shown in tenths, 1..20 → 0.1..2.0, step 1. The fifth argument is that
        // scale.
        binding.agriculture.cultureHeight.setParams(
            (config.heightOfCulture * Settings.cultureHeightMultiplier).roundToInt(),
            Settings.cultureMinHeight,
            Settings.cultureMaxHeight,
            Settings.cultureHeightStep,
            Settings.cultureHeightMultiplier,
            R.string.meter_raw
        )
    }

    private fun initAutoDriving() {
        binding.autodriving.workType.setItems(dictionaryManager.getWorkTypes())
        // Changing the work type updates which controls are visible. It also resets the offset
        // stepper from config.cte, which only confirm updates, so an unconfirmed offset edit is
        // reverted.
        binding.autodriving.workType.setListener(object : SelectableView.SelectedListener<String> {
            override fun onItemSelected(item: String) {
                config.workType = item
                initWorkType(item)
                binding.autodriving.targetOffset.changeValue((config.cte * Settings.offsetMultiplier).toInt())
            }
        })

        binding.autodriving.workType.setItemSelected(config.workType)

        // Called directly so the visibility matches the stored work type even if setItemSelected
        // does not notify the listener.
        initWorkType(config.workType)

        val edgeItems: MutableMap<String, String> = HashMap<String, String>(2)
        edgeItems["left"] = getString(R.string.edge_left)
        edgeItems["right"] = getString(R.string.edge_right)

        // toSortedMap orders the String keys, so "left" is listed before "right".
        binding.autodriving.activeEdge.setItems(edgeItems.toSortedMap())
        binding.autodriving.activeEdge.setItemSelected(config.edgeType)
        binding.autodriving.activeEdge.setListener(object :
            SelectableView.SelectedListener<String> {
            override fun onItemSelected(item: String) {
                config.edgeType = item
                // Switching the edge also resets the offset stepper to the value last stored in
                // config.cte.
                binding.autodriving.targetOffset.changeValue((config.cte * Settings.offsetMultiplier).toInt())
            }
        })

        // toInt drops the fraction instead of rounding, so a product such as 24.9999 from float
        // arithmetic becomes 24.
        binding.autodriving.windrowStep.setParams(
            (config.windrowStep * Settings.windrowMultiplier).toInt(),
            Settings.windrowMinStep,
            Settings.windrowMaxStep,
            Settings.windrowStepStep,
            Settings.windrowMultiplier,
            R.string.meter_raw
        )

        binding.autodriving.prongOffset.setParams(
            (config.prongOffsetFromCenter * Settings.prongOffsetMultiplier).toInt(),
            Settings.prongMinOffset,
            Settings.prongMaxOffset,
            Settings.prongOffsetStep,
            Settings.prongOffsetMultiplier,
            R.string.meter_raw
        )

        binding.autodriving.targetOffset.setParams(
            (config.cte * Settings.offsetMultiplier).toInt(),
            Settings.minOffset,
            Settings.maxOffset,
            Settings.offsetStep,
            Settings.offsetMultiplier,
            R.string.meter_raw
        )

        // Merge detections is an integer setting, so it is passed unscaled with a multiplier of 1.
        binding.autodriving.mergeDetections.setParams(
            config.mergeDetections,
            Settings.mergeDetectionsMin,
            Settings.mergeDetectionsMax,
            Settings.mergeDetectionsStep,
            1,
            R.string.merge_detections_raw
        )

        binding.autodriving.widthOfReaper.setParams(
            (config.widthOfReaper * Settings.widthOfReaperMultiplier).toInt(),
            Settings.widthOfReaperMin,
            Settings.widthOfReaperMax,
            Settings.widthOfReaperStep,
            Settings.widthOfReaperMultiplier,
            R.string.meter_raw
        )

        binding.autodriving.depthOfReaper.setParams(
            (config.depthOfReaper * Settings.depthOfReaperMultiplier).toInt(),
            Settings.depthOfReaperMin,
            Settings.depthOfReaperMax,
            Settings.depthOfReaperStep,
            Settings.depthOfReaperMultiplier,
            R.string.meter_raw
        )

        // Keys are the Alarm Byte constants, so selection and the listener both work with the Byte
        // stored in config.alarm.
        val alarmItemsMap = HashMap<Byte, String>()
        alarmItemsMap[Alarm.Off] = getString(R.string.alarmType_off)
        alarmItemsMap[Alarm.Early] = getString(R.string.alarmType_early)
        alarmItemsMap[Alarm.Normal] = getString(R.string.alarmType_normal)
        alarmItemsMap[Alarm.Late] = getString(R.string.alarmType_late)

        binding.autodriving.alertType.setItems(alarmItemsMap)
        binding.autodriving.alertType.setItemSelected(config.alarm)
        binding.autodriving.alertType.setListener(object : SelectableView.SelectedListener<Byte> {
            override fun onItemSelected(item: Byte) {
                config.alarm = item
            }
        })

        binding.autodriving.emergencyStop.setItems(onOffItems)
        binding.autodriving.emergencyStop.setItemSelected(config.emergencyStop)
        binding.autodriving.emergencyStop.setListener(object : SelectableView.SelectedListener<Boolean> {
            override fun onItemSelected(item: Boolean) {
                config.emergencyStop = item
            }
        })

        binding.autodriving.odometryAutocalibration.setItems(onOffItems)
        binding.autodriving.odometryAutocalibration.setItemSelected(config.odometryAutocalibration)
        binding.autodriving.odometryAutocalibration.setListener(object:SelectableView.SelectedListener<Boolean> {
            override fun onItemSelected(item: Boolean) {
                config.odometryAutocalibration = item
            }
        })

        binding.autodriving.odometryAutocalibrationValue.text = getString(R.string.odometry_autocalibration_value, config.steeringPolyShift.toString())
        // Clears the calibration through the manager and zeroes the local shift, so a later
        // confirm does not send the old shift back. The label is set to "0.0", which matches
        // 0f.toString().
        binding.autodriving.clearOdometryAutocalibration.setOnClickListener {
            settingsManager.clearOdometryAutocalibration()
            config.steeringPolyShift = 0f
            binding.autodriving.odometryAutocalibrationValue.text = getString(R.string.odometry_autocalibration_value, "0.0")
        }
    }

    private fun initSpeedControl() {
        binding.speedControl.speedControlOnLoad.setItems(onOffItems)
        binding.speedControl.speedControlOnLoad.setItemSelected(config.loadControlEnabled)
        binding.speedControl.speedControlOnLoad.setListener(object :
            SelectableView.SelectedListener<Boolean> {
            // Load control and cruise control exclude each other: turning load control on disables
            // the cruise toggle and its target speed and dims the cruise layout to half opacity.
            // The listener is also invoked once with the stored value so the screen starts in the
            // matching state.
            override fun onItemSelected(item: Boolean) {
                config.loadControlEnabled = item
                binding.speedControl.cruiseControl.isEnabled = !item
                binding.speedControl.cruiseControlTargetSpeed.isEnabled = !item
                binding.speedControl.cruiseControlLayout.alpha =
                    if (item) 0.5F else 1.0F
            }
        }.also { it.onItemSelected(config.loadControlEnabled) })
        // Arguments are value, minimum, maximum, step, multiplier and format; the load minimum
        // speed ranges from 1 to 20 in steps of 1.
        binding.speedControl.onLoadMinSpeed.setParams(
            config.loadControlMinSpeed,
            1,
            20,
            1,
            1,
            R.string.speed_raw
        )
        // The load maximum speed starts at 3, so its range differs from the minimum's range of 1
        // to 20.
        binding.speedControl.onLoadMaxSpeed.setParams(
            config.loadControlMaxSpeed,
            3,
            20,
            1,
            1,
            R.string.speed_raw
        )

        binding.speedControl.cruiseControl.setItems(onOffItems)
        binding.speedControl.cruiseControl.setItemSelected(config.cruiseControlEnabled)
        binding.speedControl.cruiseControl.setListener(object :
            SelectableView.SelectedListener<Boolean> {
            // Turning cruise control on disables only the load-control toggle and dims its layout;
            // the two load speed steppers stay enabled. The listener is invoked once with the
            // stored value to set the starting state.
            override fun onItemSelected(item: Boolean) {
                config.cruiseControlEnabled = item
                binding.speedControl.speedControlOnLoad.isEnabled = !item
                binding.speedControl.onLoadLayout.alpha =
                    if (item) 0.5F else 1.0F
            }
        }.also { it.onItemSelected(config.cruiseControlEnabled) })
        // The target speed bounds come from Settings, while the other speed steppers use literal
        // bounds.
        binding.speedControl.cruiseControlTargetSpeed.setParams(
            config.cruiseControlTargetSpeed,
            Settings.minTargetSpeed,
            Settings.maxTargetSpeed,
            1,
            1,
            R.string.speed_raw
        )

        binding.speedControl.harvestingSpeedLimit.setItems(onOffItems)
        binding.speedControl.harvestingSpeedLimit.setItemSelected(config.speedLimitEnabled)
        binding.speedControl.harvestingSpeedLimit.setListener(object :
            SelectableView.SelectedListener<Boolean> {
            override fun onItemSelected(item: Boolean) {
                config.speedLimitEnabled = item
            }
        })
        // The harvesting speed limit uses the same range of 3 to 20 as the load maximum.
        binding.speedControl.maxSpeed.setParams(
            config.speedLimitMaxSpeed,
            3,
            20,
            1,
            1,
            R.string.speed_raw
        )

        binding.speedControl.deceleration.setItems(onOffItems)
        binding.speedControl.deceleration.setItemSelected(config.decelerationFlatCropEnabled)
        binding.speedControl.deceleration.setListener(object :
            SelectableView.SelectedListener<Boolean> {
            override fun onItemSelected(item: Boolean) {
                config.decelerationFlatCropEnabled = item
            }
        })
        // The deceleration rate moves from 0 to 100 in steps of 5.
        binding.speedControl.decelerationRate.setParams(
            config.decelerationRate,
            0,
            100,
            5,
            1,
            R.string.merge_detections_raw
        )
    }

    private fun initNetwork() {
        // Network values come from SettingsHolder and not from config; this screen only displays
        // them and confirm does not read them back.
        binding.network.realtimeIp.text = SettingsHolder.realtimeIp
        binding.network.realtimePort.text = SettingsHolder.realtimePort.toString()
        binding.network.redisIp.text = SettingsHolder.redisIp
        binding.network.redisPort.text = SettingsHolder.redisPort.toString()
    }

    private fun initWorkType(type: String) {
        // The edge controls and their tip appear only for the "left" and "redband" work types, and
        // row settings appear only for "row"; any other type hides all four.
        binding.autodriving.activeEdgeLabel.visibility =
            if (type == "left" || type == "redband") View.VISIBLE else View.GONE
        binding.autodriving.activeEdge.visibility =
            if (type == "left" || type == "redband") View.VISIBLE else View.GONE
        binding.autodriving.tipSettingsEdgeType.visibility =
            if (type == "left" || type == "redband") View.VISIBLE else View.GONE
        binding.autodriving.rowSettings.visibility =
            if (type == "row") View.VISIBLE else View.GONE
    }

    /**
     * Always called with false here, so the vehicle and network fields stay disabled and their
     * hints are drawn at half opacity.
     */
    private fun setupMode(serviceMode: Boolean) {
        binding.closeServiceModeBtn.visibility = View.GONE

        // Re-sets the work type list and selection from config after initAutoDriving did the same.
        binding.autodriving.workType.setItems(dictionaryManager.getWorkTypes())
        binding.restartBtn.visibility = View.GONE
        binding.autodriving.workType.setItemSelected(config.workType)

        binding.vehicle.modelSpinner.isEnabled = serviceMode
        binding.vehicle.modelSpinnerHint.alpha = if (serviceMode) 1.0F else 0.5F
        binding.vehicle.carNumber.isEnabled = serviceMode
        binding.vehicle.carNumber.alpha = if (serviceMode) 1.0F else 0.5F
        binding.vehicle.carNumberHint.alpha = if (serviceMode) 1.0F else 0.5F

        binding.network.redisIp.isEnabled = serviceMode
        binding.network.redisPort.isEnabled = serviceMode
        binding.network.realtimeIp.isEnabled = serviceMode
        binding.network.realtimePort.isEnabled = serviceMode
        binding.network.redisIpHint.alpha = if (serviceMode) 1.0F else 0.5F
        binding.network.redisPortHint.alpha = if (serviceMode) 1.0F else 0.5F
        binding.network.realtimeIpHint.alpha = if (serviceMode) 1.0F else 0.5F
        binding.network.realtimePortHint.alpha = if (serviceMode) 1.0F else 0.5F
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released before config is reloaded and the listener removed, and nothing
        // after this line touches the views.
        _binding = null

        config = settingsManager.getConfig()

        // Unregistering here matches the registration in onViewCreated, so the manager does not
        // call onSaveSuccess on a fragment whose view is gone.
        settingsManager.removeEventListener(this)
    }

    override fun onClick(v: View?) {
        // Every child of the navbar container must be an ItemNavSettingsView or the cast throws;
        // the item whose id matches the clicked view is marked selected and the rest are cleared.
        binding.settingsNavbarContainer.children.forEach {
            (it as ItemNavSettingsView).makeSelected(it.id == v?.id)
        }

        // Iterates the map's own keys, so the !! lookup always finds a view; only the clicked
        // item's section stays visible.
        navMap.keys.forEach { key ->
            navMap[key]!!.visibility = if (key == v?.id) View.VISIBLE else View.GONE
        }
    }

    private fun setupTipProvider() {
        // The host activity must implement TipProvider or this cast throws. The walk covers every
        // descendant of the root, so nested ItemTippedViews get the provider too.
        val tipProvider = requireActivity() as TipProvider
        binding.root.allViews.forEach {
            if (it is ItemTippedView) {
                it.setTipProvider(tipProvider)
            }
        }
    }
}
