package com.melvinia.beacon.presentation.form;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SubmissionRepository {

    /**
     * Suspend function: tries again to submit forms that were stored earlier.
     */
    Object sendPendingForms(Continuation<? super Unit> $completion);

    Object submitForm(String form, Continuation<? super Unit> $completion);

    /**
     * True when an unsent form is stored locally.
     */
    boolean hasDraft();
}
