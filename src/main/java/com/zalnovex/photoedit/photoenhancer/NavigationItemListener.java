/*
 * One listener class that serves in two roles, fixed at construction. As a callback, it passes
 * target, flag and the received object to one of four static calls chosen by action. As a
 * navigation bar listener, it treats target as a NavController.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;

public final class NavigationItemListener implements com.applovin.impl.jc.a, NavigationBarView.OnItemSelectedListener {
    public final int action;
    public final Object target;
    public final boolean flag;

    public NavigationItemListener(int action, Object target, boolean flag) {
        this.action = action;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void a(Object obj) {
        // Codes 0, 1 and 2 each pick their own call, and every other code falls to the last one.
        // target must be an x0.a and obj an x0, or the casts throw.
        switch (this.action) {
            case 0:
                com.applovin.impl.w0.v((com.applovin.impl.x0.a) this.target, this.flag, (com.applovin.impl.x0) obj);
                return;
            case 1:
                com.applovin.impl.w0.V((com.applovin.impl.x0.a) this.target, this.flag, (com.applovin.impl.x0) obj);
                return;
            case 2:
                com.applovin.impl.w0.N((com.applovin.impl.x0.a) this.target, this.flag, (com.applovin.impl.x0) obj);
                return;
            default:
                com.applovin.impl.w0.d0((com.applovin.impl.x0.a) this.target, this.flag, (com.applovin.impl.x0) obj);
                return;
        }
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // The item is handed to NavigationUI with the stored flag. The boolean result tells the
        // bar whether to show the item as selected.
        return NavigationUI.onNavDestinationSelected(menuItem, (NavController) this.target, this.flag);
    }
}
