package com.melvinia.beacon

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.melvinia.beacon.model.BeaconScreens
import com.melvinia.beacon.model.PreFilledForm
import com.melvinia.beacon.ui.BeaconActivity
import com.melvinia.beacon.ui.R
import com.melvinia.helpdesk.server.HelpDeskData
import com.melvinia.helpdesk.server.HelpDeskServer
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
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The help-desk SDK's jobs as the app uses them, against the help-desk stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class BeaconTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: HelpDeskServer

    @Before
    fun setUp() {
        // What the system does at the app's start (Robolectric does not create manifest providers):
        // the provider gives Beacon its context and starts the help-desk stand-in.
        Robolectric.setupContentProvider(BeaconInitProvider::class.java)
        server = HelpDeskServer.startLocal()
        Beacon.clear()
        Beacon.Builder().withBeaconId(APP_BEACON_ID).build()
    }

    // --- helpers ---------------------------------------------------------------------------------

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun <T> serverData(read: HelpDeskData.() -> T): T {
        val data = server.data()
        return synchronized(data) { data.read() }
    }

    /**
     * Runs the BeaconActivity that the open call started and returns the screen it goes on to.
     */
    private fun followBeaconActivity(): Intent {
        val started = shadowOf(app).nextStartedActivity
        assertEquals(BeaconActivity::class.java.name, started.component!!.className)
        val beacon = Robolectric.buildActivity(BeaconActivity::class.java, started).setup().get()
        var next: Intent? = null
        waitUntil("Beacon to open a screen") {
            next = shadowOf(beacon).nextStartedActivity
            next != null || beacon.isFinishing
        }
        return next ?: throw AssertionError("Beacon opened no screen")
    }

    private fun <A : Activity> launch(intent: Intent): A {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<A>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun articleTitles(list: RecyclerView): List<String> {
        val adapter = list.adapter!!
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            @Suppress("UNCHECKED_CAST")
            (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, position)
            ViewCompat.requireViewById<TextView>(holder.itemView, R.id.hs_beacon_article_item_title).text.toString()
        }
    }

    private fun <T : View> Activity.view(id: Int): T = ActivityCompat.requireViewById(this, id)
    private fun Activity.text(id: Int): String = view<TextView>(id).text.toString()
    private fun Activity.input(id: Int): EditText = view<TextInputLayout>(id).editText!!
    private fun Activity.isShown(id: Int): Boolean = view<View>(id).visibility == View.VISIBLE

    // --- job 1: identity and attributes ----------------------------------------------------------

    @Test
    fun identifyAndAttributesReachTheServerWhenBeaconOpens() {
        Beacon.identify(
            userEmail = "ann.lee@example.org",
            name = "Ann Lee",
            signature = null,
            jwt = null,
            avatarUrl = "https://images.example.org/ann.png"
        )
        Beacon.addAttributeWithKey("stale", "dropped")
        Beacon.clearAttributes()
        Beacon.addAttributeWithKey("user-id", "42")
        Beacon.addAttributeWithKey("android-app-version", "2.5.5")

        BeaconActivity.open(app)
        launch<Activity>(followBeaconActivity())

        waitUntil("the customer to be identified") { serverData { customers.containsKey("ann.lee@example.org") } }
        val customer = serverData { customers.getValue("ann.lee@example.org") }
        assertEquals("Ann Lee", customer.name)
        assertEquals("https://images.example.org/ann.png", customer.avatar)
        assertEquals(mapOf("user-id" to "42", "android-app-version" to "2.5.5"), customer.attributes)
    }

    @Test(expected = SDKInitException::class)
    fun clearForgetsTheBeaconSoItCannotOpen() {
        Beacon.clear()
        BeaconActivity.open(app)
    }

    // --- job 2: help home ------------------------------------------------------------------------

    @Test
    fun homeShowsSuggestedArticlesSearchAndTheWayToAsk() {
        BeaconActivity.open(app)
        val home = launch<Activity>(followBeaconActivity())
        val list = home.view<RecyclerView>(R.id.hs_beacon_articles)

        waitUntil("suggested articles") { list.adapter!!.itemCount > 0 }
        assertEquals(listOf("What's new", "Getting started", "Downloading maps for offline use"), articleTitles(list))
        assertTrue(home.isShown(R.id.hs_beacon_ask_button))

        val search = home.view<EditText>(R.id.hs_beacon_search)
        search.setText("offline")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("search results") { articleTitles(list) == listOf("Downloading maps for offline use", "What's new") }

        search.setText("volcano")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("no results") { home.isShown(R.id.hs_beacon_message) }
        assertEquals("No results for \"volcano\"", home.text(R.id.hs_beacon_message))
    }

    @Test
    fun homeOfABeaconTheServerDoesNotKnowShowsTheLoadError() {
        Beacon.Builder().withBeaconId("no-such-beacon").build()
        BeaconActivity.open(app)
        val home = launch<Activity>(followBeaconActivity())

        waitUntil("the error") { home.isShown(R.id.hs_beacon_retry) }
        assertEquals(app.getString(R.string.hs_beacon_load_error), home.text(R.id.hs_beacon_message))
    }

    // --- job 3: one article ----------------------------------------------------------------------

    @Test
    fun articleScreenShowsTheArticleAndSendsItsRating() {
        BeaconActivity.open(app, BeaconScreens.ARTICLE_SCREEN, arrayListOf(WHATS_NEW_ARTICLE_ID))
        val article = launch<Activity>(followBeaconActivity())

        waitUntil("the article") { article.isShown(R.id.hs_beacon_article_title) }
        assertEquals("What's new", article.text(R.id.hs_beacon_article_title))
        assertTrue(article.text(R.id.hs_beacon_article_body).contains("offline trail maps"))

        article.view<Button>(R.id.hs_beacon_rating_positive).performClick()
        waitUntil("the rating to be recorded") {
            serverData { ratings.any { it.articleId == WHATS_NEW_ARTICLE_ID && it.signal == "positive" } }
        }
        waitUntil("the thanks") { article.isShown(R.id.hs_beacon_rating_thanks) }
    }

    @Test
    fun negativeRatingIsRecordedAndOffersToAsk() {
        BeaconActivity.open(app, BeaconScreens.ARTICLE_SCREEN, arrayListOf("a6"))
        val article = launch<Activity>(followBeaconActivity())
        waitUntil("the article") { article.isShown(R.id.hs_beacon_article_title) }

        article.view<Button>(R.id.hs_beacon_rating_negative).performClick()
        waitUntil("the rating to be recorded") {
            serverData { ratings.any { it.articleId == "a6" && it.signal == "negative" } }
        }
        waitUntil("the escalation sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.escalationCardTalk)!!.performClick()
        assertEquals(
            "com.melvinia.beacon.internal.presentation.ui.message.SendMessageActivity",
            shadowOf(article).nextStartedActivity.component!!.className
        )
    }

    @Test
    fun unknownArticleShowsNotFound() {
        BeaconActivity.open(app, BeaconScreens.ARTICLE_SCREEN, arrayListOf("no-such-article"))
        val article = launch<Activity>(followBeaconActivity())

        waitUntil("the not-found message") { article.isShown(R.id.hs_beacon_message) }
        assertEquals(app.getString(R.string.hs_beacon_article_not_found), article.text(R.id.hs_beacon_message))
        assertFalse(article.isShown(R.id.hs_beacon_article_title))
    }

    // --- job 4: pre-filled contact form ----------------------------------------------------------

    private fun openContactForm(form: PreFilledForm): Activity {
        Beacon.addPreFilledForm(form)
        BeaconActivity.open(app, BeaconScreens.CONTACT_FORM_SCREEN, arrayListOf())
        val contact = launch<Activity>(followBeaconActivity())
        waitUntil("the form") { contact.isShown(R.id.hs_beacon_form) }
        return contact
    }

    private fun conversationWithSubject(subject: String): HelpDeskData.Conversation? =
        serverData { conversations.firstOrNull { it.subject == subject } }

    @Test
    fun contactFormOpensPrefilledAndSendingCreatesAConversation() {
        val contact = openContactForm(
            PreFilledForm("Ann Lee", "Delete account", "Please delete my account", mapOf(0 to ""), listOf(""), "ann@example.org")
        )
        assertEquals("Ann Lee", contact.input(R.id.hs_beacon_name).text.toString())
        assertEquals("ann@example.org", contact.input(R.id.hs_beacon_email).text.toString())
        assertEquals("Delete account", contact.input(R.id.hs_beacon_subject).text.toString())
        assertEquals("Please delete my account", contact.input(R.id.hs_beacon_message_input).text.toString())

        contact.view<Button>(R.id.hs_beacon_send).performClick()
        waitUntil("the conversation") { conversationWithSubject("Delete account") != null }
        val conversation = conversationWithSubject("Delete account")!!
        assertEquals("ann@example.org", conversation.customerEmail)
        assertEquals("Please delete my account", conversation.threads.single().body)
        assertTrue(conversation.threads.single().attachmentIds.isEmpty())
        waitUntil("the confirmation") { contact.isShown(R.id.hs_beacon_sent) }
    }

    @Test
    fun contactFormSendsItsAttachment() {
        val file = File(app.cacheDir, "trail-log.txt").apply { writeText("km 3: fallen tree") }
        val contact = openContactForm(
            PreFilledForm("Ann Lee", "Fallen tree", "See the log", emptyMap(), listOf(android.net.Uri.fromFile(file).toString()), "ann@example.org")
        )

        contact.view<Button>(R.id.hs_beacon_send).performClick()
        waitUntil("the conversation") { conversationWithSubject("Fallen tree") != null }
        val attachmentId = conversationWithSubject("Fallen tree")!!.threads.single().attachmentIds.single()
        val attachment = serverData { attachments.getValue(attachmentId) }
        assertEquals("trail-log.txt", attachment.filename)
        assertEquals("km 3: fallen tree", String(attachment.content))
    }

    @Test
    fun contactFormRefusesAnEmptyOrInvalidEmail() {
        val contact = openContactForm(PreFilledForm("", "Report post", "Spam", emptyMap(), emptyList(), ""))
        val emailLayout = contact.view<TextInputLayout>(R.id.hs_beacon_email)

        contact.view<Button>(R.id.hs_beacon_send).performClick()
        waitUntil("the email error") { emailLayout.error != null }

        contact.input(R.id.hs_beacon_email).setText("not-an-email")
        contact.view<Button>(R.id.hs_beacon_send).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(app.getString(R.string.hs_beacon_invalid_email), emailLayout.error.toString())
        assertEquals(null, conversationWithSubject("Report post"))
        assertFalse(contact.isShown(R.id.hs_beacon_sent))
    }

    private companion object {
        const val APP_BEACON_ID = "00000000-0000-0000-0000-000000000001"
        const val WHATS_NEW_ARTICLE_ID = "00000000-0000-0000-0000-000000000002"
    }
}
