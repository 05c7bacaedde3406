/*
 * Holds one set of combine guidance and speed-function settings as a Gson-mapped data class, with
 * the JSON key for each property given by @SerializedName, some of them colon-separated paths such
 * as "speed_functions:load_control:enabled". The derived cte property sends reads and writes to
 * one of six stored cross-track fields, picked from workType and, for "left", edgeType. The no-arg
 * constructor gives a blank starting object, clone makes a separate object through a JSON round
 * trip, and equals and hashCode compare the same fixed subset of the fields.
 */
package ru.selrivo.agrodroiddemo.core.entity

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Being a data class, it gets copy, toString and componentN from these constructor properties, but
 * the generated equals and hashCode are replaced by the explicit versions below.
 */
data class Config(
    @SerializedName("combine_model")
    var combineModel: String,
    @SerializedName("combine_number")
    var combineNumber: String,
    @SerializedName("culture")
    var culture: String,
    @SerializedName("height_of_culture")
    var heightOfCulture: Float,
    @SerializedName("width_of_reaper")
    var widthOfReaper: Float,
    @SerializedName("depth_of_reaper")
    var depthOfReaper: Float,
    @SerializedName("work_type")
    var workType: String,
    @SerializedName("cte_left")
    var cteLeft: Float,
    @SerializedName("cte_right")
    var cteRight: Float,
    @SerializedName("cte_row")
    var cteRow: Float,
    @SerializedName("cte_valok")
    var cteWindrow: Float,
    @SerializedName("cte_redband")
    var cteRedBand: Float,
    @SerializedName("cte_leftproposal")
    var cteLeftProposal: Float,
    @SerializedName("speed_functions:collision_avoidance:enabled")
    var emergencyStop: Boolean,
    @SerializedName("alarm")
    var alarm: Byte,
    @SerializedName("merge_detections_percent")
    var mergeDetections: Int,
    @SerializedName("windrow_step")
    var windrowStep: Float,
    @SerializedName("prong_offset_from_center")
    var prongOffsetFromCenter: Float,
    @SerializedName("auto_culture_height")
    var autoCultureHeight: Boolean,
    @SerializedName("edge_type")
    var edgeType: String,
    @SerializedName("speed_functions:load_control:enabled")
    var loadControlEnabled: Boolean,
    @SerializedName("speed_functions:load_control:max_speed")
    var loadControlMaxSpeed: Int,
    @SerializedName("speed_functions:load_control:min_speed")
    var loadControlMinSpeed: Int,
    @SerializedName("speed_functions:cruise_control:enabled")
    var cruiseControlEnabled: Boolean,
    @SerializedName("speed_functions:cruise_control:target_speed")
    var cruiseControlTargetSpeed: Int,
    @SerializedName("speed_functions:speed_limit:enabled")
    var speedLimitEnabled: Boolean,
    @SerializedName("speed_functions:speed_limit:max_speed")
    var speedLimitMaxSpeed: Int,
    @SerializedName("speed_functions:flat_crop:enabled")
    var decelerationFlatCropEnabled: Boolean,
    @SerializedName("speed_functions:flat_crop:deceleration_rate")
    var decelerationRate: Int,
    @SerializedName("odometry_autocalibration")
    var odometryAutocalibration: Boolean,
    @SerializedName("vehicle:steeringPolyShift")
    var steeringPolyShift: Float
) {
    // Cross-track error value that applies to the current work type
    var cte: Float
        get() {
        // Example: workType "left" with edgeType "right" reads cteRight, while "left" with any
        // other edgeType, including "", reads cteLeft. An unknown or empty workType, as left by
        // the no-arg constructor, also falls back to cteLeft.
        return when (workType) {
            "row" -> cteRow
            "left" -> if (edgeType == "right") cteRight else cteLeft
            "valok" -> cteWindrow
            "redband" -> cteRedBand
            "leftproposal" -> cteLeftProposal
            else -> cteLeft
        }
    }

        set(value) {
        // The branches mirror the getter's one for one, so a value written through cte is read
        // back from the same field. If the two when blocks stop matching, a write would land in
        // one field and a later read would come from another.
        when (workType) {
            "row" -> cteRow = value
            "left" -> if (edgeType == "right") cteRight = value else cteLeft = value
            "valok" -> cteWindrow = value
            "redband" -> cteRedBand = value
            "leftproposal" -> cteLeftProposal = value
            else -> cteLeft = value
        }
    }

    // Strings start empty, numbers at zero and flags at false, except speedLimitMaxSpeed, which
    // starts at 5, and decelerationRate, which starts at 35.
    constructor() : this(
        combineModel = "",
        combineNumber = "",
        culture = "",
        heightOfCulture = 0f,
        widthOfReaper = 0f,
        depthOfReaper = 0f,
        workType = "",
        cteLeft = 0f,
        cteRight = 0f,
        cteRow = 0f,
        cteWindrow = 0f,
        cteRedBand = 0f,
        cteLeftProposal = 0f,
        emergencyStop = false,
        alarm = 0,
        mergeDetections = 0,
        windrowStep = 0f,
        prongOffsetFromCenter = 0f,
        autoCultureHeight = false,
        edgeType = "",
        loadControlEnabled = false,
        loadControlMaxSpeed = 0,
        loadControlMinSpeed = 0,
        cruiseControlEnabled = false,
        cruiseControlTargetSpeed = 0,
        speedLimitEnabled = false,
        speedLimitMaxSpeed = 5,
        decelerationFlatCropEnabled = false,
        decelerationRate = 35,
        odometryAutocalibration = false,
        steeringPolyShift = 0f
    )

    // The copy is made by serializing to JSON and parsing it back, so it shares no reference with
    // this instance and uses the same @SerializedName keys in both directions.
    fun clone(): Config {
        // By default Gson refuses NaN and infinite float values, so a float field holding one
        // makes this call throw instead of returning a copy.
        val stringConfig = Gson().toJson(this, Config::class.java)
        return Gson().fromJson(stringConfig, Config::class.java)
    }

    // culture and steeringPolyShift are not part of equality
    override fun equals(other: Any?): Boolean {
        // Same-instance check first, so a config is always equal to itself without comparing any
        // fields.
        if (this === other) return true
        // The runtime classes must match exactly, so null or any other type is unequal.
        if (javaClass != other?.javaClass) return false

        other as Config

        // The fields are compared one by one, and the first mismatch returns false without
        // checking the rest.
        if (combineModel != other.combineModel) return false
        if (combineNumber != other.combineNumber) return false
        // Floats are compared by numeric value on the primitive type, so two values count as equal
        // only if they are exactly the same number.
        if (heightOfCulture != other.heightOfCulture) return false
        if (widthOfReaper != other.widthOfReaper) return false
        if (depthOfReaper != other.depthOfReaper) return false
        if (workType != other.workType) return false
        if (cteLeft != other.cteLeft) return false
        if (cteRight != other.cteRight) return false
        if (cteRow != other.cteRow) return false
        if (cteWindrow != other.cteWindrow) return false
        if (cteRedBand != other.cteRedBand) return false
        if (cteLeftProposal != other.cteLeftProposal) return false
        if (emergencyStop != other.emergencyStop) return false
        if (alarm != other.alarm) return false
        if (mergeDetections != other.mergeDetections) return false
        if (windrowStep != other.windrowStep) return false
        if (prongOffsetFromCenter != other.prongOffsetFromCenter) return false
        if (autoCultureHeight != other.autoCultureHeight) return false
        if (edgeType != other.edgeType) return false
        if (loadControlEnabled != other.loadControlEnabled) return false
        if (loadControlMaxSpeed != other.loadControlMaxSpeed) return false
        if (loadControlMinSpeed != other.loadControlMinSpeed) return false
        if (cruiseControlEnabled != other.cruiseControlEnabled) return false
        if (cruiseControlTargetSpeed != other.cruiseControlTargetSpeed) return false
        if (speedLimitEnabled != other.speedLimitEnabled) return false
        if (speedLimitMaxSpeed != other.speedLimitMaxSpeed) return false
        if (decelerationFlatCropEnabled != other.decelerationFlatCropEnabled) return false
        if (decelerationRate != other.decelerationRate) return false
        return odometryAutocalibration == other.odometryAutocalibration
    }

    // Folds the same fields that equals compares, in the same order, with the usual multiply-by-31
    // step, so any two configs that are equal also hash the same. Example: two configs that differ
    // only in culture are equal and give equal hashes. Int overflow wraps around without error,
    // which does no harm to a hash.
    override fun hashCode(): Int {
        var result = combineModel.hashCode()
        result = 31 * result + combineNumber.hashCode()
        result = 31 * result + heightOfCulture.hashCode()
        result = 31 * result + widthOfReaper.hashCode()
        result = 31 * result + depthOfReaper.hashCode()
        result = 31 * result + workType.hashCode()
        result = 31 * result + cteLeft.hashCode()
        result = 31 * result + cteRight.hashCode()
        result = 31 * result + cteRow.hashCode()
        result = 31 * result + cteWindrow.hashCode()
        result = 31 * result + cteRedBand.hashCode()
        result = 31 * result + cteLeftProposal.hashCode()
        result = 31 * result + emergencyStop.hashCode()
        // alarm is a Byte and is added as its signed int value, so a byte of -1 adds -1.
        result = 31 * result + alarm
        result = 31 * result + mergeDetections
        result = 31 * result + windrowStep.hashCode()
        result = 31 * result + prongOffsetFromCenter.hashCode()
        result = 31 * result + autoCultureHeight.hashCode()
        result = 31 * result + edgeType.hashCode()
        result = 31 * result + loadControlEnabled.hashCode()
        result = 31 * result + loadControlMaxSpeed
        result = 31 * result + loadControlMinSpeed
        result = 31 * result + cruiseControlEnabled.hashCode()
        result = 31 * result + cruiseControlTargetSpeed
        result = 31 * result + speedLimitEnabled.hashCode()
        result = 31 * result + speedLimitMaxSpeed
        result = 31 * result + decelerationFlatCropEnabled.hashCode()
        result = 31 * result + decelerationRate
        result = 31 * result + odometryAutocalibration.hashCode()
        return result
    }
}
