package ru.selrivo.agrodroiddemo

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start: Robolectric stands in for the device. Not part of the test run; the README runs it.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun start() {
        val controller = AppStart.launch()
        AppStart.visibleTexts(AppStart.content(controller)).forEach { println(it) }
        AppStart.openDialogs().forEach { println("[dialog] " + AppStart.dialogMessage(it)) }
    }
}
