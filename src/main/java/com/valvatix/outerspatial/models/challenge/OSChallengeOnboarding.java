/*
 * Carries a challenge's onboarding title and HTML body as two final strings. Being Serializable,
 * it can be passed whole in an intent or bundle.
 */
package com.valvatix.outerspatial.models.challenge;

import java.io.Serializable;

/**
 * Terms a user accepts before joining a challenge. The content is HTML.
 */
public class OSChallengeOnboarding implements Serializable {

    private final String title;
    private final String content;

    public OSChallengeOnboarding(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
