/*
 * Turns the root view of an inflated data binding layout into its matching ViewDataBinding object.
 * A static table maps each R.layout id to a dense local id from 1 to 118, and getDataBinder splits
 * that id into groups of fifty before switching on it. Each case compares the root tag with one
 * expected "layout/<name>_0" string and throws IllegalArgumentException on a mismatch. It then
 * either calls the binding's own (view, component) constructor, or maps the view tree through
 * MapperBindings.mapBindings, casts the slots, builds the binding and marks it fully dirty.
 * Reverse lookups for layout tags and BR ids go through two inner tables.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import co.ankurg.expressview.ExpressView;

import com.airbnb.lottie.LottieAnimationView;
import com.baoyz.widget.PullRefreshLayout;
import com.zalnovex.photoedit.photoenhancer.ui.customview.chipnavigationbar.ChipNavigationBar;
import com.zalnovex.photoedit.photoenhancer.utils.customba.BeforeAndAfterView;
import com.zalnovex.photoedit.photoenhancer.utils.eyeBrowsVideoView.EyebrowsVideoView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.tabs.TabLayout;
import com.xuliwen.zoom.ZoomLayout;

import eightbitlab.com.blurview.BlurView;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, so the library asks it for bindings by
 * layout id. It answers with null for layout ids it does not hold. That null is what lets a merged
 * mapper fall back to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are local ids from 1 to 118, used as the case labels
   * below. SparseIntArray.get returns 0 for a missing key, and every stored value is at least 1.
   * Both getDataBinder overloads therefore read a result of 0 as a layout this mapper does not
   * handle.
   */
  public static final SparseIntArray layoutIds;

  static {
    // The initial capacity matches the 118 puts that follow, so the array does not have to grow
    // while the class is being initialised.
    layoutIds = new SparseIntArray(118);
    // Local ids run from 1 upward in the order of these puts. The group arithmetic in
    // getDataBinder and every case label depend on these numbers. Inserting a layout in the middle
    // means renumbering every later put together with its case label, or tags would be checked
    // against the wrong layout.
    layoutIds.put(R.layout.activity_add_background, 1);
    layoutIds.put(R.layout.activity_add_background_new, 2);
    layoutIds.put(R.layout.activity_ask_permission, 3);
    layoutIds.put(R.layout.activity_authentication, 4);
    layoutIds.put(R.layout.activity_background_trending, 5);
    layoutIds.put(R.layout.activity_bitmap_eraser, 6);
    layoutIds.put(R.layout.activity_call_api_cartoon, 7);
    layoutIds.put(R.layout.activity_crop_avatar, 8);
    layoutIds.put(R.layout.activity_croppy, 9);
    layoutIds.put(R.layout.activity_deeplink_login_tiktok, 10);
    layoutIds.put(R.layout.activity_edit_image, 11);
    layoutIds.put(R.layout.activity_edit_user_infor, 12);
    layoutIds.put(R.layout.activity_history_image, 13);
    layoutIds.put(R.layout.activity_in_app_purchase, 14);
    layoutIds.put(R.layout.activity_introduce, 15);
    layoutIds.put(R.layout.activity_language, 16);
    layoutIds.put(R.layout.activity_main, 17);
    layoutIds.put(R.layout.activity_option, 18);
    layoutIds.put(R.layout.activity_post_feed, 19);
    layoutIds.put(R.layout.activity_profile_user, 20);
    layoutIds.put(R.layout.activity_remove_object, 21);
    layoutIds.put(R.layout.activity_result_cartoonize, 22);
    layoutIds.put(R.layout.activity_result_image, 23);
    layoutIds.put(R.layout.activity_sale_deep_link, 24);
    layoutIds.put(R.layout.activity_select_image, 25);
    layoutIds.put(R.layout.activity_select_image_cartoon, 26);
    layoutIds.put(R.layout.activity_select_image_faceswap, 27);
    layoutIds.put(R.layout.activity_select_template_cartoon, 28);
    layoutIds.put(R.layout.activity_share_image, 29);
    layoutIds.put(R.layout.activity_splash, 30);
    layoutIds.put(R.layout.admob_native_large, 31);
    layoutIds.put(R.layout.bottom_sheet_loading_waiting_image, 32);
    layoutIds.put(R.layout.bottom_sheet_save_image, 33);
    layoutIds.put(R.layout.bottom_sheet_select_image, 34);
    layoutIds.put(R.layout.bottom_sheet_set_image_wallpaper, 35);
    layoutIds.put(R.layout.bottom_sheet_sticker, 36);
    layoutIds.put(R.layout.bottom_sheet_sticktextview, 37);
    layoutIds.put(R.layout.bottomsheet_background_color, 38);
    layoutIds.put(R.layout.bottomsheet_drawing, 39);
    layoutIds.put(R.layout.bottomsheet_filter, 40);
    layoutIds.put(R.layout.bottomsheet_more_feed_social, 41);
    layoutIds.put(R.layout.bottomsheet_ratio, 42);
    layoutIds.put(R.layout.custom_ratebar, 43);
    layoutIds.put(R.layout.dialog_change_password, 44);
    layoutIds.put(R.layout.dialog_change_profile, 45);
    layoutIds.put(R.layout.dialog_confirm_delete_file, 46);
    layoutIds.put(R.layout.dialog_confirm_exit_save_image, 47);
    layoutIds.put(R.layout.dialog_edittext, 48);
    layoutIds.put(R.layout.dialog_exit_bottom_sheat, 49);
    // Id 50 is the last one sent to getDataBinderFirstGroup: (50 - 1) / 50 = 0.
    layoutIds.put(R.layout.dialog_limit_request_per_day, 50);
    // Id 51 opens the second group: (51 - 1) / 50 = 1. So this id and the 49 after it are handled
    // by the inline group-1 switch in getDataBinder.
    layoutIds.put(R.layout.dialog_loading_ads, 51);
    layoutIds.put(R.layout.dialog_permission_ringtones, 52);
    layoutIds.put(R.layout.dialog_request_cartoon, 53);
    layoutIds.put(R.layout.dialog_sale_in_hour, 54);
    layoutIds.put(R.layout.dialog_select_social_to_link, 55);
    layoutIds.put(R.layout.dialog_update_app, 56);
    layoutIds.put(R.layout.dialog_view_image, 57);
    layoutIds.put(R.layout.dialog_view_image_social, 58);
    layoutIds.put(R.layout.fragment_font, 59);
    layoutIds.put(R.layout.fragment_home, 60);
    layoutIds.put(R.layout.fragment_image_crop, 61);
    layoutIds.put(R.layout.fragment_image_crop_avatar, 62);
    layoutIds.put(R.layout.fragment_login, 63);
    layoutIds.put(R.layout.fragment_register, 64);
    layoutIds.put(R.layout.fragment_reset_password, 65);
    layoutIds.put(R.layout.fragment_setting, 66);
    layoutIds.put(R.layout.fragment_style, 67);
    layoutIds.put(R.layout.fragment_textcolor, 68);
    layoutIds.put(R.layout.fragment_welcome, 69);
    layoutIds.put(R.layout.fragment_welcome_second, 70);
    layoutIds.put(R.layout.fragment_welcome_third, 71);
    layoutIds.put(R.layout.in_app_image_fragment, 72);
    layoutIds.put(R.layout.item_add_background, 73);
    layoutIds.put(R.layout.item_admob_ad_inline, 74);
    layoutIds.put(R.layout.item_aspect_ratio, 75);
    layoutIds.put(R.layout.item_background_server, 76);
    layoutIds.put(R.layout.item_cate_template, 77);
    layoutIds.put(R.layout.item_category_api, 78);
    layoutIds.put(R.layout.item_category_cartoon, 79);
    layoutIds.put(R.layout.item_category_sticker, 80);
    layoutIds.put(R.layout.item_color_background, 81);
    layoutIds.put(R.layout.item_color_background_draw, 82);
    layoutIds.put(R.layout.item_edit_image_func, 83);
    layoutIds.put(R.layout.item_filter, 84);
    layoutIds.put(R.layout.item_font, 85);
    layoutIds.put(R.layout.item_gallery_photo, 86);
    layoutIds.put(R.layout.item_history_image, 87);
    layoutIds.put(R.layout.item_image_upload_feed_social, 88);
    layoutIds.put(R.layout.item_inline_feed_native_ad_fix, 89);
    layoutIds.put(R.layout.item_inline_feed_native_ad_large, 90);
    layoutIds.put(R.layout.item_inline_feed_native_ad_small, 91);
    layoutIds.put(R.layout.item_inline_native_ads, 92);
    layoutIds.put(R.layout.item_inline_native_ads_cartoonize, 93);
    layoutIds.put(R.layout.item_layout_func, 94);
    layoutIds.put(R.layout.item_layout_most_use_avatar_template, 95);
    layoutIds.put(R.layout.item_layout_most_use_template, 96);
    layoutIds.put(R.layout.item_link_social, 97);
    layoutIds.put(R.layout.item_process_history, 98);
    layoutIds.put(R.layout.item_ratio, 99);
    // Id 100 is the last id of group 1, since (100 - 1) / 50 = 1.
    layoutIds.put(R.layout.item_select_language, 100);
    // Id 101 starts group 2, since (101 - 1) / 50 = 2.
    layoutIds.put(R.layout.item_select_template, 101);
    layoutIds.put(R.layout.item_sticker, 102);
    layoutIds.put(R.layout.item_tab_sticker, 103);
    layoutIds.put(R.layout.item_template_cartoon, 104);
    layoutIds.put(R.layout.item_template_trending_ai_filter, 105);
    layoutIds.put(R.layout.item_trending_background, 106);
    layoutIds.put(R.layout.layout_edit_preview, 107);
    layoutIds.put(R.layout.layout_shimmer_load_ads_native_banner, 108);
    layoutIds.put(R.layout.layout_shimmer_load_ads_native_fix, 109);
    layoutIds.put(R.layout.layout_shimmer_load_ads_native_large, 110);
    layoutIds.put(R.layout.layout_shimmer_load_ads_native_small, 111);
    layoutIds.put(R.layout.layout_top_bar, 112);
    layoutIds.put(R.layout.layout_top_bar_add_font, 113);
    layoutIds.put(R.layout.layout_topbar_collage, 114);
    layoutIds.put(R.layout.layout_topbar_drawing, 115);
    layoutIds.put(R.layout.shimer_top_layout_recycler_native, 116);
    layoutIds.put(R.layout.social_fragment, 117);
    // 118 is the highest local id, and (118 - 1) / 50 = 2. So the group index computed in
    // getDataBinder never goes beyond 2 for a value from this table.
    layoutIds.put(R.layout.top_native_ad_list_item, 118);
  }

  // Creates the bindings of the localized layout ids 1 to 50.
  public static ViewDataBinding getDataBinderFirstGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The caller has already rejected a null tag. Called directly with a null tag, every equals
    // check here fails and the case throws, with "null" in the message.
    switch(localizedLayoutId) {
      // Simple form: the tag must equal the one string for this layout. The binding's two-argument
      // constructor then does its own view lookup, so nothing else happens in this method for such
      // ids.
      case 1: {
        if ("layout/activity_add_background_0".equals(tag)) {
          return new ActivityAddBackgroundBinding(view, component);
        }
        // A layout id that matches but carries a different tag ends here rather than falling
        // through. A view inflated from another layout file cannot be bound as this layout.
        throw new IllegalArgumentException("The tag for activity_add_background is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_add_background_new_0".equals(tag)) {
          return new ActivityAddBackgroundNewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_add_background_new is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_ask_permission_0".equals(tag)) {
          return new ActivityAskPermissionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_ask_permission is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_background_trending_0".equals(tag)) {
          // For the activity_background_trending tag, the class built is ScreenTopBarBinding.
          // Callers receive it as a ViewDataBinding and must cast to that class.
          return new ScreenTopBarBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_background_trending is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_bitmap_eraser_0".equals(tag)) {
          return new ActivityBitmapEraserBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_bitmap_eraser is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_call_api_cartoon_0".equals(tag)) {
          return new ActivityCallApiCartoonBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_call_api_cartoon is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_crop_avatar_0".equals(tag)) {
          return new ActivityCropAvatarBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_crop_avatar is invalid. Received: " + tag);
      }
      case 9: {
        // Inverted form used by the expanded cases. The tag is rejected first, so the mapping
        // below only runs for the right layout.
        if (!"layout/activity_croppy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_croppy is invalid. Received: " + tag);
        }
        // One slot, with no include or id table, so only the root is gathered. Slot 0 is cast to
        // FrameLayout, and a root of another class throws ClassCastException here.
        FrameLayout frameLayout0 = (FrameLayout) MapperBindings.mapBindings(component, view, 1, null, null)[0];
        // The expanded cases pass the component first and the root view second, the reverse of the
        // order taken by the two-argument constructors in the simple cases.
        ContentFrameBinding newBinding = new ContentFrameBinding(component, view, frameLayout0);
        // -1L has all 64 bits set, so every change flag the binding tracks starts out as pending
        // before the first rebind.
        newBinding.dirtyFlags = -1L;
        // Clears the plain tag of the rootLayout field once the tag has served to pick this case.
        // After this, getTag on that view no longer returns the layout string.
        newBinding.rootLayout.setTag(null);
        // Stores the binding on the root view under the library's keyed tag, which is how the
        // binding is later found from that view. Being a keyed tag, it is separate from the plain
        // tag cleared just above.
        newBinding.setRootTag(view);
        // Requests the first evaluation of all binding expressions. It comes last, after the
        // flags, the tags and the root link are in place.
        newBinding.invalidateAll();
        return newBinding;
      }
      case 10: {
        if ("layout/activity_deeplink_login_tiktok_0".equals(tag)) {
          return new ActivityDeeplinkLoginTiktokBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_deeplink_login_tiktok is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_edit_image_0".equals(tag)) {
          return new ActivityEditImageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_edit_image is invalid. Received: " + tag);
      }
      case 12: {
        if (!"layout/activity_edit_user_infor_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_edit_user_infor is invalid. Received: " + tag);
        }
        // Twenty-five slots, with both the includes table and the id table of
        // ActivityEditUserInforBinding. The includes table makes slot 2 come back as a nested
        // binding rather than a view, which is why it is cast to ToolbarBinding below.
        Object[] bindings = MapperBindings.mapBindings(component, view, 25, ActivityEditUserInforBinding.includes, ActivityEditUserInforBinding.viewsWithIds);
        // Every slot is cast, whether or not the constructor takes it. A non-null slot whose view
        // class differs from the cast throws ClassCastException, so changing a view's type in the
        // layout also means changing its cast here.
        LinearLayout linearLayout23 = (LinearLayout) bindings[23];
        MaterialCardView cardView6 = (MaterialCardView) bindings[6];
        MaterialCardView cardView9 = (MaterialCardView) bindings[9];
        LinearLayout linearLayout15 = (LinearLayout) bindings[15];
        LinearLayout linearLayout10 = (LinearLayout) bindings[10];
        LinearLayout linearLayout19 = (LinearLayout) bindings[19];
        ImageView imageView4 = (ImageView) bindings[4];
        ImageView imageView7 = (ImageView) bindings[7];
        TextView textView3 = (TextView) bindings[3];
        ImageView imageView8 = (ImageView) bindings[8];
        ImageView imageView17 = (ImageView) bindings[17];
        // The included top bar layout is returned as its own ToolbarBinding, which is the object
        // later handed to setContainedBinding.
        ToolbarBinding topBar = (ToolbarBinding) bindings[2];
        FrameLayout frameLayout24 = (FrameLayout) bindings[24];
        LinearLayout linearLayout14 = (LinearLayout) bindings[14];
        LinearLayout linearLayout21 = (LinearLayout) bindings[21];
        LinearLayout linearLayout18 = (LinearLayout) bindings[18];
        RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
        LinearLayout linearLayout12 = (LinearLayout) bindings[12];
        RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
        PullRefreshLayout pullRefreshLayout5 = (PullRefreshLayout) bindings[5];
        RecyclerView recyclerView22 = (RecyclerView) bindings[22];
        TextView textView16 = (TextView) bindings[16];
        TextView textView11 = (TextView) bindings[11];
        TextView textView20 = (TextView) bindings[20];
        TextView textView13 = (TextView) bindings[13];
        // Only part of the mapped slots reach the constructor; the argument order follows the
        // constructor's parameters, not slot numbers.
        ActivityEditUserInforBinding newBinding = new ActivityEditUserInforBinding(component, view, linearLayout23, cardView6, cardView9, linearLayout15, linearLayout10, linearLayout19, textView3, imageView8, imageView17,
            topBar, frameLayout24, linearLayout14, linearLayout18, relativeLayout1, linearLayout12, relativeLayout0, pullRefreshLayout5, recyclerView22, textView16, textView11,
            textView13);
        newBinding.dirtyFlags = -1L;
        // Links the included top bar binding to this one before invalidateAll runs, so the nested
        // binding is attached to this binding when the first rebind is scheduled.
        newBinding.setContainedBinding(newBinding.topBar);
        // Also clears the tag of the view that holds the include, in the same way as the root
        // below.
        newBinding.topBarContainer.setTag(null);
        newBinding.rootLayout.setTag(null);
        newBinding.setRootTag(view);
        newBinding.invalidateAll();
        return newBinding;
      }
      case 13: {
        if ("layout/activity_history_image_0".equals(tag)) {
          return new ActivityHistoryImageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_history_image is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_in_app_purchase_0".equals(tag)) {
          return new ActivityInAppPurchaseBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_in_app_purchase is invalid. Received: " + tag);
      }
      case 15: {
        if (!"layout/activity_introduce_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_introduce is invalid. Received: " + tag);
        }
        // Seven slots and no includes, so there is no nested binding and no setContainedBinding
        // call. Slot 1 must be the custom EyebrowsVideoView and slot 3 a ViewPager2.
        Object[] bindings = MapperBindings.mapBindings(component, view, 7, null, ActivityIntroduceBinding.viewsWithIds);
        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
        FrameLayout frameLayout6 = (FrameLayout) bindings[6];
        RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
        TabLayout tabLayout2 = (TabLayout) bindings[2];
        TextView textView5 = (TextView) bindings[5];
        EyebrowsVideoView videoView1 = (EyebrowsVideoView) bindings[1];
        ViewPager2 viewPager3 = (ViewPager2) bindings[3];
        ActivityIntroduceBinding newBinding = new ActivityIntroduceBinding(component, view, linearLayout4, frameLayout6, relativeLayout0, tabLayout2, videoView1, viewPager3);
        newBinding.dirtyFlags = -1L;
        newBinding.rootLayout.setTag(null);
        newBinding.setRootTag(view);
        newBinding.invalidateAll();
        return newBinding;
      }
      case 16: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case 17: {
        if (!"layout/activity_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Five slots with no includes. Slot 1 is the older ViewPager class, not ViewPager2, so the
        // two pager types are not interchangeable in these casts.
        Object[] bindings = MapperBindings.mapBindings(component, view, 5, null, ActivityMainBinding.viewsWithIds);
        ChipNavigationBar navigationBar3 = (ChipNavigationBar) bindings[3];
        FrameLayout frameLayout4 = (FrameLayout) bindings[4];
        RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
        BlurView blurView2 = (BlurView) bindings[2];
        ViewPager viewPager1 = (ViewPager) bindings[1];
        ActivityMainBinding newBinding = new ActivityMainBinding(component, view, navigationBar3, frameLayout4, relativeLayout0, blurView2, viewPager1);
        newBinding.dirtyFlags = -1L;
        newBinding.rootLayout.setTag(null);
        newBinding.setRootTag(view);
        newBinding.invalidateAll();
        return newBinding;
      }
      case 18: {
        if (!"layout/activity_option_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_option is invalid. Received: " + tag);
        }
        // Thirty-one slots with an include at slot 2. The same setContainedBinding and
        // container-tag steps follow as in id 12.
        Object[] bindings = MapperBindings.mapBindings(component, view, 31, ActivityOptionBinding.includes, ActivityOptionBinding.viewsWithIds);
        ImageView imageView18 = (ImageView) bindings[18];
        ImageView imageView15 = (ImageView) bindings[15];
        ImageView imageView8 = (ImageView) bindings[8];
        ImageView imageView11 = (ImageView) bindings[11];
        RelativeLayout relativeLayout17 = (RelativeLayout) bindings[17];
        RelativeLayout relativeLayout14 = (RelativeLayout) bindings[14];
        ImageView imageView3 = (ImageView) bindings[3];
        RelativeLayout relativeLayout7 = (RelativeLayout) bindings[7];
        LinearLayout linearLayout22 = (LinearLayout) bindings[22];
        RelativeLayout relativeLayout10 = (RelativeLayout) bindings[10];
        FragmentContainerView fragmentContainer30 = (FragmentContainerView) bindings[30];
        ImageView imageView21 = (ImageView) bindings[21];
        ToolbarBinding topBar = (ToolbarBinding) bindings[2];
        FrameLayout frameLayout29 = (FrameLayout) bindings[29];
        LinearLayout linearLayout23 = (LinearLayout) bindings[23];
        LinearLayout linearLayout26 = (LinearLayout) bindings[26];
        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
        LinearLayout linearLayout6 = (LinearLayout) bindings[6];
        LinearLayout linearLayout13 = (LinearLayout) bindings[13];
        RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
        LottieAnimationView lottieView24 = (LottieAnimationView) bindings[24];
        RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
        BlurView blurView5 = (BlurView) bindings[5];
        TextView textView19 = (TextView) bindings[19];
        TextView textView16 = (TextView) bindings[16];
        TextView textView20 = (TextView) bindings[20];
        TextView textView9 = (TextView) bindings[9];
        TextView textView25 = (TextView) bindings[25];
        TextView textView12 = (TextView) bindings[12];
        TextView textView28 = (TextView) bindings[28];
        TextView textView27 = (TextView) bindings[27];
        ActivityOptionBinding newBinding = new ActivityOptionBinding(component, view, imageView18, imageView15, imageView8, imageView11, imageView3, linearLayout22, fragmentContainer30, imageView21, topBar, frameLayout29,
            linearLayout23, linearLayout26, linearLayout4, linearLayout6, linearLayout13, relativeLayout1, relativeLayout0, blurView5, textView19, textView16,
            textView20, textView9, textView12, textView28, textView27);
        newBinding.dirtyFlags = -1L;
        newBinding.setContainedBinding(newBinding.topBar);
        newBinding.topBarContainer.setTag(null);
        newBinding.rootLayout.setTag(null);
        newBinding.setRootTag(view);
        newBinding.invalidateAll();
        return newBinding;
      }
      case 19: {
        if (!"layout/activity_post_feed_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_post_feed is invalid. Received: " + tag);
        }
        // Twenty slots with the top bar include at slot 2. Slot 11 must be an EditText; the
        // constructor receives 15 of the mapped objects.
        Object[] bindings = MapperBindings.mapBindings(component, view, 20, ActivityPostFeedBinding.includes, ActivityPostFeedBinding.viewsWithIds);
        RelativeLayout relativeLayout13 = (RelativeLayout) bindings[13];
        MaterialCardView cardView5 = (MaterialCardView) bindings[5];
        ImageView imageView10 = (ImageView) bindings[10];
        LinearLayout linearLayout17 = (LinearLayout) bindings[17];
        MaterialCardView cardView3 = (MaterialCardView) bindings[3];
        ImageView imageView6 = (ImageView) bindings[6];
        ImageView imageView15 = (ImageView) bindings[15];
        ImageView imageView4 = (ImageView) bindings[4];
        ImageView imageView9 = (ImageView) bindings[9];
        ToolbarBinding topBar = (ToolbarBinding) bindings[2];
        FrameLayout frameLayout19 = (FrameLayout) bindings[19];
        RelativeLayout relativeLayout12 = (RelativeLayout) bindings[12];
        LinearLayout linearLayout14 = (LinearLayout) bindings[14];
        RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
        RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
        RecyclerView recyclerView16 = (RecyclerView) bindings[16];
        EditText editText11 = (EditText) bindings[11];
        TextView textView7 = (TextView) bindings[7];
        TextView textView8 = (TextView) bindings[8];
        TextView textView18 = (TextView) bindings[18];
        ActivityPostFeedBinding newBinding = new ActivityPostFeedBinding(component, view, relativeLayout13, linearLayout17, cardView3, imageView6, imageView4, topBar, frameLayout19, relativeLayout1, relativeLayout0,
            recyclerView16, editText11, textView7, textView18);
        newBinding.dirtyFlags = -1L;
        newBinding.setContainedBinding(newBinding.topBar);
        newBinding.topBarContainer.setTag(null);
        newBinding.rootLayout.setTag(null);
        newBinding.setRootTag(view);
        newBinding.invalidateAll();
        return newBinding;
      }
      case 20: {
        if (!"layout/activity_profile_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_profile_user is invalid. Received: " + tag);
        }
        // Twenty-four slots, with the include again at slot 2. Slot 6 is a NestedScrollView and
        // slot 5 a PullRefreshLayout, and both are passed on to the constructor.
        Object[] bindings = MapperBindings.mapBindings(component, view, 24, ActivityProfileUserBinding.includes, ActivityProfileUserBinding.viewsWithIds);
        ImageView imageView22 = (ImageView) bindings[22];
        MaterialCardView cardView18 = (MaterialCardView) bindings[18];
        ImageView imageView4 = (ImageView) bindings[4];
        ImageView imageView9 = (ImageView) bindings[9];
        TextView textView3 = (TextView) bindings[3];
        MaterialCardView cardView7 = (MaterialCardView) bindings[7];
        ImageView imageView8 = (ImageView) bindings[8];
        ToolbarBinding topBar = (ToolbarBinding) bindings[2];
        MaterialCardView cardView11 = (MaterialCardView) bindings[11];
        MaterialCardView cardView13 = (MaterialCardView) bindings[13];
        MaterialCardView cardView14 = (MaterialCardView) bindings[14];
        MaterialCardView cardView16 = (MaterialCardView) bindings[16];
        MaterialCardView cardView12 = (MaterialCardView) bindings[12];
        MaterialCardView cardView15 = (MaterialCardView) bindings[15];
        LinearLayout linearLayout19 = (LinearLayout) bindings[19];
        FrameLayout frameLayout23 = (FrameLayout) bindings[23];
        RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
        LottieAnimationView lottieView21 = (LottieAnimationView) bindings[21];
        RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
        NestedScrollView scrollView6 = (NestedScrollView) bindings[6];
        PullRefreshLayout pullRefreshLayout5 = (PullRefreshLayout) bindings[5];
        RecyclerView recyclerView20 = (RecyclerView) bindings[20];
        TextView textView17 = (TextView) bindings[17];
        TextView textView10 = (TextView) bindings[10];
        ActivityProfileUserBinding newBinding = new ActivityProfileUserBinding(component, view, imageView22, cardView18, imageView9, textView3, imageView8, topBar, cardView11, cardView13, cardView14, cardView16,
            cardView12, linearLayout19, frameLayout23, relativeLayout1, lottieView21, relativeLayout0, scrollView6, pullRefreshLayout5, recyclerView20, textView17, textView10);
        newBinding.dirtyFlags = -1L;
        newBinding.setContainedBinding(newBinding.topBar);
        newBinding.topBarContainer.setTag(null);
        newBinding.rootLayout.setTag(null);
        newBinding.setRootTag(view);
        newBinding.invalidateAll();
        return newBinding;
      }
      case 21: {
        if ("layout/activity_remove_object_0".equals(tag)) {
          return new ActivityRemoveObjectBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_remove_object is invalid. Received: " + tag);
      }
      case 22: {
        if (!"layout/activity_result_cartoonize_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_result_cartoonize is invalid. Received: " + tag);
        }
        // Fifteen slots with the include at slot 2. Slot 9 is read as a plain View, so any view
        // class placed there passes its cast.
        Object[] bindings = MapperBindings.mapBindings(component, view, 15, ActivityResultCartoonizeBinding.includes, ActivityResultCartoonizeBinding.viewsWithIds);
        ImageView imageView10 = (ImageView) bindings[10];
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        FragmentContainerView fragmentContainer14 = (FragmentContainerView) bindings[14];
        ToolbarBinding topBar = (ToolbarBinding) bindings[2];
        ZoomLayout zoomLayout7 = (ZoomLayout) bindings[7];
        ImageView imageView8 = (ImageView) bindings[8];
        FrameLayout frameLayout13 = (FrameLayout) bindings[13];
        ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
        LinearLayout linearLayout5 = (LinearLayout) bindings[5];
        LinearLayout linearLayout11 = (LinearLayout) bindings[11];
        RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
        RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
        RecyclerView recyclerView12 = (RecyclerView) bindings[12];
        View boundView9 = (View) bindings[9];
        TextView textView4 = (TextView) bindings[4];
        ActivityResultCartoonizeBinding newBinding = new ActivityResultCartoonizeBinding(component, view, imageView10, linearLayout3, fragmentContainer14, topBar, zoomLayout7, imageView8, frameLayout13, linearLayout11, relativeLayout1,
            relativeLayout0, recyclerView12, boundView9);
        newBinding.dirtyFlags = -1L;
        newBinding.setContainedBinding(newBinding.topBar);
        newBinding.topBarContainer.setTag(null);
        newBinding.rootLayout.setTag(null);
        newBinding.setRootTag(view);
        newBinding.invalidateAll();
        return newBinding;
      }
      case 23: {
        if (!"layout/activity_result_image_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_result_image is invalid. Received: " + tag);
        }
        // Twenty-nine slots with the include at slot 2. Slot 19 is the custom BeforeAndAfterView
        // and slot 20 a ZoomLayout; both must keep those classes for the casts to hold.
        Object[] bindings = MapperBindings.mapBindings(component, view, 29, ActivityResultImageBinding.includes, ActivityResultImageBinding.viewsWithIds);
        BeforeAndAfterView beforeAfterView19 = (BeforeAndAfterView) bindings[19];
        ImageView imageView11 = (ImageView) bindings[11];
        ImageView imageView14 = (ImageView) bindings[14];
        RelativeLayout relativeLayout10 = (RelativeLayout) bindings[10];
        RelativeLayout relativeLayout13 = (RelativeLayout) bindings[13];
        LinearLayout linearLayout26 = (LinearLayout) bindings[26];
        ImageView imageView22 = (ImageView) bindings[22];
        LinearLayout linearLayout25 = (LinearLayout) bindings[25];
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        FragmentContainerView fragmentContainer28 = (FragmentContainerView) bindings[28];
        // Guideline is a ConstraintLayout helper view, and the layout still places it at slot 16,
        // so it is cast like any other slot.
        Guideline guideline16 = (Guideline) bindings[16];
        ToolbarBinding topBar = (ToolbarBinding) bindings[2];
        ZoomLayout zoomLayout20 = (ZoomLayout) bindings[20];
        ImageView imageView21 = (ImageView) bindings[21];
        ImageView imageView5 = (ImageView) bindings[5];
        LinearLayout linearLayout24 = (LinearLayout) bindings[24];
        FrameLayout frameLayout27 = (FrameLayout) bindings[27];
        ConstraintLayout constraintLayout18 = (ConstraintLayout) bindings[18];
        LinearLayout linearLayout6 = (LinearLayout) bindings[6];
        ConstraintLayout constraintLayout23 = (ConstraintLayout) bindings[23];
        RelativeLayout relativeLayout17 = (RelativeLayout) bindings[17];
        ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
        LinearLayout linearLayout9 = (LinearLayout) bindings[9];
        RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
        RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
        BlurView blurView8 = (BlurView) bindings[8];
        TextView textView12 = (TextView) bindings[12];
        TextView textView15 = (TextView) bindings[15];
        TextView textView4 = (TextView) bindings[4];
        ActivityResultImageBinding newBinding = new ActivityResultImageBinding(component, view, beforeAfterView19, imageView11, imageView14, relativeLayout13, linearLayout26, imageView22, linearLayout25, linearLayout3,
            fragmentContainer28, topBar, zoomLayout20, imageView21, imageView5, linearLayout24, frameLayout27, linearLayout6, relativeLayout17, constraintLayout7, relativeLayout1,
            relativeLayout0, blurView8, textView12, textView15);
        newBinding.dirtyFlags = -1L;
        newBinding.setContainedBinding(newBinding.topBar);
        newBinding.topBarContainer.setTag(null);
        newBinding.rootLayout.setTag(null);
        newBinding.setRootTag(view);
        newBinding.invalidateAll();
        return newBinding;
      }
      case 24: {
        if ("layout/activity_sale_deep_link_0".equals(tag)) {
          return new ActivitySaleDeepLinkBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_sale_deep_link is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_select_image_0".equals(tag)) {
          return new ActivitySelectImageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_select_image is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_select_image_cartoon_0".equals(tag)) {
          return new ActivitySelectImageCartoonBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_select_image_cartoon is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_select_image_faceswap_0".equals(tag)) {
          return new ActivitySelectImageFaceswapBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_select_image_faceswap is invalid. Received: " + tag);
      }
      case 28: {
        if (!"layout/activity_select_template_cartoon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_select_template_cartoon is invalid. Received: " + tag);
        }
        // Thirty-one slots with no includes, mapped with MainScreenBinding's id table, and the
        // result is a MainScreenBinding. Slot 2 is a TextView here, not an include, which is why
        // no setContainedBinding call follows.
        Object[] bindings = MapperBindings.mapBindings(component, view, 31, null, MainScreenBinding.viewsWithIds);
        ImageView imageView4 = (ImageView) bindings[4];
        ImageView imageView15 = (ImageView) bindings[15];
        ImageView imageView18 = (ImageView) bindings[18];
        ImageView imageView25 = (ImageView) bindings[25];
        ImageView imageView22 = (ImageView) bindings[22];
        ImageView imageView12 = (ImageView) bindings[12];
        RelativeLayout relativeLayout14 = (RelativeLayout) bindings[14];
        RelativeLayout relativeLayout17 = (RelativeLayout) bindings[17];
        RelativeLayout relativeLayout24 = (RelativeLayout) bindings[24];
        RelativeLayout relativeLayout21 = (RelativeLayout) bindings[21];
        RelativeLayout relativeLayout11 = (RelativeLayout) bindings[11];
        RelativeLayout relativeLayout5 = (RelativeLayout) bindings[5];
        FragmentContainerView fragmentContainer30 = (FragmentContainerView) bindings[30];
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        LottieAnimationView lottieView6 = (LottieAnimationView) bindings[6];
        FrameLayout frameLayout29 = (FrameLayout) bindings[29];
        LinearLayout linearLayout7 = (LinearLayout) bindings[7];
        LinearLayout linearLayout8 = (LinearLayout) bindings[8];
        LinearLayout linearLayout10 = (LinearLayout) bindings[10];
        LinearLayout linearLayout20 = (LinearLayout) bindings[20];
        RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
        RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
        RecyclerView recyclerView27 = (RecyclerView) bindings[27];
        RecyclerView recyclerView28 = (RecyclerView) bindings[28];
        BlurView blurView9 = (BlurView) bindings[9];
        TextView textView16 = (TextView) bindings[16];
        TextView textView19 = (TextView) bindings[19];
        TextView textView26 = (TextView) bindings[26];
        TextView textView23 = (TextView) bindings[23];
        TextView textView13 = (TextView) bindings[13];
        MainScreenBinding newBinding = new MainScreenBinding(component, view, imageView4, imageView15, imageView18, imageView12, relativeLayout17, relativeLayout5, frameLayout29, linearLayout7,
            relativeLayout0, recyclerView27, recyclerView28, blurView9, textView16, textView19, textView13);
        newBinding.dirtyFlags = -1L;
        newBinding.rootLayout.setTag(null);
        newBinding.setRootTag(view);
        newBinding.invalidateAll();
        return newBinding;
      }
      case 29: {
        if ("layout/activity_share_image_0".equals(tag)) {
          // The activity_share_image tag is answered with an EditImageBinding.
          return new EditImageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_share_image is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/admob_native_large_0".equals(tag)) {
          // Id 31 is answered with NativeAdBinding through the two-argument constructor.
          return new NativeAdBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for admob_native_large is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/bottom_sheet_loading_waiting_image_0".equals(tag)) {
          // The tag for a bottom sheet layout produces a ProgressOverlayBinding; the class chosen
          // for each tag is fixed by this switch alone.
          return new ProgressOverlayBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_loading_waiting_image is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/bottom_sheet_save_image_0".equals(tag)) {
          return new BottomSheetSaveImageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_save_image is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/bottom_sheet_select_image_0".equals(tag)) {
          return new BottomSheetSelectImageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_image is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/bottom_sheet_set_image_wallpaper_0".equals(tag)) {
          return new BottomSheetSetImageWallpaperBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_set_image_wallpaper is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/bottom_sheet_sticker_0".equals(tag)) {
          return new RecyclerLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_sticker is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/bottom_sheet_sticktextview_0".equals(tag)) {
          return new MainTabsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_sticktextview is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/bottomsheet_background_color_0".equals(tag)) {
          return new BottomsheetBackgroundColorBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_background_color is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/bottomsheet_drawing_0".equals(tag)) {
          return new ColorPaletteBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_drawing is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/bottomsheet_filter_0".equals(tag)) {
          return new RecyclerViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_filter is invalid. Received: " + tag);
      }
      case 41: {
        if (!"layout/bottomsheet_more_feed_social_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottomsheet_more_feed_social is invalid. Received: " + tag);
        }
        // Five slots with no includes. The root at slot 0 is a LinearLayout, and the constructor
        // keeps three of the five mapped views.
        Object[] bindings = MapperBindings.mapBindings(component, view, 5, null, BottomsheetMoreFeedSocialBinding.viewsWithIds);
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        ImageView imageView4 = (ImageView) bindings[4];
        ImageView imageView2 = (ImageView) bindings[2];
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        BottomsheetMoreFeedSocialBinding newBinding = new BottomsheetMoreFeedSocialBinding(component, view, constraintLayout3, constraintLayout1, linearLayout0);
        newBinding.dirtyFlags = -1L;
        newBinding.rootLayout.setTag(null);
        newBinding.setRootTag(view);
        newBinding.invalidateAll();
        return newBinding;
      }
      case 42: {
        if ("layout/bottomsheet_ratio_0".equals(tag)) {
          return new BottomsheetRatioBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_ratio is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/custom_ratebar_0".equals(tag)) {
          return new CustomRatebarBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for custom_ratebar is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/dialog_change_password_0".equals(tag)) {
          return new DialogChangePasswordBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/dialog_change_profile_0".equals(tag)) {
          return new DialogChangeProfileBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_change_profile is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/dialog_confirm_delete_file_0".equals(tag)) {
          return new DialogConfirmDeleteFileBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_delete_file is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/dialog_confirm_exit_save_image_0".equals(tag)) {
          return new DialogConfirmExitSaveImageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_exit_save_image is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/dialog_edittext_0".equals(tag)) {
          return new ItemEnhancerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_edittext is invalid. Received: " + tag);
      }
      case 49: {
        if (!"layout/dialog_exit_bottom_sheat_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_exit_bottom_sheat is invalid. Received: " + tag);
        }
        // Seven slots, mapped with BackgroundItemBinding's VIEW_IDS table, and the root at slot 0
        // must be a ConstraintLayout.
        Object[] bindings = MapperBindings.mapBindings(component, view, 7, null, BackgroundItemBinding.VIEW_IDS);
        TextView textView4 = (TextView) bindings[4];
        ImageView imageView6 = (ImageView) bindings[6];
        TextView textView5 = (TextView) bindings[5];
        ImageView imageView2 = (ImageView) bindings[2];
        FrameLayout frameLayout3 = (FrameLayout) bindings[3];
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        // The constructor takes four of the seven mapped views, with the root last.
        BackgroundItemBinding newBinding = new BackgroundItemBinding(component, view, textView4, textView5, frameLayout3, constraintLayout0);
        newBinding.dirtyFlags = -1L;
        newBinding.rootLayout.setTag(null);
        newBinding.setRootTag(view);
        newBinding.invalidateAll();
        return newBinding;
      }
      case 50: {
        if ("layout/dialog_limit_request_per_day_0".equals(tag)) {
          // Id 50 is the final case of this group; it returns a ContentViewBinding through the
          // two-argument constructor.
          return new ContentViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_limit_request_per_day is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50, which getDataBinder never passes in, since it calls
    // this method only when the group is 0. A direct caller with another id gets null, not an
    // exception.
    return null;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the library's
   * base-adapters mapper. A merged mapper consults it for layouts that this class answers with
   * null.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a BR field id in InnerBrLookup.sKeys and returns what it finds without any check.
   * Whatever that table yields for an id it lacks is what the caller receives.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Single-root entry point. It translates the resource id to a local id, demands a non-null root
   * tag, and then sends the local id to one of three groups. An id outside the table returns null,
   * and a tag that does not match throws IllegalArgumentException from the chosen case.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not in the table, SparseIntArray.get returns 0, and the check below sends
    // that straight to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. It is declared final so the same object is
      // compared and quoted in the exception messages.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag cannot be matched to any case, so this fails before dispatch, with
        // a RuntimeException rather than the IllegalArgumentException thrown for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // localized ids are handled in groups of 50
      int group = (localizedLayoutId - 1) / 50;
      // The group is the local id minus one, divided by 50 in integer division. For example, id 17
      // gives 16 / 50 = 0, id 73 gives 72 / 50 = 1 and id 118 gives 117 / 50 = 2. Group 0 goes to
      // the helper method, and the other two are switched inline.
      if (group == 0) {
        return getDataBinderFirstGroup(component, view, localizedLayoutId, tag);
      }
      // Ids 51 to 100. Each has a case here, so a tag mismatch throws and a match returns a
      // binding.
      if (group == 1) {
        switch(localizedLayoutId) {
          case 51: {
            if ("layout/dialog_loading_ads_0".equals(tag)) {
              return new DialogLoadingAdsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for dialog_loading_ads is invalid. Received: " + tag);
          }
          case 52: {
            if ("layout/dialog_permission_ringtones_0".equals(tag)) {
              return new DialogPermissionRingtonesBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for dialog_permission_ringtones is invalid. Received: " + tag);
          }
          case 53: {
            if ("layout/dialog_request_cartoon_0".equals(tag)) {
              return new ContentLayoutBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for dialog_request_cartoon is invalid. Received: " + tag);
          }
          case 54: {
            if ("layout/dialog_sale_in_hour_0".equals(tag)) {
              return new DialogSaleInHourBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for dialog_sale_in_hour is invalid. Received: " + tag);
          }
          case 55: {
            if ("layout/dialog_select_social_to_link_0".equals(tag)) {
              return new PhotoItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for dialog_select_social_to_link is invalid. Received: " + tag);
          }
          case 56: {
            if ("layout/dialog_update_app_0".equals(tag)) {
              return new DialogUpdateAppBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
          }
          case 57: {
            if ("layout/dialog_view_image_0".equals(tag)) {
              return new DialogViewImageBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for dialog_view_image is invalid. Received: " + tag);
          }
          case 58: {
            if (!"layout/dialog_view_image_social_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_view_image_social is invalid. Received: " + tag);
            }
            // Twenty slots with no includes, mapped with ZoomLayoutBinding's viewIdsMap. Slot 15
            // must be an ExpressView and slot 1 a ZoomLayout; slot 12 is taken as a plain View.
            Object[] bindings = MapperBindings.mapBindings(component, view, 20, null, ZoomLayoutBinding.viewIdsMap);
            ImageView imageView5 = (ImageView) bindings[5];
            ImageView imageView6 = (ImageView) bindings[6];
            TextView textView10 = (TextView) bindings[10];
            LinearLayout linearLayout17 = (LinearLayout) bindings[17];
            TextView textView16 = (TextView) bindings[16];
            ExpressView expressView15 = (ExpressView) bindings[15];
            ZoomLayout zoomLayout1 = (ZoomLayout) bindings[1];
            ImageView imageView3 = (ImageView) bindings[3];
            FrameLayout frameLayout19 = (FrameLayout) bindings[19];
            ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
            RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
            LinearLayout linearLayout13 = (LinearLayout) bindings[13];
            RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
            LinearLayout linearLayout7 = (LinearLayout) bindings[7];
            TextView textView9 = (TextView) bindings[9];
            TextView textView18 = (TextView) bindings[18];
            TextView textView8 = (TextView) bindings[8];
            TextView textView11 = (TextView) bindings[11];
            LinearLayout linearLayout14 = (LinearLayout) bindings[14];
            View boundView12 = (View) bindings[12];
            // The constructor keeps nineteen of the twenty slots, with the root RelativeLayout
            // from slot 0 among them.
            ZoomLayoutBinding newBinding = new ZoomLayoutBinding(component, view, imageView5, imageView6, textView10, linearLayout17, textView16, expressView15, zoomLayout1, imageView3,
                frameLayout19, constraintLayout4, relativeLayout2, relativeLayout0, textView9, textView18, textView8, textView11, linearLayout14, boundView12);
            newBinding.dirtyFlags = -1L;
            newBinding.rootLayout.setTag(null);
            newBinding.setRootTag(view);
            newBinding.invalidateAll();
            return newBinding;
          }
          case 59: {
            if ("layout/fragment_font_0".equals(tag)) {
              // For the fragment_font tag, the class built is FilterAdjustBinding.
              return new FilterAdjustBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_font is invalid. Received: " + tag);
          }
          case 60: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new EyebrowsPullRefreshBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case 61: {
            if ("layout/fragment_image_crop_0".equals(tag)) {
              return new CropFragmentBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_image_crop is invalid. Received: " + tag);
          }
          case 62: {
            if ("layout/fragment_image_crop_avatar_0".equals(tag)) {
              return new CropFragmentBinding2(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_image_crop_avatar is invalid. Received: " + tag);
          }
          case 63: {
            if ("layout/fragment_login_0".equals(tag)) {
              return new FragmentLoginBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
          }
          case 64: {
            if ("layout/fragment_register_0".equals(tag)) {
              return new FragmentRegisterBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
          }
          case 65: {
            if ("layout/fragment_reset_password_0".equals(tag)) {
              return new FragmentResetPasswordBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
          }
          case 66: {
            if ("layout/fragment_setting_0".equals(tag)) {
              return new FragmentSettingBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
          }
          case 67: {
            if ("layout/fragment_style_0".equals(tag)) {
              return new EditorScreenBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_style is invalid. Received: " + tag);
          }
          case 68: {
            if ("layout/fragment_textcolor_0".equals(tag)) {
              return new FragmentTextcolorBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_textcolor is invalid. Received: " + tag);
          }
          case 69: {
            if ("layout/fragment_welcome_0".equals(tag)) {
              return new FragmentWelcomeBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
          }
          case 70: {
            if ("layout/fragment_welcome_second_0".equals(tag)) {
              return new FragmentWelcomeSecondBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_welcome_second is invalid. Received: " + tag);
          }
          case 71: {
            if ("layout/fragment_welcome_third_0".equals(tag)) {
              return new FragmentWelcomeThirdBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_welcome_third is invalid. Received: " + tag);
          }
          case 72: {
            if ("layout/in_app_image_fragment_0".equals(tag)) {
              return new ImageEnhancerBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for in_app_image_fragment is invalid. Received: " + tag);
          }
          case 73: {
            if (!"layout/item_add_background_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for item_add_background is invalid. Received: " + tag);
            }
            // Four slots with no includes. Slot 1 is a MaterialCardView, and all four slots reach
            // the constructor.
            Object[] bindings = MapperBindings.mapBindings(component, view, 4, null, ItemAddBackgroundBinding.viewsWithIds);
            ImageView imageView2 = (ImageView) bindings[2];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            LottieAnimationView lottieView3 = (LottieAnimationView) bindings[3];
            MaterialCardView cardView1 = (MaterialCardView) bindings[1];
            ItemAddBackgroundBinding newBinding = new ItemAddBackgroundBinding(component, view, imageView2, constraintLayout0, lottieView3, cardView1);
            newBinding.dirtyFlags = -1L;
            newBinding.rootLayout.setTag(null);
            newBinding.setRootTag(view);
            newBinding.invalidateAll();
            return newBinding;
          }
          case 74: {
            if (!"layout/item_admob_ad_inline_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for item_admob_ad_inline is invalid. Received: " + tag);
            }
            // Id 74 goes through the View[] constructor even on the single-view path. The root is
            // wrapped in a one-element array, so both getDataBinder overloads produce
            // NativeAdLayoutBinding for this layout.
            View[] views = {view};
            return new NativeAdLayoutBinding(component, views);
          }
          case 75: {
            if ("layout/item_aspect_ratio_0".equals(tag)) {
              return new ItemAspectRatioBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_aspect_ratio is invalid. Received: " + tag);
          }
          case 76: {
            if (!"layout/item_background_server_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for item_background_server is invalid. Received: " + tag);
            }
            // Same four-slot shape as id 73. Here the constructor takes three of the views,
            // leaving out the card at slot 1.
            Object[] bindings = MapperBindings.mapBindings(component, view, 4, null, ItemBackgroundServerBinding.viewsWithIds);
            ImageView imageView2 = (ImageView) bindings[2];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            LottieAnimationView lottieView3 = (LottieAnimationView) bindings[3];
            MaterialCardView cardView1 = (MaterialCardView) bindings[1];
            ItemBackgroundServerBinding newBinding = new ItemBackgroundServerBinding(component, view, imageView2, constraintLayout0, lottieView3);
            newBinding.dirtyFlags = -1L;
            newBinding.rootLayout.setTag(null);
            newBinding.setRootTag(view);
            newBinding.invalidateAll();
            return newBinding;
          }
          case 77: {
            if (!"layout/item_cate_template_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for item_cate_template is invalid. Received: " + tag);
            }
            // Four slots. Two TextViews, at slots 1 and 2, sit around a RecyclerView at slot 3,
            // and all four go to the constructor.
            Object[] bindings = MapperBindings.mapBindings(component, view, 4, null, ItemCateTemplateBinding.viewsWithIds);
            TextView textView2 = (TextView) bindings[2];
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            RecyclerView recyclerView3 = (RecyclerView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            ItemCateTemplateBinding newBinding = new ItemCateTemplateBinding(component, view, textView2, linearLayout0, recyclerView3, textView1);
            newBinding.dirtyFlags = -1L;
            newBinding.rootLayout.setTag(null);
            newBinding.setRootTag(view);
            newBinding.invalidateAll();
            return newBinding;
          }
          case 78: {
            if ("layout/item_category_api_0".equals(tag)) {
              return new CardItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_category_api is invalid. Received: " + tag);
          }
          case 79: {
            if ("layout/item_category_cartoon_0".equals(tag)) {
              return new CardItemBinding2(view, component);
            }
            throw new IllegalArgumentException("The tag for item_category_cartoon is invalid. Received: " + tag);
          }
          case 80: {
            if ("layout/item_category_sticker_0".equals(tag)) {
              return new ItemCategoryStickerBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_category_sticker is invalid. Received: " + tag);
          }
          case 81: {
            if ("layout/item_color_background_0".equals(tag)) {
              return new ColorBackgroundItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_color_background is invalid. Received: " + tag);
          }
          case 82: {
            if ("layout/item_color_background_draw_0".equals(tag)) {
              return new ItemColorBackgroundBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_color_background_draw is invalid. Received: " + tag);
          }
          case 83: {
            if ("layout/item_edit_image_func_0".equals(tag)) {
              return new ItemEditImageFuncBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_edit_image_func is invalid. Received: " + tag);
          }
          case 84: {
            if ("layout/item_filter_0".equals(tag)) {
              return new ItemFilterBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
          }
          case 85: {
            if (!"layout/item_font_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
            }
            // Four slots mapped with RadioItemBinding's viewIds table. Slot 1 must be an
            // AppCompatImageView and slot 3 a MaterialRadioButton.
            Object[] bindings = MapperBindings.mapBindings(component, view, 4, null, RadioItemBinding.viewIds);
            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            MaterialRadioButton radioButton3 = (MaterialRadioButton) bindings[3];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            RadioItemBinding newBinding = new RadioItemBinding(component, view, textView2, radioButton3, constraintLayout0);
            newBinding.dirtyFlags = -1L;
            // This binding exposes its root as layoutMain rather than rootLayout, so the tag is
            // cleared through that field.
            newBinding.layoutMain.setTag(null);
            newBinding.setRootTag(view);
            newBinding.invalidateAll();
            return newBinding;
          }
          case 86: {
            if ("layout/item_gallery_photo_0".equals(tag)) {
              return new ItemGalleryPhotoBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_gallery_photo is invalid. Received: " + tag);
          }
          case 87: {
            if (!"layout/item_history_image_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for item_history_image is invalid. Received: " + tag);
            }
            // Five slots, with the root ConstraintLayout at slot 0; the constructor takes four of
            // them.
            Object[] bindings = MapperBindings.mapBindings(component, view, 5, null, ItemHistoryImageBinding.viewsWithIds);
            ImageView imageView1 = (ImageView) bindings[1];
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            LottieAnimationView lottieView2 = (LottieAnimationView) bindings[2];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            TextView textView4 = (TextView) bindings[4];
            ItemHistoryImageBinding newBinding = new ItemHistoryImageBinding(component, view, imageView1, lottieView2, constraintLayout0, textView4);
            newBinding.dirtyFlags = -1L;
            newBinding.rootLayout.setTag(null);
            newBinding.setRootTag(view);
            newBinding.invalidateAll();
            return newBinding;
          }
          case 88: {
            if ("layout/item_image_upload_feed_social_0".equals(tag)) {
              return new ItemImageUploadFeedSocialBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_image_upload_feed_social is invalid. Received: " + tag);
          }
          case 89: {
            if ("layout/item_inline_feed_native_ad_fix_0".equals(tag)) {
              return new ItemInlineFeedNativeAdFixBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_inline_feed_native_ad_fix is invalid. Received: " + tag);
          }
          case 90: {
            if ("layout/item_inline_feed_native_ad_large_0".equals(tag)) {
              return new NativeAdLayoutBinding2(view, component);
            }
            throw new IllegalArgumentException("The tag for item_inline_feed_native_ad_large is invalid. Received: " + tag);
          }
          case 91: {
            if ("layout/item_inline_feed_native_ad_small_0".equals(tag)) {
              return new NativeAdLayoutBinding3(view, component);
            }
            throw new IllegalArgumentException("The tag for item_inline_feed_native_ad_small is invalid. Received: " + tag);
          }
          case 92: {
            if ("layout/item_inline_native_ads_0".equals(tag)) {
              return new ItemInlineNativeAdsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_inline_native_ads is invalid. Received: " + tag);
          }
          case 93: {
            if ("layout/item_inline_native_ads_cartoonize_0".equals(tag)) {
              return new ShimmerNativeAdBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_inline_native_ads_cartoonize is invalid. Received: " + tag);
          }
          case 94: {
            if ("layout/item_layout_func_0".equals(tag)) {
              return new ItemLayoutFuncBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_func is invalid. Received: " + tag);
          }
          case 95: {
            if (!"layout/item_layout_most_use_avatar_template_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for item_layout_most_use_avatar_template is invalid. Received: " + tag);
            }
            // Nine slots, and the root at slot 0 is a MaterialCardView rather than a layout class.
            // All nine slots reach the constructor.
            Object[] bindings = MapperBindings.mapBindings(component, view, 9, null, ItemLayoutMostUseAvatarTemplateBinding.viewsWithIds);
            MaterialCardView cardView0 = (MaterialCardView) bindings[0];
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView5 = (ImageView) bindings[5];
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView7 = (ImageView) bindings[7];
            ImageView imageView4 = (ImageView) bindings[4];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            LottieAnimationView lottieView8 = (LottieAnimationView) bindings[8];
            TextView textView6 = (TextView) bindings[6];
            ItemLayoutMostUseAvatarTemplateBinding newBinding = new ItemLayoutMostUseAvatarTemplateBinding(component, view, cardView0, imageView3, imageView5, imageView2, imageView7, imageView4, linearLayout1, lottieView8,
                textView6);
            newBinding.dirtyFlags = -1L;
            newBinding.rootLayout.setTag(null);
            newBinding.setRootTag(view);
            newBinding.invalidateAll();
            return newBinding;
          }
          case 96: {
            if (!"layout/item_layout_most_use_template_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for item_layout_most_use_template is invalid. Received: " + tag);
            }
            // Eight slots with the same card-rooted shape as id 95, one image fewer.
            Object[] bindings = MapperBindings.mapBindings(component, view, 8, null, ItemLayoutMostUseTemplateBinding.viewsWithIds);
            MaterialCardView cardView0 = (MaterialCardView) bindings[0];
            ImageView imageView4 = (ImageView) bindings[4];
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView6 = (ImageView) bindings[6];
            ImageView imageView3 = (ImageView) bindings[3];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            LottieAnimationView lottieView7 = (LottieAnimationView) bindings[7];
            TextView textView5 = (TextView) bindings[5];
            ItemLayoutMostUseTemplateBinding newBinding = new ItemLayoutMostUseTemplateBinding(component, view, cardView0, imageView4, imageView2, imageView6, imageView3, linearLayout1, lottieView7, textView5);
            newBinding.dirtyFlags = -1L;
            newBinding.rootLayout.setTag(null);
            newBinding.setRootTag(view);
            newBinding.invalidateAll();
            return newBinding;
          }
          case 97: {
            if ("layout/item_link_social_0".equals(tag)) {
              return new ItemLinkSocialBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_link_social is invalid. Received: " + tag);
          }
          case 98: {
            if (!"layout/item_process_history_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for item_process_history is invalid. Received: " + tag);
            }
            // Six slots mapped with LottieBinding's sViewsWithIds table. Five of them are passed
            // on, leaving out the RelativeLayout at slot 1.
            Object[] bindings = MapperBindings.mapBindings(component, view, 6, null, LottieBinding.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
            ImageView imageView2 = (ImageView) bindings[2];
            LottieAnimationView lottieView3 = (LottieAnimationView) bindings[3];
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            LottieBinding newBinding = new LottieBinding(component, view, constraintLayout0, imageView2, lottieView3, textView5, textView4);
            // This class names its flag field mDirtyFlags; -1L again sets every bit.
            newBinding.mDirtyFlags = -1L;
            newBinding.rootLayout.setTag(null);
            newBinding.setRootTag(view);
            newBinding.invalidateAll();
            return newBinding;
          }
          case 99: {
            if (!"layout/item_ratio_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for item_ratio is invalid. Received: " + tag);
            }
            // Four slots. The root at slot 0 is a LinearLayout, and the card at slot 1 is passed
            // as well.
            Object[] bindings = MapperBindings.mapBindings(component, view, 4, null, ItemRatioBinding.viewsWithIds);
            MaterialCardView cardView1 = (MaterialCardView) bindings[1];
            ImageView imageView2 = (ImageView) bindings[2];
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView3 = (TextView) bindings[3];
            // The order here differs from the other expanded cases: the root view comes first and
            // the component last, with the card placed before the component.
            ItemRatioBinding newBinding = new ItemRatioBinding(view, imageView2, linearLayout0, textView3, cardView1, component);
            newBinding.dirtyFlags = -1L;
            newBinding.rootLayout.setTag(null);
            newBinding.setRootTag(view);
            newBinding.invalidateAll();
            return newBinding;
          }
          case 100: {
            if ("layout/item_select_language_0".equals(tag)) {
              return new ImageItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_select_language is invalid. Received: " + tag);
          }
        }
        // Returns null for an id from 51 to 100 with no case. The table holds a case for every
        // value in that range.
        return null;
      }
      // Ids 101 to 118. This is the last group, because 118 is the largest value in the table.
      if (group == 2) {
        switch(localizedLayoutId) {
          case 101: {
            if (!"layout/item_select_template_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for item_select_template is invalid. Received: " + tag);
            }
            // Eight slots with the root ConstraintLayout at slot 0; all eight go to the
            // constructor.
            Object[] bindings = MapperBindings.mapBindings(component, view, 8, null, ItemSelectTemplateBinding.viewsWithIds);
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView7 = (ImageView) bindings[7];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
            LottieAnimationView lottieView6 = (LottieAnimationView) bindings[6];
            MaterialCardView cardView1 = (MaterialCardView) bindings[1];
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            ItemSelectTemplateBinding newBinding = new ItemSelectTemplateBinding(component, view, imageView2, imageView7, constraintLayout0, relativeLayout3, lottieView6, cardView1, textView5, textView4);
            newBinding.dirtyFlags = -1L;
            newBinding.rootLayout.setTag(null);
            newBinding.setRootTag(view);
            newBinding.invalidateAll();
            return newBinding;
          }
          case 102: {
            if ("layout/item_sticker_0".equals(tag)) {
              return new ItemStickerBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_sticker is invalid. Received: " + tag);
          }
          case 103: {
            if ("layout/item_tab_sticker_0".equals(tag)) {
              return new ItemTabStickerBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_tab_sticker is invalid. Received: " + tag);
          }
          case 104: {
            if (!"layout/item_template_cartoon_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for item_template_cartoon is invalid. Received: " + tag);
            }
            // Six slots with a MaterialCardView root at slot 0; all six are passed on.
            Object[] bindings = MapperBindings.mapBindings(component, view, 6, null, ItemTemplateCartoonBinding.viewsWithIds);
            ImageView imageView4 = (ImageView) bindings[4];
            ImageView imageView1 = (ImageView) bindings[1];
            MaterialCardView cardView0 = (MaterialCardView) bindings[0];
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            LottieAnimationView lottieView5 = (LottieAnimationView) bindings[5];
            TextView textView3 = (TextView) bindings[3];
            ItemTemplateCartoonBinding newBinding = new ItemTemplateCartoonBinding(component, view, imageView4, imageView1, cardView0, linearLayout2, lottieView5, textView3);
            newBinding.dirtyFlags = -1L;
            newBinding.rootLayout.setTag(null);
            newBinding.setRootTag(view);
            newBinding.invalidateAll();
            return newBinding;
          }
          case 105: {
            if (!"layout/item_template_trending_ai_filter_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for item_template_trending_ai_filter is invalid. Received: " + tag);
            }
            // Five slots mapped with CardLayoutBinding's table, with a card root at slot 0.
            Object[] bindings = MapperBindings.mapBindings(component, view, 5, null, CardLayoutBinding.viewsWithIds);
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView1 = (ImageView) bindings[1];
            MaterialCardView cardView0 = (MaterialCardView) bindings[0];
            LottieAnimationView lottieView4 = (LottieAnimationView) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            CardLayoutBinding newBinding = new CardLayoutBinding(component, view, imageView3, imageView1, cardView0, lottieView4, textView2);
            newBinding.dirtyFlags = -1L;
            newBinding.rootLayout.setTag(null);
            newBinding.setRootTag(view);
            newBinding.invalidateAll();
            return newBinding;
          }
          case 106: {
            if (!"layout/item_trending_background_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for item_trending_background is invalid. Received: " + tag);
            }
            // Three slots mapped with LottieAnimationBinding's sViewsWithIds table. Like id 98,
            // this class names its flag field mDirtyFlags.
            Object[] bindings = MapperBindings.mapBindings(component, view, 3, null, LottieAnimationBinding.sViewsWithIds);
            ImageView imageView1 = (ImageView) bindings[1];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            LottieAnimationView lottieView2 = (LottieAnimationView) bindings[2];
            LottieAnimationBinding newBinding = new LottieAnimationBinding(component, view, imageView1, constraintLayout0, lottieView2);
            newBinding.mDirtyFlags = -1L;
            newBinding.rootLayout.setTag(null);
            newBinding.setRootTag(view);
            newBinding.invalidateAll();
            return newBinding;
          }
          case 107: {
            if ("layout/layout_edit_preview_0".equals(tag)) {
              return new LayoutEditPreviewBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_edit_preview is invalid. Received: " + tag);
          }
          case 108: {
            if ("layout/layout_shimmer_load_ads_native_banner_0".equals(tag)) {
              return new ShimmerFrameBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_shimmer_load_ads_native_banner is invalid. Received: " + tag);
          }
          case 109: {
            if ("layout/layout_shimmer_load_ads_native_fix_0".equals(tag)) {
              return new ShimmerLayoutBinding2(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_shimmer_load_ads_native_fix is invalid. Received: " + tag);
          }
          case 110: {
            if ("layout/layout_shimmer_load_ads_native_large_0".equals(tag)) {
              return new LayoutShimmerLoadAdsNativeLargeBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_shimmer_load_ads_native_large is invalid. Received: " + tag);
          }
          case 111: {
            if ("layout/layout_shimmer_load_ads_native_small_0".equals(tag)) {
              return new ShimmerTopLayoutBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_shimmer_load_ads_native_small is invalid. Received: " + tag);
          }
          case 112: {
            if ("layout/layout_top_bar_0".equals(tag)) {
              return new LayoutTopBarBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_top_bar is invalid. Received: " + tag);
          }
          case 113: {
            if (!"layout/layout_top_bar_add_font_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for layout_top_bar_add_font is invalid. Received: " + tag);
            }
            // Two slots: the root RelativeLayout at slot 0 and one TextView at slot 1.
            Object[] bindings = MapperBindings.mapBindings(component, view, 2, null, LayoutTopBarAddFontBinding.viewsWithIds);
            TextView textView1 = (TextView) bindings[1];
            RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
            LayoutTopBarAddFontBinding newBinding = new LayoutTopBarAddFontBinding(component, view, textView1, relativeLayout0);
            newBinding.dirtyFlags = -1L;
            ((RelativeLayout) newBinding.rootLayout).setTag(null);
            newBinding.setRootTag(view);
            newBinding.invalidateAll();
            return newBinding;
          }
          case 114: {
            if (!"layout/layout_topbar_collage_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for layout_topbar_collage is invalid. Received: " + tag);
            }
            // Six slots; the constructor keeps four of them, with the root at slot 0 among them.
            Object[] bindings = MapperBindings.mapBindings(component, view, 6, null, LayoutTopbarCollageBinding.viewsWithIds);
            TextView textView5 = (TextView) bindings[5];
            RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView4 = (ImageView) bindings[4];
            LayoutTopbarCollageBinding newBinding = new LayoutTopbarCollageBinding(component, view, textView5, relativeLayout0, textView1, imageView3);
            newBinding.dirtyFlags = -1L;
            newBinding.rootLayout.setTag(null);
            newBinding.setRootTag(view);
            newBinding.invalidateAll();
            return newBinding;
          }
          case 115: {
            if (!"layout/layout_topbar_drawing_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for layout_topbar_drawing is invalid. Received: " + tag);
            }
            // Seven slots with a Guideline at slot 6. Five views reach the constructor, the root
            // ConstraintLayout among them.
            Object[] bindings = MapperBindings.mapBindings(component, view, 7, null, LayoutTopbarDrawingBinding.viewsWithIds);
            ImageView imageView1 = (ImageView) bindings[1];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            Guideline guideline6 = (Guideline) bindings[6];
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView5 = (ImageView) bindings[5];
            ImageView imageView4 = (ImageView) bindings[4];
            LayoutTopbarDrawingBinding newBinding = new LayoutTopbarDrawingBinding(component, view, constraintLayout0, imageView3, imageView2, imageView5, imageView4);
            newBinding.dirtyFlags = -1L;
            newBinding.rootLayout.setTag(null);
            newBinding.setRootTag(view);
            newBinding.invalidateAll();
            return newBinding;
          }
          case 116: {
            if ("layout/shimer_top_layout_recycler_native_0".equals(tag)) {
              return new ShimmerLayoutBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for shimer_top_layout_recycler_native is invalid. Received: " + tag);
          }
          case 117: {
            if ("layout/social_fragment_0".equals(tag)) {
              return new SocialFragmentBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for social_fragment is invalid. Received: " + tag);
          }
          case 118: {
            if ("layout/top_native_ad_list_item_0".equals(tag)) {
              return new TopNativeAdListItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for top_native_ad_list_item is invalid. Received: " + tag);
          }
        }
        // Returns null for an id from 101 to 118 with no case; each value the table holds in that
        // range has one.
        return null;
      }
    }
    // Reached when the local id is 0, meaning the resource id is not in layoutIds. The merged
    // mapper then tries the mappers from collectDependencies.
    return null;
  }

  /**
   * Reverse of the tag checks: looks a tag string up in InnerLayoutIdLookup.sKeys and returns the
   * layout id found there. 0 stands for no match, the same not-found value used for local ids.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching the lookup table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when the lookup found an entry. A missing key gives null, which maps to 0
    // rather than throwing NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Array form of getDataBinder, used for bindings that span several root views. Only local id 74
   * is handled here, and the tag is read from views[0] alone, so the first element must be the
   * tagged view. Any other id returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before the table is read, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are passed to the
      // constructor unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case here. A known layout id other than 74 falls through the switch and
      // returns null rather than throwing.
      switch(localizedLayoutId) {
        case 74: {
          if ("layout/item_admob_ad_inline_0".equals(tag)) {
            return new NativeAdLayoutBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for item_admob_ad_inline is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout id or a known one other than 74. Null here lets the caller try
    // the single-view form or the dependency mappers.
    return null;
  }
}
