/*
 * Keeps one lazily created instance, reached through getInstance, that holds the signed-in user
 * record and two boolean change flags, so separate callers share the same state. The flags are
 * plain get/set values with no link to the user, and isUserNamesSet reads names from the stored
 * user.
 */
package com.valvatix.outerspatial.utilities;

import com.valvatix.outerspatial.models.base_classes.OSTokenedUser;

/**
 *  Class to maintain state overall workflow.
 */

public class sUserManager {

    private static sUserManager userManager;
    /**
     * Null until setTokenedUser runs, and null again after removeTokenedUser.
     */
    private OSTokenedUser mTokenedUser;
    private boolean isChallengeParticipationChange = false;
    private boolean isLogInChange = false;

    public static sUserManager getInstance(){
        if (userManager==null){
            userManager = new sUserManager();
        }
        return userManager;
    }

    public void setTokenedUser (OSTokenedUser tokenedUser) {
        mTokenedUser = tokenedUser;
    }

    public OSTokenedUser getTokenedUser() {
        return mTokenedUser;
    }

    public void removeTokenedUser() {
        mTokenedUser = null;
    }

    public boolean isChallengeParticipationChange() {
        return isChallengeParticipationChange;
    }

    public void setIsChallengeParticipationChange(boolean isChanged) {
        isChallengeParticipationChange = isChanged;
    }

    /**
     * Same effect as setIsChallengeParticipationChange(false).
     */
    public void clearChallengeParticipationChange() {
        isChallengeParticipationChange = false;
    }

    public boolean isLogInChange() {
        return isLogInChange;
    }

    public void setLogInChange(boolean isChange) {
        isLogInChange = isChange;
    }

    /**
     * True only when user, profile and both names are non-null and neither name is "", so a name
     * of only spaces still counts as set.
     */
    public boolean isUserNamesSet()
    {
        boolean isSet = false;
        if(getTokenedUser() != null && getTokenedUser().getUser() != null
                && getTokenedUser().getUser().getProfile()!= null) {
            String fname = getTokenedUser().getUser().getProfile().getFirstName();
            String lname = getTokenedUser().getUser().getProfile().getLastName();
            if(fname != null && !fname.equals("")) {
                if(lname != null && !lname.equals("")) {
                    isSet = true;
                }
            }
        }

        return isSet;
    }
}
