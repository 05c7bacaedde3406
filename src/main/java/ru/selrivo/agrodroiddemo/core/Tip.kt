/*
 * Maps the ids of tip views to the string resources used as their tip text, with a default text
 * for any id that has no entry. The table is filled once, in the object initializer on first
 * access to Tip, and after that it is only read through getTextId.
 */
package ru.selrivo.agrodroiddemo.core

import ru.selrivo.agrodroiddemo.R

object Tip {
    /**
     * The key is a view id and the value a string resource id; a second put for the same view id
     * would replace the first.
     */
    private val map: HashMap<Int,Int> = HashMap()

    init {
        map.put(R.id.tipDrivingWorkType, R.string.tipDrivingWorkType)
        map.put(R.id.tipAutoDrivingBtn, R.string.tipAutoDrivingBtn)
        map.put(R.id.tipOffsetControl, R.string.tipOffsetControl)
        map.put(R.id.tipStoreCurrentOffset, R.string.tipStoreCurrentOffset)
        map.put(R.id.tipDrivingSpeedControl, R.string.tipDrivingSpeedControl)
        map.put(R.id.tipDrivingSpeedControlStepper, R.string.tipDrivingSpeedControlStepper)
        map.put(R.id.tipCameraBtn, R.string.tipCameraBtn)
        map.put(R.id.tipSegmentationBtn, R.string.tipSegmentationBtn)
        map.put(R.id.tipAlerts, R.string.tipAlerts)
        map.put(R.id.tipSettingsVehicle, R.string.tipSettingsVehicle)
        map.put(R.id.tipSettingsCulture, R.string.tipSettingsCulture)
        map.put(R.id.tipSettingsAutoHeight, R.string.tipSettingsAutoHeight)
        map.put(R.id.tipSettingsHeight, R.string.tipSettingsHeight)
        map.put(R.id.tipSettingsNetwork, R.string.tipSettingsNetwork)
        map.put(R.id.tipSettingsWorkType, R.string.tipSettingsWorkType)
        map.put(R.id.tipSettingsEdgeType, R.string.tipSettingsEdgeType)
        map.put(R.id.tipWindrowStep, R.string.tipWindrowStep)
        map.put(R.id.tipProngOffset, R.string.tipProngOffset)
        // tipTargetOffset reuses the tipOffsetControl text, so both views show the same tip.
        map.put(R.id.tipTargetOffset, R.string.tipOffsetControl)
        map.put(R.id.tipMergeDetections, R.string.tipMergeDetections)
        map.put(R.id.tipWidthOfReaper, R.string.tipWidthOfReaper)
        map.put(R.id.tipDepthOfReaper, R.string.tipDepthOfReaper)
        map.put(R.id.tipAlertType, R.string.tipAlertType)
        map.put(R.id.tipEmergencyStop, R.string.tipEmergencyStop)
        map.put(R.id.tipOdometryAutocalibration, R.string.tipOdometryAutocalibration)
        map.put(R.id.tipOdometryClear, R.string.tipOdometryClear)
        map.put(R.id.tipSpeedControlOnLoad, R.string.tipSpeedControlOnLoad)
        map.put(R.id.tipTargetLoad, R.string.tipTargetLoad)
        map.put(R.id.tipOnLoadMinSpeed, R.string.tipOnLoadMinSpeed)
        map.put(R.id.tipOnLoadMaxSpeed, R.string.tipOnLoadMaxSpeed)
        map.put(R.id.tipCruiseControl, R.string.tipCruiseControl)
        map.put(R.id.tipCruiseControlTargetSpeed, R.string.tipCruiseControlTargetSpeed)
        map.put(R.id.tipHarvestingSpeedLimit, R.string.tipHarvestingSpeedLimit)
        map.put(R.id.tipHarvestingMaxSpeed, R.string.tipHarvestingMaxSpeed)
        map.put(R.id.tipDeceleration, R.string.tipDeceleration)
        map.put(R.id.tipDecelerationRate, R.string.tipDecelerationRate)
    }

    fun getTextId(viewId: Int): Int {
        // Example: R.id.tipAlerts gives R.string.tipAlerts, while any id without an entry gives
        // R.string.default_tip. The !! cannot throw because contains has already confirmed that
        // the key is present.
        return if (map.contains(viewId)) map[viewId]!! else R.string.default_tip
    }
}
