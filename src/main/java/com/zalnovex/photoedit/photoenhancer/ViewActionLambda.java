/*
 * Bundles many single-argument UI and lifecycle callbacks into one class. Each instance stores an
 * integer variant plus two untyped objects, and both invoke methods switch on the variant to cast
 * those objects to the types that branch needs. The Object entry point handles several cases
 * itself: filling a launch bundle, bottom-menu paging, enabling a button, submitting a list, an
 * activity result, cancellation cleanup and cache detaching. For click variants it casts the
 * argument to View and hands off to the View entry point. Click branches log analytics, validate
 * social-screen forms and, when the checks pass, post a loading flag and start a request or update
 * list selection.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeChangeUserProfile;
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.data.models.FilterModel;
import com.zalnovex.photoedit.photoenhancer.data.models.SelectLanguageModel;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.LoginBasicModel;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.RegisterBasicModel;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResetPasswordModel;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ImagePickerActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.LanguageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.PostFeedActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.ProfileUserActivity;
import com.zalnovex.photoedit.photoenhancer.ui.fragment.authentication.LoginFragment;
import com.zalnovex.photoedit.photoenhancer.ui.fragment.authentication.RegisterFragment;
import com.zalnovex.photoedit.photoenhancer.ui.fragment.authentication.ResetPasswordFragment;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

// Several single-argument callbacks share this class; variant selects which body runs.
public final class ViewActionLambda extends LambdaBase implements UnaryFunction {
    /**
     * Chooses the branch in both invoke methods. The caller must pair it with a receiver and
     * payload of the types that branch casts to, or the call fails with a ClassCastException.
     */
    public final int variant;
    /**
     * Usually the screen or listener that owns the action, such as an activity, fragment, helper
     * or listener. Its concrete type depends entirely on the variant.
     */
    public final Object receiver;
    /**
     * A second object the branch needs, such as a view binding, view holder, URI string, runnable
     * or cache editor. For most click variants it is the binding the form values are read from.
     */
    public final Object payload;

    /**
     * Stores the three values as given. No type check happens here, so a mismatch between the
     * variant and the objects only shows when the callback first runs.
     */
    public ViewActionLambda(int i, Object obj, Object obj2) {
        super(1);
        this.variant = i;
        this.receiver = obj;
        this.payload = obj2;
    }

    /**
     * Handles the click-style variants, from 2 to 15 and 18 and 19. Any other value reaches the
     * reset-password default branch. It is reached through invoke(Object), which casts the
     * argument to View first. Every branch starts by rejecting a null view.
     */
    public final void invoke(View view) {
        int variant = this.variant;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (variant) {
            // Post submit on the feed screen. An analytics event comes first, then the network
            // check. When the device is online, the title must be non-blank and at least one image
            // must be selected. In update mode only the title is sent for the existing post.
            // Otherwise the first image is loaded and published with that title.
            case 2:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    PostFeedActivity postFeedActivity = (PostFeedActivity) receiver;
                    // The logger's Bundle is shared. It is cleared before logging so the click
                    // event carries no leftover parameters, and cleared again afterwards so the
                    // next event starts empty.
                    AdEventLogger logger = postFeedActivity.getDiComponent().getTracking().eventLogger;
                    Bundle params = logger.params;
                    params.clear();
                    logger.analytics.logEvent(params, "click_post_in_post_feed");
                    params.clear();
                    // Offline, none of the title or image checks run. Only the error message at
                    // the end of this branch is shown.
                    if (AppUtils.isNetworkAvailable(postFeedActivity)) {
                        // Only the trimmed title is sent. It is read from the payload binding,
                        // while the emptiness check below reads the activity's own binding.
                        String title = StringExtensions.trim(((ActivityPostFeedBinding) payload).editTitle.getText().toString()).toString();
                        ((ActivityPostFeedBinding) postFeedActivity.getBinding()).editTitle.setError(null);
                        String currentTitle = StringExtensions.trim(((ActivityPostFeedBinding) postFeedActivity.getBinding()).editTitle.getText().toString()).toString();
                        // A title of only spaces fails here, because this text is trimmed.
                        if (currentTitle != null && currentTitle.length() != 0) {
                            // An empty or null list of selected image URLs stops the post and
                            // shows a message instead. This prevents an upload with no image.
                            ArrayList arrayList = postFeedActivity.selectedImageUrls;
                            if (arrayList != null && !arrayList.isEmpty()) {
                                // In update mode the title change goes to the view model under the
                                // existing post's uuid. No image is reloaded.
                                if (postFeedActivity.updateMode) {
                                    ((SocialPostViewModel) postFeedActivity.getViewModel()).updatePostTitle(postFeedActivity.feedPost.getUuid(), title);
                                } else {
                                    // Only the first selected URL is used. A null entry becomes an
                                    // empty string, so Uri.parse always receives a non-null value.
                                    String str = (String) CollectionUtils.getOrNull(0, postFeedActivity.selectedImageUrls);
                                    Uri parse = Uri.parse(str == null ? "" : str);
                                    Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                                    // Loads the image off the caller's path.
                                    // PostImageReadyCallback receives the activity and the trimmed
                                    // title, so the post is created only once the image is ready.
                                    TaskRunner.run(AppUtils.loadImageAsync(postFeedActivity, parse), new PostImageReadyCallback(postFeedActivity, title));
                                }
                            } else {
                                String string = postFeedActivity.getString(2132017790);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                AppUtils.showMessage(postFeedActivity, string);
                            }
                        } else {
                            // Blank title: the same string resource is set as the field error and
                            // also shown as a message, so the user sees it inline and in a popup.
                            ActivityPostFeedBinding binding = (ActivityPostFeedBinding) postFeedActivity.getBinding();
                            String string = postFeedActivity.getString(2132017951);
                            binding.editTitle.setError(string);
                            String string2 = postFeedActivity.getString(2132017951);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            AppUtils.showMessage(postFeedActivity, string2);
                        }
                    } else {
                        // Offline uses showError rather than the showMessage used for the
                        // validation failures above.
                        String string = postFeedActivity.getString(2132017795);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        AppUtils.showError(postFeedActivity, string);
                    }
                    return;
                }
            // Add-social tap on the profile screen. It logs its event with the same clear, log,
            // clear pattern on the shared bundle, then simulates a click on the binding's
            // add-social button, so that button's own listener does the work.
            case 3:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    ProfileUserActivity profileUserActivity = (ProfileUserActivity) receiver;
                    AdEventLogger logger = profileUserActivity.getDiComponent().getTracking().eventLogger;
                    Bundle params = logger.params;
                    params.clear();
                    logger.analytics.logEvent(params, "click_add_social_in_profile");
                    params.clear();
                    ((ProfileBinding) payload).addSocialButton.performClick();
                    return;
                }
            // Variants 4 to 11 forward a removal or selection to a list listener. The position is
            // read from the view holder at click time, not when it was bound, so it reflects items
            // moved since then. A holder no longer in the adapter reports RecyclerView.NO_POSITION
            // (-1), and that value is passed on unchanged.
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                ((ListListener) receiver).onItemRemoved(((BackgroundViewHolder) payload).getAdapterPosition());
                return;
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                ((ListListener) receiver).onItemRemoved(((RecyclerView.ViewHolder) payload).getAdapterPosition());
                return;
            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                ((ListListener) receiver).onItemRemoved(((RecyclerView.ViewHolder) payload).getAdapterPosition());
                return;
            // Unlike the removal variants, selection uses the absolute adapter position. That is
            // the position within the whole adapter, not within one nested adapter.
            case 7:
                Intrinsics.checkNotNullParameter(view, "it");
                ((ListListener) receiver).onItemSelected(((RecyclerView.ViewHolder) payload).getAbsoluteAdapterPosition());
                return;
            case 8:
                Intrinsics.checkNotNullParameter(view, "it");
                ((ListListener) receiver).onItemRemoved(((ItemViewHolderE) payload).getAdapterPosition());
                return;
            case 9:
                Intrinsics.checkNotNullParameter(view, "it");
                ((ListListener) receiver).onItemRemoved(((RecyclerView.ViewHolder) payload).getAdapterPosition());
                return;
            case 10:
                Intrinsics.checkNotNullParameter(view, "it");
                ((ListListener) receiver).onItemRemoved(((RecyclerView.ViewHolder) payload).getAdapterPosition());
                return;
            case 11:
                Intrinsics.checkNotNullParameter(view, "it");
                ((ListListener) receiver).onItemRemoved(((ItemViewHolder) payload).getAdapterPosition());
                return;
            // Language picker tap. Every language model is marked selected only if its code equals
            // the code of the entry at the tapped position. The activity's selectedLanguage is
            // then updated and the whole list is redrawn.
            case 12:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    LanguageScreenHelper languageScreenHelper = (LanguageScreenHelper) receiver;
                    // Read once before the loop. All the comparisons below use this same position.
                    int adapterPosition = ((LanguageViewHolder) payload).getAdapterPosition();
                    LanguageActivity languageActivity = languageScreenHelper.activity;
                    ArrayList languageList = languageActivity.languageList;
                    ArrayList results = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(languageList, 10));
                    // Iterates the activity's language list. Inside the loop it looks up the
                    // tapped entry again on each pass, so the result does not depend on iteration
                    // order.
                    Iterator it = languageList.iterator();
                    ArrayList currentList;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        currentList = languageActivity.languageList;
                        if (!hasNext) {
                            break;
                        }
                        SelectLanguageModel selectLanguageModel = (SelectLanguageModel) it.next();
                        String code = selectLanguageModel.getCode();
                        // If the lookup yields null, for example for a position outside the list,
                        // a fresh model with code "en" stands in. Then only entries whose code is
                        // "en" end up selected.
                        SelectLanguageModel clickedLanguage = (SelectLanguageModel) CollectionUtils.getOrNull(adapterPosition, currentList);
                        if (clickedLanguage == null) {
                            clickedLanguage = new SelectLanguageModel(0, 0, 0, "en", false);
                        }
                        selectLanguageModel.setSelect(Intrinsics.areEqual(code, clickedLanguage.getCode()));
                        results.add(UnitValue.INSTANCE);
                    }
                    // Uses the same fallback as the loop. If the tapped position gives no entry,
                    // selectedLanguage becomes a new "en" model rather than null.
                    SelectLanguageModel selectedLanguage = (SelectLanguageModel) CollectionUtils.getOrNull(adapterPosition, currentList);
                    languageActivity.selectedLanguage = selectedLanguage == null ? new SelectLanguageModel(0, 0, 0, "en", false) : selectedLanguage;
                    RecyclerView.Adapter adapter = languageActivity.selectLanguageAdapter;
                    // The adapter is set up later than construction. If it is still null, a Kotlin
                    // uninitialized-property exception is thrown and the list is not refreshed.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectLanguageAdapter");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    return;
                }
            // Filter tap in the editor. The tapped filter's pair value is applied to the photo
            // editor view. Then exactly that item is marked selected, the rest are cleared, and
            // the adapter is refreshed.
            case 13:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    FilterAdapterHolder filterAdapterHolder = (FilterAdapterHolder) receiver;
                    FilterListener filterListener = filterAdapterHolder.filterListener;
                    ArrayList filterList = filterAdapterHolder.filterList;
                    RecyclerView.ViewHolder holder = (GalleryItemViewHolder) payload;
                    // Uses the layout position, which indexes the adapter's current filterList.
                    // The second element of the model's pair must be non-null and a
                    // FilterPairValue.
                    Object second = ((FilterModel) filterList.get(holder.getLayoutPosition())).getMPair().second;
                    Intrinsics.checkNotNullExpressionValue(second, "second");
                    FilterPairValue filterPairValue = (FilterPairValue) second;
                    FilterPresenter filterPresenter = (FilterPresenter) filterListener;
                    PhotoEditorHolder photoEditorHolder = filterPresenter.photoEditorHolder;
                    // If no editor holder is attached, the filter is not applied, but the
                    // selection below still moves to the tapped item.
                    if (photoEditorHolder != null) {
                        ((ActivityEditImageBinding) photoEditorHolder.activity.getBinding()).photoEditorView.setFilterEffect$PhotoEnhancer_v0_4_8__48__06_19_2024_release(filterPairValue);
                    }
                    // A manual indexed loop. With three filters and a tap at layout position 1,
                    // item 0 is cleared, item 1 is set and item 2 is cleared.
                    int index = 0;
                    for (Object item : filterList) {
                        int nextIndex = index + 1;
                        // Guards against the index counter wrapping past Integer.MAX_VALUE into a
                        // negative number. In that case it throws instead of marking the wrong
                        // item.
                        if (index < 0) {
                            KotlinUtils.throwIndexOverflow();
                            throw null;
                        }
                        FilterModel filterModel = (FilterModel) item;
                        filterModel.setSelected(false);
                        if (index == holder.getLayoutPosition()) {
                            filterModel.setSelected(true);
                        }
                        index = nextIndex;
                    }
                    // Rebinds every row so the cleared and set flags are drawn.
                    filterAdapterHolder.notifyDataSetChanged();
                    return;
                }
            // Change-password dialog submit. Focus is cleared and the keyboard toggled first. Then
            // the old, new and confirm fields are checked in that order. The first failure sets an
            // error on its own field and stops, so at most one field shows an error per tap.
            case 14:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    ConfirmDialogFragment confirmDialogFragment = (ConfirmDialogFragment) receiver;
                    DialogInputBinding dialogInputBinding = (DialogInputBinding) payload;
                    LinearLayout linearLayout5 = dialogInputBinding.linearLayout5;
                    Intrinsics.checkNotNullExpressionValue(linearLayout5, "linearLayout5");
                    confirmDialogFragment.clearFocusRecursively(linearLayout5);
                    FragmentActivity activity = confirmDialogFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    ObjectUtils.toggleKeyboard(activity);
                    // The values sent come from the payload binding, trimmed. The checks below
                    // read the fragment's current view binding.
                    String oldPassword = StringExtensions.trim(String.valueOf(dialogInputBinding.editOldPassword.getText())).toString();
                    String newPassword = StringExtensions.trim(String.valueOf(dialogInputBinding.editNewPassword.getText())).toString();
                    DialogInputBinding dialogInputBinding2 = (DialogInputBinding) confirmDialogFragment.getViewBinding();
                    // Clears all three errors first so that a message left from an earlier tap
                    // does not linger on a field that now passes.
                    dialogInputBinding2.layoutOldPassword.setError(null);
                    TextInputLayout layoutNewPassword = dialogInputBinding2.layoutNewPassword;
                    layoutNewPassword.setError(null);
                    TextInputLayout layoutConfirmPassword = dialogInputBinding2.layoutConfirmPassword;
                    layoutConfirmPassword.setError(null);
                    AppCompatEditText editOldPassword = dialogInputBinding2.editOldPassword;
                    CharSequence text = editOldPassword.getText();
                    TextInputLayout layoutOldPassword = dialogInputBinding2.layoutOldPassword;
                    // Emptiness is tested on the raw text. Length is then tested on the trimmed
                    // text, so "   abc12  " passes the first check and fails the length-6 check,
                    // because it trims to five characters.
                    if (text != null && text.length() != 0) {
                        if (StringExtensions.trim(String.valueOf(editOldPassword.getText())).toString().length() >= 6) {
                            String trimmedOld = StringExtensions.trim(String.valueOf(editOldPassword.getText())).toString();
                            Intrinsics.checkNotNullParameter(trimmedOld, "password");
                            if (trimmedOld.length() >= 6) {
                                AppCompatEditText editNewPassword = dialogInputBinding2.editNewPassword;
                                CharSequence text2 = editNewPassword.getText();
                                if (text2 != null && text2.length() != 0) {
                                    if (StringExtensions.trim(String.valueOf(editNewPassword.getText())).toString().length() >= 6) {
                                        String trimmedNew = StringExtensions.trim(String.valueOf(editNewPassword.getText())).toString();
                                        Intrinsics.checkNotNullParameter(trimmedNew, "password");
                                        if (trimmedNew.length() >= 6) {
                                            AppCompatEditText editConfirmPassword = dialogInputBinding2.editConfirmPassword;
                                            CharSequence text3 = editConfirmPassword.getText();
                                            if (text3 != null && text3.length() != 0) {
                                                if (StringExtensions.trim(String.valueOf(editConfirmPassword.getText())).toString().length() >= 6) {
                                                    // Compares the trimmed confirm value with the
                                                    // trimmed new value. "secret1 " and "secret1" match.
                                                    // Only then is updatePassword called, with the
                                                    // trimmed old and new passwords.
                                                    if (Intrinsics.areEqual(StringExtensions.trim(String.valueOf(editConfirmPassword.getText())).toString(),
                                                            StringExtensions.trim(String.valueOf(editNewPassword.getText())).toString())) {
                                                        ((SocialPostViewModel) confirmDialogFragment.getViewModel()).updatePassword(oldPassword, newPassword);
                                                    } else {
                                                        // Reached only when both fields are at least six
                                                        // characters after trimming but differ.
                                                        layoutConfirmPassword.setError(confirmDialogFragment.getString(2132017782));
                                                    }
                                                } else {
                                                    layoutConfirmPassword.setError(confirmDialogFragment.getString(2132017779));
                                                }
                                            } else {
                                                layoutConfirmPassword.setError(confirmDialogFragment.getString(2132017780));
                                            }
                                        } else {
                                            layoutNewPassword.setError(confirmDialogFragment.getString(2132017485));
                                        }
                                    } else {
                                        layoutNewPassword.setError(confirmDialogFragment.getString(2132017779));
                                    }
                                } else {
                                    layoutNewPassword.setError(confirmDialogFragment.getString(2132017780));
                                }
                            } else {
                                layoutOldPassword.setError(confirmDialogFragment.getString(2132017485));
                            }
                        } else {
                            layoutOldPassword.setError(confirmDialogFragment.getString(2132017779));
                        }
                    } else {
                        layoutOldPassword.setError(confirmDialogFragment.getString(2132017780));
                    }
                    return;
                }
            // Profile field edit dialog. The receiver is the dialog's binding and the payload is
            // the dialog. A trimmed, non-empty value that differs from the stored dataRoot is
            // passed to the listener. Then the keyboard is hidden, focus cleared and the dialog
            // dismissed.
            case 15:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    ChangeEmailBinding changeEmailBinding = (ChangeEmailBinding) receiver;
                    changeEmailBinding.editValue.setError(null);
                    EditText editText = changeEmailBinding.editValue;
                    String value = StringExtensions.trim(editText.getText().toString()).toString();
                    // Trimming first makes whitespace-only input count as empty, so it gets the
                    // empty-field error.
                    if (value != null && value.length() != 0) {
                        EditUserProfileDialog editUserProfileDialog = (EditUserProfileDialog) payload;
                        // Re-entering the current value is rejected with an error. The listener is
                        // not called and the dialog stays open.
                        if (Intrinsics.areEqual(value, editUserProfileDialog.dataRoot)) {
                            editText.setError(editUserProfileDialog.getString(2132017552));
                        } else {
                            TypeChangeUserProfile typeChangeUserProfile = TypeChangeUserProfile.EMAIL;
                            ProfileChangeCallback profileChangeCallback = editUserProfileDialog.listener;
                            // Only the EMAIL change type goes through the platform email pattern.
                            // An invalid address returns early, keeping the dialog open. Other
                            // change types accept any non-empty, different value.
                            if (editUserProfileDialog.typeChange == typeChangeUserProfile) {
                                if (Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                                    profileChangeCallback.onProfileChanged(value);
                                } else {
                                    editText.setError(editUserProfileDialog.getString(2132017484));
                                    return;
                                }
                            } else {
                                profileChangeCallback.onProfileChanged(value);
                            }
                            // Reached only after the listener has been notified. Dismissing last
                            // means the dialog closes only on accepted input.
                            FragmentActivity activity = editUserProfileDialog.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                            ObjectUtils.hideKeyboard(activity);
                            editText.clearFocus();
                            editUserProfileDialog.dismiss();
                        }
                    } else {
                        editText.setError(((EditUserProfileDialog) payload).getString(2132017792));
                    }
                    return;
                }
            // Login submit. It toggles the keyboard, clears focus and resets both field errors. It
            // requires a non-empty username, then a non-empty password. It records the login
            // click, posts a loading flag and launches the basic-login request in the view model's
            // coroutine scope.
            case 18:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    LoginFragment loginFragment = (LoginFragment) receiver;
                    FragmentActivity activity = loginFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    ObjectUtils.toggleKeyboard(activity);
                    LoginBinding loginBinding = (LoginBinding) payload;
                    LinearLayout layoutTextEdit = loginBinding.layoutTextEdit;
                    Intrinsics.checkNotNullExpressionValue(layoutTextEdit, "layoutTextEdit");
                    loginFragment.clearFocusRecursively(layoutTextEdit);
                    // Validation reads the fragment's view binding. The request values below are
                    // read from the payload binding.
                    LoginBinding loginBinding2 = (LoginBinding) loginFragment.getViewBinding();
                    TextInputLayout layoutUsername = loginBinding2.layoutUsername;
                    layoutUsername.setError(null);
                    TextInputLayout layoutPassword = loginBinding2.layoutPassword;
                    layoutPassword.setError(null);
                    CharSequence text = loginBinding2.editUsername.getText();
                    // Tests the raw text, so whitespace-only input passes here and is sent as an
                    // empty string once trimmed. Unlike registration, no minimum length applies.
                    if (text != null && text.length() != 0) {
                        CharSequence text2 = loginBinding2.editPassword.getText();
                        if (text2 != null && text2.length() != 0) {
                            AppCompatEditText editUsername = loginBinding.editUsername;
                            String username = StringExtensions.trim(String.valueOf(editUsername.getText())).toString();
                            AppCompatEditText editPassword = loginBinding.editPassword;
                            String password = StringExtensions.trim(String.valueOf(editPassword.getText())).toString();
                            Intrinsics.checkNotNullParameter(username, "username");
                            Intrinsics.checkNotNullParameter(password, "password");
                            loginFragment.getDiComponent().getTracking().onLoginClicked();
                            if (loginFragment.listener != null) {
                                Intrinsics.checkNotNullParameter("onLoginBasic: username: " + username, "content");
                            }
                            SocialPostViewModel viewModel = (SocialPostViewModel) loginFragment.getViewModel();
                            String requestUsername = StringExtensions.trim(String.valueOf(editUsername.getText())).toString();
                            String requestPassword = StringExtensions.trim(String.valueOf(editPassword.getText())).toString();
                            Intrinsics.checkNotNullParameter(requestUsername, "username");
                            Intrinsics.checkNotNullParameter(requestPassword, "password");
                            // The loading flag is posted before the request starts. postValue
                            // allows the call from any thread, and observers see it on the main
                            // thread.
                            viewModel.loadingState.postValue(Boolean.TRUE);
                            // The request carries the trimmed credentials plus the view model's
                            // device id and device name.
                            LoginBasicModel model = new LoginBasicModel(requestUsername, requestPassword, viewModel.deviceId, viewModel.deviceName);
                            // An unset or empty configured base falls back to the built-in default
                            // base. A configured base B yields the URL B/login/basic.
                            String baseUrl = ConfigStore.instance.getApiBaseUrl();
                            String url = (baseUrl == null || baseUrl.length() == 0
                                    ? "https://api.service.example/api/v1/photo-enhancer" : baseUrl)
                                    .concat("/login/basic");
                            LogUtils.logWithPrefix("urlRequest: ", url, "content");
                            KotlinUtils.launch(viewModel.coroutineScope, null, null, new LoginBasicRequest(viewModel, url, model, null), 3);
                        } else {
                            // Only the first failing field gets an error. If the username is
                            // empty, the password is not checked at all.
                            layoutPassword.setError(loginFragment.getString(2132017780));
                        }
                    } else {
                        layoutUsername.setError(loginFragment.getString(2132017480));
                    }
                    return;
                }
            // Registration submit. The fields are checked in order: full name, username, email,
            // password, repeat password. The first failure sets its field's error and falls
            // through to the generic error at the end of this branch. Only a full pass launches
            // the request and returns before that error.
            case 19:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    RegisterFragment registerFragment = (RegisterFragment) receiver;
                    AdEventLogger logger = registerFragment.getDiComponent().getTracking().eventLogger;
                    Bundle params = logger.params;
                    params.clear();
                    logger.analytics.logEvent(params, "click_register");
                    params.clear();
                    EditFormBinding editFormBinding = (EditFormBinding) payload;
                    LinearLayout layoutTextView = editFormBinding.layoutTextView;
                    Intrinsics.checkNotNullExpressionValue(layoutTextView, "layoutTextView");
                    registerFragment.clearFocusRecursively(layoutTextView);
                    FragmentActivity activity = registerFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    ObjectUtils.toggleKeyboard(activity);
                    EditFormBinding editFormBinding2 = (EditFormBinding) registerFragment.getViewBinding();
                    TextInputLayout layoutFullName = editFormBinding2.layoutFullName;
                    layoutFullName.setError(null);
                    TextInputLayout layoutUsername = editFormBinding2.layoutUsername;
                    layoutUsername.setError(null);
                    TextInputLayout layoutEmail = editFormBinding2.layoutEmail;
                    layoutEmail.setError(null);
                    TextInputLayout layoutPassword = editFormBinding2.layoutPassword;
                    layoutPassword.setError(null);
                    TextInputLayout layoutRepeatPassword = editFormBinding2.layoutRepeatPassword;
                    layoutRepeatPassword.setError(null);
                    AppCompatEditText editFullName = editFormBinding2.editFullName;
                    CharSequence text = editFullName.getText();
                    // The full name only has to be non-empty. Its second check, length greater
                    // than 0, adds nothing beyond the first, and no trimming applies.
                    if (text != null && text.length() != 0) {
                        CharSequence text1 = editFullName.getText();
                        Intrinsics.checkNotNull(text1);
                        if (text1.length() > 0) {
                            AppCompatEditText editUsername = editFormBinding2.editUsername;
                            CharSequence text2 = editUsername.getText();
                            if (text2 != null && text2.length() != 0) {
                                CharSequence text3 = editUsername.getText();
                                Intrinsics.checkNotNull(text3);
                                // The username needs at least six characters, counted untrimmed,
                                // so surrounding spaces count towards the minimum.
                                if (text3.length() >= 6) {
                                    AppCompatEditText editEmail = editFormBinding2.editEmail;
                                    CharSequence text4 = editEmail.getText();
                                    if (text4 != null && text4.length() != 0) {
                                        CharSequence text5 = editEmail.getText();
                                        Intrinsics.checkNotNull(text5);
                                        if (text5.length() >= 6) {
                                            String email = StringExtensions.trim(String.valueOf(editEmail.getText())).toString();
                                            Intrinsics.checkNotNullParameter(email, "email");
                                            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                                                AppCompatEditText editPassword = editFormBinding2.editPassword;
                                                CharSequence text6 = editPassword.getText();
                                                if (text6 != null && text6.length() != 0) {
                                                    // The password and the repeat are judged after
                                                    // trimming. Each needs at least six characters, and
                                                    // the repeat must equal the password once both are
                                                    // trimmed.
                                                    if (StringExtensions.trim(String.valueOf(editPassword.getText())).toString().length() >= 6) {
                                                        String password = StringExtensions.trim(String.valueOf(editPassword.getText())).toString();
                                                        Intrinsics.checkNotNullParameter(password, "password");
                                                        if (password.length() >= 6) {
                                                            AppCompatEditText editRepeatPassword = editFormBinding2.editRepeatPassword;
                                                            CharSequence text7 = editRepeatPassword.getText();
                                                            if (text7 != null && text7.length() != 0) {
                                                                if (StringExtensions.trim(String.valueOf(editRepeatPassword.getText())).toString()
                                                                        .length() >= 6) {
                                                                    if (Intrinsics.areEqual(StringExtensions.trim(String.valueOf(editRepeatPassword.getText()))
                                                                            .toString(),
                                                                            StringExtensions.trim(String.valueOf(editPassword.getText()))
                                                                            .toString())) {
                                                                        // The request values are read from the payload
                                                                        // binding and trimmed, while all the checks above
                                                                        // used the fragment's view binding.
                                                                        SocialPostViewModel viewModel = (SocialPostViewModel) registerFragment.getViewModel();
                                                                        String fullName = StringExtensions.trim(String.valueOf(editFormBinding.editFullName.getText()))
                                                                                .toString();
                                                                        String requestUsername = StringExtensions.trim(String.valueOf(editFormBinding.editUsername.getText()))
                                                                                .toString();
                                                                        String requestEmail = StringExtensions.trim(String.valueOf(editFormBinding.editEmail.getText()))
                                                                                .toString();
                                                                        String requestPassword = StringExtensions.trim(String.valueOf(editFormBinding.editPassword.getText()))
                                                                                .toString();
                                                                        Intrinsics.checkNotNullParameter(requestUsername, "username");
                                                                        Intrinsics.checkNotNullParameter(requestPassword, "password");
                                                                        Intrinsics.checkNotNullParameter(requestEmail, "email");
                                                                        Intrinsics.checkNotNullParameter(fullName, "fullName");
                                                                        // As with login, the loading flag goes out before
                                                                        // the request, and the model carries the device id
                                                                        // and device name.
                                                                        viewModel.loadingState.postValue(Boolean.TRUE);
                                                                        RegisterBasicModel model = new RegisterBasicModel(requestUsername,
                                                                                requestPassword, requestEmail, fullName, viewModel.deviceId, viewModel.deviceName);
                                                                        Intrinsics.checkNotNullParameter("modelRegisterBasic: " + model, "content");
                                                                        String baseUrl = ConfigStore.instance.getApiBaseUrl();
                                                                        // Same base-URL rule as login: configured base, else
                                                                        // the default, with /users/register appended.
                                                                        String url = (baseUrl == null || baseUrl.length() == 0
                                                                                ? "https://api.service.example/api/v1/photo-enhancer"
                                                                                : baseUrl).concat("/users/register");
                                                                        LogUtils.logWithPrefix("urlRequest: ", url, "content");
                                                                        KotlinUtils.launch(viewModel.coroutineScope, null, null,
                                                                                new RegisterBasicRequest(viewModel, url, model, null), 3);
                                                                        // The early return on success skips the generic
                                                                        // error shown after the validation chain.
                                                                        return;
                                                                    }
                                                                    // Reached when both password fields pass the length
                                                                    // checks but differ after trimming.
                                                                    layoutRepeatPassword.setError(registerFragment.getString(2132017782));
                                                                } else {
                                                                    layoutRepeatPassword.setError(registerFragment.getString(2132017779));
                                                                }
                                                            } else {
                                                                layoutRepeatPassword.setError(registerFragment.getString(2132017780));
                                                            }
                                                        } else {
                                                            layoutPassword.setError(registerFragment.getString(2132017485));
                                                        }
                                                    } else {
                                                        layoutPassword.setError(registerFragment.getString(2132017779));
                                                    }
                                                } else {
                                                    layoutPassword.setError(registerFragment.getString(2132017780));
                                                }
                                            } else {
                                                layoutEmail.setError(registerFragment.getString(2132017484));
                                            }
                                        } else {
                                            layoutEmail.setError(registerFragment.getString(2132017479));
                                        }
                                    } else {
                                        layoutEmail.setError(registerFragment.getString(2132017480));
                                    }
                                } else {
                                    layoutUsername.setError(registerFragment.getString(2132018140));
                                }
                            } else {
                                layoutUsername.setError(registerFragment.getString(2132018141));
                            }
                        } else {
                            layoutFullName.setError(registerFragment.getString(2132017519));
                        }
                    } else {
                        layoutFullName.setError(registerFragment.getString(2132017520));
                    }
                    // Runs after any validation failure in this branch, in addition to the field
                    // error. So a failed submit always shows the generic error as well.
                    FragmentActivity activity2 = registerFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                    String string = registerFragment.getString(2132017365);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AppUtils.showError(activity2, string);
                    return;
                }
            // Reset-password submit. This default covers variant 20 and any variant not listed
            // above. It logs the click, toggles the keyboard, clears focus, then validates the
            // email. If valid, it posts the loading flag and launches the reset request. Otherwise
            // it sets the field error and shows the generic error.
            default:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    ResetPasswordFragment resetPasswordFragment = (ResetPasswordFragment) receiver;
                    AdEventLogger logger = resetPasswordFragment.getDiComponent().getTracking().eventLogger;
                    Bundle params = logger.params;
                    params.clear();
                    logger.analytics.logEvent(params, "click_reset");
                    params.clear();
                    FragmentActivity activity = resetPasswordFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    ObjectUtils.toggleKeyboard(activity);
                    ResetPasswordBinding resetPasswordBinding = (ResetPasswordBinding) payload;
                    LinearLayout layoutTextView = resetPasswordBinding.layoutTextView;
                    Intrinsics.checkNotNullExpressionValue(layoutTextView, "layoutTextView");
                    resetPasswordFragment.clearFocusRecursively(layoutTextView);
                    ResetPasswordBinding resetPasswordBinding2 = (ResetPasswordBinding) resetPasswordFragment.getViewBinding();
                    TextInputLayout layoutEmail = resetPasswordBinding2.layoutEmail;
                    layoutEmail.setError(null);
                    // Emptiness is read through a fresh getViewBinding call, but it is the same
                    // field as editEmail below when the binding is unchanged.
                    CharSequence text = ((ResetPasswordBinding) resetPasswordFragment.getViewBinding()).editEmail.getText();
                    if (text != null && text.length() != 0) {
                        AppCompatEditText editEmail = resetPasswordBinding2.editEmail;
                        CharSequence text1 = editEmail.getText();
                        Intrinsics.checkNotNull(text1);
                        if (text1.length() >= 6) {
                            String email = StringExtensions.trim(String.valueOf(editEmail.getText())).toString();
                            Intrinsics.checkNotNullParameter(email, "email");
                            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                                SocialPostViewModel viewModel = (SocialPostViewModel) resetPasswordFragment.getViewModel();
                                String requestEmail = StringExtensions.trim(String.valueOf(resetPasswordBinding.editEmail.getText())).toString();
                                Intrinsics.checkNotNullParameter(requestEmail, "email");
                                // The request model holds the trimmed email plus the device id and
                                // device name from the view model.
                                viewModel.loadingState.postValue(Boolean.TRUE);
                                ResetPasswordModel model = new ResetPasswordModel(requestEmail, viewModel.deviceId, viewModel.deviceName);
                                Intrinsics.checkNotNullParameter("modelResetPassword: " + model, "content");
                                String baseUrl = ConfigStore.instance.getApiBaseUrl();
                                // Configured base or the default base, with
                                // /login/refresh-password appended.
                                String url = (baseUrl == null || baseUrl.length() == 0
                                        ? "https://api.service.example/api/v1/photo-enhancer" : baseUrl)
                                        .concat("/login/refresh-password");
                                LogUtils.logWithPrefix("urlRequest: ", url, "content");
                                KotlinUtils.launch(viewModel.coroutineScope, null, null, new ResetPasswordRequest(viewModel, url, model, null), 3);
                                // Returning on success avoids the generic error shown for failed
                                // validation below.
                                return;
                            }
                            layoutEmail.setError(resetPasswordFragment.getString(2132017484));
                        } else {
                            layoutEmail.setError(resetPasswordFragment.getString(2132017479));
                        }
                    } else {
                        layoutEmail.setError(resetPasswordFragment.getString(2132017480));
                    }
                    // Both failure paths, an empty email and a too-short or malformed one, end
                    // here after their field error has been set.
                    FragmentActivity activity2 = resetPasswordFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                    String string = resetPasswordFragment.getString(2132017365);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AppUtils.showError(activity2, string);
                    return;
                }
        }
    }

    /**
     * The single entry point required by UnaryFunction. Every branch returns UnitValue.INSTANCE.
     * Non-click variants handle their argument here. Click variants, listed below from case 2,
     * cast the argument to View and delegate to invoke(View).
     */
    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        switch (variant) {
            // Fills the Bundle for an activity launch. It always stores the edit option type and
            // the selected image URI taken from the payload. The remove-background URL is added
            // only when the option is REMOVE_BACKGROUND.
            case 0:
                {
                    BaseBundle bundle = (Bundle) obj;
                    Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
                    ImagePickerActivity imagePickerActivity = (ImagePickerActivity) this.receiver;
                    bundle.putInt("typeOptionEditImage", imagePickerActivity.typeOptionEditImage);
                    bundle.putString("uriImageSelect", (String) this.payload);
                    // Compares the activity's stored int with the enum's type value. For any other
                    // option the key is simply absent from the bundle.
                    if (imagePickerActivity.typeOptionEditImage == TypeOptionEditImage.REMOVE_BACKGROUND.getType()) {
                        bundle.putString("urlImageRemoveBackground", imagePickerActivity.removeBackgroundUrl);
                    }
                    return UnitValue.INSTANCE;
                }
            // Bottom menu selection. Each menu id maps to a ViewPager page: home to 0, style to 1,
            // social to 2 and setting to 3. An unknown id changes nothing.
            case 1:
                {
                    int intValue = ((Number) obj).intValue();
                    Intrinsics.checkNotNullParameter("bottomMenu.setOnItemSelectedListener: id " + intValue, "content");
                    Object payload = this.payload;
                    Object receiver = this.receiver;
                    if (intValue == R.id.navigation_home) {
                        MainActivity mainActivity = (MainActivity) receiver;
                        // The current page is read from the activity's binding, while the page is
                        // set on the payload binding. Skipping the set when the page already
                        // matches avoids a redundant page change.
                        if (((ActivityNavigationBinding) mainActivity.getBinding()).viewPager.getCurrentItem() != 0) {
                            ((ActivityNavigationBinding) payload).viewPager.setCurrentItem(0);
                        }
                        // Only the home item re-shows the bottom bar, and it does so even when the
                        // pager is already on page 0.
                        mainActivity.showBottomBar();
                    } else if (intValue == R.id.nav_style) {
                        MainActivity mainActivity = (MainActivity) receiver;
                        if (((ActivityNavigationBinding) mainActivity.getBinding()).viewPager.getCurrentItem() != 1) {
                            ((ActivityNavigationBinding) payload).viewPager.setCurrentItem(1);
                        }
                    } else if (intValue == R.id.nav_social) {
                        MainActivity mainActivity = (MainActivity) receiver;
                        if (((ActivityNavigationBinding) mainActivity.getBinding()).viewPager.getCurrentItem() != 2) {
                            ((ActivityNavigationBinding) payload).viewPager.setCurrentItem(2);
                        }
                    } else if (intValue == R.id.nav_setting) {
                        MainActivity mainActivity = (MainActivity) receiver;
                        if (((ActivityNavigationBinding) mainActivity.getBinding()).viewPager.getCurrentItem() != 3) {
                            ((ActivityNavigationBinding) payload).viewPager.setCurrentItem(3);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            // Variants 2 to 15 and 18 to 20 take a View. The cast fails with a ClassCastException
            // if anything else is passed.
            case 2:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 3:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 4:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 5:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 6:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 7:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 8:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 9:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 10:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 11:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 12:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 13:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 14:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 15:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            // Toggles the background apply button. When true, it enables the button and attaches a
            // new click listener built from the payload listener and the holder. When false, it
            // only disables the button.
            case 16:
                {
                    // areEqual treats a null Boolean as not TRUE, so null disables the button
                    // instead of throwing.
                    boolean enabled = Intrinsics.areEqual((Boolean) obj, Boolean.TRUE);
                    Object receiver = this.receiver;
                    if (enabled) {
                        BackgroundHolder backgroundHolder = (BackgroundHolder) receiver;
                        ((BackgroundBinding) backgroundHolder.getBinding()).applyButton.setEnabled(true);
                        BackgroundBinding backgroundBinding = (BackgroundBinding) backgroundHolder.getBinding();
                        BackgroundListener backgroundListener = (BackgroundListener) this.payload;
                        // A fresh listener is set each time true arrives. setOnClickListener
                        // replaces the previous one, so repeated enables leave a single listener.
                        PurchaseFlowClickListener clickListener = new PurchaseFlowClickListener(backgroundListener, backgroundHolder);
                        backgroundBinding.applyButton.setOnClickListener(clickListener);
                    } else {
                        ((BackgroundBinding) ((BackgroundHolder) receiver).getBinding()).applyButton.setEnabled(false);
                    }
                    return UnitValue.INSTANCE;
                }
            // Delivers a loaded list to the trending screen. It stops the swipe-refresh spinner,
            // then hands the list to the home fragment's background adapter.
            case 17:
                {
                    ArrayList arrayList = (ArrayList) obj;
                    ((TrendingBinding) this.receiver).swipeRefreshLayout.setRefreshing(false);
                    ListAdapter listAdapter = ((HomeFragment) this.payload).backgroundAdapter;
                    // If the adapter has not been created yet, an uninitialized-property exception
                    // is thrown after the spinner has already been stopped.
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterBackgroundTrending");
                        throw null;
                    }
                    listAdapter.submitList(arrayList);
                    return UnitValue.INSTANCE;
                }
            case 18:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 19:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 20:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            // Handles an activity result. A result code of -1, the platform's RESULT_OK, forwards
            // the code and the result Intent to the receiver object's call chain. Any other code
            // finishes the activity held in the payload.
            case 21:
                {
                    ActivityResult activityResult = (ActivityResult) obj;
                    Intrinsics.checkNotNullParameter(activityResult, "result");
                    if (activityResult.getResultCode() == -1) {
                        ((com.facebook.login.x) this.receiver).c()
                                .k(com.facebook.internal.j.Login.a(), activityResult.getResultCode(), activityResult.getData());
                    } else {
                        ((FragmentActivity) this.payload).finish();
                    }
                    return UnitValue.INSTANCE;
                }
            // Cleanup for variants 22 and 23, run with a Throwable. The inner switch on the same
            // variant chooses the action, so 22 takes the handler path here.
            case 22:
                {
                    Throwable th = (Throwable) obj;
                    Object payload = this.payload;
                    Object receiver = this.receiver;
                    // Variant 22 removes every pending post of the payload Runnable from the
                    // dispatcher's handler, so it will not run later.
                    switch (variant) {
                        case 22:
                            ((HandlerDispatcher) receiver).handler.removeCallbacks((Runnable) payload);
                            break;
                        default:
                            ((ListenerRegistry) receiver).remove(payload);
                            break;
                    }
                    return UnitValue.INSTANCE;
                }
            // Variant 23 reaches the inner default and removes the payload from the receiver's
            // listener registry.
            case 23:
                {
                    Throwable th = (Throwable) obj;
                    Object payload = this.payload;
                    Object receiver = this.receiver;
                    switch (variant) {
                        case 22:
                            ((HandlerDispatcher) receiver).handler.removeCallbacks((Runnable) payload);
                            break;
                        default:
                            ((ListenerRegistry) receiver).remove(payload);
                            break;
                    }
                    return UnitValue.INSTANCE;
                }
            // Handles an IOException for every variant above 23, and any other unlisted value. A
            // null argument throws. The cache editor is then detached while holding the receiver's
            // lock.
            default:
                {
                    Intrinsics.checkNotNullParameter((IOException) obj, "it");
                    SyncLock syncLock = (SyncLock) this.receiver;
                    CacheEditor cacheEditor = (CacheEditor) this.payload;
                    // Synchronizing on the receiver makes the detach exclusive with any other code
                    // that locks the same SyncLock object.
                    synchronized (syncLock) {
                        cacheEditor.detach();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
