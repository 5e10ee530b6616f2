package com.valvatix.outerspatial.stubs.mapbox;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LayoutPropertyValue;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PaintPropertyValue;
import com.mapbox.mapboxsdk.style.layers.PropertyValue;
import com.mapbox.mapboxsdk.style.layers.RasterLayer;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.RasterSource;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the Mapbox map stand-in (stubs/): the style documents that the native map fetches and reads. Mapbox's
 * style servers can't be had, so a {@code mapbox://styles/<owner>/<id>} URI is served from this folder's
 * {@code styles/<owner>/<id>.json} on the class path (none there: an empty style, as before). A style document
 * (Mapbox style spec: "sources", "layers") becomes the map's sources (GeoJSON with inline data or a URL relative
 * to the style; raster) and layers (fill, line, symbol, circle, raster: id, source, filter, zoom range, layout and
 * paint properties). Source and layer types the stand-in has no class for are left out.
 */
public final class StyleDocument {

    private static final String FOLDER = "com/valvatix/outerspatial/stubs/mapbox/";

    private final List<Source> sources = new ArrayList<>();
    private final List<Layer> layers = new ArrayList<>();

    private StyleDocument() {
    }

    /** The style document a style URI names, or null when the stand-in has none for it. */
    public static String fetch(String styleUri) {
        if (styleUri == null || !styleUri.startsWith("mapbox://styles/")) {
            return null;
        }
        // Mapbox downloads styles from its servers, but this reads a class-path resource instead,
        // and any other URI, such as an https style URL, gives null.
        return resource(FOLDER + "styles/" + styleUri.substring("mapbox://styles/".length()) + ".json");
    }

    /** Reads a style document; relative source URLs resolve against the style URI's document. */
    public static StyleDocument read(String json, String styleUri) {
        StyleDocument document = new StyleDocument();
        JsonObject style = json == null || json.trim().isEmpty() ? new JsonObject()
                : JsonParser.parseString(json).getAsJsonObject();
        String base = styleUri != null && styleUri.startsWith("mapbox://styles/")
                ? FOLDER + "styles/" + styleUri.substring("mapbox://styles/".length()) + ".json" : FOLDER;
        if (style.has("sources")) {
            for (Map.Entry<String, JsonElement> entry : style.getAsJsonObject("sources").entrySet()) {
                Source source = source(entry.getKey(), entry.getValue().getAsJsonObject(), base);
                if (source != null) {
                    document.sources.add(source);
                }
            }
        }
        if (style.has("layers")) {
            for (JsonElement element : style.getAsJsonArray("layers")) {
                Layer layer = layer(element.getAsJsonObject());
                if (layer != null) {
                    document.layers.add(layer);
                }
            }
        }
        return document;
    }

    public List<Source> getSources() {
        return sources;
    }

    public List<Layer> getLayers() {
        return layers;
    }

    private static Source source(String id, JsonObject spec, String base) {
        String type = spec.has("type") ? spec.get("type").getAsString() : "";
        if ("geojson".equals(type)) {
            GeoJsonSource source = new GeoJsonSource(id);
            JsonElement data = spec.get("data");
            if (data != null && data.isJsonObject()) {
                source.setGeoJson(data.toString());
            } else if (data != null && data.isJsonPrimitive()) {
                String url = data.getAsString();
                source.setUrl(url);
                String text = resource(URI.create(base).resolve(url).getPath());
                if (text != null) {
                    source.setGeoJson(text);
                }
            }
            return source;
        }
        if ("raster".equals(type)) {
            return new RasterSource(id, spec.has("url") ? spec.get("url").getAsString() : "",
                    spec.has("tileSize") ? spec.get("tileSize").getAsInt() : 512);
        }
        // Mapbox builds vector, image and video sources from a style, but here they give null and
        // are dropped, so only geojson and raster sources are kept.
        return null;
    }

    private static Layer layer(JsonObject spec) {
        String id = spec.get("id").getAsString();
        String source = spec.has("source") ? spec.get("source").getAsString() : null;
        String type = spec.has("type") ? spec.get("type").getAsString() : "";
        Layer layer;
        switch (type) {
            case "fill":
                layer = new FillLayer(id, source);
                break;
            case "line":
                layer = new LineLayer(id, source);
                break;
            case "symbol":
                layer = new SymbolLayer(id, source);
                break;
            case "circle":
                layer = new CircleLayer(id, source);
                break;
            case "raster":
                layer = new RasterLayer(id, source);
                break;
            // Mapbox renders background, heatmap, hillshade and fill-extrusion layers, but here
            // they give null and are left out of the layers list.
            default:
                return null;
        }
        if (spec.has("filter")) {
            Expression filter = Expression.Converter.convert(spec.get("filter"));
            if (layer instanceof FillLayer) {
                ((FillLayer) layer).setFilter(filter);
            } else if (layer instanceof LineLayer) {
                ((LineLayer) layer).setFilter(filter);
            } else if (layer instanceof SymbolLayer) {
                ((SymbolLayer) layer).setFilter(filter);
            } else if (layer instanceof CircleLayer) {
                ((CircleLayer) layer).setFilter(filter);
            }
        }
        if (spec.has("minzoom")) {
            layer.setMinZoom(spec.get("minzoom").getAsFloat());
        }
        if (spec.has("maxzoom")) {
            layer.setMaxZoom(spec.get("maxzoom").getAsFloat());
        }
        List<PropertyValue<?>> properties = new ArrayList<>();
        if (spec.has("layout")) {
            for (Map.Entry<String, JsonElement> entry : spec.getAsJsonObject("layout").entrySet()) {
                properties.add(new LayoutPropertyValue<>(entry.getKey(), value(entry.getValue())));
            }
        }
        if (spec.has("paint")) {
            for (Map.Entry<String, JsonElement> entry : spec.getAsJsonObject("paint").entrySet()) {
                properties.add(new PaintPropertyValue<>(entry.getKey(), value(entry.getValue())));
            }
        }
        layer.setProperties(properties.toArray(new PropertyValue<?>[0]));
        return layer;
    }

    /** A property's value as the SDK keeps it: an expression for an array, else the plain value. */
    private static Object value(JsonElement element) {
        if (element instanceof JsonArray) {
            return Expression.Converter.convert(element);
        }
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            if (primitive.isBoolean()) {
                return primitive.getAsBoolean();
            }
            if (primitive.isNumber()) {
                return primitive.getAsFloat();
            }
            return primitive.getAsString();
        }
        return element.toString();
    }

    private static String resource(String path) {
        ClassLoader loader = StyleDocument.class.getClassLoader();
        try (InputStream in = loader.getResourceAsStream(path)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
