/*
 * One Function1 class handles every callback of the profile screen, and its action code chooses
 * the behavior. Codes 0–3 are view clicks: close, logout, edit profile and create post. Code 4
 * receives a loaded feed page and code 5 a loading flag. Code 6 is a predicate that matches the
 * activity's pending uuid, and code 7 handles a post-deletion result. Any other code stores a new
 * access token. Each handler works on the fields of the given ProfileUserActivity, chiefly
 * feedItems (every fetched feed) and feedList (what the adapter shows, with ad placeholders mixed
 * in).
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeNewfeedSocial;
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData;
import com.zalnovex.photoedit.photoenhancer.data.models.ModelFeedSocial;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultUpdatePost;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.AuthenticationActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.EditUserInforActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.PostFeedActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.ProfileUserActivity;
import com.facebook.internal.Utility;
import com.facebook.login.LoginManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The argument passed to invoke must have the type that the action code expects, or the cast in
 * invoke fails with ClassCastException.
 */
public final class ProfileUserCallback extends LambdaBase implements Function1 {
   public final int action;
   public final ProfileUserActivity receiver;

   public ProfileUserCallback(ProfileUserActivity activity, int action) {
      super(1);
      this.action = action;
      this.receiver = activity;
   }

   /**
    * This is the click dispatch. Any code other than 0–2 opens post creation, so code 3 and any
    * unexpected code both end up there.
    */
   public final void invoke(View view) {
      switch (this.action) {
         case 0:
            this.closeScreen(this.receiver, view);
            break;
         case 1:
            this.logout(this.receiver, view);
            break;
         case 2:
            this.openEditProfile(this.receiver, view);
            break;
         default:
            this.openPostCreate(this.receiver, view);
      }

   }

   @Override
   public final Object invoke(Object value) {
      switch (this.action) {
         case 0:
            this.invoke((View)value);
            return UnitValue.INSTANCE;
         case 1:
            this.invoke((View)value);
            return UnitValue.INSTANCE;
         case 2:
            this.invoke((View)value);
            return UnitValue.INSTANCE;
         case 3:
            this.invoke((View)value);
            return UnitValue.INSTANCE;
         case 4:
            this.onFeedsLoaded(this.receiver, (List)value);
            return UnitValue.INSTANCE;
         case 5:
            this.onLoadingChanged(this.receiver, (Boolean)value);
            return UnitValue.INSTANCE;
         case 6:
            return this.isPendingFeed(this.receiver, (ModelFeedSocial)value);
         case 7:
            this.onPostDeleted(this.receiver, (ResultUpdatePost)value);
            return UnitValue.INSTANCE;
         default:
            this.updateAccessToken(this.receiver, (String)value);
            return UnitValue.INSTANCE;
      }
   }

   private final void closeScreen(ProfileUserActivity activity, View view) {
      Intrinsics.checkNotNullParameter(view, "it");
      activity.finish();
   }

   private final void logout(ProfileUserActivity activity, View view) {
      Intrinsics.checkNotNullParameter(view, "it");
      activity.showLoadingDialog(true);
      AdEventLogger logger = activity.getEventTracker().tracker;
      Bundle params = logger.params;
      // The logger's Bundle is shared. It is cleared before logging so the event carries no stale
      // params, and cleared after so the next event starts empty.
      params.clear();
      logger.tracker.logEvent(params, "click_logout");
      params.clear();
      AuthTokens.accessToken = "";
      AuthTokens.refreshToken = "";
      AppUtils.clearUserLogin(activity);
      LoginManager.Companion.getInstance().logOut();
      // The Facebook session is signed out first. ProfileLogoutTask then runs on the activity's
      // main handler after a one-second delay, while the loading dialog is still up.
      activity.mainHandler.postDelayed(new ProfileLogoutTask(activity), 1000L);
   }

   /**
    * Logged-in users go to PostFeedActivity through secondResultLauncher, and everyone else goes
    * to AuthenticationActivity through thirdResultLauncher.
    */
   private final void openPostCreate(ProfileUserActivity activity, View view) {
      Intrinsics.checkNotNullParameter(view, "it");
      int defaultIndex = ProfileUserActivity.DEFAULT_INDEX;
      AdEventLogger logger = activity.getEventTracker().tracker;
      Bundle params = logger.params;
      params.clear();
      logger.tracker.logEvent(params, "click_delete_feed");
      params.clear();
      if (AppUtils.isUserLoggedIn(activity)) {
         Intent intent = new Intent(activity, PostFeedActivity.class);
         ActivityResultLauncher launcher = activity.secondResultLauncher;
         if (launcher != null) {
            launcher.launch(intent);
         } else {
            // This Kotlin intrinsic always throws, so a launcher that is not registered before the
            // click crashes here. The throw null that follows only satisfies flow analysis.
            Intrinsics.throwUninitializedPropertyAccessException("postCreateActivity");
            throw null;
         }
      } else {
         Intent intent = new Intent(activity, AuthenticationActivity.class);
         ActivityResultLauncher launcher = activity.thirdResultLauncher;
         if (launcher != null) {
            launcher.launch(intent);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("loginBeforePostCreat");
            throw null;
         }
      }
   }

   /**
    * Null or empty tokens are ignored. Otherwise the token is written into the saved user and
    * persisted. The value is then read back from storage into AuthTokens.accessToken, so the token
    * in memory equals the stored one.
    */
   private final void updateAccessToken(ProfileUserActivity activity, String token) {
      if (token != null && token.length() != 0) {
         int defaultIndex = ProfileUserActivity.DEFAULT_INDEX;
         activity.getClass();
         ResultLoginBasic.DataUser user = AppUtils.getSavedUser(activity);
         user.setAccessToken(token);
         AppUtils.saveUserLogin(activity, user);
         String accessToken = AppUtils.getSavedUser(activity).getAccessToken();
         Intrinsics.checkNotNullParameter(accessToken, "token");
         AuthTokens.accessToken = accessToken;
      }

   }

   private final void openEditProfile(ProfileUserActivity activity, View view) {
      Intrinsics.checkNotNullParameter(view, "it");
      int defaultIndex = ProfileUserActivity.DEFAULT_INDEX;
      AdEventLogger logger = activity.getEventTracker().tracker;
      Bundle params = logger.params;
      params.clear();
      logger.tracker.logEvent(params, "click_edit_profile");
      params.clear();
      Intent intent = new Intent(activity, EditUserInforActivity.class);
      // A missing firstResultLauncher ends in the same uninitialized-property exception as in
      // openPostCreate.
      ActivityResultLauncher launcher = activity.firstResultLauncher;
      if (launcher != null) {
         launcher.launch(intent);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("editUserActivity");
         throw null;
      }
   }

   /**
    * The refresh spinner is stopped and the dialog dismissed first, whatever the page contains.
    */
   private final void onFeedsLoaded(ProfileUserActivity activity, List feeds) {
      int defaultIndex = ProfileUserActivity.DEFAULT_INDEX;
      ((ProfileBinding)activity.getViewBinding()).swipeRefreshLayout.setRefreshing(false);
      activity.dismissDialogSafely();
      ArrayList items;
      ModelFeedSocial feed;
      // On a null or empty page, feedItems is left as is; if it holds nothing, the shown list holds
      // at most one ad placeholder.
      if (feeds != null && !feeds.isEmpty()) {
         Intrinsics.checkNotNull(feeds);
         Iterator iterator = feeds.iterator();

         while(iterator.hasNext()) {
            feed = (ModelFeedSocial)iterator.next();
            items = activity.feedItems;
            // Duplicates are found with contains, which relies on ModelFeedSocial equality and a
            // linear scan. A page of n feeds added to m stored feeds costs about n·m comparisons.
            // isDataLoaded is only ever set to true in this method. After one addition, later
            // non-empty pages still advance pageIndex even if every feed in them is a duplicate.
            if (!items.contains(feed)) {
               items.add(feed);
               activity.isDataLoaded = true;
            }
         }

         if (activity.isDataLoaded) {
            ++activity.pageIndex;
            // feedList is rebuilt from the whole of feedItems as a new list. Earlier ad
            // placeholders are dropped and new ones are made, and the new list instance lets
            // ListAdapter diff against the old one.
            activity.feedList = new ArrayList<>();
            ArrayList allItems = activity.feedItems;
            // Example for a non-premium user who is online, with 7 items: ads go before indices 1
            // and 6, giving f0, ad, f1, f2, f3, f4, f5, ad, f6, which is 9 entries.
            if (allItems.size() > 1) {
               // Non-premium users online get a small native ad before items 1, 6, 11, ...
               for(int index = 0; index < allItems.size(); ++index) {
                  if (index % 5 == 1 && !AppUtils.isPremium(activity) && AppUtils.isNetworkAvailable(activity)) {
                     // Only the 15-character random id and the ADS_NATIVE_SMALL type are set, and
                     // each placeholder gets its own id.
                     feed = new ModelFeedSocial(Utility.generateRandomString(15), null, null, 0L, 0L, null, null, null, null, 0L, 0L, false, null, TypeNewfeedSocial.ADS_NATIVE_SMALL, 8190, null);
                     activity.feedList.add(feed);
                  }

                  activity.feedList.add((ModelFeedSocial) allItems.get(index));
               }
            } else {
               // With one item, the list is that item followed by a single ad. With none, for
               // example after deletions, only the ad is shown. Premium or offline users get no ad
               // in either case.
               if (allItems.size() == 1) {
                  activity.feedList.addAll(allItems);
               }

               if (!AppUtils.isPremium(activity) && AppUtils.isNetworkAvailable(activity)) {
                  feed = new ModelFeedSocial(Utility.generateRandomString(15), null, null, 0L, 0L, null, null, null, null, 0L, 0L, false, null, TypeNewfeedSocial.ADS_NATIVE_SMALL, 8190, null);
                  activity.feedList.add(feed);
               }
            }

            ListAdapter adapter = activity.adapterFeedSocial;
            if (adapter != null) {
               adapter.submitList(activity.feedList);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("adapterFeedSocial");
               throw null;
            }
         }
      } else if (activity.feedItems.isEmpty()) {
         activity.feedList.clear();
         if (!AppUtils.isPremium(activity) && AppUtils.isNetworkAvailable(activity)) {
            feed = new ModelFeedSocial(Utility.generateRandomString(15), null, null, 0L, 0L, null, null, null, null, 0L, 0L, false, null, TypeNewfeedSocial.ADS_NATIVE_SMALL, 8190, null);
            activity.feedList.add(feed);
         }

         ListAdapter adapter = activity.adapterFeedSocial;
         if (adapter != null) {
            adapter.submitList(activity.feedList);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapterFeedSocial");
            throw null;
         }
      }

      // notifyDataSetChanged runs on every path, even when nothing changed, and forces a full
      // rebind.
      RecyclerView.Adapter adapter = activity.adapterFeedSocial;
      if (adapter != null) {
         adapter.notifyDataSetChanged();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("adapterFeedSocial");
         throw null;
      }
   }

   private final void onLoadingChanged(ProfileUserActivity activity, Boolean loading) {
      // A null flag fails this check. True shows the loading dialog and false dismisses it.
      Intrinsics.checkNotNull(loading);
      if (loading) {
         activity.showLoadingDialog(true);
      } else {
         activity.dismissDialogSafely();
      }
   }

   private final Boolean isPendingFeed(ProfileUserActivity activity, ModelFeedSocial feed) {
      Intrinsics.checkNotNullParameter(feed, "it");
      // areEqual is null-safe, so a null pendingUrl matches only feeds whose uuid is also null.
      return Intrinsics.areEqual(feed.getUuid(), activity.pendingUrl);
   }

   private final void onPostDeleted(ProfileUserActivity activity, ResultUpdatePost result) {
      if (result.getCode() == TypeResultData.SUCCESS.getCode()) {
         ArrayList feedList = activity.feedList;
         // This code-6 instance compares each feed's uuid with pendingUrl. It is built once and
         // reused for both removals.
         ProfileUserCallback matcher = new ProfileUserCallback(activity, 6);
         // Both the display list and feedItems are pruned of the deleted feed.
         feedList.removeIf(new FunctionPredicate(matcher, 0));
         activity.feedItems.removeIf(new FunctionPredicate(matcher, 0));
         RecyclerView.Adapter adapter = activity.adapterFeedSocial;
         if (adapter != null) {
            adapter.notifyDataSetChanged();
            DialogFragment dialog = activity.feedOptionsDialog;
            if (dialog != null && dialog.getShowsDialog()) {
               dialog = activity.feedOptionsDialog;
               if (dialog != null) {
                  dialog.dismiss();
               }
            }

            // -1 is Activity.RESULT_OK. It is returned with an empty Intent after the lists
            // shrink.
            activity.setResult(-1, new Intent());
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapterFeedSocial");
            throw null;
         }
      } else {
         // For any code other than SUCCESS, a string resource is shown as a toast and both lists
         // stay as they are.
         String message = activity.getString(2132017365);
         Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
         AppUtils.showToast(activity, message);
      }
   }
}
