package dates

import android.os.Build
import androidx.annotation.RequiresApi
import java.time.format.DateTimeFormatter

/**
 * Today's date as "dd.MM.yyyy": the screens split it on "." into day, month and year.
 */
@RequiresApi(Build.VERSION_CODES.O)
object DateFormatters {
    fun dottedDateFormatter(): DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    fun currentDateFormatter(): DateTimeFormatter = dottedDateFormatter()

    fun dateFormatter(): DateTimeFormatter = dottedDateFormatter()
}
