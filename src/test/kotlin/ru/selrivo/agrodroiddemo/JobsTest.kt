/*
 * End-to-end Robolectric tests that each start the app through AppStart, accept the disclaimer and
 * then drive the real views by ID. They check destinations, view state, the saved config.json,
 * toasts and dialogs. start resets the manager singletons, so each start, including a restart
 * within a test, loads settings again. click and holdAndRelease follow each input with
 * AppStart.settle, so background saves and main-looper work finish before the asserts read
 * anything. Navigation state is read from the NavHostFragment's controller and its primary
 * fragment.
 */
package ru.selrivo.agrodroiddemo

import android.content.DialogInterface
import android.media.MediaPlayer
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView
import ru.selrivo.agrodroiddemo.core.settings.RealtimeManager
import ru.selrivo.agrodroiddemo.core.settings.SettingsManager
import ru.selrivo.agrodroiddemo.ui.fragment.DrivingPanelFragment
import ru.selrivo.agrodroiddemo.ui.view.CarNumberEnView

/** One test a job of shared/JOBS.md, each from the app's start. */
@RunWith(RobolectricTestRunner::class)
class JobsTest {
    /**
     * start sets this again, so after a restart within a test the helpers look up views in the new
     * activity.
     */
    private lateinit var activity: MainActivity

    private fun start(fresh: Boolean = true) {
        activity = AppStart.launch(fresh = fresh).get()
    }

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    /**
     * settle runs the managers' queued work and the main looper, so saves and view updates are
     * visible to the next assert.
     */
    private fun click(id: Int) {
        view<View>(id).performClick()
        AppStart.settle()
    }

    private fun text(id: Int): String = view<TextView>(id).text.toString()

    private fun host() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun destination(): Int? = host().navController.currentDestination?.id

    /**
     * The fragment the nav host now shows. Comparing it by identity tells whether a tap rebuilt
     * the screen.
     */
    private fun screen() = host().childFragmentManager.primaryNavigationFragment

    /** Holds the button past a long press, so that its step repeats, then lets it go. */
    private fun holdAndRelease(button: View, label: TextView) {
        val before = label.text.toString()
        val down = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // Idles the looper for the long-press timeout plus 100 ms while the button is still down,
        // long enough for the held step to repeat before the label is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        val held = label.text.toString()
        // The label must already differ while the button is still down, so the change comes from
        // holding the button and not from the release.
        assertNotEquals(before, held)
        // UP reuses DOWN's downTime, so the view sees the press and release as one gesture.
        button.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0f, 0f, 0))
        AppStart.settle()
        // letting go adds no step of its own
        assertEquals(held, label.text.toString())
    }

    @Test
    fun disclaimerHoldsTheStartUntilItsButton() {
        // Without acceptance the disclaimer stays up and cannot be cancelled. Even after settle,
        // no driving panel exists and settings are not ready, so the start waits on its button.
        val controller = AppStart.launch(acceptDisclaimer = false)
        val dialog = AppStart.latestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
        AppStart.settle()
        assertNull(controller.get().supportFragmentManager.findFragmentById(R.id.drivingPanelContainer))
        assertFalse(SettingsManager.getInstance().isReady)

        AppStart.press(dialog, DialogInterface.BUTTON_POSITIVE)
        AppStart.settle()
        assertNotNull(controller.get().supportFragmentManager.findFragmentById(R.id.drivingPanelContainer))

        // a recreated activity keeps its one panel, filled from the settings already loaded
        controller.recreate()
        assertEquals("Пшеница", controller.get().findViewById<TextView>(R.id.culture).text.toString())
        // The recreated activity shows the disclaimer again. Accepting it must leave exactly one
        // DrivingPanelFragment, not add a second one.
        AppStart.press(AppStart.latestDialog(), DialogInterface.BUTTON_POSITIVE)
        AppStart.settle()
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is DrivingPanelFragment })
    }

    @Test
    fun startLoadsDictionaryAndSettingsAndAsksForPermissions() {
        start()
        assertEquals(R.id.navigation_driving, destination())
        // The config stores the culture key "wheat", while the label shows a display text rather
        // than the key.
        assertEquals("wheat", SettingsManager.getInstance().config.culture)
        assertEquals("Пшеница", text(R.id.culture))
        // not a big tablet: no work type or edge buttons
        assertEquals(View.GONE, view<View>(R.id.workTypeLayout).visibility)
        assertEquals(View.GONE, view<View>(R.id.leftEdge).visibility)
        val dialog = AppStart.latestDialog()
        // The next dialog after the disclaimer is the permission request.
        assertEquals(activity.getString(R.string.request_permissions_message), AppStart.dialogMessage(dialog))
    }

    @Test
    fun navigationBarSwitchesScreensAndLocksSettingsUnderAutopilot() {
        start()
        // panel is the expected visibility of the driving panel container: visible on the driving
        // and alerts screens, gone on settings.
        fun goesTo(item: Int, screenId: Int, panel: Int) {
            click(item)
            assertEquals(screenId, destination())
            assertEquals(panel, view<View>(R.id.drivingPanelContainer).visibility)
        }
        // a tap on the current item keeps its screen as it is
        fun tapKeepsScreen(item: Int) {
            val before = screen()
            click(item)
            assertSame(before, screen())
        }
        tapKeepsScreen(R.id.navDriving)
        goesTo(R.id.navAlerts, R.id.navigation_alerts, View.VISIBLE)
        goesTo(R.id.navSettings, R.id.navigation_settings, View.GONE)
        tapKeepsScreen(R.id.navSettings)
        goesTo(R.id.navDriving, R.id.navigation_driving, View.VISIBLE)

        // Once autopilot is on, the settings item is refused. The destination stays on driving and
        // exactly one toast gives the reason.
        click(R.id.autoDrivingBtn)
        click(R.id.navSettings)
        assertEquals(R.id.navigation_driving, destination())
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(activity.getString(R.string.alarm_need_autodriving_disabled), ShadowToast.getTextOfLatestToast())
        tapKeepsScreen(R.id.navDriving)
        // Autopilot locks settings but leaves the driving item's label enabled.
        val drivingLabel = view<View>(R.id.navDriving).findViewById<TextView>(R.id.itemViewNavigationText)
        assertTrue(drivingLabel.isEnabled)
    }

    @Test
    fun drivingScreenSwitchesClipsAndFollowsAutopilot() {
        start()
        val video = view<VideoView>(R.id.video)
        // Robolectric records the video path; its last segment is the raw resource ID, which is
        // compared with R.raw values.
        fun clip() = shadowOf(video).videoPath.substringAfterLast('/').toInt()
        assertEquals(R.raw.camera, clip())
        assertEquals(R.drawable.ic_eye, shadowOf(view<ImageView>(R.id.cameraBtn).drawable).createdFromResId)

        click(R.id.cameraBtn)
        assertEquals(R.raw.bird_eye, clip())
        assertEquals(R.drawable.ic_camera, shadowOf(view<ImageView>(R.id.cameraBtn).drawable).createdFromResId)
        // In the bird's-eye clip the segmentation button is invisible, so the test switches back
        // to the camera before pressing it.
        assertEquals(View.INVISIBLE, view<View>(R.id.segmentationBtn).visibility)
        click(R.id.cameraBtn)
        click(R.id.segmentationBtn)
        assertEquals(R.raw.camera_segm, clip())
        assertTrue(view<View>(R.id.segmentationBtn).isSelected)

        // No media loads under Robolectric, so onPrepared is fired by hand before autopilot starts
        // and then pauses the clip.
        shadowOf(video).onPreparedListener.onPrepared(MediaPlayer())
        click(R.id.autoDrivingBtn)
        assertEquals(ShadowVideoView.START, shadowOf(video).currentVideoState)
        click(R.id.autoDrivingBtn)
        assertEquals(ShadowVideoView.PAUSE, shadowOf(video).currentVideoState)
    }

    /**
     * The sw900dp qualifier gives the large-screen configuration, where the work type and edge
     * controls are visible, unlike in startLoadsDictionaryAndSettingsAndAsksForPermissions.
     */
    @Test
    @Config(qualifiers = "sw900dp")
    fun drivingPanelShowsAndSavesTheConfig() {
        start()
        assertEquals("По краю", text(R.id.workType))
        assertTrue(view<View>(R.id.leftEdge).isSelected)
        assertEquals("0.25 м", text(R.id.offset))
        assertEquals(View.VISIBLE, view<View>(R.id.speedControl).visibility)
        assertEquals("8.0 км/ч", text(R.id.speed))

        click(R.id.rightEdge)
        assertEquals("right", AppStart.savedConfig().edgeType)
        assertTrue(view<View>(R.id.rightEdge).isSelected)
        assertEquals(activity.getString(R.string.right_offset), text(R.id.offsetType))

        // With the right edge active, a tap on right saves cteRight as -0.25, so that edge's
        // offset is stored as a negative value.
        click(R.id.right)
        assertEquals(-0.25f, AppStart.savedConfig().cteRight, 1e-4f)
        click(R.id.plus)
        // One plus tap takes the target speed from 8 to 9, saved as an integer.
        assertEquals(9, AppStart.savedConfig().cruiseControlTargetSpeed)
        holdAndRelease(view(R.id.plus), view(R.id.speed))
        // After a held plus, the label and the saved speed must agree, however many repeats ran.
        assertEquals("${AppStart.savedConfig().cruiseControlTargetSpeed}.0 км/ч", text(R.id.speed))
        holdAndRelease(view(R.id.right), view(R.id.offset))
        // storeCurrentOffset zeroes the active edge's offset in both the saved config and the
        // label.
        click(R.id.storeCurrentOffset)
        assertEquals(0f, AppStart.savedConfig().cteRight)
        assertEquals("0.00 м", text(R.id.offset))

        click(R.id.autoDrivingBtn)
        // Autopilot and cruise control are read from RealtimeManager, not from the saved config.
        assertTrue(RealtimeManager.getInstance().isAutopilot)
        click(R.id.speedBtn)
        assertTrue(RealtimeManager.getInstance().isCruiseControl)
        assertTrue(view<View>(R.id.speedBtn).isSelected)
    }

    @Test
    fun alertsScreenListsTheSampleAlerts() {
        start()
        click(R.id.navAlerts)
        val list = view<RecyclerView>(R.id.alerts)
        // Measures and lays out the list by hand so that RecyclerView creates its rows. A 1000 by
        // 1000 box fits both sample alerts.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        assertEquals(2, list.childCount)
        val first = list.getChildAt(0)
        assertEquals("Предупреждение GPS00010", first.findViewById<TextView>(R.id.code).text.toString())
        assertEquals("RTK corrections unavialable", first.findViewById<TextView>(R.id.text).text.toString())
        assertEquals("14:15:54 17.07.22", first.findViewById<TextView>(R.id.timestamp).text.toString())
        assertEquals(R.drawable.ic_warning, shadowOf(first.findViewById<ImageView>(R.id.icon).drawable).createdFromResId)
        assertEquals("Ошибка INS00033", list.getChildAt(1).findViewById<TextView>(R.id.code).text.toString())
    }

    @Test
    fun settingsScreenEditsSavesAndDismisses() {
        start()
        click(R.id.navSettings)
        assertEquals(View.VISIBLE, view<View>(R.id.vehicle).visibility)
        // the stored cruise control dims and locks load control
        assertEquals(0.5f, view<View>(R.id.onLoadLayout).alpha)
        // Child 1 of speedControlOnLoad starts disabled here. It is clicked later, once the
        // cruise-control choice has changed.
        assertFalse(view<ViewGroup>(R.id.speedControlOnLoad).getChildAt(1).isEnabled)
        click(R.id.navAutodriving)
        assertEquals(View.VISIBLE, view<View>(R.id.autodriving).visibility)
        assertEquals(View.GONE, view<View>(R.id.vehicle).visibility)
        assertEquals("Версия 1.0.2", text(R.id.appVersion))
        // The network field is disabled and only shows the stored address.
        assertFalse(view<View>(R.id.redisIp).isEnabled)
        assertEquals("192.168.10.208", text(R.id.redisIp))
        assertEquals(View.VISIBLE, view<View>(R.id.activeEdge).visibility)
        val width = view<View>(R.id.widthOfReaper)
        assertEquals("6.0 м", width.findViewById<TextView>(R.id.value).text.toString())

        // the first work type is "row": the edge settings go, the row settings come
        view<View>(R.id.autodriving).findViewById<ViewGroup>(R.id.workType).getChildAt(0).performClick()
        assertEquals(View.GONE, view<View>(R.id.activeEdge).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.rowSettings).visibility)
        // Picking the first cruise-control item unlocks load control, and picking load control's
        // second item then dims the cruise-control layout to 0.5. Each of the two settings locks
        // the other.
        view<ViewGroup>(R.id.cruiseControl).getChildAt(0).performClick()
        view<ViewGroup>(R.id.speedControlOnLoad).getChildAt(1).performClick()
        assertEquals(0.5f, view<View>(R.id.cruiseControlLayout).alpha)
        // After clearing autocalibration, the saved steeringPolyShift is 0.
        click(R.id.clearOdometryAutocalibration)
        // culture rows alternate with dividers: the second culture is row 2
        val cultures = view<View>(R.id.agriculture)
        cultures.findViewById<ViewGroup>(R.id.listContainer).getChildAt(2).performClick()
        assertEquals("Ячмень", cultures.findViewById<TextView>(R.id.spinnerHead).text.toString())
        width.findViewById<View>(R.id.plus).performClick()
        // Confirm saves every pending edit at once: work type row, culture barley, width 6.0 plus
        // one step to 6.5, and load control on. Exactly one toast reports the save.
        click(R.id.confirmBtn)
        val saved = AppStart.savedConfig()
        assertEquals("row", saved.workType)
        assertEquals("barley", saved.culture)
        assertEquals(6.5f, saved.widthOfReaper)
        assertTrue(saved.loadControlEnabled)
        assertEquals(0f, saved.steeringPolyShift)
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(activity.getString(R.string.settings_sync_success), ShadowToast.getTextOfLatestToast())

        // Edits made after the save are dropped by dismiss: the width label goes back to the saved
        // 6.5 and the screen returns to the vehicle tab.
        holdAndRelease(width.findViewById(R.id.plus), width.findViewById(R.id.value))
        click(R.id.dismissBtn)
        assertEquals("6.5 м", width.findViewById<TextView>(R.id.value).text.toString())
        assertEquals(View.VISIBLE, view<View>(R.id.vehicle).visibility)
        assertEquals(5, view<ViewGroup>(R.id.listContainer).childCount)
    }

    @Test
    fun carNumberDialogSetsTheNumber() {
        start()
        click(R.id.navSettings)
        val number = view<TextView>(R.id.carNumber)
        // performClick runs the listener even on a disabled view, so the picker dialog opens
        // although the field itself is disabled.
        assertFalse(number.isEnabled)
        assertEquals("1234АВ56", number.text.toString())
        number.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The dialog's custom view is the picker. Its number is set directly, and the positive
        // button copies it into the field.
        val picker = shadowOf(dialog).view as CarNumberEnView
        picker.number = "X777XX77"
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("X777XX77", number.text.toString())
    }

    @Test
    fun tipMarkShowsItsTipUntilClosed() {
        start()
        val tip = view<View>(R.id.tip)
        assertEquals(View.GONE, tip.visibility)
        click(R.id.tipOffsetControl)
        assertEquals(View.VISIBLE, tip.visibility)
        assertEquals(activity.getString(R.string.tipOffsetControl), tip.findViewById<TextView>(R.id.text).text.toString())
        click(R.id.closeBtn)
        assertEquals(View.GONE, tip.visibility)
    }

    @Test
    fun savedSettingsAreReadAtTheNextStart() {
        start()
        // One tap on left saves cteLeft as 0.3. The restart with fresh = false keeps config.json,
        // so the new managers read 0.3 back and the label shows it.
        click(R.id.left)
        assertEquals(0.3f, AppStart.savedConfig().cteLeft, 1e-4f)
        start(fresh = false)
        assertEquals(0.3f, SettingsManager.getInstance().config.cteLeft, 1e-4f)
        assertEquals("0.30 м", text(R.id.offset))
    }

    @Test
    fun backClosesAndFocusRestoresFullScreen() {
        start()
        // The flags are cleared first so that only regaining focus can set them. Losing focus
        // leaves them at 0, while gaining focus sets fullscreen and hidden navigation.
        activity.window.decorView.systemUiVisibility = 0
        activity.onWindowFocusChanged(false)
        assertEquals(0, activity.window.decorView.systemUiVisibility)
        activity.onWindowFocusChanged(true)
        val flags = activity.window.decorView.systemUiVisibility
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN, flags and View.SYSTEM_UI_FLAG_FULLSCREEN)
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, flags and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        // Back on the start screen finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
