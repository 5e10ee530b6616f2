package com.valvatix.outerspatial.models.challenge;

import java.io.Serializable;

/**
 * A recurrence rule for a challenge; only rule and time are needed by the short constructor.
 */
public class OSChallengeSchedule implements Serializable {
    public static final String DAILY = "daily";

    /**
     * The max iterations of the rule.
     */
    private int count;
    /**
     * The date the rule starts.
     */
    private String date;
    /**
     * The dates of a month the rule occurs.
     */
    private String[] day;
    /**
     * The day of the week the Rule occurs on.
     */
    private String dayOfWeek;
    /**
     * The interval between occurrences of the rule.
     */
    private int interval;
    /**
     * The time of the day when the schedule will repeat.
     */
    private final String time;
    /**
     * Type of rule.
     */
    private final String rule;
    /**
     * The end datetime of the rule.
     */
    private String until;

    /**
     * Other fields keep defaults: count and interval 0, the rest null.
     */
    public OSChallengeSchedule(String rule, String time){
        this.rule = rule;
        this.time = time;
    }

    public OSChallengeSchedule(int count, String date, String[] day, String dayOfWeek, int interval,
                               String time, String rule, String until) {
        this.count = count;
        this.date = date;
        this.day = day;
        this.dayOfWeek = dayOfWeek;
        this.interval = interval;
        this.time = time;
        this.rule = rule;
        this.until = until;
    }


    public int getCount() {
        return count;
    }

    public String getDate() {
        return date;
    }

    public String[] getDay() {
        return day;
    }

    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public int getInterval() {
        return interval;
    }

    public String getTime() {
        return time;
    }

    public String getRule() {
        return rule;
    }

    public String getUntil() {
        return until;
    }

    /**
     * Takes the text before the first colon as the hour, e.g. "07:30" gives 7. Returns null when
     * time is null; a non-numeric hour throws NumberFormatException.
     */
    public Integer getHour(){
        if(time != null){
            String[] split = time.split(":");
            return Integer.parseInt(split[0]);
        }

        return null;
    }
}
