/*
 * Lets a screen ask its host to display a tip by string resource id.
 */
package ru.selrivo.agrodroiddemo.core

interface TipProvider {
    fun showTip(textResId: Int)
}
