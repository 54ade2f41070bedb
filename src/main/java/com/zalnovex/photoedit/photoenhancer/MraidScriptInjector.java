package com.zalnovex.photoedit.photoenhancer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;

/**
 * Utility class for injecting the cached MRAID script into WebView content.
 */
public final class MraidScriptInjector {
  public static final MraidScriptInjector INSTANCE = new MraidScriptInjector();


  /**
   * Writes the cached MRAID JavaScript to the provided PrintWriter, if the file exists.
   *
   * @param pathProvider A path provider
   * @param out The PrintWriter to write the javascript to
   */

  public final void apply( AdService pathProvider, PrintWriter out)
      throws FileNotFoundException {
    Intrinsics.checkNotNullParameter(pathProvider,"pathProvider");
    Intrinsics.checkNotNullParameter(out,"out");
    // Folder of the configured mraid.min.js version

    File latestVersionDir = pathProvider.getJsAssetDir(SdkConfig.INSTANCE.getMraidJsVersion());
    File mraidJsFile = new File(latestVersionDir, "mraid.min.js");

    // If the file is missing, nothing is written and out is left unchanged.
    if (mraidJsFile.exists()) {

      // Throws FileNotFoundException if the file disappears between the exists check and this
      // open.
      BufferedReader br =
          new BufferedReader(new InputStreamReader(new FileInputStream(mraidJsFile), TextCharsets.DEFAULT), 8192);

      // Writes the whole script followed by a line separator.
      try {
        out.println(TextStreams.readText(br));
      } finally {
        try {
          br.close();
        } catch (IOException ignored) {
        }
      }
    }
  }


  private MraidScriptInjector() {}
}
