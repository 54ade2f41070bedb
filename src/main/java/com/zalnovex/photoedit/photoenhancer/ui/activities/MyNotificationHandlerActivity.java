/*
 * Routes a notification tap. When the intent carries a non-empty imageID it opens the share screen
 * with the push id, type and image id; otherwise it opens the splash screen.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnovex.photoedit.photoenhancer.ActivityExtras;
import com.zalnovex.photoedit.photoenhancer.AppUtils;
import com.zalnovex.photoedit.photoenhancer.Intrinsics;
import com.zalnovex.photoedit.photoenhancer.PushPayload;

public final class MyNotificationHandlerActivity extends AppCompatActivity {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      try {
         String imageId = this.getIntent().getStringExtra("imageID");
         String idPush;
         String type;

         // A null or empty imageID falls back to the splash screen. Any exception while reading
         // extras or starting the activity is printed and ignored.
         if (imageId != null && imageId.length() != 0) {
            idPush = this.getIntent().getStringExtra("idPush");
            type = this.getIntent().getStringExtra("type");
            String content = "Received Data: imageID = " + imageId + ", idPush = " + idPush + ", type = " + type;
            Intrinsics.checkNotNullParameter(content, "content");

            AppUtils.startActivityClearTop(this, ShareImageActivity.class, new PushPayload(idPush, type,0, imageId));
         } else {
            AppUtils.startActivityClearTop(this, SplashActivity.class, ActivityExtras.SPLASH_OPTION);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
