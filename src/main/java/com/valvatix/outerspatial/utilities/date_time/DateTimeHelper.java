/*
 * Converts between UTC LocalDateTime values, ISO-style strings and display text for times, posts,
 * events and challenges. Most formatters treat the incoming LocalDateTime as UTC, shift it with
 * withZoneSameInstant into the device zone or a given zone ID, and build 12-hour text from the
 * private helpers getHourFormatted, getMinuteFormatted and getAmOrPm. Other members parse strings,
 * produce current UTC timestamps, or map zone IDs and month names to labels and indexes. All
 * members are static and share no state.
 */
package com.valvatix.outerspatial.utilities.date_time;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateTimeHelper {

    /**
     * This pattern has no zone and no fraction. getDate parses with it, and
     * getCurrentDateTimeStamp formats with it in UTC.
     */
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * LocalDateTime.toString omits zero seconds and keeps any fraction, so the result can be
     * "...T08:00" or "...T08:00:05.123" rather than a fixed DATE_TIME_FORMAT string.
     */
    public static String getCurrentDateTimeStringUTC() {
        ZoneId zone = ZoneId.of("UTC");
        LocalDateTime now = LocalDateTime.now(zone);
        return now.toString();
    }

    public static LocalDateTime getCurrentDateTimeUTC() {
        ZoneId zone = ZoneId.of("UTC");
        return LocalDateTime.now(zone);
    }

    /**
     * Uses ISO_LOCAL_DATE_TIME, so text carrying an offset or a trailing 'Z' throws
     * DateTimeParseException.
     */
    public static LocalDateTime getLocalDateTimeFromString(String dateTime) {
        return LocalDateTime.parse(dateTime);
    }

    /**
     * Gives a 24-hour hour without padding: 13:05 UTC on a device five hours behind UTC gives
     * "8:05".
     */
    public static String getTimeInUserLocation(LocalDateTime utcTime) {
        ZonedDateTime localDateTime = utcTime.atZone(ZoneId.of("UTC")).withZoneSameInstant(ZoneId.systemDefault());
        return  localDateTime.getHour() + ":" + getMinuteFormatted(localDateTime.getMinute());
    }

    /**
     * 17:07 UTC on a device two hours ahead of UTC becomes 19:07, giving "7:07pm" with no space
     * before the suffix.
     */
    public static String getTimeInUserLocationWithAmOrPm(LocalDateTime utcTime) {
        ZonedDateTime localDateTime = utcTime.atZone(ZoneId.of("UTC")).withZoneSameInstant(ZoneId.systemDefault());
        return  getHourFormatted(localDateTime.getHour()) + ":" + getMinuteFormatted(localDateTime.getMinute()) + getAmOrPm(localDateTime.getHour());
    }

    /**
     * ChronoUnit.DAYS counts only whole days between the two instants in the device zone, so a
     * time 36 hours ago gives 1 and a future time gives a negative count.
     */
    public static int getDaysSinceDate(LocalDateTime utcTime) {
        ZonedDateTime utcZonedDateTime = utcTime.atZone(ZoneId.of("UTC"));
        // The current UTC instant.
        ZonedDateTime utcCurrentZonedDateTime = ZonedDateTime.now(ZoneId.of("UTC"));
        return Math.round(utcZonedDateTime.withZoneSameInstant(
                ZoneId.systemDefault()).until(utcCurrentZonedDateTime.withZoneSameInstant(
                        ZoneId.systemDefault()), ChronoUnit.DAYS));
    }

    /**
     * The inputs are read in the device zone with no UTC conversion. Same month, day of month and year
     * counts as one day, and the year is shown only when it differs from the current year.
     */
    public static String getEventDateLongPeriodString(LocalDateTime startDate, LocalDateTime endDate) {
        int currentYear = LocalDateTime.now().getYear();

        String endDayOfWeek = endDate.atZone(ZoneId.systemDefault()).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        int endDay = endDate.atZone(ZoneId.systemDefault()).getDayOfMonth();
        String endMonth = endDate.atZone(ZoneId.systemDefault()).getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        int endYear = endDate.atZone(ZoneId.systemDefault()).getYear();

        String startDayOfWeek = startDate.atZone(ZoneId.systemDefault()).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        int startDay = startDate.atZone(ZoneId.systemDefault()).getDayOfMonth();
        String startMonth = startDate.atZone(ZoneId.systemDefault()).getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        int startYear = startDate.atZone(ZoneId.systemDefault()).getYear();

        // Month names are compared as English strings. Start March 3 to end March 7 gives "March 3
        // - 7", and March 30 to April 2 in the same year gives "March 30 - April 2".
        if (endMonth.equals(startMonth) && endDay == startDay && endYear == startYear) {
            if (currentYear == startYear) {
                return startDayOfWeek + ", " + startMonth + " " + startDay;
            } else {
                return startDayOfWeek + ", " + startMonth + " " + startDay + ", " + startYear;
            }
        } else if (endMonth.equals(startMonth)) {
            if (currentYear == startYear) {
                return startMonth + " " + startDay + " - " + endDay;
            } else {
                return startMonth + " " + startDay + " - " + endDay + ", " + endYear;
            }
        } else if (endYear == startYear) {
            return startMonth + " " + startDay + " - " + endMonth + " " + endDay;
        } else {
            return startMonth + " " + startDay + ", " + startYear + " - " + endMonth + " " + endDay + ", " + endYear;
        }
    }

    /**
     * A null startTimezone falls back to the device zone, and TimeZone.getTimeZone turns an
     * unknown ID into GMT. The same-day test ignores the year. A date can move back a day: 03:00
     * UTC is still the previous day in America/Los_Angeles.
     */
    public static String getEventDateShortPeriodString(LocalDateTime startDate, LocalDateTime endDate, String startTimezone) {
        TimeZone calTimeZone = startTimezone != null ? TimeZone.getTimeZone(startTimezone) :  TimeZone.getDefault();

        ZonedDateTime utcStartDate = startDate.atZone(ZoneId.of("UTC")).withZoneSameInstant(ZoneId.of(calTimeZone.getID()));
        ZonedDateTime utcEndDate = endDate.atZone(ZoneId.of("UTC")).withZoneSameInstant(ZoneId.of(calTimeZone.getID()));

        int endDay = utcEndDate.getDayOfMonth();
        String endMonth = utcEndDate.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
        int startDay = utcStartDate.getDayOfMonth();
        String startMonth = utcStartDate.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);

        if (endMonth.equals(startMonth) && endDay == startDay) {
            return startMonth + " " + startDay;
        } else if (endMonth.equals(startMonth)) {
            return startMonth + " " + startDay + " - " + endDay;
        } else {
            return startMonth + " " + startDay + " - " + endMonth + " " + endDay;
        }
    }

    public static String getChallengeDateString(LocalDateTime utcStartDate, LocalDateTime utcEndDate, String orgTimezone) {
        // An unknown orgTimezone becomes GMT, so the times are shown in UTC.
        TimeZone calTimeZone = TimeZone.getTimeZone(orgTimezone);
        ZonedDateTime startDate = utcStartDate.atZone(ZoneId.of("UTC")).withZoneSameInstant(ZoneId.of(calTimeZone.getID()));
        ZonedDateTime endDate = null;
        if (utcEndDate != null) {
            endDate = utcEndDate.atZone(ZoneId.of("UTC")).withZoneSameInstant(ZoneId.of(calTimeZone.getID()));
        }

        String startWeekDay = startDate.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault());
        int startDay = startDate.getDayOfMonth();
        String startMonth = startDate.getMonth().getDisplayName(TextStyle.SHORT, Locale.getDefault());
        String startTime = getHourFormatted(startDate.getHour()) + ":" + getMinuteFormatted(startDate.getMinute()) + getAmOrPm(startDate.getHour());
        String timeZoneAbbreviation = "";

        // The zone's short standard-time name, for example "(PST)", is added only when the
        // organisation's zone ID differs from the device's zone ID.
        if (!calTimeZone.getID().equals(TimeZone.getDefault().getID())) {
            timeZoneAbbreviation = " (" + calTimeZone.getDisplayName(false, TimeZone.SHORT) + ")";
        }

        // A missing end, or an end at the same instant as the start, gives start-only text such as
        // "Friday, Mar 8, 9:00am".
        if (utcEndDate == null || utcEndDate.isEqual(utcStartDate)) {
            return startWeekDay + ", " + startMonth + " " + startDay + ", " + startTime + timeZoneAbbreviation;
        }

        // endDate is non-null here because utcEndDate was non-null and converted above.
        assert endDate != null;
        String endTime = getHourFormatted(endDate.getHour()) + ":" + getMinuteFormatted(endDate.getMinute()) + getAmOrPm(endDate.getHour());
        int endDay = endDate.getDayOfMonth();
        String endMonth = endDate.getMonth().getDisplayName(TextStyle.SHORT, Locale.getDefault());

        // These checks use the zoned values, so they match the displayed dates.
        if (endDate.isAfter(startDate) && startDate.getYear() == endDate.getYear() && startDate.getDayOfYear() == endDate.getDayOfYear()) {
            // An end later on the same local day gives one date followed by a time range.
            return startWeekDay + ", " + startMonth + " " + startDay + ", " + startTime + " - " + endTime + timeZoneAbbreviation;
        } else if (endDate.isAfter(startDate) && startDate.getYear() == endDate.getYear()) {
            return startMonth + " " + startDay + ", " + startTime + " - " + endMonth + " " + endDay + ", " + endTime + timeZoneAbbreviation;
        } else {
            // Reached when the years differ, and also when the end is not after the start; both
            // years are shown.
            return startMonth + " " + startDay + ", " + startDate.get(ChronoField.YEAR_OF_ERA) + ", " + startTime + " - " + endMonth + " " + endDay + ", " + endDate.get(ChronoField.YEAR_OF_ERA) + ", " + endTime + timeZoneAbbreviation;
        }
    }

    public static String getEventTimePeriodWithTimeZone(LocalDateTime startDate, LocalDateTime endDate, String timezone) {
        // Each time carries the AM/PM suffix of its own hour.
        TimeZone calTimeZone = TimeZone.getTimeZone(timezone);

        // 15:30 and 17:00 UTC in America/New_York during daylight time (UTC-4) give "11:30am -
        // 1:00pm Eastern". A zone without a label leaves a trailing space.
        ZonedDateTime utcStartDate = startDate.atZone(ZoneId.of("UTC")).withZoneSameInstant(ZoneId.of(calTimeZone.getID()));;
        ZonedDateTime utcEndDate = endDate.atZone(ZoneId.of("UTC")).withZoneSameInstant(ZoneId.of(calTimeZone.getID()));;
        
        return getHourFormatted(utcStartDate.getHour()) + ":" + getMinuteFormatted(utcStartDate.getMinute()) +
                getAmOrPm(utcStartDate.getHour()) + " - " +
                getHourFormatted(utcEndDate.getHour()) + ":" + getMinuteFormatted(utcEndDate.getMinute()) +
                getAmOrPm(utcEndDate.getHour()) + " " + getTimeZoneCode(timezone);
    }

    /**
     * Same conversion as getEventTimePeriodWithTimeZone, but for the start time only, for example
     * "9:15am Pacific".
     */
    public static String getStartTimeWithTimezone(LocalDateTime startDate, String timezone) {
        TimeZone calTimeZone = TimeZone.getTimeZone(timezone);

        ZonedDateTime utcStartDate = startDate.atZone(ZoneId.of("UTC")).withZoneSameInstant(ZoneId.of(calTimeZone.getID()));;

        return getHourFormatted(utcStartDate.getHour()) + ":" + getMinuteFormatted(utcStartDate.getMinute()) +
                getAmOrPm(utcStartDate.getHour()) + " " + getTimeZoneCode(timezone);
    }

    /**
     * Maps 0 to "12" and 13–23 to 1–11, and leaves 1–12 as they are, so 12 gives "12" and 15 gives
     * "3".
     */
    private static String getHourFormatted(int hour) {
        if (hour == 0) {
            return "12";
        } else if (hour > 12) {
            return String.valueOf(hour - 12);
        } else {
            return String.valueOf(hour);
        }
    }

    /**
     * Hours 12 through 23 are "pm" and hours 0 through 11 are "am", matching getHourFormatted.
     */
    private static String getAmOrPm(int hour) {
        return (hour > 11) ? "pm" : "am";
    }

    /**
     * Pads to two digits, so 7 gives "07".
     */
    private static String getMinuteFormatted(int min) {
        if (min < 10) {
            return "0" + min;
        } else {
            return String.valueOf(min);
        }
    }

    /**
     * Returns "" for null. Otherwise it gives text such as "March 4, <year> at 9:15am": the month
     * comes from the device locale, while the time suffix is always lowercase English.
     */
    public static String getPostDateAndTime(LocalDateTime utcDateTime) {
        String postDateAndTime = "";
        if (utcDateTime != null) {
            postDateAndTime = getPostDate(utcDateTime) + " at " + getTimeInUserLocationWithAmOrPm(utcDateTime);
        }
        return postDateAndTime;
    }

    private static String getPostDate(LocalDateTime utcDateTime) {
        String postDate = "";
        if (utcDateTime != null) {
            ZonedDateTime localDate = utcDateTime.atZone(ZoneId.of("UTC")).withZoneSameInstant(ZoneId.systemDefault());
            postDate = localDate.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) +
                    " " + localDate.getDayOfMonth() + ", " + localDate.getYear();
        }
        return postDate;
    }

    /**
     * Returns null for null or unparseable input. The formatter has no zone set, so it reads the
     * text in the device's default zone, and parse(String) ignores trailing text such as
     * fractional seconds.
     */
    public static Date getDate(String createdDate) {
        if (createdDate != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_TIME_FORMAT, Locale.ENGLISH);
            try {
                return simpleDateFormat.parse(createdDate);
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Matches exact IANA zone IDs; any other ID gives "", and a null argument throws
     * NullPointerException in the string switch.
     */
    public static String getTimeZoneCode(String timezone) {
        switch (timezone) {
            case "America/Anchorage":
                return "Alaska";
            case "America/Los_Angeles":
                return "Pacific";
            case "America/Phoenix":
                return "Mountain (Arizona)";
            case "America/Denver":
                return "Mountain";
            case "America/Honolulu":
                return "Hawaii";
            case "America/Chicago":
                return "Central";
            case "America/New_York":
                return "Eastern";
            default:
                return "";
        }
    }
    
    /**
     * Uses the same table and the same zone-ID keys as getTimeZoneCode, so both methods return the
     * same label for any input.
     */
    public static String getTimeZoneCodeFromAbbreviation(String abrev) {
        switch (abrev) {
            case "America/Anchorage":
                return "Alaska";
            case "America/Los_Angeles":
                return "Pacific";
            case "America/Phoenix":
                return "Mountain (Arizona)";
            case "America/Denver":
                return "Mountain";
            case "America/Honolulu":
                return "Hawaii";
            case "America/Chicago":
                return "Central";
            case "America/New_York":
                return "Eastern";
            default:
                return "";
        }
    }

    /**
     * Returns the current UTC wall time to the second with no zone suffix, in DATE_TIME_FORMAT.
     */
    public static String getCurrentDateTimeStamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_TIME_FORMAT, Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat.format(new Date());
    }

    /**
     * Returns a 0-based month index by substring match, where the first hit wins: "September"
     * contains "sep" and gives 8. Text matching no month also returns 0, the same as January.
     */
    public static int getMonthInt(String abbreviation) {
        String month = abbreviation.toLowerCase();
        if (month.contains("jan")) {
            return 0;
        } else if (month.contains("feb")) {
            return 1;
        } else if (month.contains("mar")) {
            return 2;
        } else if (month.contains("apr")) {
            return 3;
        } else if (month.contains("may")) {
            return 4;
        } else if (month.contains("jun")) {
            return 5;
        } else if (month.contains("jul")) {
            return 6;
        } else if (month.contains("aug")) {
            return 7;
        } else if (month.contains("sep")) {
            return 8;
        } else if (month.contains("oct")) {
            return 9;
        } else if (month.contains("nov")) {
            return 10;
        } else if (month.contains("dec")) {
            return 11;
        }

        return 0;
    }

    /**
     * Expects "date T time" text with hour:minute and optional seconds and fraction. The fraction
     * is dropped and the value is read as UTC: "...T08:00:05.123" gives "...T08:00:05Z". Text
     * without a 'T' throws ArrayIndexOutOfBoundsException at fullDateTime[1].
     */
    public static String getISO8601FormattedDateString(String date) {
        if (date != null && !date.equals("")) {
            String[] fullDateTime = date.split("T");
            String[] dateParts = fullDateTime[0].split("-");
            String[] timeParts = fullDateTime[1].split(":");

            // LocalDateTime.toString() leaves out zero seconds ("2025-01-01T08:00")
            String lastPart = timeParts.length > 2 ? timeParts[2] : "0";
            String[] lastParts = lastPart.split("\\.");

            LocalDateTime dateTime = LocalDateTime.of(
                    Integer.parseInt(dateParts[0]),
                    Integer.parseInt(dateParts[1]),
                    Integer.parseInt(dateParts[2]),
                    Integer.parseInt(timeParts[0]),
                    Integer.parseInt(timeParts[1]),
                    Integer.parseInt(lastParts[0]));

            ZonedDateTime zdt = dateTime.atZone(ZoneId.of("UTC"));

            // ISO_INSTANT always prints seconds and appends 'Z', so "...T08:00" gives
            // "...T08:00:00Z".
            return zdt.format(DateTimeFormatter.ISO_INSTANT);

        } else {
            return "";
        }
    }
}
