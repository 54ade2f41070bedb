/*
 * Holds two splash-screen settings, a priority number and a show flag. Both are boxed and null
 * until set. Each field's serialized key is given through @AlternateNames, and @Keep stops code
 * shrinking from removing the class.
 */
package com.zalnovex.photoedit.photoenhancer.firebase.remote;

import androidx.annotation.Keep;

import com.zalnovex.photoedit.photoenhancer.AlternateNames;

@Keep
public final class SplashScreenNative {

    @AlternateNames("priority")
    private Integer priority;

    @AlternateNames("show")
    private Boolean show;

    public final Integer getPriority() {
        return this.priority;
    }

    public final Boolean getShow() {
        return this.show;
    }

    public final void setPriority(Integer priority) {
        this.priority = priority;
    }

    public final void setShow(Boolean show) {
        this.show = show;
    }
}
