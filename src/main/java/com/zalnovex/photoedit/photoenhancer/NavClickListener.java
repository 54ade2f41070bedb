/*
 * Click handler that passes the stored NavController and AppBarConfiguration to
 * NavigationUI.navigateUp. The configuration tells navigateUp which destinations count as top
 * level. The mode given at construction selects a branch, but both branches make the same call, so
 * every click behaves the same. The boolean that navigateUp returns is discarded.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class NavClickListener implements View.OnClickListener {
    public final int mode;
    public final NavController navController;
    public final AppBarConfiguration appBarConfiguration;

    public NavClickListener(NavController navController, AppBarConfiguration appBarConfiguration, int i) {
        this.mode = i;
        this.navController = navController;
        this.appBarConfiguration = appBarConfiguration;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        AppBarConfiguration appBarConfiguration = this.appBarConfiguration;
        NavController navController = this.navController;
        switch (i) {
            case 0: {
                NavigationUI.navigateUp(navController, appBarConfiguration);
                return;
            }
            default: {
                NavigationUI.navigateUp(navController, appBarConfiguration);
            }
        }
    }
}
