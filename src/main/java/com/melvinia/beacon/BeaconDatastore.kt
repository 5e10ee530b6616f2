/*
 * Declares the state Beacon reads and writes: the identity and push token, the beacon id, the
 * served config and its overrides, read-only feature views, contact form values, and user and
 * session attributes. Beacon reaches one implementation, through Koin, only via this interface.
 * identify calls login, then may set signature, then calls addSpecialAttributes; contactFormReset
 * calls clearContactFormDraft before clearPrefilledForm.
 */
package com.melvinia.beacon

import com.melvinia.beacon.internal.core.model.BeaconAuthType
import com.melvinia.beacon.internal.core.model.BeaconConfigApi
import com.melvinia.beacon.internal.core.model.ChatConfigApi
import com.melvinia.beacon.internal.core.model.ContactFormConfigApi
import com.melvinia.beacon.internal.core.model.DisplayConfigApi
import com.melvinia.beacon.internal.domain.model.BeaconAgent
import com.melvinia.beacon.model.BeaconConfigOverrides
import com.melvinia.beacon.model.BeaconUser
import com.melvinia.beacon.model.PreFilledForm
import com.melvinia.beacon.model.SuggestedArticle

/**
 * Beacon's persisted state: the user, the beacon, its config and the contact form drafts.
 */
internal interface BeaconDatastore {
    fun setInitialValues()
    var shouldIdentifyCustomer: Boolean
    var isVisitor: Boolean
    var email: String
    fun userHasEmail(): Boolean
    fun login(email: String, name: String?)
    fun logout()
    var pushToken: String
    var pushTokenRegistered: Boolean
    var signature: String
    var installId: String
    /**
     * Builder.build writes it after refusing blank ids, and Beacon.isInitialized treats a blank
     * value as not built.
     */
    var beaconId: String
    var appId: String
    var name: String?
    var jobTitle: String?
    var company: String?
    var avatar: String?
    val beaconUser: BeaconUser
    var logsEnabled: Boolean
    var rawConfig: BeaconConfigApi
    val configWithOverrides: BeaconConfigApi
    val companyName: String
    val authType: BeaconAuthType
    val chatConfig: ChatConfigApi
    val chatEnabled: Boolean
    val contactFormOptions: ContactFormConfigApi
    val displayOptions: DisplayConfigApi
    val docsEnabled: Boolean
    val messagingEnabled: Boolean
    var beaconConfigOverrides: BeaconConfigOverrides
    val enablePreviousMessages: Boolean
    var overrideMessagingEnabled: Boolean
    var overrideChatEnabled: Boolean
    var overrideDocsEnabled: Boolean
    /**
     * Beacon.addPreFilledForm sets it, and Beacon.contactFormReset clears it together with the
     * draft.
     */
    var preFilledForm: PreFilledForm
    fun clearPrefilledForm()
    var contactFormDraft: PreFilledForm
    fun clearContactFormDraft()
    var agents: List<BeaconAgent>
    var hasPreviousConversations: Boolean
    var showPrefilledCustomFields: Boolean
    /**
     * Beacon.addAttributeWithKey changes the map it reads and then assigns it back, so it relies
     * on the assignment to store the change.
     */
    var userAttributes: MutableMap<String, String>
    fun clearSessionAttributes()
    var sessionAttributes: MutableMap<String, String>
    var suggestionArticles: List<SuggestedArticle>
    fun addSpecialAttributes(company: String?, jobTitle: String?, avatarUrl: String?)
    fun clear()
}
