/*
 * Fills one feed row from a ModelFeedSocial and wires its clicks to a FeedDataSource handler. bind
 * hides the whole row for an item without a uuid. Otherwise it sets or hides each part in turn:
 * title, post image, author avatar, like and view counts, like state, the owner-only menu button,
 * relative post time and author name. Remote images go through Glide against the configured
 * enhancer API base, or a fixed fallback base when that setting is empty. Counts are shortened
 * with thousand-step suffixes by the same scheme in bind and formatLikes. Every click target
 * except the like toggle is debounced.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnovex.photoedit.photoenhancer.data.models.ModelFeedSocial;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import kotlin.jvm.internal.Intrinsics;

public final class FeedPostViewHolder extends RecyclerView.ViewHolder {
    public final ClickBindings binding;
    public static final int DEFAULT_VIEW_TYPE = 0;

    /**
     * Creates the holder around the given item binding.
     * @param binding The ViewBinding for the item layout.
     */
    public FeedPostViewHolder(ClickBindings binding) {
        super(binding.root);
        this.binding = binding;
    }
    /**
     * Binds the ModelFeedSocial data and click listeners to the UI elements.
     * @param item The ModelFeedSocial item for this row.
     * @param onItemClickAdapterInline The handler for all user interactions.
     */
    public final void bind(ModelFeedSocial item, FeedDataSource onItemClickAdapterInline) {
        // Only the handler is null-checked; item is dereferenced directly below.
        Intrinsics.checkNotNullParameter(onItemClickAdapterInline, "onItemClickAdapterInline");
        // Rows with an empty uuid are hidden and return before anything is set, so a recycled
        // view's previous text, images and listeners are not shown or reachable.
        if (item.getUuid().length() <= 0) {
            // 8 and 0 are View.GONE and View.VISIBLE.
            itemView.setVisibility(8);
            return;
        }
        // Visibility is restored here because a recycled holder may have been hidden by an earlier
        // item with an empty uuid.
        itemView.setVisibility(0);
        // Fallback base for both the post image and relative avatar paths, used when AdConfig's
        // enhancer URL is null or empty.
        String strLink = "https://api.example/api/v1/photo-enhancer";
        String content = item.getTitle();
        // Each optional part is shown in one branch and set to GONE in the other, so a recycled
        // row never keeps the previous item's visibility.
        if (item.getTitle().length() > 0) {
            binding.tvContentFeed.setText(content);
            ViewExtensions.show(binding.tvContentFeed);
        } else {
            binding.tvContentFeed.setVisibility(8);
        }

        // The task goes onto the text view's message queue, so it runs after bind returns and
        // after the title text has been set; it receives the binding, the handler, mode 1 and the
        // item.
        binding.tvContentFeed.post(new PushNotificationTask(binding, onItemClickAdapterInline, 1, item));

        // --- Image Loading Logic ---
        if (item.getImagePath().length() > 0) {
            ViewExtensions.show(binding.cardviewImage);
            String urlBase = AdConfig.INSTANCE.getUrlApiEnhancerAi();
            String baseUrl = (urlBase == null || urlBase.length() == 0) ? strLink : urlBase;
            // For example, imagePath "p/1.jpg" produces
            // "<base>/image-post/image?imagePath=p/1.jpg".
            String urlImagePost = ConcatAndHashUtils.concat(baseUrl, "/image-post/image?imagePath=", item.getImagePath());
            String TAG = "content";
            LogUtils.log("urlImagePost adapter : ", urlImagePost, TAG);
            // A failed load shows placeholder_image in imgPost.
            Glide.with(itemView.getContext()).load(urlImagePost).error(R.drawable.placeholder_image).into(binding.imgPost);
        } else {
            binding.cardviewImage.setVisibility(8);
        }

        // --- Author Avatar Logic ---
        if (item.getAuthorAvatarUrl() == null || item.getAuthorAvatarUrl().length() == 0) {
            Bitmap generatedAvatar = BitmapCache.cachedBitmap;
            String fullname = item.getAuthorFullname();
            if (fullname == null) {
                fullname = "A";
            }
            // A null full name becomes "A", so createAvatar never gets null; an empty name is
            // passed through unchanged.
            generatedAvatar = BitmapCache.createAvatar(fullname, 0, 14);
            Glide.with(itemView.getContext()).load(generatedAvatar).error(R.drawable.placeholder_image).into(binding.imgAvatar);
        } else {
            if (StringUtils.startsWith(item.getAuthorAvatarUrl(), "http", false)) {
                Glide.with(itemView.getContext()).load(item.getAuthorAvatarUrl()).error(R.drawable.placeholder_image).into(binding.imgAvatar);
            } else {
                String urlBase = AdConfig.INSTANCE.getUrlApiEnhancerAi();
                String baseUrl = (urlBase == null || urlBase.length() == 0) ? strLink : urlBase;
                String avatarUrl = ConcatAndHashUtils.concat(baseUrl, "/user/avatar?imagePath=", item.getAuthorAvatarUrl());
                Glide.with(itemView.getContext()).load(avatarUrl).error(R.drawable.placeholder_image).into(binding.imgAvatar);
            }
        }

        // --- Stats and UI Updates ---
        binding.tvLikeCount.setText(formatLikes(item.getLikes()));

        String viewsCountText;
        long views = item.getViews();
        // Zero views take a dedicated string because log10(0) is negative infinity, which would
        // cast to Integer.MIN_VALUE and index the suffix array out of bounds.
        if ((int)views == 0) {
            viewsCountText = itemView.getContext().getString(R.string.text_0_view_video);
            Intrinsics.checkNotNullExpressionValue(viewsCountText, "getString(...)");
        } else {
            String[] suffixes = {"", "k", "M", "B", "T", "Q", "Qu"};
            // The index counts whole thousand-groups, capped at the last suffix: 1500 gives log10
            // ≈ 3.18, /3 ≈ 1.06, index 1, num 1.5 and suffix "k", while 999 gives index 0 and num
            // 999.0.
            int index = Math.min((int) Math.floor(Math.log10((double) views) / 3), suffixes.length - 1);
            double num = views / Math.pow(1000.0, index);
            // A whole num such as 2.0 (from 2000) picks text_view_video, and a fractional one such
            // as 1.5 picks text_views_video; both formats receive num and the suffix.
            String format = num % (double) 1 == 0.0
                    ? itemView.getContext().getString(R.string.text_view_video)
                    : itemView.getContext().getString(R.string.text_views_video);
            Intrinsics.checkNotNull(format);
            viewsCountText = ConcatAndHashUtils.format(new Object[]{num, suffixes[index]}, 2, format, "format(...)");
        }
        binding.tvViewCount.setText(viewsCountText);

        binding.btnLike.setChecked(item.getLikedByMe());

        // --- Menu Visibility Logic ---
        if (AppUtils.isUserLoggedIn(itemView.getContext()) && Intrinsics.areEqual(item.getAuthorUsername(), AppUtils.getSavedUser(itemView.getContext()).getUserInfo().getUsername())) {
            ViewExtensions.show(binding.btnMore);
        } else {
            binding.btnMore.setVisibility(8);
        }

        // Time logic
        if ((int) item.getPostTime() != 0) {
            ViewExtensions.show(binding.tvTimeFeedCreat);
            Instant instant = Instant.ofEpochMilli(item.getPostTime());
            ZoneId zone = ZoneId.systemDefault();
            LocalDateTime reference = LocalDateTime.MIN;
            ViewExtensions.requireNonNull(instant, "instant");
            ViewExtensions.requireNonNull(zone, "zone");
            // The offset is the system zone's offset at the post instant, so the post's own
            // daylight-saving state applies.
            ZoneOffset offset = zone.getRules().getOffset(instant);
            LocalDateTime postDate = LocalDateTime.ofEpochSecond(instant.getEpochSecond(), instant.getNano(), offset);
            // Seconds elapsed between the post time and now
            long diffSeconds = Duration.between(postDate, LocalDateTime.now()).getSeconds();
            // With 5400 s elapsed, days is 0 and minutes 90, so the hour string gets 1; 3000 s
            // gives the minute string with 50. One day uses the singular day string, 2 to 9 days
            // the plural, and 10 or more a formatted date. A post time after now gives a negative
            // difference, which lands in the minute branch.
            long days = diffSeconds / 86400L;
            String displayDateTime;
            if (days < 1) {
                long minutes = diffSeconds / 60;
                if (minutes < 60) {
                    displayDateTime = itemView.getContext().getString(R.string.text_time_minute, minutes);
                } else {
                    displayDateTime = itemView.getContext().getString(R.string.text_time_hour, diffSeconds / 3600);
                }
                Intrinsics.checkNotNull(displayDateTime);
            } else if ((int) days == 1) {
                displayDateTime = itemView.getContext().getString(R.string.text_time_day, days);
                Intrinsics.checkNotNull(displayDateTime);
            } else if (days < 10) {
                displayDateTime = itemView.getContext().getString(R.string.text_time_days, days);
                Intrinsics.checkNotNullExpressionValue(displayDateTime, "getString(...)");
            } else {
                displayDateTime = DateFormats.getFormatter().format(postDate);
                Intrinsics.checkNotNull(displayDateTime);
            }
            binding.tvTimeFeedCreat.setText(displayDateTime);
        } else {
            binding.tvTimeFeedCreat.setVisibility(8);
        }

        binding.tvAuthorName.setText(item.getAuthorFullname());

        // Two-second debounce window shared by every debounced click target below.
        long delayMillis = 2000;

        // Each FeedRowClickHandler gets a distinct integer, 2 to 6, one per clicked view.
        ViewExtensions.setOnDebouncedClick(binding.idMain, delayMillis, new FeedRowClickHandler(onItemClickAdapterInline, item, 2));
        ViewExtensions.setOnDebouncedClick(binding.btnAvatar, delayMillis, new FeedRowClickHandler(onItemClickAdapterInline, item, 3));
        // The author name and the like area use ClickDelegate with the binding and modes 0 and 1
        // instead of a handler that carries the item.
        ViewExtensions.setOnDebouncedClick(binding.tvAuthorName, delayMillis, new ClickDelegate(binding, 0));
        ViewExtensions.setOnDebouncedClick(binding.btnMore, delayMillis, new FeedRowClickHandler(onItemClickAdapterInline, item, 4));
        ViewExtensions.setOnDebouncedClick(binding.cardviewImage, delayMillis, new FeedRowClickHandler(onItemClickAdapterInline, item, 5));
        // The like toggle is not debounced; its listener gets this holder, the item, the handler
        // and the binding.
        binding.btnLike.setOnCheckListener(new FeedLikeClickHandler(this, item, onItemClickAdapterInline, binding));
        ViewExtensions.setOnDebouncedClick(binding.viewLike, delayMillis, new ClickDelegate(binding, 1));
        ViewExtensions.setOnDebouncedClick(binding.btnShare, delayMillis, new FeedRowClickHandler(onItemClickAdapterInline, item, 6));
    }

    /**
     * Shortens a like count with the same suffix scheme as the view count: 1,200,000 gives index
     * 2, num 1.2 and "M" with the text_likes_video format. Zero returns text_0_like_video early,
     * which also keeps log10(0) out of the index calculation.
     */
    public final String formatLikes(long likes) {
        if ((int)likes == 0) {
            return itemView.getContext().getString(R.string.text_0_like_video);
        }
        String[] suffixes = {"", "k", "M", "B", "T", "Q", "Qu"};
        int index = Math.min((int) Math.floor(Math.log10((double) likes) / 3), suffixes.length - 1);
        double num = likes / Math.pow(1000.0, index);
        String format;
        if (num % 1 == 0.0) {
            format = itemView.getContext().getString(R.string.text_like_video);
        } else {
            format = itemView.getContext().getString(R.string.text_likes_video);
        }
        Intrinsics.checkNotNull(format);
        return ConcatAndHashUtils.format(new Object[]{num, suffixes[index]}, 2, format, "format(...)");
    }
}
