/*
 * Forwards each creation of this activity to DeepLinkHandler after the standard onCreate, printing
 * any exception instead of letting it escape.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnovex.photoedit.photoenhancer.DeepLinkHandler;

public final class DeepLinkActivity extends AppCompatActivity {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      try {
         DeepLinkHandler.handle(this);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
