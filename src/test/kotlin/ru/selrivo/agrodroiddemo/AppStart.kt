package ru.selrivo.agrodroiddemo

import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.allViews
import com.google.gson.Gson
import java.io.File
import java.util.concurrent.ExecutorService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import ru.selrivo.agrodroiddemo.core.entity.Config
import ru.selrivo.agrodroiddemo.core.settings.DictionaryManager
import ru.selrivo.agrodroiddemo.core.settings.RealtimeManager
import ru.selrivo.agrodroiddemo.core.settings.SettingsManager

/**
 * Starts the app as the launcher does and waits for its background loads. Shared by the tests and
 * AppLauncher.
 */
object AppStart {
    private val singletons = listOf(
        DictionaryManager::class.java, SettingsManager::class.java, RealtimeManager::class.java
    )

    /** The managers live through the whole run: each start begins with new ones. */
    fun resetSingletons() {
        singletons.forEach { cls ->
            cls.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        }
    }

    /**
     * Launches the manifest's launcher activity and, unless told otherwise, accepts the disclaimer.
     * A fresh start drops the config.json that an earlier run saved.
     */
    fun launch(acceptDisclaimer: Boolean = true, fresh: Boolean = true): ActivityController<MainActivity> {
        resetSingletons()
        val app = RuntimeEnvironment.getApplication()
        if (fresh) File(app.filesDir, "config.json").delete()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<MainActivity>
        val controller = Robolectric.buildActivity(cls, intent).setup()
        if (acceptDisclaimer) {
            press(latestDialog(), DialogInterface.BUTTON_POSITIVE)
            settle()
        }
        return controller
    }

    fun latestDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    fun press(dialog: AlertDialog, which: Int) {
        dialog.getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs everything queued on the managers' threads and on the main looper. */
    fun settle() {
        repeat(3) {
            listOf(DictionaryManager.getInstance(), SettingsManager.getInstance()).forEach { manager ->
                val executor = manager.javaClass.getDeclaredField("executor")
                    .apply { isAccessible = true }.get(manager) as ExecutorService
                executor.submit {}.get()
            }
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The texts of the shown text views under root, in tree order. */
    fun visibleTexts(root: View): List<String> = root.allViews
        .filter { it is TextView && it.isShown && it.text.isNotEmpty() }
        .map { (it as TextView).text.toString() }.toList()

    fun openDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    fun dialogMessage(dialog: Dialog): String? =
        dialog.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The config that the app saved into its files. */
    fun savedConfig(): Config = Gson().fromJson(
        File(RuntimeEnvironment.getApplication().filesDir, "config.json").readText(), Config::class.java
    )

    fun content(controller: ActivityController<MainActivity>): ViewGroup =
        controller.get().findViewById(android.R.id.content)
}
