/*
 * Handles broadcasts for several unrelated owners, picking the branch by the action code fixed at
 * construction. Code 0 updates history image data through a HomeHistoryFragment's view model, 1
 * finishes a CustomTabActivity, 2 relaunches CustomTabMainActivity with the received URL, and any
 * other code treats the owner as a MessagingHost. The owner is cast to the type its branch expects
 * on each broadcast, so an owner paired with the wrong code fails with a ClassCastException in
 * that branch. The MessagingHost constructor always uses code 3, which reaches the default branch.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;
import com.google.firebase.messaging.FirebaseMessaging;

public final class ActionBroadcastReceiver extends BroadcastReceiver {
    public final int action;
    public Object owner;

    public ActionBroadcastReceiver(Object owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    public ActionBroadcastReceiver(MessagingHost messagingHost) {
        this.action = 3;
        this.owner = messagingHost;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.action) {
            case 0: {
                // A broadcast with no intent or no dataBundle extra is ignored before any cast is
                // made.
                Bundle dataBundle = null;
                try {
                    if (intent != null) {
                        dataBundle = intent.getBundleExtra("dataBundle");
                    }
                    if (dataBundle == null) {
                        return;
                    }

                    // Any failure here, including an owner that is not a HomeHistoryFragment, is
                    // only printed and never reaches the caller.
                    try {
                        HomeHistoryFragment fragment = (HomeHistoryFragment) this.owner;
                        String idPush = dataBundle.getString("idPush");
                        String type = dataBundle.getString("type");
                        String imageID = dataBundle.getString("imageID");

                        String message = "yourData firebase message idPush: " + idPush + ", type: " + type + ", imageID: " + imageID;
                        Intrinsics.checkNotNullParameter(message, "content");

                        int index = HomeHistoryFragment.INITIAL_STATE;
                        ImageEditorViewModel imageEditorViewModel = (ImageEditorViewModel) fragment.getViewModel();
                        // Missing ids become empty strings, so updateHistoryImage always receives
                        // non-null arguments.
                        if (idPush == null) {
                            idPush = "";
                        }
                        if (imageID == null) {
                            imageID = "";
                        }

                        // Only idPush and imageID reach the view model; type is read solely for
                        // the message string.
                        imageEditorViewModel.updateHistoryImage(idPush, imageID);

                    } catch (Exception innerException) {
                        innerException.printStackTrace();
                    }

                } catch (Exception outerException) {
                    outerException.printStackTrace();
                }
                return;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                CustomTabActivity targetActivity = (CustomTabActivity) this.owner;
                targetActivity.finish();
                return;
            }

            case 2: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");

                // Targeting the owner's own class with CLEAR_TOP and SINGLE_TOP brings the
                // existing instance forward, so it receives the refresh action and URL instead of
                // a new copy being stacked.
                Intent redirectIntent = new Intent((CustomTabMainActivity) this.owner, CustomTabMainActivity.class);
                redirectIntent.setAction(CustomTabMainActivity.REFRESH_ACTION);
                String urlKey = CustomTabMainActivity.EXTRA_URL;
                // The URL is copied under the same extra key; if the broadcast lacks it, null is
                // put.
                redirectIntent.putExtra(urlKey, intent.getStringExtra(urlKey));
                redirectIntent.addFlags(67108864 | 536870912); // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP

                CustomTabMainActivity mainActivity = (CustomTabMainActivity) this.owner;
                mainActivity.startActivity(redirectIntent);
                return;
            }

            default: {
                // Cần unregister receiver khi không dùng nữa
                MessagingHost messagingHost = (MessagingHost) this.owner;
                // A null owner means this receiver already ran this branch and unregistered, so
                // repeat broadcasts do nothing; an inactive host is also skipped, and the receiver
                // then stays registered.
                if (messagingHost != null && messagingHost.isActive()) {
                    java.util.concurrent.ScheduledExecutorService executor = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
                    // Zero delay runs the host on the executor's single background thread at once;
                    // shutdown then refuses new work, while the task already scheduled still runs
                    // under the executor's default policy.
                    executor.schedule(messagingHost, 0L, java.util.concurrent.TimeUnit.SECONDS);
                    executor.shutdown();
                    messagingHost.getContext().unregisterReceiver(this);
                    // Clearing owner releases the host and sends any later call down the null path
                    // above.
                    this.owner = null;
                }
                return;
            }
        }
    }
}
