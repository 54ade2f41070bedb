/*
 * Holds a parsed animation: its timing values, layers, precompositions, image assets, fonts and
 * markers, plus the warnings collected for it. Callers read timing through getDuration and fetch
 * images through getImagesScaled, which resizes them when the screen scale changes. Markers are
 * looked up by name.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import com.airbnb.lottie.PerformanceTracker;
import com.airbnb.lottie.utils.Logger;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class LottieComposition {
    
    public float endFrame;
    
    public float frameRate;
    
    public float startFrame;
    
    public float scale;
    
    public boolean hasDashPattern;
    
    public int frameCount = 0;

    public final PerformanceTracker performanceTracker = new PerformanceTracker();

    
    /**
     * A set, so the same warning text is stored once even if it is reported repeatedly; addWarning
     * still logs it every time.
     */
    public final HashSet<String> warnings = new HashSet<>();

    
    public Rect bounds;

    
    public Map<String, List<Layer>> precomps;

    
    public Map<String, ImageAsset> images;

    
    public Map fonts;

    
    public List<LottieMarker> markers;

    
    public SparseArrayCompat fontCharacterMap;

    
    public LongSparseArray<Layer> layerMap;

    
    public List<Layer> layers;


    public void addWarning(String warning) {
        Logger.warning(warning);
        warnings.add(warning);
    }

    
    /**
     * Frame span divided by frame rate, in milliseconds, truncated to a whole number by the long
     * cast; for frames 0 to 60 at 30 fps this gives 2000.
     */
    public float getDuration() {
        return (long) ((endFrame - startFrame) / frameRate * 1000);
    }

    public Map<String, ImageAsset> getImagesScaled() {
        final float curScale = ScreenUtils.getScale();
        // Resizing runs only when the current screen scale differs from the stored one; otherwise
        // the map is returned unchanged. Each entry is replaced in the same map, and its bitmap is
        // recreated only if the old asset had one loaded.
        if (curScale != scale) {
            scale = curScale;
            for (Map.Entry<String, ImageAsset> entry : images.entrySet()) {
                ImageAsset asset = entry.getValue();
                float factor = scale / curScale;
                int width = (int) (asset.width * factor);
                int height = (int) (asset.height * factor);
                ImageAsset scaled = new ImageAsset(width, height, asset.id, asset.fileName, asset.dirName);
                Bitmap bitmap = asset.bitmap;
                if (bitmap != null) {
                    scaled.bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                images.put(entry.getKey(), scaled);
            }
        }
        return images;
    }

    /**
     * Returns the first marker whose name equals markerName ignoring case, or null if none does.
     */
    public LottieMarker findLayer(String markerName) {
        int size = markers.size();
        for (int i = 0; i < size; i++) {
            LottieMarker marker = markers.get(i);
            String name = marker.name;
            // A marker name may end with a stray carriage return.
            if (name.equalsIgnoreCase(markerName)
                    || name.endsWith("\r") && name.substring(0, name.length() - 1).equalsIgnoreCase(markerName)) {
                return marker;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("LottieComposition:\n");
        for (Layer layer : layers) {
            sb.append(layer.describe("\t"));
        }
        return sb.toString();
    }
}
