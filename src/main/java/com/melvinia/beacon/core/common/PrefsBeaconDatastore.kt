/*
 * Persists Beacon user identity, config, overrides, forms, agents and attributes in
 * SharedPreferences, with each property reading its key on every get and writing it on every set,
 * so nothing is held in memory. Objects and collections are stored as JSON strings through
 * MoshiSerializer, and a blank or missing string reads back as a default value. Construction first
 * fills installId and then runs the upgrade step against the stored SDK version. Setters for name,
 * company, job title, avatar, user attributes and valid emails also raise shouldIdentifyCustomer,
 * and changing beaconId clears the stored config and agents.
 */
package com.melvinia.beacon.core.common

import android.content.SharedPreferences
import androidx.core.content.edit
import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.chat.mapper.RandomIdGenerator
import com.melvinia.beacon.data.converter.ConverterProvider
import com.melvinia.beacon.core.extensions.getStringOrDefault
import com.melvinia.beacon.core.extensions.getStringOrEmpty
import com.melvinia.beacon.core.extensions.isValidEmail
import com.melvinia.beacon.internal.core.model.BeaconAuthType
import com.melvinia.beacon.internal.core.model.BeaconConfigApi
import com.melvinia.beacon.internal.core.model.ChatConfigApi
import com.melvinia.beacon.internal.core.model.ContactFormConfigApi
import com.melvinia.beacon.internal.core.model.DisplayConfigApi
import com.melvinia.beacon.internal.core.model.SdkVersion
import com.melvinia.beacon.internal.core.model.invalidBeacon
import com.melvinia.beacon.internal.domain.model.BeaconAgent
import com.melvinia.beacon.model.BeaconConfigOverrides
import com.melvinia.beacon.model.BeaconUser
import com.melvinia.beacon.model.EMPTY_PREFILLED_FORM
import com.melvinia.beacon.model.PreFilledForm
import com.melvinia.beacon.model.SuggestedArticle
import com.melvinia.beacon.model.emptyBeaconConfigOverrides
import timber.log.Timber

/**
 * The filter, sanitizer, upgrade callback and id generator can be passed in; by default
 * sdkUpgradeCallback is a ConfigResetUpgradeCallback, which drops rawConfig when it runs.
 */
internal class PrefsBeaconDatastore(
    private val preferences: SharedPreferences,
    private val sessionAttributeMapCleaner: SessionAttributeFilter = SessionAttributeFilter(),
    private val userSpecialAttributesValidator: SpecialAttributeSanitizer =
        SpecialAttributeSanitizer(UrlValidatorProvider.INSTANCE.createUrlValidator()),
    private val sdkUpgradeCallback: DatastoreInitializer = ConfigResetUpgradeCallback(),
    private val parser: ConverterProvider = MoshiSerializer.instance,
    private val uuidIdGenerator: RandomIdGenerator = RandomIdGenerator()
) : BeaconDatastore {

    /**
     * setInitialValues runs before runSdkUpgrade, so an install id is already stored when the
     * upgrade callback receives this datastore; both steps write preferences during construction.
     */
    init {
        setInitialValues()
        runSdkUpgrade()
    }

    override fun setInitialValues() {
        // Only fills installId when the stored value is empty, so an existing id survives
        // restarts; logout and clear empty it first so that a fresh one is drawn.
        if (installId.isEmpty()) {
            installId = uuidIdGenerator.name
        }
    }

    /**
     * Defaults to false when unset. Inside this class it is only set to true, through
     * identifyCustomer, and clear() removes it along with every other key.
     */
    override var shouldIdentifyCustomer: Boolean
        get() = preferences.getBoolean("com.melvinia.beacon.SHOULD_IDENTIFY_CUSTOMER", false)
        set(value) = preferences.edit().putBoolean("com.melvinia.beacon.SHOULD_IDENTIFY_CUSTOMER", value).apply()

    private fun identifyCustomer() {
        shouldIdentifyCustomer = true
    }

    /**
     * Defaults to true, so a fresh install counts as a visitor until login sets it to false;
     * logout sets it back to true.
     */
    override var isVisitor: Boolean
        get() = preferences.getBoolean("com.melvinia.beacon.IS_VISITOR", true)
        set(value) = preferences.edit().putBoolean("com.melvinia.beacon.IS_VISITOR", value).apply()

    private fun saveSdkVersion(version: SdkVersion) {
        preferences.edit().putString("com.melvinia.beacon.SDK_VERSION", version.value).apply()
    }

    // Stores a user detail and flags the customer for identification
    private fun putStringAndIdentify(key: String, value: String?) {
        // A null value removes the key in SharedPreferences, so clearing a name or avatar through
        // this helper deletes the stored value but still flags identification.
        preferences.edit().putString(key, value).apply()
        identifyCustomer()
    }

    private fun readSdkVersion(): SdkVersion {
        // A missing version key reads as SdkVersion.DEFAULT, which is the value that an install
        // with no saved version is compared against.
        val sdkVersion = preferences.getStringOrDefault("com.melvinia.beacon.SDK_VERSION", SdkVersion.DEFAULT.value)
        return SdkVersion(sdkVersion)
    }

    private fun runSdkUpgrade() {
        // The version that this code saves as current; it is compared with the stored one on every
        // construction.
        val currentSdkVersion = SdkVersion("3.0.2")

        // The stored version is read before saveSdkVersion overwrites it; in the reverse order the
        // current version would be compared with itself.
        UpgradeChecker.runIfUpgraded(readSdkVersion(), currentSdkVersion) {
            // Trigger the Datastore Initializer here
            sdkUpgradeCallback.initialize(this)
        }

        // Saved on every construction, so next time the stored and current versions match unless
        // the literal above changes.
        saveSdkVersion(currentSdkVersion)
    }

    /**
     * Called when beaconId changes, so that agents and config loaded for the old Beacon are not
     * reused with the new one.
     */
    private fun resetRawState() {
        agents = emptyList()
        rawConfig = invalidBeacon
    }

    override var email: String
        get() = preferences.getStringOrEmpty("com.melvinia.beacon.EMAIL")
        set(value) = when {
            // Blank input removes the key without flagging identification, and the getter then
            // returns an empty string.
            value.isBlank() -> {
                preferences
                    .edit()
                    .remove("com.melvinia.beacon.EMAIL")
                    .apply()
                Timber.w("Email is empty/blank so removing")
            }
            // Valid input is stored and flags the customer for identification. Input that is
            // neither blank nor valid is only logged, and the previous email stays in place.
            value.isValidEmail() -> {
                putStringAndIdentify("com.melvinia.beacon.EMAIL", value)
            }
            else -> Timber.w("Email: $value *not* saved as was invalid")
        }

    /**
     * True whenever a non-empty email is stored; the getter yields an empty string when the key is
     * absent.
     */
    override fun userHasEmail() = email.isNotEmpty()

    override fun login(email: String, name: String?) {
        isVisitor = false
        // Assigning name flags identification even when name is null.
        this.name = name

        val previousEmail = this.email
        if (previousEmail != email) {
            if (signature.isNotEmpty()) {
                Timber.w("The signature associated with the previous Email: $previousEmail has been removed")
                signature = ""
            }
        }

        // Goes through the email setter, so an invalid email is logged and not saved, although
        // isVisitor and name have already been written above.
        this.email = email
    }

    /**
     * Order matters at the end: installId is emptied and setInitialValues then draws a new one, so
     * the logged-out user gets a different install id. The name, company, jobTitle, avatar and
     * userAttributes assignments each go through putStringAndIdentify, so shouldIdentifyCustomer
     * is true afterwards.
     */
    override fun logout() {
        email = ""
        signature = ""
        name = null
        company = null
        jobTitle = null
        avatar = null
        userAttributes = mutableMapOf()
        clearSessionAttributes()
        pushToken = ""
        pushTokenRegistered = false
        preFilledForm = EMPTY_PREFILLED_FORM
        contactFormDraft = EMPTY_PREFILLED_FORM
        isVisitor = true
        installId = ""
        hasPreviousConversations = false
        setInitialValues()
    }

    override var pushToken: String
        get() = preferences.getStringOrEmpty("com.melvinia.beacon.PUSH_TOKEN")
        set(value) = preferences.edit().putString("com.melvinia.beacon.PUSH_TOKEN", value).apply()

    override var pushTokenRegistered: Boolean
        get() = preferences.getBoolean("com.melvinia.beacon.PUSH_TOKEN_REGISTERED", false)
        set(value) = preferences.edit().putBoolean("com.melvinia.beacon.PUSH_TOKEN_REGISTERED", value).apply()

    override var signature: String
        get() = preferences.getStringOrEmpty("com.melvinia.beacon.SIGNATURE")
        set(value) = preferences.edit().putString("com.melvinia.beacon.SIGNATURE", value).apply()

    override var installId: String
        get() = preferences.getStringOrEmpty("com.melvinia.beacon.INSTALL_ID")
        set(value) = preferences.edit().putString("com.melvinia.beacon.INSTALL_ID", value).apply()

    override var beaconId: String
        get() = preferences.getStringOrEmpty("com.melvinia.beacon.BEACON_ID")
        set(value) {
            // The old id is read before the write so that the comparison sees the previous value.
            // Writing the same id again keeps the stored config and agents, while changing it from
            // "a" to "b" clears both.
            val currentBeaconId = beaconId
            preferences.edit().putString("com.melvinia.beacon.BEACON_ID", value).apply()

            if (currentBeaconId != value) resetRawState()
        }

    override var appId: String
        get() = preferences.getStringOrEmpty("com.melvinia.beacon.APP_ID")
        set(value) = preferences.edit().putString("com.melvinia.beacon.APP_ID", value).apply()

    /**
     * Returns null when no name is stored, unlike email, which reads as an empty string.
     */
    override var name: String?
        get() = preferences.getString("com.melvinia.beacon.NAME", null)
        set(value) = putStringAndIdentify("com.melvinia.beacon.NAME", value)

    override var jobTitle: String?
        get() = preferences.getString("com.melvinia.beacon.JOB_TITLE", null)
        set(value) = putStringAndIdentify("com.melvinia.beacon.JOB_TITLE", value)

    override var company: String?
        get() = preferences.getString("com.melvinia.beacon.COMPANY", null)
        set(value) = putStringAndIdentify("com.melvinia.beacon.COMPANY", value)

    override var avatar: String?
        get() = preferences.getString("com.melvinia.beacon.AVATAR", null)
        set(value) = putStringAndIdentify("com.melvinia.beacon.AVATAR", value)

    /**
     * Built fresh on each access from six separate preference reads, including a JSON parse of
     * userAttributes.
     */
    override val beaconUser: BeaconUser
        get() = BeaconUser(
            email,
            name,
            company,
            jobTitle,
            avatar,
            userAttributes
        )

    override var logsEnabled: Boolean
        get() = preferences.getBoolean("com.melvinia.beacon.LOGS_ENABLED", false)
        set(value) = preferences.edit().putBoolean("com.melvinia.beacon.LOGS_ENABLED", value).apply()

    override var rawConfig: BeaconConfigApi
        get() = preferences.getStringOrEmpty("com.melvinia.beacon.CONFIG").takeIf { it.isNotBlank() }
            ?.let {
                // A blank or missing string, or a null parse result, falls back to invalidBeacon,
                // so this getter never returns null.
                MoshiSerializer.instance.converterFor(BeaconConfigApi::class.java)
                    .fromJson(it)
            }
            ?: invalidBeacon
        set(value) {
            val json = MoshiSerializer.instance.converterFor(BeaconConfigApi::class.java)
                .toJson(value)
            // commit writes synchronously, unlike the apply used by the other setters, so the
            // config is on disk when the setter returns.
            preferences.edit()
                .putString("com.melvinia.beacon.CONFIG", json)
                // We want our config to be saved ASAP
                .commit()
        }

    /**
     * Parses both rawConfig and beaconConfigOverrides on each access. Each getter below repeats
     * that work, so code that reads several fields parses both values several times.
     */
    override val configWithOverrides: BeaconConfigApi
        get() = rawConfig.withOverrides(beaconConfigOverrides)

    /**
     * Reads rawConfig directly, so overrides have no effect on the company name.
     */
    override val companyName: String
        get() = rawConfig.companyName

    override val authType: BeaconAuthType
        get() = configWithOverrides.messaging.authType

    override val chatConfig: ChatConfigApi
        get() = configWithOverrides.messaging.chat

    override val chatEnabled: Boolean
        get() = configWithOverrides.messaging.chatEnabled

    override val contactFormOptions: ContactFormConfigApi
        get() = configWithOverrides.messaging.contactForm

    override val displayOptions: DisplayConfigApi
        get() = configWithOverrides.display

    override val docsEnabled: Boolean
        get() = configWithOverrides.docsEnabled

    override val messagingEnabled: Boolean
        get() = configWithOverrides.messagingEnabled

    override var beaconConfigOverrides: BeaconConfigOverrides
        get() = preferences.getStringOrEmpty("com.melvinia.beacon.CONFIG_OVERRIDES").takeIf { it.isNotBlank() }
            ?.let {
                // Missing or blank JSON reads as emptyBeaconConfigOverrides().
                MoshiSerializer.instance.converterFor(BeaconConfigOverrides::class.java)
                    .fromJson(it)
            }
            ?: emptyBeaconConfigOverrides()
        set(value) {
            val json = MoshiSerializer.instance.converterFor(BeaconConfigOverrides::class.java)
                .toJson(value)
            preferences.edit().putString("com.melvinia.beacon.CONFIG_OVERRIDES", json).apply()
        }

    override val enablePreviousMessages: Boolean
        get() = beaconConfigOverrides.enablePreviousMessages

    /**
     * A null override reads as true. Each override setter parses the stored overrides, copies them
     * with one field changed and writes the whole JSON back, so the other override fields are
     * kept.
     */
    override var overrideMessagingEnabled: Boolean
        get() = beaconConfigOverrides.messagingEnabled ?: true
        set(value) {
            beaconConfigOverrides = beaconConfigOverrides.copy(messagingEnabled = value)
        }

    override var overrideChatEnabled: Boolean
        get() = beaconConfigOverrides.chatEnabled ?: true
        set(value) {
            beaconConfigOverrides = beaconConfigOverrides.copy(chatEnabled = value)
        }

    override var overrideDocsEnabled: Boolean
        get() = beaconConfigOverrides.docsEnabled ?: true
        set(value) {
            beaconConfigOverrides = beaconConfigOverrides.copy(docsEnabled = value)
        }

    override var preFilledForm: PreFilledForm
        get() = preferences.getStringOrEmpty("com.melvinia.beacon.PREFILL_FORM")
            .takeIf { it.isNotBlank() }
            ?.let {
                MoshiSerializer.instance.converterFor(PreFilledForm::class.java)
                    .fromJson(it)
            }
            ?: EMPTY_PREFILLED_FORM
        set(value) {
            val json = MoshiSerializer.instance.converterFor(PreFilledForm::class.java)
                .toJson(value)
            preferences.edit().putString("com.melvinia.beacon.PREFILL_FORM", json).apply()
        }

    // To clear out the prefilled form messages
    override fun clearPrefilledForm() {
        // Stores the serialized EMPTY_PREFILLED_FORM rather than removing the key, and the getter
        // returns that same empty form.
        preFilledForm = EMPTY_PREFILLED_FORM
    }

    override var contactFormDraft: PreFilledForm
        get() = preferences.getStringOrEmpty("com.melvinia.beacon.SAVED_CONTACT_FORM_DRAFT")
            .takeIf { it.isNotBlank() }
            ?.let {
                MoshiSerializer.instance.converterFor(PreFilledForm::class.java)
                    .fromJson(it)
            }
            ?: EMPTY_PREFILLED_FORM
        set(value) {
            val json = MoshiSerializer.instance.converterFor(PreFilledForm::class.java)
                .toJson(value)
            preferences.edit().putString("com.melvinia.beacon.SAVED_CONTACT_FORM_DRAFT", json).apply()
        }

    override fun clearContactFormDraft() {
        contactFormDraft = EMPTY_PREFILLED_FORM
    }

    /**
     * Stored as a JSON array. The androidx edit block applies asynchronously, like the other
     * apply-based setters, and a missing or blank value reads back as an empty list.
     */
    override var agents: List<BeaconAgent>
        get() = preferences.getStringOrEmpty("com.melvinia.beacon.AGENTS")
            .takeIf { it.isNotBlank() }
            ?.let { MoshiSerializer.instance.collectionAdapter<BeaconAgent>().fromJson(it) }
            ?: emptyList()
        set(value) =
            preferences.edit {
                putString(
                    "com.melvinia.beacon.AGENTS",
                    MoshiSerializer.instance.collectionAdapter<BeaconAgent>().toJson(value)
                )
            }

    override var hasPreviousConversations: Boolean
        get() = preferences.getBoolean("com.melvinia.beacon.HAS_PREVIOUS_CONVERSATIONS", false)
        set(value) = preferences.edit().putBoolean("com.melvinia.beacon.HAS_PREVIOUS_CONVERSATIONS", value).apply()

    override var showPrefilledCustomFields: Boolean
        get() = preferences.getBoolean("com.melvinia.beacon.SHOW_PREFILLED_CUSTOM_FIELDS", true)
        set(value) = preferences.edit().putBoolean("com.melvinia.beacon.SHOW_PREFILLED_CUSTOM_FIELDS", value).apply()

    /**
     * The getter parses a new map on each call, so changes to the returned map are not saved until
     * the map is assigned back. Assigning stores the whole map as JSON and flags the customer for
     * identification.
     */
    override var userAttributes: MutableMap<String, String>
        get() = preferences.getStringOrEmpty("com.melvinia.beacon.USER_ATTRIBUTES").takeIf { it.isNotBlank() }
            ?.let {
                MoshiSerializer.instance.mapAdapter<String, String>()
                    .fromJson(it)
            }
            ?.toMutableMap()
            ?: mutableMapOf()
        set(value) =
            putStringAndIdentify(
                "com.melvinia.beacon.USER_ATTRIBUTES",
                MoshiSerializer.instance.mapAdapter<String, String>().toJson(value)
            )

    override fun clearSessionAttributes() {
        // Goes through the sessionAttributes setter, so the empty map is filtered and serialized
        // like any other value.
        sessionAttributes = mutableMapOf()
    }

    override var sessionAttributes: MutableMap<String, String>
        get() = preferences.getStringOrEmpty("com.melvinia.beacon.SESSION_ATTRIBUTES").takeIf { it.isNotBlank() }
            ?.let {
                MoshiSerializer.instance.mapAdapter<String, String>()
                    .fromJson(it)
            }
            ?.toMutableMap()
            ?: mutableMapOf()
        set(value) {
            // Entries pass through sessionAttributeMapCleaner.filterValid before saving, so the
            // getter can return fewer entries than were set. Unlike userAttributes, this setter
            // does not flag identification.
            val validMap = sessionAttributeMapCleaner
                .filterValid(value)
            preferences.edit {
                val json = MoshiSerializer.instance.mapAdapter<String, String>()
                    .toJson(validMap)
                putString("com.melvinia.beacon.SESSION_ATTRIBUTES", json)
            }
        }

    override var suggestionArticles: List<SuggestedArticle>
        get() = preferences.getStringOrEmpty("com.melvinia.beacon.ARTICLE_SUGGESTION_WITH_LINK_SUPPORT_OVERRIDES")
            .takeIf { it.isNotBlank() }
            ?.let { MoshiSerializer.instance.collectionAdapter<SuggestedArticle>().fromJson(it) }
            ?: emptyList()
        set(value) {
            // Missing or blank JSON under this key reads back as an empty list.
            preferences.edit {
                val json =
                    MoshiSerializer.instance.collectionAdapter<SuggestedArticle>().toJson(value)
                putString("com.melvinia.beacon.ARTICLE_SUGGESTION_WITH_LINK_SUPPORT_OVERRIDES", json)
            }
        }

    override fun addSpecialAttributes(
        company: String?,
        jobTitle: String?,
        avatarUrl: String?
    ) {
        // The three values are sanitized together, and each result is assigned through its setter,
        // so every call flags identification even when the sanitized values are null.
        val validatedAttrs = userSpecialAttributesValidator
            .sanitize(company, jobTitle, avatarUrl)

        this.company = validatedAttrs.validCompany
        this.jobTitle = validatedAttrs.validJobTitle
        avatar = validatedAttrs.validAvatarURL
    }

    override fun clear() {
        // Removes every key synchronously, including the SDK version and installId.
        // setInitialValues then draws a new install id, but the SDK version is not rewritten, so
        // the next construction compares against SdkVersion.DEFAULT.
        preferences.edit().clear().commit()
        setInitialValues()
    }
}
