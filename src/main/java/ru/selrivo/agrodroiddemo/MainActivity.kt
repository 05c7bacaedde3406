/*
 * Hosts the app's single screen: once the user accepts a start disclaimer that cannot be
 * cancelled, it attaches the driving panel, connects the bottom navigation to the navigation
 * controller, starts dictionary loading and asks for location and storage permissions. onCreate
 * itself only shows the dialog, so host, navController and the navigation listener exist only
 * after startApp runs. The activity listens for dictionary events and initialises settings only
 * when the dictionary reports ready. It also acts as the TipProvider that fills and shows the tip
 * overlay, and it restores immersive full-screen mode each time the window regains focus.
 */
package ru.selrivo.agrodroiddemo

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ru.selrivo.agrodroiddemo.core.TipProvider
import ru.selrivo.agrodroiddemo.core.settings.DictionaryManager
import ru.selrivo.agrodroiddemo.core.settings.RealtimeManager
import ru.selrivo.agrodroiddemo.core.settings.SettingsManager
import ru.selrivo.agrodroiddemo.databinding.ActivityMainBinding
import ru.selrivo.agrodroiddemo.ui.fragment.DrivingPanelFragment
import ru.selrivo.agrodroiddemo.ui.view.NavView

/**
 * Compared in onRequestPermissionsResult to recognise the answer to the request made in
 * requestPermissions.
 */
private const val PERMISSIONS_REQUEST_CODE = 0

class MainActivity : AppCompatActivity(), DictionaryManager.EventListener, TipProvider {
    /**
     * One panel instance per activity object, created with it; startApp adds it only when the
     * container is empty.
     */
    private val drivingPanelFragment: DrivingPanelFragment = DrivingPanelFragment.newInstance()

    private lateinit var binding: ActivityMainBinding
    /**
     * Both are lateinit and assigned only in startApp, so reading them before the disclaimer is
     * accepted throws UninitializedPropertyAccessException.
     */
    private lateinit var host: NavHostFragment
    private lateinit var navController : NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.let {
            WindowCompat.setDecorFitsSystemWindows(it, true)
        }

        // The listener is registered before DictionaryManager.init is called in startApp, so
        // onDictionaryReady has a receiver when loading completes.
        DictionaryManager.getInstance().setEventListener(this)

        // All further setup waits for the positive button, and setCancelable(false) stops back
        // presses or outside taps from dismissing the dialog, so this button is the only way into
        // the app.
        AlertDialog.Builder(this)
                .setTitle(R.string.start_disclaimer_title)
                .setMessage(R.string.start_disclaimer_message)
                .setPositiveButton(R.string.start_disclaimer_button) { dialog, _ ->
                    dialog.dismiss()
                    startApp()
                }.setCancelable(false).create().apply {
                    show()
                }
    }

    private fun startApp() {
        // After recreation the fragment manager restores the panel into its container, and adding
        // it again would stack a second copy.
        if (supportFragmentManager.findFragmentById(R.id.drivingPanelContainer) == null)
            supportFragmentManager.beginTransaction().add(R.id.drivingPanelContainer, drivingPanelFragment).commit()
        // Throws ClassCastException if the layout's nav_host_fragment is not a NavHostFragment.
        host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = host.navController

        DictionaryManager.getInstance().init(this)

        binding.navView.setNavListener(
            object : NavView.NavListener {
                override fun goDriving() {
                    navController.navigate(R.id.navigation_driving)
                    // Driving and alerts keep the panel visible; only settings hides it, with GONE
                    // so that its space is freed.
                    binding.drivingPanelContainer.visibility = View.VISIBLE
                }

                override fun goAlerts() {
                    navController.navigate(R.id.navigation_alerts)
                    binding.drivingPanelContainer.visibility = View.VISIBLE
                }

                override fun goSettings() {
                    navController.navigate(R.id.navigation_settings)
                    binding.drivingPanelContainer.visibility = View.GONE
                }

                override fun canSelectSettings() : Boolean {
                    // Settings can be opened only while autopilot is off; otherwise the user gets
                    // a toast and the selection is refused.
                    val res = !RealtimeManager.getInstance().isAutopilot
                    if (!res) {
                        Toast.makeText(this@MainActivity,
                            getString(R.string.alarm_need_autodriving_disabled),
                            Toast.LENGTH_SHORT).show()
                    }
                    return res
                }
            }
        )

        // If any of the three permissions is missing, the explanation dialog is shown before the
        // system prompt.
        if (!checkPermissions()) {
            requestPermissions()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs only when focus is gained, for example after a dialog closes, so the immersive
        // flags are applied again each time.
        hasFocus.takeIf {it}?.apply { hideSystemUI() }
    }

    private fun hideSystemUI() {
        // 0x00200000 has no public View constant
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                // With sticky immersive mode, bars that are swiped into view hide again on their
                // own.
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                0x00200000
    }

    /**
     * Sets the text and reveals the overlay; nothing in this class hides it again.
     */
    override fun showTip(textResId: Int) {
        this.binding.tip.setTextResId(textResId)
        this.binding.tip.visibility = View.VISIBLE
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // ask again unless all requested permissions were granted
        if (requestCode != PERMISSIONS_REQUEST_CODE || grantResults.size <= 1 ||
            grantResults[0] != PackageManager.PERMISSION_GRANTED ||
            grantResults[1] != PackageManager.PERMISSION_GRANTED ||
            grantResults[2] != PackageManager.PERMISSION_GRANTED) {
            // Results follow the order requested (location, write, read), so [GRANTED, DENIED,
            // DENIED] brings the dialog back. An empty array, returned when the request is
            // interrupted, does the same. Because neither dialog can be cancelled, this repeats
            // until everything is granted.
            requestPermissions()
        }
    }

    private fun requestPermissions() {
        AlertDialog.Builder(this)
                .setMessage(R.string.request_permissions_message)
                .setPositiveButton(R.string.request_permissions_button) { dialog: DialogInterface, _ ->
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        PERMISSIONS_REQUEST_CODE
                    )
                    dialog.dismiss()
                }.setCancelable(false).create().apply {
                    show()
                }
    }

    private fun checkPermissions(): Boolean {
        // Short-circuits at the first missing permission and returns true only when all three are
        // granted.
        return ContextCompat.checkSelfPermission(this,
            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    }

    override fun onDictionaryReady() {
        // Settings initialisation waits for the dictionary, since this callback runs only after
        // DictionaryManager reports ready.
        SettingsManager.getInstance().init(this)
    }

    override fun onBackPressed() {
        // Closes the activity instead of popping the navigation back stack, so pressing back on
        // any tab exits the app.
        finish()
    }
}
