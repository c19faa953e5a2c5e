/*
 * Formats epoch-millisecond timestamps as text in a Chinese locale, either with a caller-supplied
 * pattern or as "today + time" when the timestamp falls on the current calendar day.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateUtils {
    /**
     * These shared formatters are reused by every formatSmartTime call.
     */
    private static SimpleDateFormat todayTimeFormat = new SimpleDateFormat("今天 HH:mm:ss", Locale.CHINA);
    private static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);


    public static String formatTime(long time, String format) {
        // A null or empty pattern falls back to date-only output.
        if (format == null || "".equals(format)) {
            format = "yyyy-MM-dd";
        }
        // The long is boxed and formatted as epoch milliseconds.
        return new SimpleDateFormat(format, Locale.CHINA).format(time);
    }

    public static String formatSmartTime(long time) {
        Calendar nows = Calendar.getInstance();
        Calendar olds = new GregorianCalendar();
        olds.setTimeInMillis(time);
        // Compares year, month and day in the default time zone; any other day gets the full date
        // and time.
        if (olds.get(Calendar.YEAR) == nows.get(Calendar.YEAR) && olds.get(Calendar.MONTH) == nows.get(Calendar.MONTH)
                && olds.get(Calendar.DAY_OF_MONTH) == nows.get(Calendar.DAY_OF_MONTH)) {
            return todayTimeFormat.format(olds.getTime());
        } else {
            return dateTimeFormat.format(olds.getTime());
        }
    }
}
