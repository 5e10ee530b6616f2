/*
 * Holds shared default form values. One is an all-false MissingFields with an empty list. The
 * other is a MessageFormState built from empty collections, the invalid contact form config, the
 * empty prefilled form and that MissingFields. Each getter returns the same instance on every
 * call.
 */
package com.melvinia.beacon.internal.validation.missingfields;

import com.melvinia.beacon.internal.core.model.ApiModelsKt;
import com.melvinia.beacon.internal.presentation.ui.message.state.MessageFormState;
import com.melvinia.beacon.model.ModelsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ContactFormDefaults {

    /**
     * MissingFields default with all four flags false and an empty list. getDefaultState() returns
     * it.
     */
    private static final MissingFields DEFAULT_VIEW_STATE = new MissingFields(
            false,
            false,
            false,
            false,
            CollectionsKt.emptyList()
    );
    /**
     * Must stay declared after DEFAULT_VIEW_STATE. Static fields initialise in order, so
     * getDefaultState() would return null here if the two declarations were swapped.
     */
    private static final MessageFormState DEFAULT_STATE = new MessageFormState(
            new AgentsUi(),
            CollectionsKt.emptyList(),
            ApiModelsKt.getInvalidContactFormConfig(),
            MapsKt.emptyMap(),
            getDefaultState(),
            false,
            ModelsKt.getEMPTY_PREFILLED_FORM(),
            null,
            true);

    public static MessageFormState getDefaultViewState() {
        return DEFAULT_STATE;
    }

    public static MissingFields getDefaultState() {
        return DEFAULT_VIEW_STATE;
    }
}
