/*
 * Static shortcuts that create Android ad-services measurement builders for web source parameters,
 * web source registration requests and web trigger registration requests, each passing its
 * arguments straight to the builder's constructor. Two methods have empty bodies.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;

import java.util.List;

public abstract class WebRegistrationFactory {
    /**
     * The body is empty; a call only makes the JVM load and initialize the class.
     */
    public static void ensureInitialized() {
    }

    public static WebSourceParams.Builder webSourceParamsBuilder(Uri uri) {
        return new WebSourceParams.Builder(uri);
    }

    /**
     * The list holds the web source parameters and the URI gives the top origin, as the builder
     * constructor takes them.
     */
    public static WebSourceRegistrationRequest.Builder webSourceRequestBuilder(List sourceParams, Uri topOriginUri) {
        return new WebSourceRegistrationRequest.Builder(sourceParams, topOriginUri);
    }

    /**
     * The list holds the trigger parameters and the URI gives the destination.
     */
    public static WebTriggerRegistrationRequest.Builder webTriggerRequestBuilder(List triggerParams, Uri destination) {
        return new WebTriggerRegistrationRequest.Builder(triggerParams, destination);
    }

    public static void ensureLoaded() {
    }
}
