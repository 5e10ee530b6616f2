package com.valvatix.outerspatial.stubs.mapbox;

import android.graphics.PointF;
import android.graphics.RectF;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mapbox.geojson.Geometry;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Part of the Mapbox map stand-in (stubs/): the geometry the native map library does for queries, on GeoJSON
 * geometries: their bounding box, and whether one drawn on screen touches a box of pixels.
 */
public final class Geometries {

    private Geometries() {
    }

    /** north, east, south, west of every position in the geometry. */
    public static double[] bounds(Geometry geometry) {
        double[] box = {-90, -180, 90, 180};
        for (List<double[]> part : parts(json(geometry)).positions) {
            for (double[] p : part) {
                box[0] = Math.max(box[0], p[1]);
                box[1] = Math.max(box[1], p[0]);
                box[2] = Math.min(box[2], p[1]);
                box[3] = Math.min(box[3], p[0]);
            }
        }
        return box;
    }

    /** Whether the geometry, projected to screen pixels, touches the box. */
    public static boolean hits(Geometry geometry, Function<LatLng, PointF> project, RectF box) {
        // Only the geometry's own pixels and segments count, so a point hits only when its exact
        // pixel is in the box, while the map library also counts the circle, icon or line width
        // drawn around it.
        Parts parts = parts(json(geometry));
        for (int i = 0; i < parts.positions.size(); i++) {
            List<PointF> pixels = new ArrayList<>();
            for (double[] p : parts.positions.get(i)) {
                pixels.add(project.apply(new LatLng(p[1], p[0])));
            }
            for (PointF p : pixels) {
                if (box.contains(p.x, p.y)) return true;
            }
            int kind = parts.kinds.get(i);
            if (kind == 0) continue;
            for (int j = 0; j + 1 < pixels.size(); j++) {
                if (segmentHitsBox(pixels.get(j), pixels.get(j + 1), box)) return true;
            }
            // Each ring is tested on its own, so a box centred in a polygon's hole still counts as
            // a hit, while the map library treats a hole as outside the fill.
            if (kind == 2 && contains(pixels, box.centerX(), box.centerY())) return true;
        }
        return false;
    }

    private static JsonObject json(Geometry geometry) {
        return JsonParser.parseString(geometry.toJson()).getAsJsonObject();
    }

    /** Each part's positions with its kind: 0 points, 1 a line, 2 a polygon ring. */
    private static final class Parts {
        final List<List<double[]>> positions = new ArrayList<>();
        final List<Integer> kinds = new ArrayList<>();

        void add(JsonArray positions, int kind) {
            List<double[]> list = new ArrayList<>();
            for (JsonElement p : positions) {
                JsonArray a = p.getAsJsonArray();
                list.add(new double[]{a.get(0).getAsDouble(), a.get(1).getAsDouble()});
            }
            this.positions.add(list);
            kinds.add(kind);
        }
    }

    private static Parts parts(JsonObject geometry) {
        Parts parts = new Parts();
        collect(geometry, parts);
        return parts;
    }

    private static void collect(JsonObject geometry, Parts parts) {
        String type = geometry.get("type").getAsString();
        if (type.equals("GeometryCollection")) {
            for (JsonElement g : geometry.getAsJsonArray("geometries")) {
                collect(g.getAsJsonObject(), parts);
            }
            return;
        }
        JsonArray c = geometry.getAsJsonArray("coordinates");
        switch (type) {
            case "Point": {
                JsonArray single = new JsonArray();
                single.add(c);
                parts.add(single, 0);
                break;
            }
            case "MultiPoint":
                parts.add(c, 0);
                break;
            case "LineString":
                parts.add(c, 1);
                break;
            case "MultiLineString":
            case "Polygon":
                for (JsonElement e : c) parts.add(e.getAsJsonArray(), type.equals("Polygon") ? 2 : 1);
                break;
            case "MultiPolygon":
                for (JsonElement polygon : c) {
                    for (JsonElement ring : polygon.getAsJsonArray()) parts.add(ring.getAsJsonArray(), 2);
                }
                break;
            default:
                break;
        }
    }

    private static boolean contains(List<PointF> ring, float x, float y) {
        boolean inside = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            PointF a = ring.get(i);
            PointF b = ring.get(j);
            if ((a.y > y) != (b.y > y) && x < (b.x - a.x) * (y - a.y) / (b.y - a.y) + a.x) {
                inside = !inside;
            }
        }
        return inside;
    }

    private static boolean segmentHitsBox(PointF a, PointF b, RectF box) {
        return crosses(a, b, box.left, box.top, box.right, box.top)
                || crosses(a, b, box.right, box.top, box.right, box.bottom)
                || crosses(a, b, box.right, box.bottom, box.left, box.bottom)
                || crosses(a, b, box.left, box.bottom, box.left, box.top);
    }

    private static boolean crosses(PointF a, PointF b, float x1, float y1, float x2, float y2) {
        double d1 = side(x1, y1, x2, y2, a.x, a.y);
        double d2 = side(x1, y1, x2, y2, b.x, b.y);
        double d3 = side(a.x, a.y, b.x, b.y, x1, y1);
        double d4 = side(a.x, a.y, b.x, b.y, x2, y2);
        return d1 * d2 <= 0 && d3 * d4 <= 0;
    }

    private static double side(double ax, double ay, double bx, double by, double px, double py) {
        return (bx - ax) * (py - ay) - (by - ay) * (px - ax);
    }
}
