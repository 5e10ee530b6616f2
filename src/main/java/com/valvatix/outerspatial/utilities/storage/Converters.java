/*
 * Converts a list of OSSuperCategory objects to a JSON string and back using Gson.
 */
package com.valvatix.outerspatial.utilities.storage;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valvatix.outerspatial.models.explore_filters.OSSuperCategory;

import java.lang.reflect.Type;
import java.util.List;

public class Converters
{
    public static List<OSSuperCategory> fromString(String value) {
        // A TypeToken keeps the List element type at run time, so Gson builds OSSuperCategory
        // objects instead of generic maps.
        Type listType = new TypeToken<List<OSSuperCategory>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String listToString(List<OSSuperCategory> list) {
        return new Gson().toJson(list);
    }

}
