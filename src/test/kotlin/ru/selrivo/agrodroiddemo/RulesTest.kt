/*
 * Robolectric tests of the rules beneath the jobs. Most build a single view under a themed context
 * instead of starting the app, and check stepper bounds, the offset control's side label and bars,
 * selection, alert rows and the car number picker. Tests that touch the managers still go through
 * AppStart, so the singletons and config.json start from a known state. One test changes the
 * default time zone and restores it in a finally block.
 */
package ru.selrivo.agrodroiddemo

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import java.io.File
import java.time.Duration
import java.util.TimeZone
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import ru.selrivo.agrodroiddemo.core.entity.Alert
import ru.selrivo.agrodroiddemo.core.settings.SettingsManager
import ru.selrivo.agrodroiddemo.ui.view.AlertItemView
import ru.selrivo.agrodroiddemo.ui.view.AlertSingleView
import ru.selrivo.agrodroiddemo.ui.view.CarNumberView
import ru.selrivo.agrodroiddemo.ui.view.OffsetControlView
import ru.selrivo.agrodroiddemo.ui.view.SelectableItemView
import ru.selrivo.agrodroiddemo.ui.view.SelectableView
import ru.selrivo.agrodroiddemo.ui.view.SpeedControlView
import ru.selrivo.agrodroiddemo.ui.view.SteppedControlView

/** The rules under the jobs: settings storage, permissions and the views' own logic. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Views built outside an activity need the app theme to resolve their styled attributes.
     */
    private val context = ContextThemeWrapper(app, R.style.AppTheme)

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /**
     * Counts the settings callbacks, so a test can check that one load and one save each fire
     * exactly once.
     */
    private class Counter : SettingsManager.EventListener {
        var ready = 0
        var saved = 0
        override fun onSettingsReady() { ready++ }
        override fun onSaveSuccess() { saved++ }
    }

    @Test
    fun settingsComeFromTheFilesBeforeTheAssetAndSaveThere() {
        // A config.json written before a non-fresh launch is read instead of the asset. cte 0.1
        // comes back through work type row, that is, cteRow.
        File(app.filesDir, "config.json").writeText("""{"culture": "rye", "work_type": "row", "cte_row": 0.1}""")
        AppStart.launch(acceptDisclaimer = false, fresh = false)
        val counter = Counter()
        // The listener is registered before the disclaimer is accepted, because settings are not
        // loaded until then, so onSettingsReady is caught.
        SettingsManager.getInstance().addEventListener(counter)
        AppStart.press(AppStart.latestDialog(), DialogInterface.BUTTON_POSITIVE)
        AppStart.settle()
        val config = SettingsManager.getInstance().config
        assertEquals("rye", config.culture)
        assertEquals(0.1f, config.cte)
        assertEquals(1, counter.ready)

        config.widthOfReaper = 7.5f
        // changeConfig saves in the background, and settle waits for it. The saved file also keeps
        // fields the change did not touch, such as culture.
        SettingsManager.getInstance().changeConfig(app, config)
        AppStart.settle()
        assertEquals(1, counter.saved)
        assertEquals(7.5f, AppStart.savedConfig().widthOfReaper)
        assertEquals("rye", AppStart.savedConfig().culture)

        // without the file, the bundled asset
        AppStart.launch()
        // A default launch deletes config.json, so the settings come from the bundled asset with
        // culture wheat.
        assertEquals("wheat", SettingsManager.getInstance().config.culture)
        // and with a file that does not parse
        File(app.filesDir, "config.json").writeText("{\"culture\": ")
        // A truncated file fails to parse, and loading falls back to the asset instead of breaking
        // the start.
        AppStart.launch(fresh = false)
        assertEquals("wheat", SettingsManager.getInstance().config.culture)
    }

    @Test
    fun permissionsAreAskedAgainUntilAllThreeAreGranted() {
        val activity = AppStart.launch().get()
        val first = AppStart.latestDialog()
        // Accepting the permission dialog issues one request for all three permissions.
        AppStart.press(first, DialogInterface.BUTTON_POSITIVE)
        val request = shadowOf(activity).lastRequestedPermission
        val all = arrayOf<String?>(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        assertArrayEquals(all, request.requestedPermissions)
        val granted = PackageManager.PERMISSION_GRANTED
        val denied = PackageManager.PERMISSION_DENIED

        // A partial grant shows a new dialog object asking again. A full grant shows none, so the
        // latest dialog stays the same.
        activity.onRequestPermissionsResult(request.requestCode, all, intArrayOf(granted, granted, denied))
        val second = AppStart.latestDialog()
        assertNotSame(first, second)
        assertTrue(second.isShowing)
        activity.onRequestPermissionsResult(request.requestCode, all, intArrayOf(granted, granted, granted))
        assertSame(second, AppStart.latestDialog())

        // all three granted before the start: no request at all
        shadowOf(app).grantPermissions(*all.requireNoNulls())
        // With all three permissions granted beforehand, the latest dialog is the disclaimer and
        // nothing is requested.
        val next = AppStart.launch().get()
        assertEquals(app.getString(R.string.start_disclaimer_message), AppStart.dialogMessage(AppStart.latestDialog()))
        assertEquals(null, shadowOf(next).lastRequestedPermission)
    }

    @Test
    fun steppersSkipAStepThatWouldPassTheirBounds() {
        val stepped = SteppedControlView(context)
        // With value 9 and upper bound 10, a plus step of 3 would pass the bound, so the value
        // stays 9 instead of clamping to 10. From 2, a minus step would go below 0 and is also
        // skipped.
        stepped.setParams(9, 0, 10, 3, 1, R.string.speed_raw)
        stepped.findViewById<View>(R.id.plus).performClick()
        assertEquals(9, stepped.getValue())
        stepped.setParams(2, 0, 10, 3, 1, R.string.speed_raw)
        stepped.findViewById<View>(R.id.minus).performClick()
        assertEquals(2, stepped.getValue())
        assertEquals("2 км/ч", text(stepped, R.id.value))

        val speeds = mutableListOf<Int>()
        val speed = SpeedControlView(context)
        speed.setSpeedUpdate(object : SpeedControlView.SpeedUpdateListener {
            override fun onSpeedUpdate(value: Int) { speeds.add(value) }
        })
        // At the bounds 20 and 3, a step is skipped but the listener still fires with the
        // unchanged value, so the list reads 20 then 3.
        speed.setParams(20, 3, 20)
        speed.findViewById<View>(R.id.plus).performClick()
        speed.setParams(3, 3, 20)
        speed.findViewById<View>(R.id.minus).performClick()
        assertEquals(listOf(20, 3), speeds)

        val offsets = mutableListOf<Float>()
        val offset = OffsetControlView(context)
        offset.setOffsetUpdateListener(object : OffsetControlView.OffsetUpdateListener {
            override fun onOffsetUpdate(value: Float) { offsets.add(value) }
        })
        // Offsets are held in hundredths and reported in metres. At 98 in the range -100 to 100, a
        // left tap is skipped and 0.98 is reported; at -97, a right tap reports -0.97.
        offset.setParams(98, -100, 100)
        offset.findViewById<View>(R.id.left).performClick()
        offset.setParams(-97, -100, 100)
        offset.findViewById<View>(R.id.right).performClick()
        assertEquals(listOf(0.98f, -0.97f), offsets)
    }

    @Test
    fun offsetControlLabelsTheSideAndFillsItsBar() {
        val offset = OffsetControlView(context)
        offset.setParams(50, -200, 200)
        assertEquals("0.50 м", text(offset, R.id.offset))
        assertEquals(app.getString(R.string.left_offset), text(offset, R.id.offsetType))
        assertEquals(View.VISIBLE, offset.findViewById<View>(R.id.progressLeft).visibility)
        assertEquals(View.INVISIBLE, offset.findViewById<View>(R.id.progressRight).visibility)
        // The bar's drawable level is the value's size over the range on the 0 to 10000 level
        // scale: 50 of 200 gives 2500.
        assertEquals(2500, offset.findViewById<android.widget.ImageView>(R.id.progressLeft).drawable.level)

        // A negative value shows the same magnitude with the right-side label and right bar. Zero
        // keeps the right label and hides both bars.
        offset.setNewValue(-50)
        assertEquals("0.50 м", text(offset, R.id.offset))
        assertEquals(app.getString(R.string.right_offset), text(offset, R.id.offsetType))
        assertEquals(View.VISIBLE, offset.findViewById<View>(R.id.progressRight).visibility)
        assertEquals(2500, offset.findViewById<android.widget.ImageView>(R.id.progressRight).drawable.level)

        offset.setNewValue(0)
        assertEquals(app.getString(R.string.right_offset), text(offset, R.id.offsetType))
        assertEquals(View.INVISIBLE, offset.findViewById<View>(R.id.progressLeft).visibility)
        assertEquals(View.INVISIBLE, offset.findViewById<View>(R.id.progressRight).visibility)
    }

    @Test
    fun selectableViewSelectsOneItemAtATime() {
        val picked = mutableListOf<String>()
        val view = SelectableView<String>(context)
        // sortedMapOf orders the children by key, so a, b and c are children 0, 1 and 2.
        view.setItems(sortedMapOf("a" to "A", "b" to "B", "c" to "C"))
        view.setListener(object : SelectableView.SelectedListener<String> {
            override fun onItemSelected(key: String) { picked.add(key) }
        })
        // A selected child is one with a background; unselected children have none.
        fun selected() = (0 until view.childCount).filter { view.getChildAt(it).background != null }

        view.setItemSelected("a")
        assertEquals(listOf(0), selected())
        view.getChildAt(1).performClick()
        assertEquals(listOf("b"), picked)
        assertEquals(listOf(1), selected())
        // An unknown key clears the selection instead of keeping the previous one.
        view.setItemSelected("z")
        assertEquals(emptyList<Int>(), selected())

        // Disabling the group also disables each item in it.
        view.isEnabled = false
        assertFalse((view.getChildAt(2) as SelectableItemView<*>).isEnabled)
    }

    @Test
    @RoboConfig(qualifiers = "ru")
    fun alertItemReadsBothTimeFormatsAndFallsBackToNow() {
        // The default zone is set to UTC so the zoned time converts predictably; finally restores
        // it for later tests.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            val view = AlertItemView(context)
            view.setItem(Alert("error", "GPS", "2022-07-17T14:15:54.000+0300", "INS1", "en", "ру"))
            // 14:15:54 at +0300 becomes 11:15:54 in UTC. The ru qualifier selects the localized
            // text and the code prefix.
            assertEquals("11:15:54 17.07.22", text(view, R.id.timestamp))
            assertEquals("ру", text(view, R.id.text))
            assertEquals("Ошибка INS1", text(view, R.id.code))

            // A time without a zone is shown as written.
            view.setItem(Alert("warning", "GPS", "2022-07-17 14:15:54", "GPS1", "en", "ру"))
            assertEquals("14:15:54 17.07.22", text(view, R.id.timestamp))

            // An unparseable time gives way to the current time, so only the format is checked.
            view.setItem(Alert("warning", "GPS", "yesterday", "GPS1", "en", "ру"))
            assertTrue(Regex("""\d\d:\d\d:\d\d \d\d\.\d\d\.\d\d""").matches(text(view, R.id.timestamp)))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun singleAlertHidesOnlyTheWarningItWasGiven() {
        val view = AlertSingleView(context)
        // The view is attached to an activity before its delayed hide is run on the main looper.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        val warning = Alert("warning", "GPS", "2022-07-17 14:15:54", "GPS1", "en", "ру")
        val error = Alert("error", "INS", "2022-07-17 14:15:54", "INS1", "en", "ру")
        view.setItem(warning, true)
        // After 11 seconds, a lone warning has hidden itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(View.GONE, view.visibility)

        view.setItem(warning, true)
        // An error given after the warning must stay visible past the warning's hide delay, so the
        // hide applies only to the warning it was set for.
        view.setItem(error, true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(View.VISIBLE, view.visibility)
    }

    @Test
    fun carNumberPickersRoundTheNumber() {
        // Setting the number on the picker and reading it back must give the same string.
        val view = CarNumberView(ContextThemeWrapper(app, R.style.AppTheme_NumberPicker))
        view.number = "0957ХУ31"
        assertEquals("0957ХУ31", view.number)
    }
}
