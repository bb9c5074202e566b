/*
 * Shared decimal formats built with root-locale symbols, so the decimal separator is a dot
 * whatever the device locale.
 */
package app.support;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class NumberFormats {
    public static final DecimalFormat SIX_DECIMALS = new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(Locale.ROOT));
    public static final DecimalFormat TWO_DECIMALS_DOWN;

    static {
        DecimalFormat decimalFormat = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.ROOT));
        // DOWN truncates instead of rounding, so 1.239 prints as "1.23", not "1.24".
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        TWO_DECIMALS_DOWN = decimalFormat;
    }
}
