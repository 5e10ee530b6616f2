/*
 * Holds one task reminder: a long and a short text, a type string and the schedules it fires on.
 * All four fields are final and set once in the constructor. The list itself is stored, not a
 * copy, so getSchedules returns that same list and changes to it show through. Serializable lets
 * the reminder travel in a bundle or intent extra.
 */
package com.valvatix.outerspatial.models.challenge;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A reminder defined on a challenge task, with the schedules on which it is sent.
 */
public class OSChallengeNotification implements Serializable {

    private final String description;
    private final String shortDescription;
    private final String type;
    private final ArrayList<OSChallengeSchedule> schedules;

    public OSChallengeNotification(String description, String shortDescription, String type, ArrayList<OSChallengeSchedule> schedules) {
        this.description = description;
        this.shortDescription = shortDescription;
        this.type = type;
        this.schedules = schedules;
    }

    public String getDescription() {
        return description;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getType() {
        return type;
    }

    public ArrayList<OSChallengeSchedule> getSchedules() {
        return schedules;
    }
}
