package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData;
import com.zalnovex.photoedit.photoenhancer.data.models.ModelFeedSocial;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultUpdatePost;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.AuthenticationActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.ProfileUserActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The feed tab (Main's third page): the community posts, loaded page by page from /image-post
 * through SocialPostViewModel; pulling down reloads, scrolling to the end loads the next page. A
 * row's taps go to the feed's MultiActionHandler (kind 2), the post dialog's to FeedPostActions; the
 * top button opens the own profile, or the sign-in screen first.
 */
public final class EditFragment extends BaseViewBindingFragment {
    public static final int INIT_MARKER = 0;
    public final ArrayList<ModelFeedSocial> listFeedSocial = new ArrayList<>();
    public FeedSocialAdapter adapterFeedSocial;
    public int currentPage = 1;
    public boolean isLoading;
    public String userId = "";
    // Profile, post and login screens, whose results refresh the feed.
    public final ActivityResultLauncher viewProfileActivity =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> refreshSocial());
    public final ActivityResultLauncher loginBeforeUserPage =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> refreshSocial());

    public EditFragment() {
        super(ReflectionHolder.getKotlinClass(SocialPostViewModel.class));
    }

    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.social_fragment, container, false, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public final void initialize() {
        SocialFragmentBinding binding = (SocialFragmentBinding) getViewBinding();
        this.adapterFeedSocial = new FeedSocialAdapter(new MultiActionHandler(this, 2));
        binding.rcvFeedSocial.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rcvFeedSocial.setAdapter(this.adapterFeedSocial);
        binding.rcvFeedSocial.addOnScrollListener(new ScrollTarget(this, 2));
        binding.swRefreshLayout.setOnRefreshListener(this::refreshSocial);
        ViewExtensions.setOnSafeClickListener(binding.btnProfile, 1000L, view -> {
            openMyProfile();
            return UnitValue.INSTANCE;
        });
        SocialPostViewModel viewModel = (SocialPostViewModel) getViewModel();
        viewModel.postsResult.observe(getViewLifecycleOwner(), posts -> onPostsLoaded((List) posts));
        viewModel.passwordUpdateResult.observe(getViewLifecycleOwner(), result -> {
            if (((ResultUpdatePost) result).getCode() == TypeResultData.SUCCESS.getCode()) {
                refreshSocial();
            }
        });
        viewModel.loadingState.observe(getViewLifecycleOwner(), loading -> {
            if (Boolean.TRUE.equals(loading)) {
                showLoading();
            } else {
                hideLoading();
            }
        });
        refreshSocial();
    }

    /** Loads the feed again from its first page (when online). */
    public final void refreshSocial() {
        if (!isAdded() || getView() == null) {
            return;
        }
        if (!ActivityUtils.isNetworkAvailable(requireContext())) {
            ((SocialFragmentBinding) getViewBinding()).swRefreshLayout.setRefreshing(false);
            return;
        }
        this.currentPage = 1;
        this.isLoading = true;
        ((SocialPostViewModel) getViewModel()).loadPosts(this.currentPage);
    }

    /** One page arrived: the first replaces the list, later ones are added; an empty page ends paging. */
    public final void onPostsLoaded(List posts) {
        SocialFragmentBinding binding = (SocialFragmentBinding) getViewBinding();
        binding.swRefreshLayout.setRefreshing(false);
        hideLoading();
        if (this.currentPage == 1) {
            this.listFeedSocial.clear();
        }
        if (posts != null && !posts.isEmpty()) {
            for (Object post : posts) {
                if (!this.listFeedSocial.contains(post)) {
                    this.listFeedSocial.add((ModelFeedSocial) post);
                }
            }
            this.currentPage++;
        }
        this.isLoading = false;
        this.adapterFeedSocial.submitList(new ArrayList(this.listFeedSocial));
    }

    /** The loaded posts under the name the shared click handler (MultiActionHandler) reads. */
    public final ArrayList<ModelFeedSocial> getListFeed() {
        return this.listFeedSocial;
    }

    /** Shows the post in the full-screen post dialog; its taps go to the feed's post actions. */
    public static void openPostDetail(EditFragment fragment, ModelFeedSocial data) {
        SocialFeedDialog dialog = new SocialFeedDialog(data, new FeedPostActions(fragment));
        dialog.show(fragment.getParentFragmentManager(), dialog.getTag());
    }

    /** The own profile, or the sign-in screen when nobody is signed in. */
    public final void openMyProfile() {
        if (ActivityUtils.isUserLoggedIn(requireActivity())) {
            Intent intent = new Intent(requireContext(), ProfileUserActivity.class);
            intent.putExtra("isGotoMyProfile", true);
            this.viewProfileActivity.launch(intent);
        } else {
            this.loginBeforeUserPage.launch(new Intent(requireContext(), AuthenticationActivity.class));
        }
    }

    public final void showLoading() {
        if (getView() != null) {
            ((SocialFragmentBinding) getViewBinding()).progress.setVisibility(View.VISIBLE);
        }
    }

    public final void hideLoading() {
        if (getView() != null) {
            ((SocialFragmentBinding) getViewBinding()).progress.setVisibility(View.GONE);
        }
    }
}
