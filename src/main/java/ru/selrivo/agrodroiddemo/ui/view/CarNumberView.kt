/*
 * Eight-wheel car number picker: wheels five and six index into Settings.letters and show those
 * letters, while the other six hold digits 0 to 9. The number property converts between the wheels
 * and one string by fixed position.
 */
package ru.selrivo.agrodroiddemo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.NumberPicker
import ru.selrivo.agrodroiddemo.core.settings.Settings
import ru.selrivo.agrodroiddemo.databinding.CarNumberViewBinding

class CarNumberView: AbstractCarNumberView {

    private val binding = CarNumberViewBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        binding.carNumber1.setupNumber()
        binding.carNumber2.setupNumber()
        binding.carNumber3.setupNumber()
        binding.carNumber4.setupNumber()
        binding.carNumber5.setupLetter()
        binding.carNumber6.setupLetter()
        binding.carNumber7.setupNumber()
        binding.carNumber8.setupNumber()
    }

    override var number: String
        get() {
            // For example, digit wheels 1, 2, 3, 4, letter indices i and j, then 5 and 6 give
            // "1234", letters[i], letters[j] and "56" joined.
            return "" +
                    binding.carNumber1.value +
                    binding.carNumber2.value +
                    binding.carNumber3.value +
                    binding.carNumber4.value +
                    Settings.letters[binding.carNumber5.value] +
                    Settings.letters[binding.carNumber6.value] +
                    binding.carNumber7.value +
                    binding.carNumber8.value
        }
        set(value) {
            // Needs at least eight characters, with digits at indices 0 to 3, at 6, and from 7
            // onward, otherwise substring or toInt throws; the last wheel takes all text from
            // index 7.
            binding.carNumber1.value = value.substring(0, 1).toInt()
            binding.carNumber2.value = value.substring(1, 2).toInt()
            binding.carNumber3.value = value.substring(2, 3).toInt()
            binding.carNumber4.value = value.substring(3, 4).toInt()
            binding.carNumber5.value = Settings.letters.indexOf(value.substring(4, 5))
            binding.carNumber6.value = Settings.letters.indexOf(value.substring(5, 6))
            binding.carNumber7.value = value.substring(6, 7).toInt()
            binding.carNumber8.value = value.substring(7).toInt()
        }

    private fun NumberPicker.setupNumber() {
        minValue = 0
        maxValue = 9
        // Blocks focus to the picker's inner text field, so values change only by scrolling,
        // without the keyboard.
        descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = true
    }

    private fun NumberPicker.setupLetter() {
        minValue = 0
        maxValue = Settings.letters.size - 1
        descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = true
        // The range 0 to size-1 maps each wheel value to one letter, the same index the getter
        // reads back.
        displayedValues = Settings.letters
    }
}
