/*
 * Runs one of three static calls on the held controller, chosen by the id given at construction.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.inmobi.ads.controllers.a;

public final class ControllerActionRunnable implements Runnable {
    public final int classId;
    public final a controller;

    public ControllerActionRunnable(a controller, int id) {
        this.classId = id;
        this.controller = controller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Id 0 and id 1 each select their own call; every other value, including negatives,
        // selects the third.
        switch (this.classId) {
            case 0:
                a.d(this.controller);
                break;
            case 1:
                a.f.a(this.controller);
                break;
            default:
                a.f.b(this.controller);
                break;
        }
    }
}
