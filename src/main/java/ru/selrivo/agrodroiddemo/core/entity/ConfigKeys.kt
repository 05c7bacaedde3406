/*
 * String keys for settings, gathered in a companion object as compile-time constants so they can
 * be used in annotations and when branches. Colon-separated keys name nested paths under a shared
 * prefix; the rest are single flat names.
 */
package ru.selrivo.agrodroiddemo.core.entity

class ConfigKeys {
    companion object {
        const val alarm  = "alarm"
        /**
         * The key reads as the collision_avoidance flag, although the constant is named
         * emergencyStop.
         */
        const val emergencyStop = "speed_functions:collision_avoidance:enabled"

        /**
         * Each speed function comes as an enabled flag plus its own value keys under the same
         * speed_functions prefix.
         */
        const val cruiseControlEnabled = "speed_functions:cruise_control:enabled"
        const val cruiseControlTargetSpeed = "speed_functions:cruise_control:target_speed"
        const val speedLimitEnabled = "speed_functions:speed_limit:enabled"
        const val speedLimitMaxSpeed  = "speed_functions:speed_limit:max_speed"
        const val decelerationFlatCropEnabled = "speed_functions:flat_crop:enabled"
        const val decelerationRate = "speed_functions:flat_crop:deceleration_rate"
        const val loadControlEnabled  = "speed_functions:load_control:enabled"
        const val loadControlMinSpeed = "speed_functions:load_control:min_speed"
        const val loadControlMaxSpeed = "speed_functions:load_control:max_speed"

        /**
         * The wire strings differ from the constant names in places, for example cteWindrow maps
         * to cte_valok, so edit only the string to rename a key.
         */
        const val cteRow          = "cte_row"
        const val cteLeft         = "cte_left"
        const val cteRight        = "cte_right"
        const val cteWindrow      = "cte_valok"
        const val cteRedBand      = "cte_redband"
        const val cteLeftProposal = "cte_leftproposal"

        const val combineModel = "combine_model"
        const val culture = "culture"
        const val workType = "work_type"

        const val combineNumber = "combine_number"
        const val widthOfReaper = "width_of_reaper"
        const val mergeDetections = "merge_detections_percent"
        const val heightOfCulture = "height_of_culture"
        const val depthOfReaper = "depth_of_reaper"
        const val autoCultureHeight = "auto_culture_height"
        const val windrowStep = "windrow_step"
        const val prongOffsetFromCenter = "prong_offset_from_center"
        const val edgeType = "edge_type"
        /**
         * The only key under the vehicle prefix and the only one written in camelCase; it must be
         * matched exactly.
         */
        const val steeringPolyShift = "vehicle:steeringPolyShift"
        const val odometryAutocalibration = "odometry_autocalibration"
    }
}
