/*
 * Declares an empty serializable class with no fields or behaviour.
 */
package com.valvatix.outerspatial.models.challenge;

import java.io.Serializable;

public class OSChallengeValidation implements Serializable {
}
