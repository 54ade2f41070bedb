package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Opens the screen registered for the activity's deep link (DeepLinkRegistry): a pattern matches
 * when scheme, host and the number of path segments agree; its {name} segments become extras,
 * as do the link's query parameters. The deep link activity then finishes.
 */
public final class DeepLinkHandler {
    private DeepLinkHandler() {
    }

    public static void handle(Activity activity) {
        Uri link = activity.getIntent().getData();
        if (link != null) {
            for (Map.Entry<Uri, Function2> route : DeepLinkRegistry.routes.entrySet()) {
                Bundle extras = match(route.getKey(), link);
                if (extras != null) {
                    Intent intent = (Intent) route.getValue().invoke(activity, extras);
                    activity.startActivity(intent);
                    break;
                }
            }
        }
        activity.finish();
    }

    /** The extras a link gives for a pattern, or null when it doesn't match. */
    public static Bundle match(Uri pattern, Uri link) {
        if (!pattern.getScheme().equals(link.getScheme()) || !pattern.getHost().equals(link.getHost())) {
            return null;
        }
        List<String> patternSegments = pattern.getPathSegments();
        List<String> linkSegments = link.getPathSegments();
        if (patternSegments.size() != linkSegments.size()) {
            return null;
        }
        Bundle extras = new Bundle();
        for (int i = 0; i < patternSegments.size(); i++) {
            String segment = patternSegments.get(i);
            if (segment.startsWith("{") && segment.endsWith("}")) {
                extras.putString(segment.substring(1, segment.length() - 1), linkSegments.get(i));
            } else if (!segment.equals(linkSegments.get(i))) {
                return null;
            }
        }
        for (String name : link.getQueryParameterNames()) {
            extras.putString(name, link.getQueryParameter(name));
        }
        return extras;
    }
}
