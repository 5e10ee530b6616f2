/*
 * Holds an organization's web links in one shared enum instance and picks out the links its
 * screens need by name, matching case-insensitively. setWebLinks must run first; until then every
 * lookup returns null and isOrgButtonToShow returns false. The static methods build links from
 * string resources instead, each only when its resource is non-empty, and never touch the stored
 * list.
 */
package com.valvatix.outerspatial.utilities.organization;

import android.content.Context;

import com.valvatix.outerspatial.MainActivity;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.models.base_classes.OSWeblink;

import java.util.ArrayList;
import java.util.List;

public enum  sOrganizationHelper {

    INSTANCE;

    /**
     * Stored by reference, so later changes to the caller's list show up in every lookup.
     */
    private List<OSWeblink> mWebLinks;


    public void setWebLinks(List<OSWeblink> webLinks){
        this.mWebLinks = webLinks;
    }


    /**
     * Returns the links named for the three social services, in list order with duplicates kept,
     * or null rather than an empty list when none match; the list is created at the first match.
     */
    public List<OSWeblink> getConnectWebLinks(){

        List<OSWeblink> ret = null;
        if (mWebLinks != null && mWebLinks.size()>0){
            for (OSWeblink link: mWebLinks){
                if (link.getName().equalsIgnoreCase("facebook") || link.getName().equalsIgnoreCase("instagram") || link.getName().equalsIgnoreCase("twitter")){
                    if (ret == null){
                        ret = new ArrayList<>();
                    }

                    ret.add(link);
                }
            }
        }

        return ret;
    }


    /**
     * Scans the whole list, so the last link named donate wins; with two such links, the second is
     * returned.
     */
    public OSWeblink getDonateWebLink(){
        OSWeblink ret = null;
        if (mWebLinks != null){
            for (OSWeblink link: mWebLinks){
                if (link.getName().equalsIgnoreCase("donate")){
                    ret = link;
                }
            }
        }

        return ret;
    }

    /**
     * Same scan for newsletter: the last match wins, and the result is null when the name is
     * absent.
     */
    public OSWeblink getNewsletterWebLink(){
        OSWeblink ret = null;
        if (mWebLinks != null){
            for (OSWeblink link: mWebLinks){
                if (link.getName().equalsIgnoreCase("newsletter")){
                    ret = link;
                }
            }
        }

        return ret;
    }


    /**
     * True when any social link, a donate link or a newsletter link exists; a list holding only a
     * newsletter link gives true.
     */
    public boolean isOrgButtonToShow(){
        if ((getConnectWebLinks()!= null && getConnectWebLinks().size() > 0) || getDonateWebLink()!= null || getNewsletterWebLink()!= null){
            return true;
        }
        else {
            return false;
        }
    }



    /**
     * Builds a new list in a fixed order: website, phone, email, then the three social links. The
     * social names pass getConnectWebLinks' test if this list is given to setWebLinks; Website,
     * Phone Number and Email do not.
     */
    public static ArrayList<OSWeblink> getConnectWebLinksFromStringResources(Context context){

        ArrayList<OSWeblink> links = new ArrayList<>();
        if (!context.getString(R.string.community_website_URL).equalsIgnoreCase("")){
            links.add(new OSWeblink("Website", context.getString(R.string.community_website_URL), "url"));
        }

        if (!context.getString(R.string.community_phone_number).equalsIgnoreCase("")){
            links.add(new OSWeblink("Phone Number", context.getString(R.string.community_phone_number), "phone"));
        }

        if (!context.getString(R.string.community_email_address).equalsIgnoreCase("")){
            links.add(new OSWeblink("Email", context.getString(R.string.community_email_address), "email"));
        }

        if (!context.getString(R.string.community_facebook_URL).equalsIgnoreCase("")){
            links.add(new OSWeblink("Facebook", context.getString(R.string.community_facebook_URL), "url"));
        }

        if (!context.getString(R.string.community_instagram_URL).equalsIgnoreCase("")){
            links.add(new OSWeblink("Instagram", context.getString(R.string.community_instagram_URL), "url"));
        }

        if (!context.getString(R.string.community_twitter_URL).equalsIgnoreCase("")){
            links.add(new OSWeblink("Twitter", context.getString(R.string.community_twitter_URL), "url"));
        }



        return links;

    }

    /**
     * Uses only getString from the activity; returns null when the resource is empty.
     */
    public static OSWeblink getPhoneWebLinkFromResources(MainActivity context){

        OSWeblink link = null;

        if (!context.getString(R.string.community_phone_number).equals("")) {
            link = new OSWeblink("Phone Number", context.getString(R.string.community_phone_number), "phone");
        }

        return link;

    }



    /**
     * The name newsletter is what getNewsletterWebLink looks for once this link is stored.
     */
    public static OSWeblink getNewsletterWebLinkFromResources(Context context){

        OSWeblink newsletterWebLink = null;

        if (!context.getString(R.string.newsletter_form_URL).equals("")) {
            newsletterWebLink = new OSWeblink("newsletter", context.getString(R.string.newsletter_form_URL), "url");
        }

        return newsletterWebLink;

    }

    /**
     * Named donate so getDonateWebLink finds it once stored; null when the resource is empty.
     */
    public static OSWeblink getDonateWebLinkFromResources(Context context){

        OSWeblink donateWebLink = null;

        if (!context.getString(R.string.donate_form_URL).equals("")) {
            donateWebLink = new OSWeblink("donate", context.getString(R.string.donate_form_URL), "url");
        }

        return donateWebLink;

    }

}
