package android.app.wallpaper;

/**
 * Host shim for the tests: Robolectric 4.18's ShadowWallpaperManager names this SDK 36 class in
 * its members, and the SDK 35 framework the tests run on lacks it, so WallpaperManager could not
 * be used at all. The shadow only keeps references to it; nothing here is called on SDK 35.
 */
public final class WallpaperDescription {
}
