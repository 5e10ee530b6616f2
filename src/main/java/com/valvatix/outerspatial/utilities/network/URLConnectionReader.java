/*
 * Sends one GraphQL POST that asks, for a numeric community id, for the areas, outings, points of
 * interest and trails updated after a timestamp, along with every id of each kind linked to that
 * community. The request is prepared on the calling thread, then written and read on AsyncTask's
 * background executor. The response lines are only printed to standard output; nothing is parsed
 * or returned to the caller. Failures are printed as stack traces and do not propagate.
 */
package com.valvatix.outerspatial.utilities.network;

import android.os.AsyncTask;

import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class URLConnectionReader {
    public static void readFeaturedIndexUrl(String timeStamp, String communityId) {
        try {
            // The endpoint can be replaced through the outerspatial.reader.url system property; a
            // malformed value throws here and lands in the outer catch before any request is
            // built.
            URL url = new URL(System.getProperty("outerspatial.reader.url", "https://graphql.backend.example/v1/graphql"));
            // openConnection does not connect; the connection is opened later when the body is
            // written on the background thread.
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("POST");
            // The query and its variables, the community id and timestamp, travel as the JSON
            // request body, which is written on the background thread.
            con.setDoOutput(true);
            con.setRequestProperty("Content-Type", "application/json");
            JsonObject variables = new JsonObject();
            // A null or non-numeric communityId makes parseInt throw NumberFormatException, which
            // the outer catch prints, so no request is sent.
            variables.addProperty("communityId", Integer.parseInt(communityId));
            // The timestamp is passed as text, and the server compares each record's updated_at
            // against it with a strict greater-than.
            variables.addProperty("since", timeStamp);
            JsonObject body = new JsonObject();
            body.add("variables", variables);
            // Each filtered selection returns only the records changed since the timestamp, while
            // its matching _ids selection has no time filter and lists every linked id.
            body.addProperty("query", "query ($communityId: Int!, $since: timestamp!){ a: community_organization_areas_aggregate(where: {community_id: {_eq: $communityId}, area: {updated_at: {_gt: $since}}}) { a: nodes { a: organization_id b: area { a: closed { status } b: id c: image_attachments(order_by: {position: asc}, limit: 1) { a: image { a: id b: uploaded_file } } d: name e: centroid { a: geometry } f: extent { a: geometry } g: super_categories { a: id b: name } } } } a_ids: community_organization_areas_aggregate(where: {community_id: {_eq: $communityId}}) { nodes { area_id } } b: community_organization_outings_aggregate(where: {community_id: {_eq: $communityId}, outing: {updated_at: {_gt: $since}}}) { a: nodes { a: organization_id b: outing { a: id b: featured_image { a: id b: uploaded_file } c: name d: start { a: geometry } e: extent { a: geometry } f: super_categories { a: id b: name } g: visibility } } } b_ids: community_organization_outings_aggregate(where: {community_id: {_eq: $communityId}}) { nodes { outing_id } } c: community_organization_points_of_interest_aggregate(where: {community_id: {_eq: $communityId}, point_of_interest: {updated_at: {_gt: $since}}}) { a: nodes { a: organization_id b: point_of_interest { a: area_id b: closed { status } c: id d: image_attachments(order_by: {position: asc}, limit: 1) { a: image { a: id b: uploaded_file } } e: name f: location { a: geometry } g: point_type h: super_categories { a: id b: name } } } } c_ids: community_organization_points_of_interest_aggregate(where: {community_id: {_eq: $communityId}}) { nodes { point_of_interest_id } } d: community_organization_trails_aggregate(where: {community_id: {_eq: $communityId}, trail: {updated_at: {_gt: $since}}}) { a: nodes { a: organization_id b: trail { a: area_id b: closed { status } c: id d: image_attachments(order_by: {position: asc}, limit: 1) { a: image { a: id b: uploaded_file } } e: name f: start { a: geometry } g: extent h: super_categories { a: id b: name } } } } d_ids: community_organization_trails_aggregate(where: {community_id: {_eq: $communityId}}) { nodes { trail_id } } }");

            // The network I/O runs off the calling thread because Android rejects network access
            // on the main thread; the inner catch handles only IOException.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    try{
                        // getOutputStream makes the connection, and try-with-resources closes the
                        // body stream before the response is requested.
                        try (OutputStream out = con.getOutputStream()) {
                            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                        }
                        // getInputStream throws IOException for HTTP error statuses, so an error
                        // response is reported as a stack trace and its body is not printed;
                        // decoding uses the platform default charset.
                        BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream()));
                        String line = null;

                        // read from the urlconnection via the bufferedreader
                        while ((line = br.readLine()) != null)
                        {
                            System.out.println(line);
                        }
                        br.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            });

        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
