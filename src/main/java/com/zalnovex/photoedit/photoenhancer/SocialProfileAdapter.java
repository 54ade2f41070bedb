/*
 * RecyclerView ListAdapter that shows a user's social profiles, one row per SocialProfiles item,
 * and uses SocialProfileDiffCallback to find changed rows. For each row, bind loads a drawable
 * resource with Glide into the show button, picked by isShowInapp. It then sets the icon and
 * display name from the profile's social type and attaches a debounced click action. That action
 * passes the row's profile to the callback given to the constructor.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOfSocial;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;
import kotlin.jvm.internal.Intrinsics;

public final class SocialProfileAdapter extends ListAdapter {
    /**
     * Passed into each row's click action, so every row reports through the same callback.
     */
    public final ItemClickCallback onItemClick;

    public SocialProfileAdapter(SocialLinkClickListener socialLinkClickListener) {
        super(new SocialProfileDiffCallback());
        this.onItemClick = socialLinkClickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SocialProfileViewHolder holder2 = (SocialProfileViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        ResultLoginBasic.DataUser.SocialProfiles socialProfile = (ResultLoginBasic.DataUser.SocialProfiles) item;
        ItemClickCallback onItemClickAdapter = this.onItemClick;
        Intrinsics.checkNotNullParameter(onItemClickAdapter, "onItemClickAdapter");
        // Glide treats an Integer argument as a resource id, so each branch loads a bundled
        // drawable.
        if (socialProfile.isShowInapp()) {
            Glide.with(holder2.itemView.getContext()).load(Integer.valueOf(2131231405)).into(holder2.binding.btnShow);
        } else {
            Glide.with(holder2.itemView.getContext()).load(Integer.valueOf(2131231339)).into(holder2.binding.btnShow);
        }
        // Compared with Intrinsics.areEqual, which accepts null; a type that matches none of the
        // five, or a null type, sets neither the icon nor the name, so those views keep whatever
        // they showed before.
        String socialType = socialProfile.getSocialType();
        if (Intrinsics.areEqual(socialType, TypeOfSocial.FACEBOOK.getType())) {
            Glide.with(holder2.itemView.getContext()).load(Integer.valueOf(2131231325)).into(holder2.binding.imgIcon);
            holder2.binding.tvName.setText("Facebook");
        } else if (Intrinsics.areEqual(socialType, TypeOfSocial.SKYPE.getType())) {
            Glide.with(holder2.itemView.getContext()).load(Integer.valueOf(2131231407)).into(holder2.binding.imgIcon);
            holder2.binding.tvName.setText("Skype");
        } else if (Intrinsics.areEqual(socialType, TypeOfSocial.TWITTER.getType())) {
            Glide.with(holder2.itemView.getContext()).load(Integer.valueOf(2131231426)).into(holder2.binding.imgIcon);
            holder2.binding.tvName.setText("Twitter");
        } else if (Intrinsics.areEqual(socialType, TypeOfSocial.TELEGRAM.getType())) {
            Glide.with(holder2.itemView.getContext()).load(Integer.valueOf(2131231415)).into(holder2.binding.imgIcon);
            holder2.binding.tvName.setText("Telegram");
        } else if (Intrinsics.areEqual(socialType, TypeOfSocial.TIKTOK.getType())) {
            Glide.with(holder2.itemView.getContext()).load(Integer.valueOf(2131231420)).into(holder2.binding.imgIcon);
            holder2.binding.tvName.setText("Tiktok");
        }
        ImageView btnShow = holder2.binding.btnShow;
        Intrinsics.checkNotNullExpressionValue(btnShow, "btnShow");
        // A new click action is attached on each bind and captures this row's profile, so a
        // recycled holder reports the profile now shown in it; 2000 is passed as the debounce
        // interval.
        ViewExtensions.setOnDebouncedClick(btnShow, 2000L, new ShowProfileClickAction(socialProfile, onItemClickAdapter));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int i2 = SocialProfileViewHolder.viewType;
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i3 = ItemSocialProfileBinding.version;
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemSocialProfileBinding binding = (ItemSocialProfileBinding) DataBindingUtil.inflate(from, 2131558590, parent, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SocialProfileViewHolder(binding);
    }
}
