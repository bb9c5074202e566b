/*
 * Opens date dialogs that write the chosen date into an EditText. setDate formats it as
 * year/month/day and blocks dates before today; setAllDate formats it as day-month-year and blocks
 * dates after today.
 */
package boc.nic.hamar_shramik.project_utilities

import android.app.DatePickerDialog
import android.content.Context
import android.widget.EditText

import java.util.Calendar

class DatePickers {
    fun setDate(
        context: Context?,
        ed: EditText,
    ) {
        val cal = Calendar.getInstance()
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH]
        // The listener gets a zero-based month, hence the +1: picking 5 March 2024 gives month 2
        // and the text 2024/03/05. A null context throws at context!!.
        val dialog =
            DatePickerDialog(
                context!!,
                { _, selectedYear, selectedMonth, selectedDay ->
                    val content: String =
                        "${selectedYear}/${checkDigit(selectedMonth + 1)}/${checkDigit(selectedDay)}"
                    ed.setText(content)
                },
                year,
                month,
                day,
            )
        // Only today or later dates can be picked
        dialog.datePicker.minDate = cal.timeInMillis
        dialog.show()


    }

    fun setAllDate(
        context: Context?,
        ed: EditText
    ) {
        val cal = Calendar.getInstance()
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH]
        // The same 5 March 2024 is written here as 05-03-2024.
        val dialog =
            DatePickerDialog(context!!, { _, selectedYear, selectedMonth, selectedDay ->
                ed.setText(
                    "${checkDigit(selectedDay)}-${checkDigit(selectedMonth + 1)}-${selectedYear}"
                )
            }, year, month, day)
        // Only today or earlier dates can be picked
        dialog.datePicker.maxDate = cal.timeInMillis
        dialog.show()
    }

    /**
     * Pads values below 10 with a leading zero, so 3 becomes 03 and 12 stays 12.
     */
    private fun checkDigit(number: Int): String? {
        return if (number <= 9) "0$number" else number.toString()
    }
}
