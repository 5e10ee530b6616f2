/*
 * Models a user's enrollment in a challenge, built from a challenge query's enrollment entry or
 * from the first row returned by the insert-enrollment mutation. getEnrolledSince renders the
 * enrollment as an English month name, then the day, a comma and the year. It does this by turning
 * enrolledAt into its string form and parsing the date and time parts into a UTC calendar. When no
 * date is known it shows today's UTC date instead.
 */
package com.valvatix.outerspatial.models.base_classes;

import com.google.gson.annotations.SerializedName;
import com.valvatix.outerspatial.ChallengeQuery;
import com.valvatix.outerspatial.InsertChallengeEnrollmentMutation;

import java.time.LocalDateTime;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class OSChallengeEnrollment implements Serializable {

    /**
     * Null when built from the insert mutation, which supplies only the id.
     */
    @SerializedName("enrolled_at")
    private LocalDateTime enrolledAt;
    @SerializedName("id")
    private final int id;
    @SerializedName("user")
    private OSUser user;

    public OSChallengeEnrollment(ChallengeQuery.Enrollment data) {
        this.enrolledAt = data.enrolled_at();
        this.id = data.id();
        this.user = new OSUser(data.user());
    }

    /**
     * Reads only the id of the first returned row. enrolledAt and user stay null, so
     * getEnrolledSince() falls back to today.
     */
    public OSChallengeEnrollment(InsertChallengeEnrollmentMutation.Insert_challenge_enrollments data) {
        this.id = data.returning().get(0).id();
    }

    public LocalDateTime getEnrolledAt() {
        return enrolledAt;
    }

    public String getEnrolledSince() {
        if (enrolledAt != null) {
            return getFormattedEnrollment();
        }
        return getToday();
    }

    private String getFormattedEnrollment() {
        // Goes through toString(), whose ISO form splits at the T into date and time parts for
        // getCalendar. The calendar is UTC, so the fields are taken as written with no zone shift.
        Calendar calendar = getCalendar(enrolledAt.toString());
        return calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH)+" "+calendar.get(Calendar.DATE)+", "+calendar.get(Calendar.YEAR);
    }

    public int getId() {
        return id;
    }

    public OSUser getUser() {
        return user;
    }

    //region Datetime
    private Calendar getCalendar(Date date) {
        // Formats a Date with the default locale into the same T-separated pattern, then reuses
        // the string parser.
        return getCalendar(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(date));
    }

    /**
     * Starts from the current UTC time and overwrites only the fields it can parse, so any part
     * absent from the string keeps its current value. A null string returns the current time
     * unchanged.
     */
    private Calendar getCalendar(String stringDate) {
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        if (stringDate != null) {
            String[] t = stringDate.split("T");
            List<String> dt = new ArrayList<String>(Arrays.asList(t)); // date, time 00:00:00
            String[] dtd = dt.get(0).split("-"); // getting date from stringDate
            if (dtd.length > 0 && dtd[0] != null && !dtd[0].equalsIgnoreCase("null")) {
                calendar.set(Calendar.YEAR, Integer.parseInt(dtd[0]));
            }
            if (dtd.length > 1 && dtd[1] != null && !dtd[1].equalsIgnoreCase("null")) {
                // The month is 1-based in the text but 0-based in Calendar, so text month 3
                // becomes Calendar month 2.
                calendar.set(Calendar.MONTH, Integer.parseInt(dtd[1])-1);
            }
            if (dtd.length > 2 && dtd[2] != null && !dtd[2].equalsIgnoreCase("null")) {
                calendar.set(Calendar.DATE, Integer.parseInt(dtd[2]));
            }

            if (dt.size() > 0) {
                String[] dtt = dt.get(1).split(":"); // getting time 05:54:22.227142 from stringDate
                if (dtt.length > 0 && dtt[0] != null && !dtt[0].equalsIgnoreCase("null")) {
                    calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(dtt[0]));
                }
                if (dtt.length > 1 && dtt[1] != null && !dtt[1].equalsIgnoreCase("null")) {
                    calendar.set(Calendar.MINUTE, Integer.parseInt(dtt[1]));
                }
                if (dtt.length > 2 && dtt[2] != null && !dtt[2].equalsIgnoreCase("null")) {
                    // Fractional seconds are cut at the dot, so "22.227142" sets second 22.
                    // Milliseconds keep the current time's value.
                    calendar.set(Calendar.SECOND, Integer.parseInt(dtt[2].split("\\.")[0]));
                }
            }
        }
        return calendar;
    }

    private String getToday() {
        // Uses the current time in UTC, so near midnight the day shown can differ from the
        // device's local date.
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        return calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH)+" "+calendar.get(Calendar.DATE)+", "+calendar.get(Calendar.YEAR);
    }
    //endregion
}
