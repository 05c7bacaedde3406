/*
 * Groups the allowed ranges, step sizes and scale factors of adjustable settings as compile-time
 * constants on a companion object, so callers read them without an instance. A value that has a
 * multiplier is kept as a fraction and shown as a scaled integer.
 */
package ru.selrivo.agrodroiddemo.core.settings

class Settings {
    companion object {
        const val minOffset = -100
        const val maxOffset = 100
        /**
         * DrivingPanelFragment multiplies the stored cte by this to get whole control units, so
         * 0.25 becomes 25 and 0 stays 0.
         */
        const val offsetMultiplier = 100
        const val offsetStep = 5
        const val minTargetSpeed = 3
        const val maxTargetSpeed = 20

        const val widthOfReaperMultiplier = 10
        const val widthOfReaperMin = 40
        const val widthOfReaperMax = 150
        const val widthOfReaperStep = 5

        const val depthOfReaperMultiplier = 10
        const val depthOfReaperMin = 0
        const val depthOfReaperMax = 100
        const val depthOfReaperStep = 1

        const val cultureHeightMultiplier = 10
        const val cultureMinHeight = 1
        const val cultureMaxHeight = 20
        const val cultureHeightStep = 1

        const val mergeDetectionsMin = 0
        const val mergeDetectionsMax = 90
        const val mergeDetectionsStep = 5

        const val windrowMultiplier = 100
        const val windrowMinStep = 40
        const val windrowMaxStep = 100
        const val windrowStepStep = 5

        const val prongOffsetMultiplier = 100
        const val prongMinOffset = -50
        const val prongMaxOffset = 50
        const val prongOffsetStep = 5

        val letters = arrayOf("А", "В", "Е", "К", "М", "Н", "О", "Р", "С", "Т", "У", "Х")
    }
}
