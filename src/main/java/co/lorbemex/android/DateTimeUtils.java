/*
 * Static helpers that parse server date text into a Date, count days, and turn times and durations
 * into display text. Parsing uses shared SimpleDateFormat instances set to UTC, while each
 * formatting helper builds a new formatter in the device's default time zone. Day counts compare
 * calendar days in that zone, not elapsed 24-hour spans.
 */
package co.lorbemex.android;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Helpful class to convert date/time format into styled text.
 */
public class DateTimeUtils {

    /**
     * This is also the last entry in fallbackFormats, so any parseDate call leaves its time zone
     * set to UTC.
     */
    public static final SimpleDateFormat isoFormat = new SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);

    /**
     * Tried in order, with the strict ISO pattern last; parseDate returns the first match.
     */
    public static final SimpleDateFormat[] fallbackFormats = {
            new SimpleDateFormat("y-M-d H:m Z", Locale.ENGLISH),
            new SimpleDateFormat("y-M-d'T'H:m:s.S'Z'", Locale.ENGLISH),
            new SimpleDateFormat("y-M-d'T'H:m:s'Z'", Locale.ENGLISH),
            isoFormat
    };

    /**
     * Returns the same day at 00:00:00.000 in the given time zone.
     */
    public static Calendar startOfDay(Date date, TimeZone timeZone) {
        // Uses the given zone, so the fields zeroed below are that zone's wall-clock fields.
        // Example: 18:45 local becomes 00:00 of the same local day.
        Calendar cal = Calendar.getInstance(timeZone);
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0); //set hours to zero
        cal.set(Calendar.MINUTE, 0); // set minutes to zero
        cal.set(Calendar.SECOND, 0); //set seconds to zero
        cal.set(Calendar.MILLISECOND, 0); //set millis to zero
        return cal;
    }

    /**
     * Parse a date in one of the supported formats.
     *
     * @param dateString date text
     * @return parsed date or null if failed to parse
     */
    public static Date parseDate(String dateString) {
        // The shared formats are not synchronized, and each call sets their time zone to UTC
        // before parsing.
        for (SimpleDateFormat format: fallbackFormats) {
            // Reset for each format, so a failed parse leaves null and the loop moves on to the
            // next pattern.
            Date date = null;
            try {
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                date = format.parse(dateString);
            } catch (ParseException ignored) {
                //do nothing
            }
            if (date != null) {
                return date;
            }
        }
        // Reached only after every pattern has failed.
        return null;
    }

    /**
     * Return number of days between 2 date.
     *
     * @param date1 the 1st date
     * @param date2 the 2nd date
     * @return dates between 2 date
     */
    public static int daysBetween(Date date1, Date date2) {
        // Both dates are first cut to midnight, so only calendar days count: 23:00 and 01:00 on
        // the next day give 1, and two times on the same day give 0.
        TimeZone tz = Calendar.getInstance().getTimeZone();
        Calendar startDate = startOfDay(date1, tz);
        Calendar endDate = startOfDay(date2, tz);
        // If date1 falls on or after date2's day, the loop never runs and 0 is returned, never a
        // negative count.
        int days = 0;
        // Steps one day at a time, so the loop runs as many times as there are days between the
        // dates.
        while (startDate.before(endDate)) {
            startDate.add(Calendar.DATE, 1);
            days++;
        }
        return days;
    }

    /**
     * Format time into string (12:00 AM).
     *
     * @param date date object
     * @return string
     */
    public static String formatTime(Date date) {
        // The text is always English AM/PM in the default zone; for example, 13:05 becomes 1:05
        // PM.
        TimeZone tz = Calendar.getInstance().getTimeZone();
        SimpleDateFormat dateFormat = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
        dateFormat.setTimeZone(tz);
        return dateFormat.format(date);
    }

    /**
     * Format time into string based on locale.
     *
     * @param date   date object
     * @param locale user locale
     * @return string
     */
    public static String formatTimeLocalized(Date date, Locale locale) {
        TimeZone tz = Calendar.getInstance().getTimeZone();
        // Same pattern as formatTime, but with the caller's locale, so the AM/PM marker follows
        // that locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("h:mm a", locale);
        dateFormat.setTimeZone(tz);
        return dateFormat.format(date);
    }

    /**
     * Convert time into styled text (7 minutes, 2 hours).
     *
     * @param context of the application
     * @param secs    total seconds
     * @return a text length
     */
    public static String formatDuration(Context context, int secs) {
        // Whole hours from 3600 seconds up, else minutes with a minimum of 1. Example: 7300 gives
        // 2 hours, 30 gives 1 minute.
        String text;
        // Integer division drops the leftover seconds; for example, 150 seconds gives 2 minutes.
        int mins = secs / 60;
        // Any total of 60 minutes or more is shown in hours, rounded down: 119 minutes shows as 1
        // hour.
        if (mins >= 60) {
            int hours = mins / 60;
            // hours is at least 1 here, so hours <= 1 means exactly one hour and picks the
            // singular string.
            if (hours <= 1) {
                // The number is formatted with Locale.US whatever the device locale is; only the
                // unit word comes from resources.
                text = String.format(Locale.US, "%d %s", hours, context.getString(R.string.ujet_time_hour));
            } else {
                text = String.format(Locale.US, "%d %s", hours, context.getString(R.string.ujet_time_hours));
            }
        } else {
            // Zero or negative seconds also end up here and show as 1 minute; after this, mins <=
            // 1 means exactly 1.
            mins = Math.max(1, mins);
            if (mins <= 1) {
                text =  String.format(Locale.US, "%d %s", mins, context.getString(R.string.ujet_time_minute));
            } else {
                text = String.format(Locale.US, "%d %s", mins, context.getString(R.string.ujet_time_minutes));
            }
        }
        return text;
    }

    /**
     * Format a date (now) into string.
     *
     * @param dateFormat pattern of a date
     * @return date string
     */
    public static String formatNow(String dateFormat) {
        // The pattern comes from the caller; an invalid one makes the SimpleDateFormat constructor
        // throw IllegalArgumentException.
        SimpleDateFormat timeStampFormat = new SimpleDateFormat(dateFormat, Locale.US);
        // TimeZone.getDefault is the same zone the other formatting helpers read through
        // Calendar.getInstance.
        timeStampFormat.setTimeZone(TimeZone.getDefault());
        Date myDate = new Date();
        return timeStampFormat.format(myDate);
    }
}
