package com.melvinia.helpdesk.server;

import static com.melvinia.helpdesk.server.HelpDeskServer.map;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/**
 * The stand-in's starting data: the app's help beacon (its id is the app's beacon_id) with its
 * articles; the "What's new" article has the id the app opens it by (whats_new_beacon_id).
 */
public final class HelpDeskSeed {

    static final String APP_BEACON_ID = "00000000-0000-0000-0000-000000000001";
    /** A beacon with live chat (and chat ratings) turned on. */
    public static final String CHAT_BEACON_ID = "00000000-0000-0000-0000-000000000003";
    static final String WHATS_NEW_ARTICLE_ID = "00000000-0000-0000-0000-000000000002";

    private HelpDeskSeed() {
    }

    static HelpDeskData create() {
        HelpDeskData data = new HelpDeskData();
        HelpDeskData.Beacon beacon = new HelpDeskData.Beacon(APP_BEACON_ID, config(APP_BEACON_ID, true), null);
        beacon.agents.add(map("name", "Sam Rivera", "initials", "SR", "image", null));
        beacon.agents.add(map("name", "Alex Chen", "initials", "AC", "image", null));
        beacon.customFields.add(map("id", 1, "label", "Park or community", "required", false, "hidden", false));
        beacon.articles.addAll(Arrays.asList(
                new HelpDeskData.Article(WHATS_NEW_ARTICLE_ID, "What's new",
                        "<p>This release brings offline trail maps, faster search and a new way to report "
                                + "trail conditions.</p><ul><li><a href=\"{docs}a2\">Offline maps</a></li><li>Trail condition reports</li></ul>",
                        true),
                new HelpDeskData.Article("a1", "Getting started",
                        "<p>Pick a community to follow, then browse its places, trails and events on the map.</p>",
                        true),
                new HelpDeskData.Article("a2", "Downloading maps for offline use",
                        "<p>Open a community, tap the download button and choose the area. Offline maps "
                                + "keep working without a signal.</p>",
                        true),
                new HelpDeskData.Article("a3", "Reporting a post or a comment",
                        "<p>Tap the menu of the post or comment and choose Report. Our team reviews every "
                                + "report.</p>",
                        false),
                new HelpDeskData.Article("a4", "Changing your email address",
                        "<p>Send us a message from your profile with the new address and we will change it "
                                + "for you.</p>",
                        false),
                new HelpDeskData.Article("a5", "Deleting your account",
                        "<p>Send us a message from the settings screen; your account and your posts are "
                                + "deleted within 30 days.</p>",
                        false),
                new HelpDeskData.Article("a6", "Trail conditions",
                        "<p>Trail conditions are posted by park staff and visitors. Tap a trail to see its "
                                + "latest report.</p>",
                        false),
                new HelpDeskData.Article("a7", "Contacting us",
                        "<p>Read the <a href=\"https://outerspatial.example/faq\">FAQ</a>, see "
                                + "https://outerspatial.example/status or write to help@outerspatial.example.</p>",
                        false)
        ));
        data.beacons.put(beacon.id, beacon);
        HelpDeskData.Beacon chatBeacon = new HelpDeskData.Beacon(CHAT_BEACON_ID, config(CHAT_BEACON_ID, true), null);
        chatBeacon.agents.addAll(beacon.agents);
        data.beacons.put(chatBeacon.id, chatBeacon);
        return data;
    }

    private static Map<String, Object> config(String id, boolean chatEnabled) {
        return map(
                "id", id,
                "companyName", "OuterSpatial",
                "messagingEnabled", true,
                "docsEnabled", true,
                "display", map("color", "#2E7D32", "focusMode", "neutral"),
                "messaging", map(
                        "chatEnabled", chatEnabled,
                        "authType", "basic",
                        "chat", map("requireEmail", true, "ratingsEnabled", true),
                        "contactForm", map(
                                "allowAttachments", true,
                                "customFieldsEnabled", true,
                                "showName", true,
                                "showSubject", true)),
                "labels", Collections.emptyMap());
    }
}
