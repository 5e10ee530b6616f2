package com.valvatix.outerspatial.utilities.email;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.melvinia.beacon.model.PreFilledForm;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.models.social.OSChildPost;
import com.valvatix.outerspatial.utilities.help_scout.BeaconHelper;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

import java.util.Collections;

public class MailHelper {

    public static void fireMailIntent(Context ctx, String subject, String address, boolean addFooter) {
        String[] addresses = {address};
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_EMAIL, addresses);
        if (addFooter) {
            String osVersion = "OS Version: " + Build.VERSION.RELEASE + "\n";
            String deviceModel = "Device Model: " + Build.MANUFACTURER + " " + Build.MODEL + "\n";


            String body;
            if (SharedPreferencesManager.isUserLoggedIn(ctx)) {
                String user = "User: " + SharedPreferencesManager.getUserNames(ctx) + "\n";
                String email = "Email: " + SharedPreferencesManager.getUserEmail(ctx) + "\n";

                body = "\n\n\n\n\n-----\n" +
                        "Add your support request or feedback above. Please do not remove or edit the text below.\n" +
                        "-----\n\n" +
                        user +
                        email +
                        "App Version: 2.5.5 - 300094\n" +
                        osVersion +
                        deviceModel;
            } else {
                body = "\n\n\n\n\n-----\n" +
                        "Add your support request or feedback above. Please do not remove or edit the text below.\n" +
                        "-----\n\n" +
                        "App Version: 2.5.5 - 300094\n" +
                        osVersion +
                        deviceModel;
            }

            intent.putExtra(Intent.EXTRA_TEXT, body);
        }
        if (intent.resolveActivity(ctx.getPackageManager()) != null) {
            ctx.startActivity(intent);
        }
    }


    public static void sendEmailWithBeacon(Context ctx, String subject) {
        String user = SharedPreferencesManager.isUserLoggedIn(ctx) ? SharedPreferencesManager.getUserNames(ctx) + "\n" : "";
        String email = SharedPreferencesManager.isUserLoggedIn(ctx) ? SharedPreferencesManager.getUserEmail(ctx) : "";

        String body;
        if (!user.equals("")){
            body = "\n\n\n\n\n-----\n" +
                    "Add your support request or feedback above. Please do not remove or edit the text below.\n" +
                    "-----\n\n" +
                    user +
                    email;
        } else {
            body = "";
        }

        PreFilledForm form = new PreFilledForm(user, subject, body, Collections.singletonMap(0, ""), Collections.singletonList(""), email);
        BeaconHelper.Companion.openBeaconEmail(ctx, form);
    }

    public static void sendUpdateEmailRequestWithBeacon(Context ctx) {
        String id = SharedPreferencesManager.isUserLoggedIn(ctx) ? SharedPreferencesManager.getUserId(ctx) + "\n" : "";
        String email = SharedPreferencesManager.isUserLoggedIn(ctx) ? SharedPreferencesManager.getUserEmail(ctx) : "";
        String subject = ctx.getString(R.string.update_email_address);

        String body;
        if (!id.equals("")){
            body = "-----\n" +
                    "Please provide the email address that you would like to change to and we will be in touch shortly.\n" +
                    "-----\n\n" +
                    "id:" + id +
                    "type=User";
        } else {
            body = "";
        }

        PreFilledForm form = new PreFilledForm(id, subject, body, Collections.singletonMap(0, ""), Collections.singletonList(""), email);
        BeaconHelper.Companion.openBeaconEmail(ctx, form);
    }

    public static void reportComment(Context ctx, OSChildPost comment) {
        String subject = ctx.getString(R.string.report_comment_email_subject);
        String id = "Id: " + comment.getId() + "\n";
        String user = SharedPreferencesManager.isUserLoggedIn(ctx) ? SharedPreferencesManager.getUserNames(ctx) + "\n" : "";
        String email = SharedPreferencesManager.isUserLoggedIn(ctx) ? SharedPreferencesManager.getUserEmail(ctx) : "";
        String body = "\n\n\n\n\n-----\n" +
                "Tell us why you are reporting this comment above. Please do not edit or remove the text below\n" +
                "-----\n\n" +
                id +
                "Type: Comment\n";

        PreFilledForm form = new PreFilledForm(user, subject, body, Collections.singletonMap(0, ""), Collections.singletonList(""), email);
        BeaconHelper.Companion.openBeaconEmail(ctx, form);
    }

    public static void reportPost(Context ctx, int id) {
        String subject = ctx.getString(R.string.report_post_email_subject);
        String postId = "Id: " + id + "\n";
        String user = SharedPreferencesManager.isUserLoggedIn(ctx) ? SharedPreferencesManager.getUserNames(ctx) + "\n" : "";
        String email = SharedPreferencesManager.isUserLoggedIn(ctx) ? SharedPreferencesManager.getUserEmail(ctx) : "";
        String body = "\n\n\n\n\n-----\n" +
                "Tell us why you are reporting this post above. Please do not edit or remove the text below.\n" +
                "-----\n\n" +
                postId +
                "Type: Post\n";

        PreFilledForm form = new PreFilledForm(user, subject, body, Collections.singletonMap(0, ""), Collections.singletonList(""), email);
        BeaconHelper.Companion.openBeaconEmail(ctx, form);
    }

    public static void deleteAccount(Context ctx) {
        String subject = ctx.getString(R.string.delete_account);
        String user = SharedPreferencesManager.isUserLoggedIn(ctx) ? SharedPreferencesManager.getUserNames(ctx) + "\n" : "";
        String email = SharedPreferencesManager.isUserLoggedIn(ctx) ? SharedPreferencesManager.getUserEmail(ctx) : "";
        String body = "-----\n" +
                "Send this email to have your account deleted. Please do not remove or edit the text below\n" +
                "-----\n\n" +
                user +
                email;

        PreFilledForm form = new PreFilledForm(user, subject, body, Collections.singletonMap(0, ""), Collections.singletonList(""), email);
        BeaconHelper.Companion.openBeaconEmail(ctx, form);
    }
}
