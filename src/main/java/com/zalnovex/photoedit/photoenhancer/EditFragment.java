package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

/**
 * The feed tab: the list of community posts, loaded page by page from the social API through
 * SocialPostViewModel. The post actions (FeedPostActions, ProfileOpener) read its list, adapter,
 * page and launchers.
 */
public final class EditFragment extends BaseViewBindingFragment {
    public static final int INIT_MARKER = 0;
    public final ArrayList listFeedSocial = new ArrayList();
    public RecyclerView.Adapter adapterFeedSocial;
    public int currentPage = 1;
    public boolean isLoading;
    public String userId = "";
    // Profile and login screens, whose results refresh the feed.
    public final ActivityResultLauncher viewProfileActivity =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> refreshSocial());
    public final ActivityResultLauncher loginBeforeUserPage =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> refreshSocial());

    public EditFragment() {
        super(ReflectionHolder.getKotlinClass(SocialPostViewModel.class));
    }

    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FeedListBinding.inflate(inflater, container);
    }

    @Override
    public final void initialize() {
        RecyclerView list = ((FeedListBinding) getViewBinding()).rcvFeed;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        if (this.adapterFeedSocial != null) {
            list.setAdapter(this.adapterFeedSocial);
        }
        refreshSocial();
    }

    /** Loads the feed again from its first page (when online). */
    public final void refreshSocial() {
        if (!isAdded() || !ActivityUtils.isNetworkAvailable(requireContext())) {
            return;
        }
        this.currentPage = 1;
        this.listFeedSocial.clear();
        this.isLoading = true;
        ((SocialPostViewModel) getViewModel()).loadPosts(this.currentPage);
    }

    public final void showLoading() {
        ((FeedListBinding) getViewBinding()).progress.setVisibility(android.view.View.VISIBLE);
    }
}
