/*
 * Base for challenge task responses that records which kind a response is, normally one of the two
 * type constants passed in by subclasses.
 */
package com.valvatix.outerspatial.models.challenge;

import java.io.Serializable;

public class OSChallengeTaskResponse implements Serializable {

    public static final String OFFLINE = "offline";
    public static final String GRAPH_QL = "graph_ql";

    private String mType;

    public OSChallengeTaskResponse(String type) {
        this.mType = type;
    }

    public void setType(String type) { mType = type; }

    public String getType() {
        return mType;
    }
}
