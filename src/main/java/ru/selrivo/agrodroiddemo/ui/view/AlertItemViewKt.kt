@file:JvmName("AlertItemViewKt")

package ru.selrivo.agrodroiddemo.ui.view

/**
 * Full timestamp with milliseconds and a numeric zone offset such as +0300. It is tried first.
 */
const val TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
/**
 * Fallback without millis or zone, read in the device time zone.
 */
const val ALT_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
