/*
 * Runs an OAuth authorization-code sign-in inside a web view. onCreate builds the authorization
 * URL from string resources and a generated state value, then loads it in a JavaScript-enabled web
 * view whose client is given this activity. handleErrorStatus finishes the activity with an
 * ErrorInfo extra when a JSON reply carries a non-2xx status. parseLocale picks a field's text for
 * that field's preferred locale.
 */
package com.zalnovex.photoedit.photoenhancer.utils.thirdpartylogin;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnovex.photoedit.photoenhancer.AuthStateUtils;
import com.zalnovex.photoedit.photoenhancer.AuthWebViewClient;
import com.zalnovex.photoedit.photoenhancer.CollectionUtils2;
import com.zalnovex.photoedit.photoenhancer.DispatchingLambda;
import com.zalnovex.photoedit.photoenhancer.ErrorInfo;
import com.zalnovex.photoedit.photoenhancer.JsonObjectWrapper;
import com.zalnovex.photoedit.photoenhancer.LinkedInApi;
import com.zalnovex.photoedit.photoenhancer.SafeLazy;
import com.zalnovex.photoedit.photoenhancer.StringBuilderUtils;
import com.zalnovex.photoedit.photoenhancer.StringUtils;

import java.util.concurrent.TimeUnit;

public final class LinkedInAuthorizationActivity extends AppCompatActivity {
    public static final int NO_ERROR;
    /**
     * Created on its first getValue call, which onCreate makes only after setContentView.
     */
    public final SafeLazy webView = CollectionUtils2.lazy(new DispatchingLambda(this, 8));

    static {
        NO_ERROR = 0;
    }

    // Reads the localized value of a field using its preferred locale ("language_country").
    public static String parseLocale(JsonObjectWrapper json, String key) {
        JsonObjectWrapper element = json.getJsonObject(key);
        JsonObjectWrapper localized = element.getJsonObject("localized");
        JsonObjectWrapper preferredLocale = element.getJsonObject("preferredLocale");
        // With preferredLocale language "en" and country "US", the key read from localized is
        // "en_US".
        String value = localized.getString(preferredLocale.getString("language") + "_" + preferredLocale.getString("country"));
        return value;
    }

    // Returns the error to the caller and finishes when the status is not a 2xx code.
    public final void handleErrorStatus(JsonObjectWrapper json) {
        String message;
        String result = json.getString("status");
        // A missing status is treated as empty, which the check below ignores.
        if (result == null) {
            result = "";
        }
        // A status of "401" finishes the activity with an error, while "200" or an empty status
        // leaves the activity running.
        if (result.length() > 0 && !StringUtils.startsWith(result, "2", false)) {
            Intent intent = new Intent();
            // A missing message becomes an empty string.
            intent.putExtra("errorInfo", new ErrorInfo(result, (message = json.getString("message")) != null ? message : ""));
            setResult(-1, intent);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558432);
        WebView view = (WebView) webView.getValue();
        view.setVerticalScrollBarEnabled(false);
        view.setHorizontalScrollBarEnabled(false);
        view.setWebViewClient(new AuthWebViewClient(this, 0));
        ((WebView) webView.getValue()).getSettings().setJavaScriptEnabled(true);
        // The state is derived from a provider tag and the current time in whole seconds, and it
        // is sent as the state parameter.
        String state = AuthStateUtils.generateState("linkedin", TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        String clientId = getString(2132017584);
        String redirectUri = getString(2132017587);
        // The redirect URI is appended last, after the scope and state parameters.
        String authorizationUrl = StringBuilderUtils.concat(LinkedInApi.url("/oauth/v2/authorization?response_type=code&client_id="), clientId,
                "&scope=r_liteprofile%20r_emailaddress&state=", state, "&redirect_uri=").append(redirectUri).toString();
        ((WebView) webView.getValue()).loadUrl(authorizationUrl);
    }
}
