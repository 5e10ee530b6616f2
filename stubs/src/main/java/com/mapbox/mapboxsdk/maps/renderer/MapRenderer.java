package com.mapbox.mapboxsdk.maps.renderer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mapbox.mapboxsdk.maps.MapboxMap;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for Mapbox 9.2.1's MapRenderer, the bridge to the native OpenGL renderer of libmapbox-gl (which
 * can't load here, and there is no GL surface on the host). It draws nothing. As a device does once the map's
 * surface exists, it reports the surface created (on the main looper, after the MapView has set itself up),
 * which is what makes the MapView build its MapboxMap and call its OnMapReadyCallbacks.
 */
public abstract class MapRenderer implements MapRendererScheduler {

    /**
     * Stored but never called, so no frame rate is ever reported; the real renderer reports it as
     * it draws frames.
     */
    private MapboxMap.OnFpsChangedListener onFpsChangedListener;
    private int maximumFps;

    public MapRenderer(Context context, String localIdeographFontFamily) {
        new Handler(Looper.getMainLooper()).post(() -> onSurfaceCreated(null, null));
    }

    public void onStart() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void setOnFpsChangedListener(MapboxMap.OnFpsChangedListener listener) {
        onFpsChangedListener = listener;
    }

    protected void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    protected void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    protected void onSurfaceDestroyed() {
    }

    protected void onDrawFrame(GL10 gl) {
    }

    /** Called when the surface view is detached, to drop the renderer's GL state. */
    protected void nativeReset() {
    }

    public void setMaximumFps(int maximumFps) {
        this.maximumFps = maximumFps;
    }
}
