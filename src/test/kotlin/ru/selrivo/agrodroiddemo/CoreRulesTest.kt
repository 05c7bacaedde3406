/*
 * Plain JVM tests, run without the Robolectric runner, of the rules in Config and Tip. cte is one
 * property that reads and writes a separate field chosen by work type and edge type. equals and
 * hashCode ignore culture and steeringPolyShift but still compare width and alarm. Tip maps a
 * mark's view ID to a string resource.
 */
package ru.selrivo.agrodroiddemo

import android.view.View
import kotlin.reflect.KMutableProperty1
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import ru.selrivo.agrodroiddemo.core.Tip
import ru.selrivo.agrodroiddemo.core.entity.Config

/** The rules of Config and Tip that the driving panel, the settings and the tips rest on. */
class CoreRulesTest {
    /**
     * Holds every field that cte can write to, so each case can check that only its own field took
     * the value and the rest stayed 0.
     */
    private val cteFields = listOf(
        Config::cteRow, Config::cteLeft, Config::cteRight, Config::cteWindrow, Config::cteRedBand,
        Config::cteLeftProposal
    )

    @Test
    fun cteUsesTheFieldOfTheWorkTypeAndEdge() {
        val cases: List<Triple<String, String, KMutableProperty1<Config, Float>>> = listOf(
            Triple("row", "right", Config::cteRow),
            Triple("left", "left", Config::cteLeft),
            Triple("left", "right", Config::cteRight),
            Triple("valok", "right", Config::cteWindrow),
            Triple("redband", "right", Config::cteRedBand),
            Triple("leftproposal", "right", Config::cteLeftProposal),
            Triple("", "right", Config::cteLeft)
        )
        // Work type "left" sends 0.35 to cteLeft or cteRight by edge type, while "row", "valok",
        // "redband" and "leftproposal" pick their own field whatever the edge. An empty work type
        // falls back to cteLeft.
        for ((workType, edgeType, field) in cases) {
            val config = Config().apply { this.workType = workType; this.edgeType = edgeType }
            config.cte = 0.35f
            assertEquals("$workType/$edgeType", 0.35f, field.get(config))
            assertEquals("$workType/$edgeType", 0.35f, config.cte)
            cteFields.filter { it != field }.forEach { assertEquals(it.name, 0f, it.get(config)) }
        }
    }

    @Test
    fun cloneIsAnEqualCopyAndEqualityLeavesOutCultureAndSteeringShift() {
        val config = Config().apply { workType = "left"; widthOfReaper = 6f; cteLeft = 0.2f; alarm = 2 }
        val copy = config.clone()
        assertNotSame(config, copy)
        assertEquals(config, copy)
        assertEquals(0.2f, copy.cteLeft)

        // Changing culture and steeringPolyShift keeps the copy equal with the same hashCode,
        // while changing widthOfReaper or alarm breaks equality.
        copy.culture = "rye"
        copy.steeringPolyShift = 0.5f
        assertEquals(config, copy)
        assertEquals(config.hashCode(), copy.hashCode())
        copy.widthOfReaper = 7f
        assertNotEquals(config, copy)
        copy.widthOfReaper = 6f
        copy.alarm = 3
        assertNotEquals(config, copy)
    }

    @Test
    fun tipTextFallsBackToTheDefaultTip() {
        // View.NO_ID gets default_tip. The tipTargetOffset mark maps to the tipOffsetControl text,
        // so a mark's ID and its string need not share a name.
        assertEquals(R.string.default_tip, Tip.getTextId(View.NO_ID))
        assertEquals(R.string.tipWidthOfReaper, Tip.getTextId(R.id.tipWidthOfReaper))
        assertEquals(R.string.tipOffsetControl, Tip.getTextId(R.id.tipTargetOffset))
    }
}
