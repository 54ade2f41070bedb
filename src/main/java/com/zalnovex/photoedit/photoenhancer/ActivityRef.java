package com.zalnovex.photoedit.photoenhancer;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;

/**
 * The activity base under BaseBindingActivity, under the name shared callbacks and fragments use
 * for their host. BaseBindingActivity supplies the binding, view models, Gson, preferences and
 * the loading dialog; the other getters here are the names screens read them under.
 */
public abstract class ActivityRef extends AppCompatActivity {

    public abstract ViewBinding getViewBinding();

    public abstract BaseViewModel getBaseViewModel();

    public abstract ScreenViewModel getScreenViewModel();

    public abstract Gson getGson();

    public abstract SharedPreferences.Editor getSharedPrefEditor();

    public abstract void showLoadingDialog(boolean show);

    /** The screen's own view model, the one created for the class passed to BaseBindingActivity. */
    public Object getViewModel() {
        return getBaseViewModel();
    }

    /** The shared services holder (analytics, settings, purchases). */
    public final ScreenViewModel getDiComponent() {
        return getScreenViewModel();
    }

    public final ScreenViewModel getAppContainer() {
        return getScreenViewModel();
    }

    public final Gson getJsonConverter() {
        return getGson();
    }

    public final SharedPreferences.Editor getPreferencesEditor() {
        return getSharedPrefEditor();
    }

    public final SharedPreferences.Editor getEditor() {
        return getSharedPrefEditor();
    }

    public final SharedPreferences.Editor getPrefsEditor() {
        return getSharedPrefEditor();
    }

    // Names the option, picker, result and face-swap screens read the same members under.
    public final ScreenViewModel getAppSettings() {
        return getScreenViewModel();
    }

    public final ScreenViewModel getAnalytics() {
        return getScreenViewModel();
    }

    public final Gson getJsonParser() {
        return getGson();
    }

    public abstract SharedPreferences getSharedPref();

    public final SharedPreferences getPreferences() {
        return getSharedPref();
    }

    // Names the cartoon screens read the services holder and the preferences under.
    public ScreenViewModel getAppViewModel() {
        return getScreenViewModel();
    }

    public ScreenViewModel getManagers() {
        return getScreenViewModel();
    }

    public ScreenViewModel getTrackers() {
        return getScreenViewModel();
    }

    public ScreenViewModel getTemplateRepository() {
        return getScreenViewModel();
    }

    public ScreenViewModel getSharedViewModel() {
        return getScreenViewModel();
    }

    public ScreenViewModel getAppComponent() {
        return getScreenViewModel();
    }

    public ScreenViewModel diComponent() {
        return getScreenViewModel();
    }

    public SharedPreferences getSharedPrefs() {
        return getSharedPref();
    }

    // Names the social and account screens read the services holder under.
    public ScreenViewModel getAppServices() {
        return getScreenViewModel();
    }

    public ScreenViewModel getAppManager() {
        return getScreenViewModel();
    }

    /** A short message from the screen's strings. */
    public final void showToast(int messageRes) {
        AppUtils.showToast(this, getString(messageRes));
    }
}
