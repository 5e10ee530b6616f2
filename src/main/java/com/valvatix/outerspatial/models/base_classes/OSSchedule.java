/*
 * Models an event schedule built from an EventDetails schedule and a separately supplied time
 * zone. The start is parsed from the schedule's date and time joined in ISO local date-time form.
 * The end and the until values are both parsed from the schedule's until value. The Parcelable
 * code writes the LocalDateTime values as Serializable, in the same order that the Parcel
 * constructor reads them.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.valvatix.outerspatial.fragment.EventDetails;
import com.valvatix.outerspatial.utilities.date_time.DateTimeHelper;

import java.time.LocalDateTime;

import timber.log.Timber;

/**
 * Schedule class
 * <p>
 * Model class for Schedules
 */

public class OSSchedule implements Parcelable {

    @SerializedName("date")
    private String date;

    @SerializedName("end_calendar")
    private LocalDateTime endDate;
    @SerializedName("start_calendar")
    private final LocalDateTime startDate;

    @SerializedName("time")
    private String time;

    @SerializedName("time_zone")
    private final String timeZone;

    @SerializedName("until")
    private LocalDateTime until;


    /**
     * Package-private, so only classes in this package create schedules from query data, and the
     * time zone comes from the caller, not from the schedule.
     */
    OSSchedule(EventDetails.Schedule1 schedule, String timeZone) {


        if (schedule.date() != null) {
            date = schedule.date().toString();

        }

        if (schedule.time() != null) {
            time = schedule.time().toString();
        }

        this.timeZone = timeZone;

        if (schedule.until() != null) {
            until = DateTimeHelper.getLocalDateTimeFromString(schedule.until().toString());
            // endDate and until receive the same parsed value. Both stay null when the schedule
            // has no until.
            endDate = DateTimeHelper.getLocalDateTimeFromString(schedule.until().toString());
        }


        // The string is the date, the letter T, then the time. If either part was null, the
        // literal text "null" takes its place in the string passed to the parser.
        startDate = DateTimeHelper.getLocalDateTimeFromString(date + "T" + time);

        Timber.d("checking dates");

    }

    public LocalDateTime getEndDate() {
        return endDate;
    }

    public LocalDateTime getStartDate() {
        return startDate;
    }

    public String getTimeZone() {
        return timeZone;
    }

    /******************************** Parcelable *********************************************/


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
        // writeSerializable accepts LocalDateTime because it implements Serializable, and null
        // values are written too.
        dest.writeSerializable(this.endDate);
        dest.writeSerializable(this.startDate);
        dest.writeString(this.time);
        dest.writeString(this.timeZone);
        dest.writeSerializable(this.until);
    }

    /**
     * The order must match writeToParcel exactly, and each Serializable read is cast back to
     * LocalDateTime.
     */
    protected OSSchedule(Parcel in) {
        this.date = in.readString();
        this.endDate = (LocalDateTime) in.readSerializable();
        this.startDate = (LocalDateTime) in.readSerializable();
        this.time = in.readString();
        this.timeZone = in.readString();
        this.until = (LocalDateTime) in.readSerializable();
    }

    public static final Creator<OSSchedule> CREATOR = new Creator<OSSchedule>() {
        @Override
        public OSSchedule createFromParcel(Parcel source) {
            return new OSSchedule(source);
        }

        @Override
        public OSSchedule[] newArray(int size) {
            return new OSSchedule[size];
        }
    };
}
