/*
 * Registers an attribution source with the Android Privacy Sandbox measurement API, running the
 * callback on the given executor.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.os.OutcomeReceiver;

import java.util.concurrent.Executor;

public abstract class MeasurementSourceRegistrar {
  public static void registerSource(
      MeasurementManager manager,
      Uri attributionSource,
      Executor executor,
      OutcomeReceiver callback) {
    // A null input event registers the source as a view rather than a click.
    manager.registerSource(attributionSource, /* inputEvent= */ null, executor, callback);
  }
}
