/*
 * Passes 118 numeric layout ids and their string names, each of the form "layout/<name>_0", to 59
 * MapHelper.putPair calls in a static initializer. The initializer runs once, when the class is
 * first loaded. The map is public, and final fixes only the reference, so other code can still
 * change its contents.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.HashMap;

// Maps layout resource ids to their data binding tags.
public abstract class LayoutNameMap {
    /**
     * Raw HashMap, so a get returns Object and the caller must cast it. The capacity 118 equals
     * the number of id/name pairs below (59 calls, two pairs each). HashMap rounds it up to a
     * 128-slot table that holds 96 entries before growing, so if each pair becomes its own entry,
     * a full map resizes once.
     */
    public static final HashMap layoutNames = new HashMap<>(118);

    static {
        // Each call takes an id, then the map, then that id's name, then a second id and its name,
        // so one call covers two layouts. Ids rise from call to call, which makes a duplicate or
        // out-of-place id easy to spot.
        MapHelper.putPair(2131558428, layoutNames, "layout/activity_add_background_0", 2131558429, "layout/activity_add_background_new_0");
        MapHelper.putPair(2131558430, layoutNames, "layout/activity_ask_permission_0", 2131558431, "layout/activity_authentication_0");
        MapHelper.putPair(2131558433, layoutNames, "layout/activity_background_trending_0", 2131558434, "layout/activity_bitmap_eraser_0");
        MapHelper.putPair(2131558435, layoutNames, "layout/activity_call_api_cartoon_0", 2131558436, "layout/activity_crop_avatar_0");
        MapHelper.putPair(2131558437, layoutNames, "layout/activity_croppy_0", 2131558438, "layout/activity_deeplink_login_tiktok_0");
        MapHelper.putPair(2131558439, layoutNames, "layout/activity_edit_image_0", 2131558440, "layout/activity_edit_user_infor_0");
        MapHelper.putPair(2131558441, layoutNames, "layout/activity_history_image_0", 2131558442, "layout/activity_in_app_purchase_0");
        MapHelper.putPair(2131558443, layoutNames, "layout/activity_introduce_0", 2131558444, "layout/activity_language_0");
        MapHelper.putPair(2131558445, layoutNames, "layout/activity_main_0", 2131558446, "layout/activity_option_0");
        MapHelper.putPair(2131558447, layoutNames, "layout/activity_post_feed_0", 2131558448, "layout/activity_profile_user_0");
        MapHelper.putPair(2131558449, layoutNames, "layout/activity_remove_object_0", 2131558450, "layout/activity_result_cartoonize_0");
        MapHelper.putPair(2131558451, layoutNames, "layout/activity_result_image_0", 2131558452, "layout/activity_sale_deep_link_0");
        MapHelper.putPair(2131558453, layoutNames, "layout/activity_select_image_0", 2131558454, "layout/activity_select_image_cartoon_0");
        // The second name wraps onto the next line but still pairs with 2131558456.
        MapHelper.putPair(2131558455, layoutNames, "layout/activity_select_image_faceswap_0", 2131558456,
                "layout/activity_select_template_cartoon_0");
        MapHelper.putPair(2131558457, layoutNames, "layout/activity_share_image_0", 2131558458, "layout/activity_splash_0");
        // Ids are not contiguous: 2131558464 is followed by 2131558485, so the ids in between have
        // no pair here.
        MapHelper.putPair(2131558464, layoutNames, "layout/admob_native_large_0", 2131558485, "layout/bottom_sheet_loading_waiting_image_0");
        MapHelper.putPair(2131558486, layoutNames, "layout/bottom_sheet_save_image_0", 2131558487, "layout/bottom_sheet_select_image_0");
        MapHelper.putPair(2131558488, layoutNames, "layout/bottom_sheet_set_image_wallpaper_0", 2131558489, "layout/bottom_sheet_sticker_0");
        MapHelper.putPair(2131558490, layoutNames, "layout/bottom_sheet_sticktextview_0", 2131558491, "layout/bottomsheet_background_color_0");
        MapHelper.putPair(2131558492, layoutNames, "layout/bottomsheet_drawing_0", 2131558493, "layout/bottomsheet_filter_0");
        MapHelper.putPair(2131558494, layoutNames, "layout/bottomsheet_more_feed_social_0", 2131558495, "layout/bottomsheet_ratio_0");
        MapHelper.putPair(2131558508, layoutNames, "layout/custom_ratebar_0", 2131558525, "layout/dialog_change_password_0");
        MapHelper.putPair(2131558526, layoutNames, "layout/dialog_change_profile_0", 2131558527, "layout/dialog_confirm_delete_file_0");
        MapHelper.putPair(2131558528, layoutNames, "layout/dialog_confirm_exit_save_image_0", 2131558531, "layout/dialog_edittext_0");
        MapHelper.putPair(2131558532, layoutNames, "layout/dialog_exit_bottom_sheat_0", 2131558533, "layout/dialog_limit_request_per_day_0");
        MapHelper.putPair(2131558535, layoutNames, "layout/dialog_loading_ads_0", 2131558536, "layout/dialog_permission_ringtones_0");
        MapHelper.putPair(2131558538, layoutNames, "layout/dialog_request_cartoon_0", 2131558539, "layout/dialog_sale_in_hour_0");
        MapHelper.putPair(2131558540, layoutNames, "layout/dialog_select_social_to_link_0", 2131558541, "layout/dialog_update_app_0");
        MapHelper.putPair(2131558542, layoutNames, "layout/dialog_view_image_0", 2131558543, "layout/dialog_view_image_social_0");
        MapHelper.putPair(2131558548, layoutNames, "layout/fragment_font_0", 2131558549, "layout/fragment_home_0");
        MapHelper.putPair(2131558550, layoutNames, "layout/fragment_image_crop_0", 2131558551, "layout/fragment_image_crop_avatar_0");
        MapHelper.putPair(2131558552, layoutNames, "layout/fragment_login_0", 2131558553, "layout/fragment_register_0");
        MapHelper.putPair(2131558554, layoutNames, "layout/fragment_reset_password_0", 2131558555, "layout/fragment_setting_0");
        MapHelper.putPair(2131558556, layoutNames, "layout/fragment_style_0", 2131558557, "layout/fragment_textcolor_0");
        MapHelper.putPair(2131558558, layoutNames, "layout/fragment_welcome_0", 2131558559, "layout/fragment_welcome_second_0");
        MapHelper.putPair(2131558560, layoutNames, "layout/fragment_welcome_third_0", 2131558564, "layout/in_app_image_fragment_0");
        MapHelper.putPair(2131558565, layoutNames, "layout/item_add_background_0", 2131558566, "layout/item_admob_ad_inline_0");
        MapHelper.putPair(2131558567, layoutNames, "layout/item_aspect_ratio_0", 2131558568, "layout/item_background_server_0");
        MapHelper.putPair(2131558569, layoutNames, "layout/item_cate_template_0", 2131558570, "layout/item_category_api_0");
        MapHelper.putPair(2131558571, layoutNames, "layout/item_category_cartoon_0", 2131558572, "layout/item_category_sticker_0");
        MapHelper.putPair(2131558573, layoutNames, "layout/item_color_background_0", 2131558574, "layout/item_color_background_draw_0");
        MapHelper.putPair(2131558575, layoutNames, "layout/item_edit_image_func_0", 2131558577, "layout/item_filter_0");
        MapHelper.putPair(2131558578, layoutNames, "layout/item_font_0", 2131558579, "layout/item_gallery_photo_0");
        MapHelper.putPair(2131558580, layoutNames, "layout/item_history_image_0", 2131558581, "layout/item_image_upload_feed_social_0");
        MapHelper.putPair(2131558582, layoutNames, "layout/item_inline_feed_native_ad_fix_0", 2131558583,
                "layout/item_inline_feed_native_ad_large_0");
        MapHelper.putPair(2131558584, layoutNames, "layout/item_inline_feed_native_ad_small_0", 2131558585, "layout/item_inline_native_ads_0");
        MapHelper.putPair(2131558586, layoutNames, "layout/item_inline_native_ads_cartoonize_0", 2131558587, "layout/item_layout_func_0");
        MapHelper.putPair(2131558588, layoutNames, "layout/item_layout_most_use_avatar_template_0", 2131558589,
                "layout/item_layout_most_use_template_0");
        MapHelper.putPair(2131558590, layoutNames, "layout/item_link_social_0", 2131558591, "layout/item_process_history_0");
        MapHelper.putPair(2131558592, layoutNames, "layout/item_ratio_0", 2131558593, "layout/item_select_language_0");
        MapHelper.putPair(2131558594, layoutNames, "layout/item_select_template_0", 2131558597, "layout/item_sticker_0");
        MapHelper.putPair(2131558598, layoutNames, "layout/item_tab_sticker_0", 2131558599, "layout/item_template_cartoon_0");
        MapHelper.putPair(2131558600, layoutNames, "layout/item_template_trending_ai_filter_0", 2131558601,
                "layout/item_trending_background_0");
        MapHelper.putPair(2131558603, layoutNames, "layout/layout_edit_preview_0", 2131558605,
                "layout/layout_shimmer_load_ads_native_banner_0");
        MapHelper.putPair(2131558606, layoutNames, "layout/layout_shimmer_load_ads_native_fix_0", 2131558607,
                "layout/layout_shimmer_load_ads_native_large_0");
        MapHelper.putPair(2131558608, layoutNames, "layout/layout_shimmer_load_ads_native_small_0", 2131558610, "layout/layout_top_bar_0");
        MapHelper.putPair(2131558611, layoutNames, "layout/layout_top_bar_add_font_0", 2131558612, "layout/layout_topbar_collage_0");
        // The largest gap, from 2131558613 to 2131558780, falls inside this one call.
        MapHelper.putPair(2131558613, layoutNames, "layout/layout_topbar_drawing_0", 2131558780, "layout/shimer_top_layout_recycler_native_0");
        // Last call: 2131558788 is the highest id, and this call brings the count of pairs to 118.
        MapHelper.putPair(2131558782, layoutNames, "layout/social_fragment_0", 2131558788, "layout/top_native_ad_list_item_0");
    }
}
