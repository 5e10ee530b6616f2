/*
 * Renders an HTML body into a given LinearLayout, either as a TextView built with Html.fromHtml
 * or, when the body holds list tags, as a WebView. The two public entry points choose the path by
 * scanning for "<ol>" or "<li>". The description and post-comment variants differ in their
 * margins, in whether the layout is cleared first, and in which flag sets the layout background.
 * The WebView path adds its view to the layout only after the page finishes loading, and from then
 * on it hands link taps to other apps.
 */
package com.valvatix.outerspatial.utilities.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.utilities.display.DisplayHelper;

public class ViewHelper {

    /**
     * Picks the renderer by a plain substring match, so a body with "<ol>" or "<li>" anywhere goes
     * to the WebView, and bodyHTML must not be null. addWhiteBackground only reaches the TextView
     * path and removeWebViewBackground only the WebView path. Either path appends to whatever the
     * layout already holds.
     */
    public static void addDescription(Context context, LinearLayout descriptionLayout,
                                      String bodyHTML,
                                      boolean addWhiteBackground,
                                      boolean removeWebViewBackground) {
        if (bodyHTML.contains("<ol>") || bodyHTML.contains("<li>")) {
            addWebView(context,
                    descriptionLayout,
                    bodyHTML,
                    removeWebViewBackground,
                    false);

        } else {
            addDescriptionTextView(context, descriptionLayout, bodyHTML, addWhiteBackground);
        }
    }

    /**
     * Uses the same list-tag test as addDescription, but the WebView path is marked as a post
     * comment and so always gets the 48/36 margins. The TextView path gets those margins only when
     * addTopMargin is true, and it empties the layout first.
     */
    public static void addPostComment(Context context, LinearLayout descriptionLayout,
                                     String bodyHTML,
                                     boolean addWhiteBackground,
                                     boolean removeWebViewBackground,
                                     boolean addTopMargin) {
        if (bodyHTML.contains("<ol>") || bodyHTML.contains("<li>")) {
            addWebView(context,
                    descriptionLayout,
                    bodyHTML,
                    removeWebViewBackground,
                    true);

        } else {
            addPostCommentTextView(context,
                    descriptionLayout,
                    bodyHTML,
                    addWhiteBackground,
                    addTopMargin);
        }
    }

    private static void addWebView(Context context,
                                   LinearLayout layout,
                                   String bodyHTML,
                                   boolean removeWebViewBackground,
                                   boolean isPostComment) {
        // Both branches use full width and wrap-content height. The post-comment branch adds a 48
        // px top margin and a 36 px bottom margin, because setMargins takes pixels.
        LinearLayout.LayoutParams layoutParams;
        if (isPostComment) {
            layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 48, 0, 36);

        } else {
            layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // True paints the whole layout white and false makes it transparent. This colours the
        // layout, not the WebView.
        if (removeWebViewBackground) {
            layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            layout.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }

        WebView myWebView = new WebView(context);
        myWebView.setLayoutParams(layoutParams);
        myWebView.setVerticalScrollBarEnabled(false);
        myWebView.setHorizontalScrollBarEnabled(false);

        WebSettings webSettings = myWebView.getSettings();
        // The standard font family is passed by name, and JavaScript is turned off so scripts in
        // the body do not run.
        webSettings.setStandardFontFamily("KarlaRegular");
        webSettings.setJavaScriptEnabled(false);

        String mimeType = "text/html";
        String encoding = "utf-8";
        // Wraps the body in a page with four settings. The viewport meta fixes the scale at 1 and
        // turns off zoom. The body style makes long words break and hyphenate, keeps the page
        // background transparent, and sets the text colour and a 1.5 line height. The trailing
        // style tag colours links.
        myWebView.loadDataWithBaseURL(null,
                "<html> <head><meta name=\"viewport\" content=\"width=device-width, user-scalable=0,"
                        + "initial-scale=1.0\"></head><body style=\"overflow-wrap: break-word; "
                        + "word-wrap: break-word; -ms-word-break: break-all; word-break: break-all; "
                        + "word-break: break-word; -ms-hyphens: auto; -moz-hyphens: auto; "
                        + "-webkit-hyphens: auto; hyphens: auto; background: #00000000; "
                        + "color: #6c6d70; line-height: 1.5; \">" + bodyHTML
                        + "<style>a{color:#44a6cf}</style></body></html>",
                mimeType,
                encoding,
                "about:blank");

        // The first client waits for the initial load to finish, and only then makes the view
        // transparent and adds it to the layout.
        myWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                myWebView.setBackgroundColor(Color.TRANSPARENT);
                layout.addView(myWebView);
                // Swapping in a second client after the first load does two things. A later
                // onPageFinished can no longer add the view a second time. Every link tap becomes
                // an ACTION_VIEW intent for another app, and because the method returns true, the
                // link never loads inside the WebView.
                myWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                        // A link that no installed app handles is ignored.
                        try {
                            view.getContext().startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // No app can open this URL.
                        }

                        return true;
                    }
                });
                super.onPageFinished(view, url);

            }
        });
    }

    /**
     * Appends an 18 sp Karla TextView with 4 dp of extra line spacing, and LinkMovementMethod
     * makes links in the Html.fromHtml result tappable. The layout turns white only when
     * addWhiteBackground is true; otherwise its background is left as it was.
     */
    private static void addDescriptionTextView(Context context,
                                               LinearLayout layout,
                                               String bodyHTML,
                                               boolean addWhiteBackground) {
        LinearLayout.LayoutParams layoutParams;
        layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        if (addWhiteBackground) {
            layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        }

        TextView textView = new TextView(context);

        Typeface typeface = ResourcesCompat.getFont(context, R.font.karla);
        textView.setTypeface(typeface);
        textView.setLayoutParams(layoutParams);
        textView.setLineSpacing(DisplayHelper.convertDpToPixel(4, context), 1);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        textView.setText(Html.fromHtml(bodyHTML));
        textView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        textView.setLinkTextColor(context.getResources().getColor(R.color.os_primary_sky));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        layout.addView(textView);
    }

    /**
     * Works like addDescriptionTextView, except that it first removes every child of the layout,
     * so each call replaces the earlier comment rather than stacking under it. It also adds the 48
     * px top and 36 px bottom margins when addTopMargin is true.
     */
    private static void addPostCommentTextView(Context context,
                                               LinearLayout layout,
                                               String bodyHTML,
                                               boolean addWhiteBackground,
                                               boolean addTopMargin) {
        layout.removeAllViews();
        LinearLayout.LayoutParams layoutParams;
        layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (addTopMargin) {
            layoutParams.setMargins(0, 48, 0, 36);
        }

        if (addWhiteBackground) {
            layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        }

        TextView textView = new TextView(context);

        Typeface typeface = ResourcesCompat.getFont(context, R.font.karla);
        textView.setTypeface(typeface);
        textView.setLayoutParams(layoutParams);
        textView.setLineSpacing(DisplayHelper.convertDpToPixel(4, context), 1);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        textView.setText(Html.fromHtml(bodyHTML));
        textView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        textView.setLinkTextColor(context.getResources().getColor(R.color.os_primary_sky));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        layout.addView(textView);
    }
}
