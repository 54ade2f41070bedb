package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

/**
 * The settings tab: premium, language, terms and privacy pages, privacy options (when consent
 * asks for them), history, share and rate. Each row hands its click to the handler the app has
 * for it (SettingsClickHandler by row, PrivacyOptionsClickHandler, ViewClickDispatcher 20).
 */
public final class SettingFragment extends BaseViewBindingFragment {
    public static final int DEFAULT_VALUE = 0;
    public ConsentManager consentManager;
    // The media permission asked before history opens (MultiCallback kind 27).
    public final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new MultiCallback(this, 27));

    public SettingFragment() {
        super(ReflectionHolder.getKotlinClass(ImageEditorViewModel.class));
    }

    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, 2131558555, container, false);
    }

    @Override
    public final void initialize() {
        FragmentSettingBinding binding = (FragmentSettingBinding) getViewBinding();
        this.consentManager = ConsentManager.getInstance(requireContext());
        binding.videoView.setRawData(2131951633);
        binding.videoView.setLooping(true);
        binding.videoView.setOnPreparedListener(new OnPreparedDispatcher(this, 3));
        binding.scrollView.setOnScrollChangeListener(new ScrollChangeListener(this, 2));
        ViewExtensions.setOnSingleClick(binding.layoutPremium, 800L, new SettingsClickHandler(this, 2));
        ViewExtensions.setOnSingleClick(binding.btnLanguage, 800L, new SettingsClickHandler(this, 0));
        ViewExtensions.setOnSingleClick(binding.btnTerms, 800L, new SettingsClickHandler(this, 1));
        binding.btnPrivacy.setOnClickListener(new ViewClickDispatcher(this, 20));
        ViewExtensions.setOnSingleClick(binding.btnPrivacyOptions, 800L, new PrivacyOptionsClickHandler(this));
        ViewExtensions.setOnSingleClick(binding.btnHistory, 800L, new SettingsClickHandler(this, 6));
        ViewExtensions.setOnSingleClick(binding.btnShare, 800L, new SettingsClickHandler(this, 7));
        ViewExtensions.setOnSingleClick(binding.btnRate, 800L, new SettingsClickHandler(this, 8));
        refreshSettings();
    }

    /**
     * Shown again when the tab is selected: the premium card only for users without premium, and
     * privacy options when consent requires them or Remote Config shows them here.
     */
    public final void refreshSettings() {
        if (!isAdded() || getView() == null) {
            return;
        }
        FragmentSettingBinding binding = (FragmentSettingBinding) getViewBinding();
        binding.layoutPremium.setVisibility(AppUtils.isPremium(requireContext()) ? View.GONE : View.VISIBLE);
        boolean optionsRequired = this.consentManager.consentInfo.getPrivacyOptionsRequirementStatus()
                == com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
        boolean showInSetting = (Boolean) RemoteConfig.showConsentInSetting.getValue(RemoteConfig.INSTANCE, RemoteConfig.properties[66]);
        binding.btnPrivacyOptions.setVisibility(optionsRequired || showInSetting ? View.VISIBLE : View.GONE);
        binding.videoView.play();
    }
}
