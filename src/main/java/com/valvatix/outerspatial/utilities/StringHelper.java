/*
 * Static helpers that build display strings and identifiers: a media file URL, a comma-separated
 * tag list, end-trimmed text, a number check, long-form dates, and lookups between feature type
 * names, numeric type ids and class names. getFeatureId joins the decimal digits of a feature id,
 * a type and a zero-padded community id into one Long, and three readers cut fixed-width pieces
 * out of such a digit string. No state is kept between calls.
 */
package com.valvatix.outerspatial.utilities;

import com.valvatix.outerspatial.models.base_classes.OSFeature;
import com.valvatix.outerspatial.models.base_classes.OSTag;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StringHelper {

    private StringHelper() {}

    public static String getPDFUrl(String id, String file_name)
    {
        // Plain concatenation with no encoding; a null id or file name appears as the text "null"
        // in the path.
        return "https://cdn.example/uploads/media_file/uploaded_file/"
                + id + "/" + file_name;
    }

    public static String getTagsString(List<OSTag> tags)
    {
        StringBuilder tagsBuilder = new StringBuilder();
        // Null or empty lists return null, not an empty string.
        if(tags != null && tags.size()>0) {
            for (OSTag tag: tags )
            {
                tagsBuilder.append(tag.getActivity());
                tagsBuilder.append(", ");
            }
            String tagString = tagsBuilder.toString();
            // Cuts the trailing ", " left by the last tag: for activities rock_climbing and hiking
            // the builder holds "rock_climbing, hiking, " and this leaves "rock_climbing, hiking",
            // which the next line turns into "rock climbing, hiking".
            tagString = tagString.length() > 0 ? tagString.substring(0, tagString.length() - 2) : tagString;
            return tagString.replace("_"," ");
        } else {
            return null;
        }
    }

    public static String trimWhiteSpaceFromEnd(CharSequence value)
    {
        String trimmed = null;
        if(value != null) {

            int len = value.length();

            // Values of length 0 or 1 skip the loop, so a single space is returned unchanged;
            // longer values lose only trailing whitespace, e.g. "ab  " gives "ab" and "   " gives
            // "".
            if(len > 1) {
                while ((len > 0) && (Character.isWhitespace(value.charAt(len - 1)))) {
                    len--;
                }
            }

            trimmed = value.subSequence(0, len).toString();
        }
        return trimmed;
    }

    public static boolean isNumeric(String string)
    {
        try {
            // Anything parseDouble accepts counts as numeric, including "NaN", "1e3" and
            // surrounding spaces; a null string throws NullPointerException, which this catch
            // doesn't handle.
            Double.parseDouble(string);
        } catch(NumberFormatException e) {
            return false;
        }
        return true;
    }

    public static String getDateFormattedString(Calendar cal)
    {
        // The month name comes from the default locale and the day is unpadded, so day 5 prints as
        // "5", not "05".
        return cal.getDisplayName
                (Calendar.MONTH, Calendar.LONG, Locale.getDefault()) + " "+
                cal.get(Calendar.DAY_OF_MONTH) + ", "+ cal.get(Calendar.YEAR);
    }

    public static String getDateFormattedString(Date date)
    {
        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance uses the default time zone, so the same Date can print a different
        // day on devices in other zones.
        calendar.setTime(date);
        return calendar.getDisplayName
                (Calendar.MONTH, Calendar.LONG, Locale.getDefault()) + " "+
                calendar.get(Calendar.DAY_OF_MONTH) + ", "+ calendar.get(Calendar.YEAR);
    }

    public static String getDateFormattedStringWithTime(Date date)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // HOUR runs 0 to 11, so 0 shows as 12: HOUR_OF_DAY 0 with minute 5 gives "12:05 am", and
        // HOUR_OF_DAY 13 with minute 30 gives "1:30 pm".
        return calendar.getDisplayName
                (Calendar.MONTH, Calendar.LONG, Locale.getDefault()) + " "+
                calendar.get(Calendar.DAY_OF_MONTH) + ", "+ calendar.get(Calendar.YEAR) + " at " +
                (calendar.get(Calendar.HOUR) == 0 ? 12 : calendar.get(Calendar.HOUR)) + ":" +
                (calendar.get(Calendar.MINUTE) < 10 ? "0" : "") + calendar.get(Calendar.MINUTE) + " " +
                (calendar.get(Calendar.HOUR_OF_DAY) >= 12 ? "pm":"am");
    }

    public static Long getFeatureId(int feature_id, int feature_type, int community_id)
    {
        String typePart = "";
        // A single-digit type gives two characters, e.g. 3 becomes "03"; a type of 10 or more
        // gives three, e.g. "012".
        typePart += "0"+feature_type;
        // community id is zero-padded to four digits
        String communityId = "";
        // Community ids 0 to 9999 come out as exactly four digits, e.g. 7 gives "0007"; larger ids
        // keep all their digits.
        if(community_id > 999) {
            communityId = (community_id+"");
        } else if(community_id > 99) {
            communityId = "0" + community_id;
        } else if(community_id > 9) {
            communityId = "00" + community_id;
        } else {
            communityId = "000" + community_id;
        }
        // Feature 42, type 3, community 7 joins to "42"+"03"+"0007" = 42030007; parseLong throws
        // NumberFormatException if the joined text exceeds the long range.
        return Long.parseLong(feature_id+""+typePart+""+communityId);
    }

    public static String getFeatureIdFromUniqueId(String uniqueFeatureId)
    {
        // Drops the last seven characters; input shorter than that makes substring throw
        // StringIndexOutOfBoundsException.
        return uniqueFeatureId.substring(0, uniqueFeatureId.length()-7);
    }

    public static int getFeatureTypeFromUniqueId(String uniqueFeatureId)
    {
        // Drops the last 4 characters (the community id), then reads the last two characters of
        // what is left.
        String idWithType = uniqueFeatureId.substring(0, uniqueFeatureId.length()-4);
        // For "42030007" the cut leaves "4203", and its last two characters "03" parse as 3.
        return Integer.parseInt(idWithType.substring(idWithType.length()-2,
                idWithType.length()));
    }

    public static int getCommunityIdFromUniqueId(String uniqueFeatureId)
    {
        // Reads the four characters ending one before the last, e.g. "123456789" yields "5678",
        // then 5678.
        return Integer.parseInt(uniqueFeatureId.substring(uniqueFeatureId.length()-5,
                uniqueFeatureId.length() - 1));
    }

    public static String getFeatureType(String name)
    {
        // Matching is exact and case-sensitive, so "AREA" returns "", and a null name makes the
        // string switch throw NullPointerException.
        switch(name) {
            case "Area":
            case "area":
            case "Areas":
            case "areas":
                return "Area";
            case "Outings":
            case "outings":
            case "outing":
            case "Outing":
            case "daycations":
            case "Daycations":
            case "daycation":
            case "Daycation":
                return "Outing";
            case "Trails":
            case "trails":
            case "Trail":
            case "trail":
                return "Trail";
            // "Point Of Interest" and "PointOfInterest" aren't listed here, unlike in
            // getFeatureTypeId, so they return "".
            case "Point of Interest":
            case "point Of interest":
            case "point of interest":
            case "Points of Interest":
            case "points Of interest":
            case "pois":
            case "POIs":
            case "POI":
            case "points of interest":
            case "poi":
                return "Point Of Interest";
            default:
                return "";
        }
    }

    public static int getFeatureTypeId(String name)
    {
        // Accepts the same spellings as getFeatureTypeClassName(String); -1 marks an unknown name.
        switch(name) {
            case "Area":
            case "area":
            case "Areas":
            case "areas":
                return OSFeature.AREA_ID;
            case "Outings":
            case "outings":
            case "outing":
            case "Outing":
            case "daycations":
            case "Daycations":
            case "daycation":
            case "Daycation":
                return OSFeature.OUTING_ID;
            case "Trails":
            case "trails":
            case "Trail":
            case "trail":
                return OSFeature.TRAIL_ID;
            case "Point of Interest":
            case "PointofInterest":
            case "point Of interest":
            case "Point Of Interest":
            case "point of interest":
            case "Points of Interest":
            case "points Of interest":
            case "PointOfInterest":
            case "pois":
            case "POIs":
            case "POI":
            case "poi":
            case "points of interest":
                return OSFeature.POI_ID;
            default:
                return -1;
        }
    }

    public static String getFeatureTypeClassName(String name)
    {
        switch(name) {
            case "Area":
            case "area":
            case "Areas":
            case "areas":
                return "Area";
            case "Outings":
            case "outings":
            case "outing":
            case "Outing":
            case "daycations":
            case "Daycations":
            case "daycation":
            case "Daycation":
                return "Outing";
            case "Trails":
            case "trails":
            case "Trail":
            case "trail":
                return "Trail";
            case "Point of Interest":
            case "PointofInterest":
            case "point Of interest":
            case "Point Of Interest":
            case "point of interest":
            case "Points of Interest":
            case "points Of interest":
            case "PointOfInterest":
            case "pois":
            case "POIs":
            case "POI":
            case "points of interest":
            case "poi":
                return "PointOfInterest";
            default:
                return "";
        }
    }

    public static String getFeatureTypeById(int i)
    {
        // Case labels must be distinct compile-time constants, so the OSFeature ids must differ.
        switch(i) {
            case OSFeature.AREA_ID:
                return "Area";
            case OSFeature.OUTING_ID:
                return "Outing";
            case OSFeature.TRAIL_ID:
                return "Trail";
            case OSFeature.POI_ID:
                return "Point Of Interest";
            default:
                return "";
        }
    }

    public static String getFeatureTypeClassName(int i)
    {
        switch(i) {
            case OSFeature.AREA_ID:
                return "Area";
            case OSFeature.OUTING_ID:
                return "Outing";
            case OSFeature.TRAIL_ID:
                return "Trail";
            case OSFeature.POI_ID:
                return "PointOfInterest";
            default:
                return "";
        }
    }
}
