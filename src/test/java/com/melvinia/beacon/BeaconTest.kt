/*
 * Drives the beacon end to end under Robolectric: each test reaches a screen the way the app does,
 * waits for the asynchronous work, then checks both the views and what the local help-desk server
 * recorded. setUp must run before any test body: it clears statics that survive between tests,
 * grants permissions, starts the server and the beacon's init provider, then resets the beacon.
 * waitUntil is the only synchronisation; it idles the main looper in a loop so that view states
 * and events posted there get delivered. followBeaconActivity chains activity launches by reading
 * the next started intent and building that activity from it.
 */
package com.melvinia.beacon

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.auth0.android.result.Credentials
import com.google.android.material.textfield.TextInputLayout
import com.melvinia.beacon.model.BeaconScreens
import com.melvinia.beacon.ui.BeaconActivity
import com.melvinia.beacon.ui.R
import com.melvinia.helpdesk.server.HelpDeskData
import com.melvinia.helpdesk.server.HelpDeskServer
import com.segment.analytics.Analytics
import com.valvatix.outerspatial.models.base_classes.OSTokenedUser
import com.valvatix.outerspatial.profile.TokenedUserListener
import com.valvatix.outerspatial.settings.SettingsActivity
import com.valvatix.outerspatial.stubs.StandIns
import com.valvatix.outerspatial.utilities.email.MailHelper
import com.valvatix.outerspatial.utilities.help_scout.BeaconHelper
import com.valvatix.outerspatial.utilities.network.Auth0Helper
import com.valvatix.outerspatial.utilities.network.sQueryHelper
import com.valvatix.outerspatial.utilities.sUserManager
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.nio.charset.StandardCharsets
import java.util.Base64
import java.util.Date

/**
 * The help-desk SDK's jobs as the app reaches them (the Settings screen's Help and What's new, MailHelper's
 * pre-filled contact forms), against the help-desk stand-in; then the SDK's own error paths.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class BeaconTest {

    /**
     * Read through a lazy delegate, so no field initialiser forces the application into being;
     * under lazy loading it is created on first use.
     */
    private val app: Application by lazy { RuntimeEnvironment.getApplication() }
    /**
     * Handle to the local help-desk server, whose recorded data the tests read through serverData.
     */
    private lateinit var server: HelpDeskServer

    @Before
    fun setUp() {
        // Segment and the app's query helper keep statics that outlive the application made for each test.
        Analytics::class.java.getDeclaredField("INSTANCES").apply { isAccessible = true }.let { (it.get(null) as MutableList<*>).clear() }
        Analytics::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        sQueryHelper::class.java.getDeclaredField("queryHelper").apply { isAccessible = true }.set(null, null)
        // Leaves no signed-in user behind, so tests that skip signIn run as a guest.
        sUserManager.getInstance().tokenedUser = null
        // Auth0Helper keeps the last test's credential store, whose saved login OSApplication would take over.
        Auth0Helper::class.java.getDeclaredField("manager").apply { isAccessible = true }.set(null, null)
        // The install-time permissions (Segment, which OSApplication starts, needs INTERNET).
        val instrumentation = Shadow.extract<Any>(InstrumentationRegistry.getInstrumentation())
        // grantPermissions is reached by reflection on the shadow of the instrumentation, and the
        // two permissions are passed as a single array argument.
        instrumentation.javaClass.getDeclaredMethod("grantPermissions", Array<String>::class.java)
            .apply { isAccessible = true }
            .invoke(instrumentation, arrayOf(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE))
        // What the system does at the app's start (Robolectric creates no manifest providers): the provider gives
        // Beacon its context and starts the help-desk stand-in.
        server = HelpDeskServer.startLocal()
        Robolectric.setupContentProvider(BeaconInitProvider::class.java)
        // OSApplication.onCreate has built the app's beacon; Beacon's Koin (and the datastore in it) outlives a
        // test, so what the last test left is forgotten as the app does for a new user.
        BeaconHelper.resetBeacon(app)
        ChatJobsTest.forgetTheChat()
    }

    // --- helpers ---------------------------------------------------------------------------------

    private fun waitUntil(what: String, condition: () -> Boolean) {
        // Gives up after fifteen seconds; fail throws, which ends the test with the description in
        // its message.
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what")
            // Idling the main looper runs the work that background threads posted there, such as
            // view-state updates; without it, state held on the main thread could never change
            // while the loop waits.
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep lets the server and the SDK's background threads make progress
            // between checks.
            Thread.sleep(10)
        }
    }

    private fun <T> serverData(read: HelpDeskData.() -> T): T {
        val data = server.data()
        // Server threads write into the same data object, so every read takes its lock; callers
        // compute what they need inside the block.
        return synchronized(data) { data.read() }
    }

    /**
     * Signs seed user [userId] of the app's GraphQL stand-in in as the app's login leaves it (Auth0's credentials
     * and the ID token saved), then loads the user as the app does after it (sQueryHelper.getTokenedUser), which
     * stores the user's names and email and resets the beacon for them.
     */
    private fun signIn(userId: Int) {
        StandIns.start()
        // Expiry in epoch seconds, one hour from now, as the token's exp claim expects; the
        // credentials below use the same moment in milliseconds.
        val expires = System.currentTimeMillis() / 1000 + 3600
        // The user id appears both as the subject and inside the namespaced claims object.
        val claims = "{\"sub\":\"$userId\",\"exp\":$expires,\"https://hasura.io/jwt/claims\":{\"x-hasura-user-id\":\"$userId\"}}"
        val encoder = Base64.getUrlEncoder().withoutPadding()
        // The token is the header, the claims and a fixed third segment, each base64url-encoded
        // without padding, which is how JWT segments are written.
        val idToken = encoder.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".toByteArray(StandardCharsets.UTF_8)) +
            "." + encoder.encodeToString(claims.toByteArray(StandardCharsets.UTF_8)) + ".c2lnbmF0dXJl"
        // Auth0Helper needs setUp before getManager; the saved credentials and the stored ID token
        // together form the state that a finished login leaves.
        Auth0Helper.setUp(app)
        Auth0Helper.getManager(app).saveCredentials(Credentials(idToken, "access-$userId", "Bearer",
            "refresh-$userId", Date(expires * 1000), "offline_access openid profile"))
        SharedPreferencesManager.setAuth0Token(app, idToken)
        var failed = false
        // Only the failure callback is recorded; success is detected by polling sUserManager
        // below.
        sQueryHelper.getTokenedUser(app, object : TokenedUserListener {
            override fun onGettingTokenedUser() {}
            override fun onTokenedUserRetrieved(tokenedUser: OSTokenedUser) {}
            override fun onTokenedUserFailed() { failed = true }
        }, null, false)
        // The wait stops on either outcome, and the assertion then turns a failure into a test
        // failure with a clear message.
        waitUntil("the signed-in user") { failed || sUserManager.getInstance().tokenedUser != null }
        assertFalse("the user could not be loaded", failed)
    }

    private fun settingsCard(card: Int) {
        // setup runs the activity through create, start and resume, so the card's click listener
        // is attached before the click.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        ActivityCompat.requireViewById<View>(settings, card).performClick()
    }

    /**
     * Runs the BeaconActivity that the app's call started and returns the screen it goes on to.
     */
    private fun followBeaconActivity(screen: String): Activity {
        // The app's call starts BeaconActivity from the application, so the intent is taken from
        // the application's shadow rather than an activity's.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(BeaconActivity::class.java.name, started.component!!.className)
        // Built with the captured intent, so BeaconActivity sees the extras the app gave it.
        val beacon = Robolectric.buildActivity(BeaconActivity::class.java, started).setup().get()
        var next: Intent? = null
        // BeaconActivity either starts the next screen or finishes; finishing without starting one
        // fails just below.
        waitUntil("Beacon to open a screen") {
            next = shadowOf(beacon).nextStartedActivity
            next != null || beacon.isFinishing
        }
        val intent = next ?: throw AssertionError("Beacon opened no screen")
        // Only the simple class name is compared, so callers pass names such as ArticleActivity.
        assertEquals(screen, intent.component!!.className.substringAfterLast('.'))
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun articleTitles(list: RecyclerView): List<String> {
        val adapter = list.adapter!!
        // Binds each position into a freshly created holder instead of reading the list's
        // children, so every item's title is read even if the list has not laid it out.
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            // The cast to an adapter of plain ViewHolder lets bindViewHolder accept the holder
            // that the adapter created.
            @Suppress("UNCHECKED_CAST")
            (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, position)
            ViewCompat.requireViewById<TextView>(holder.itemView, R.id.hs_beacon_article_item_title).text.toString()
        }
    }

    private fun <T : View> Activity.view(id: Int): T = ActivityCompat.requireViewById(this, id)
    private fun Activity.text(id: Int): String = view<TextView>(id).text.toString()
    private fun Activity.input(id: Int): EditText = view<TextInputLayout>(id).editText!!
    /**
     * Checks only the view's own visibility, not whether its parents are visible.
     */
    private fun Activity.isShown(id: Int): Boolean = view<View>(id).visibility == View.VISIBLE

    // --- Settings: Help (identify, then the help home) ------------------------------------------

    @Test
    fun helpFromSettingsIdentifiesTheSignedInUserAndShowsTheHome() {
        // Signing in first means the identify call sends this user's name, email and attributes.
        signIn(1)
        // Having one agent online makes the beacon offer chat on the home screen.
        server.chat.setAgentsOnline(APP_BEACON_ID, "Sam Rivera")
        settingsCard(com.valvatix.outerspatial.R.id.support_card)
        val home = followBeaconActivity("HomeActivity")

        // The server keys customers by email.
        waitUntil("the customer to be identified") { serverData { customers.containsKey("ada@users.example") } }
        val customer = serverData { customers.getValue("ada@users.example") }
        assertEquals("Ada Lovelace", customer.name)
        // The attributes sent are the user's id and the app's version.
        assertEquals(mapOf("user-id" to "1", "android-app-version" to "2.5.5"), customer.attributes)

        val list = home.view<RecyclerView>(R.id.hs_beacon_articles)
        waitUntil("suggested articles") { list.adapter!!.itemCount > 0 }
        // Titles are compared in the order the home screen lists them.
        assertEquals(listOf("What's new", "Getting started", "Downloading maps for offline use"), articleTitles(list))
        assertTrue(home.isShown(R.id.hs_beacon_ask_button))
        // with an agent online, the app's beacon offers a chat
        waitUntil("the chat offered") { home.isShown(R.id.hs_beacon_chat_button) }
        server.chat.setAgentsOnline(APP_BEACON_ID)
    }

    @Test
    fun helpHomeSearchesTheArticles() {
        // There is no signIn here, so the home screen is reached as a guest.
        settingsCard(com.valvatix.outerspatial.R.id.support_card)
        val home = followBeaconActivity("HomeActivity")
        val list = home.view<RecyclerView>(R.id.hs_beacon_articles)
        waitUntil("suggested articles") { list.adapter!!.itemCount > 0 }

        val search = home.view<EditText>(R.id.hs_beacon_search)
        search.setText("offline")
        // The IME search action is what submits the query.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Results replace the suggestions in the same list; for this query, the article that
        // matches comes before What's new.
        waitUntil("search results") { articleTitles(list) == listOf("Downloading maps for offline use", "What's new") }

        search.setText("volcano")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A query with no match shows the message view, with the query quoted.
        waitUntil("no results") { home.isShown(R.id.hs_beacon_message) }
        assertEquals("No results for \"volcano\"", home.text(R.id.hs_beacon_message))
    }

    // --- Settings: What's new (one article, its rating) -----------------------------------------

    private fun openWhatsNew(): Activity {
        // The What's new card leads straight to the article screen rather than to the home screen.
        settingsCard(com.valvatix.outerspatial.R.id.whats_new_card)
        val article = followBeaconActivity("ArticleActivity")
        // The title only becomes visible once the article item has loaded.
        waitUntil("the article") { article.isShown(R.id.hs_beacon_article_title) }
        assertEquals("What's new", article.text(R.id.hs_beacon_article_title))
        return article
    }

    @Test
    fun whatsNewFromSettingsShowsTheArticleAndSendsItsRating() {
        val article = openWhatsNew()
        // The body holds the rendered HTML, so the article's plain text can be matched.
        assertTrue(article.text(R.id.hs_beacon_article_body).contains("offline trail maps"))

        article.view<Button>(R.id.hs_beacon_rating_positive).performClick()
        // The rating is checked on the server first, then the thanks, which render shows once the
        // state's rating is SENT.
        waitUntil("the rating to be recorded") {
            serverData { ratings.any { it.articleId == WHATS_NEW_ARTICLE_ID && it.signal == "positive" } }
        }
        waitUntil("the thanks") { article.isShown(R.id.hs_beacon_rating_thanks) }
    }

    @Test
    fun negativeRatingIsRecordedAndOffersToAsk() {
        val article = openWhatsNew()
        // Counts the negative ratings already on the server, so the check below needs a new one
        // rather than any earlier rating.
        val before = serverData { ratings.count { it.articleId == WHATS_NEW_ARTICLE_ID && it.signal == "negative" } }

        article.view<Button>(R.id.hs_beacon_rating_negative).performClick()
        waitUntil("the rating to be recorded") {
            serverData { ratings.count { it.articleId == WHATS_NEW_ARTICLE_ID && it.signal == "negative" } } > before
        }
        // The negative-rating event opens the escalation dialog, which is read as the latest
        // dialog shown.
        waitUntil("the escalation sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The talk card starts the message form from the article activity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.escalationCardTalk)!!.performClick()
        assertEquals(
            "com.melvinia.beacon.internal.presentation.ui.message.SendMessageActivity",
            shadowOf(article).nextStartedActivity.component!!.className
        )
    }

    @Test
    fun aLinkToAnotherArticleOpensItOnTopOfTheArticle() {
        val article = openWhatsNew()
        val body = article.view<TextView>(R.id.hs_beacon_article_body)
        (body.text as Spanned).getSpans(0, body.text.length, ClickableSpan::class.java).first().onClick(body)
        // The linked article opens in the same activity and replaces the title.
        waitUntil("the linked article") { article.text(R.id.hs_beacon_article_title) == "Downloading maps for offline use" }

        @Suppress("DEPRECATION")
        article.onBackPressed()
        waitUntil("the article below it") { article.text(R.id.hs_beacon_article_title) == "What's new" }
    }

    // --- MailHelper: pre-filled contact forms ---------------------------------------------------

    private fun contactForm(): Activity {
        // Each contact call starts BeaconActivity, which goes on to the message form.
        val contact = followBeaconActivity("SendMessageActivity")
        waitUntil("the form") { contact.isShown(R.id.hs_beacon_form) }
        return contact
    }

    /**
     * The last conversation with the given subject, or null if there is none.
     */
    private fun conversationWithSubject(subject: String): HelpDeskData.Conversation? =
        serverData { conversations.lastOrNull { it.subject == subject } }

    @Test
    fun deleteAccountOpensTheFormFilledInAndSendingCreatesAConversation() {
        // Signing in supplies the name and email that the form is filled with.
        signIn(2)
        MailHelper.deleteAccount(app)
        val contact = contactForm()
        // Whitespace around the filled name is ignored.
        assertEquals("Ben Ortiz", contact.input(R.id.hs_beacon_name).text.toString().trim())
        assertEquals("ben@users.example", contact.input(R.id.hs_beacon_email).text.toString())
        assertEquals("Delete Account", contact.input(R.id.hs_beacon_subject).text.toString())
        // The message starts with the template that MailHelper fills in.
        assertTrue(contact.input(R.id.hs_beacon_message_input).text.toString().startsWith("-----\nSend this email"))
        // Captured before sending; the wait below compares by identity, so a matching conversation
        // left earlier does not count.
        val before = conversationWithSubject("Delete Account")

        contact.view<Button>(R.id.hs_beacon_send).performClick()
        waitUntil("the conversation") { conversationWithSubject("Delete Account").let { it != null && it !== before } }
        val conversation = conversationWithSubject("Delete Account")!!
        assertEquals("ben@users.example", conversation.customerEmail)
        assertTrue(conversation.threads.single().body.endsWith("Ben Ortiz\nben@users.example"))
        assertTrue(conversation.threads.single().attachmentIds.isEmpty())
        waitUntil("the confirmation") { contact.isShown(R.id.hs_beacon_sent) }
    }

    @Test
    fun reportedPostIsSentWithTheFileAttachedInTheForm() {
        // A signed-in user files the report.
        signIn(3)
        MailHelper.reportPost(app, 7)
        val contact = contactForm()
        // The file is written into the app's cache so that its file Uri can be read when attached.
        val file = File(app.cacheDir, "screenshot.txt").apply { writeText("post 7: spam link") }

        contact.view<Button>(R.id.hs_beacon_attach).performClick()
        // The attach button starts a document picker for a result, and the test answers it with
        // the file's Uri.
        val picker = shadowOf(contact).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(contact).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
        waitUntil("the attachment in the form") {
            // A single child in the attachments container means the file was added to the form.
            contact.view<View>(R.id.hs_beacon_attachments).let { it is android.view.ViewGroup && it.childCount == 1 }
        }
        val before = conversationWithSubject("Report Post")

        contact.view<Button>(R.id.hs_beacon_send).performClick()
        waitUntil("the conversation") { conversationWithSubject("Report Post").let { it != null && it !== before } }
        val thread = conversationWithSubject("Report Post")!!.threads.single()
        // The body carries the reported post's id and type.
        assertTrue(thread.body.contains("Id: 7\nType: Post"))
        // The attachment is looked up on the server by the thread's single attachment id, and its
        // stored bytes are compared as text.
        val attachment = serverData { attachments.getValue(thread.attachmentIds.single()) }
        assertEquals("screenshot.txt", attachment.filename)
        assertEquals("post 7: spam link", String(attachment.content))
    }

    @Test
    fun loginHelpOfAGuestRefusesAnEmptyOrInvalidEmail() {
        // A guest's form (the login dialog's "Need help") comes with no email.
        MailHelper.sendEmailWithBeacon(app, "Login help")
        // With no signed-in user, the email field starts empty.
        val contact = contactForm()
        val emailLayout = contact.view<TextInputLayout>(R.id.hs_beacon_email)
        assertEquals("", contact.input(R.id.hs_beacon_email).text.toString())

        contact.view<Button>(R.id.hs_beacon_send).performClick()
        // Sending with an empty email sets an error on the email layout instead of sending.
        waitUntil("the email error") { emailLayout.error != null }

        // The error is cleared so that the next wait sees the error set by the second send, not
        // the first.
        emailLayout.error = null
        contact.input(R.id.hs_beacon_email).setText("not-an-email")
        contact.input(R.id.hs_beacon_message_input).setText("I can't sign in")
        contact.view<Button>(R.id.hs_beacon_send).performClick()
        waitUntil("the email error again") { emailLayout.error != null }

        // The second error is the invalid-email message; no conversation reached the server, and
        // no confirmation shows.
        assertEquals(app.getString(R.string.hs_beacon_invalid_email), emailLayout.error.toString())
        assertEquals(null, conversationWithSubject("Login help"))
        assertFalse(contact.isShown(R.id.hs_beacon_sent))
    }

    // --- the SDK's own error paths (no app entry point) ------------------------------------------

    @Test(expected = SDKInitException::class)
    fun clearForgetsTheBeaconSoItCannotOpen() {
        // After clear, opening the beacon throws the SDKInitException that the test expects.
        Beacon.clear()
        BeaconActivity.open(app)
    }

    @Test
    fun homeOfABeaconTheServerDoesNotKnowShowsTheLoadError() {
        // Uses a beacon id the server does not know; the home screen still opens, but its load
        // fails.
        Beacon.Builder().withBeaconId("no-such-beacon").build()
        BeaconActivity.open(app)
        val home = followBeaconActivity("HomeActivity")

        // The retry button appears together with the load error message.
        waitUntil("the error") { home.isShown(R.id.hs_beacon_retry) }
        assertEquals(app.getString(R.string.hs_beacon_load_error), home.text(R.id.hs_beacon_message))
    }

    @Test
    fun unknownArticleShowsNotFound() {
        // Opens the article screen directly with an id the server does not have.
        BeaconActivity.open(app, BeaconScreens.ARTICLE_SCREEN, arrayListOf("no-such-article"))
        val article = followBeaconActivity("ArticleActivity")

        waitUntil("the not-found message") { article.isShown(R.id.hs_beacon_message) }
        assertEquals(app.getString(R.string.hs_beacon_article_not_found), article.text(R.id.hs_beacon_message))
        // render hides the title for any item that is not a loaded article.
        assertFalse(article.isShown(R.id.hs_beacon_article_title))
    }

    @Test
    fun anArticlesPlainAddressesAreLinksBesideItsOwnLinks() {
        // This article's text holds one HTML link as well as plain web and email addresses.
        BeaconActivity.open(app, BeaconScreens.ARTICLE_SCREEN, arrayListOf("a7"))
        val article = followBeaconActivity("ArticleActivity")
        waitUntil("the article") { article.isShown(R.id.hs_beacon_article_body) }

        val body = article.view<TextView>(R.id.hs_beacon_article_body)
        val text = body.text as Spanned
        // handleUrlClicks has turned every URLSpan, whether from the HTML or from Linkify, into a
        // ClickableSpan, so all of them are found by that type.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
            .map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) }
        // Compared as a set, so span order does not matter; the HTML link is found by its visible
        // text.
        assertEquals(setOf("FAQ", "https://outerspatial.example/status", "help@outerspatial.example"), links.toSet())
    }

    private companion object {
        /**
         * Server ids of the What's new article and of the app's beacon.
         */
        const val WHATS_NEW_ARTICLE_ID = "00000000-0000-0000-0000-000000000002"
        const val APP_BEACON_ID = "00000000-0000-0000-0000-000000000001"
    }
}
