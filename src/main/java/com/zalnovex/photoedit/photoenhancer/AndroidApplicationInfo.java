/*
 * Immutable value holding an app's package name, version name, build version, device manufacturer,
 * its current process details and a list of per-process details. Equality, hashing and the text
 * form all use the same six fields, so two instances built from equal values compare equal and
 * hash alike.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;
import java.util.List;

public final class AndroidApplicationInfo {
    public final String appBuildVersion;
    public final List appProcessDetails;
    public final String deviceManufacturer;
    public final ProcessDetails currentProcessDetails;
    public final String packageName;
    public final String versionName;

    /**
     * Only versionName and appBuildVersion are checked for null here; the other arguments are
     * stored as given.
     */
    public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion, String deviceManufacturer, ProcessDetails processDetails, ArrayList appProcessDetails) {
        KotlinIntrinsics.checkNotNullParameter(versionName, "versionName");
        KotlinIntrinsics.checkNotNullParameter(appBuildVersion, "appBuildVersion");
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.deviceManufacturer = deviceManufacturer;
        this.currentProcessDetails = processDetails;
        this.appProcessDetails = appProcessDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidApplicationInfo)) {
            return false;
        }
        AndroidApplicationInfo androidApplicationInfo = (AndroidApplicationInfo) obj;
        // Compares all six fields pairwise, stopping at the first pair that differs.
        return KotlinIntrinsics.areEqual(this.packageName, androidApplicationInfo.packageName) && KotlinIntrinsics.areEqual(this.versionName, androidApplicationInfo.versionName) && KotlinIntrinsics.areEqual(this.appBuildVersion, androidApplicationInfo.appBuildVersion) && KotlinIntrinsics.areEqual(this.deviceManufacturer, androidApplicationInfo.deviceManufacturer) && KotlinIntrinsics.areEqual(this.currentProcessDetails, androidApplicationInfo.currentProcessDetails) && KotlinIntrinsics.areEqual(this.appProcessDetails, androidApplicationInfo.appProcessDetails);
    }

    @Override
    public final int hashCode() {
        // Starts from packageName's hash times 31, folds in versionName, appBuildVersion and
        // deviceManufacturer through combineHash with multiplier 31, then adds
        // currentProcessDetails' hash, multiplies by 31 and adds the list's hash; packageName,
        // currentProcessDetails and appProcessDetails are dereferenced, so a null in any of them
        // throws NullPointerException.
        return this.appProcessDetails.hashCode() + ((this.currentProcessDetails.hashCode() + ConcatAndHashUtils.combineHash(this.deviceManufacturer, ConcatAndHashUtils.combineHash(this.appBuildVersion, ConcatAndHashUtils.combineHash(this.versionName, this.packageName.hashCode() * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AndroidApplicationInfo(packageName=" + this.packageName + ", versionName=" + this.versionName + ", appBuildVersion=" + this.appBuildVersion + ", deviceManufacturer=" + this.deviceManufacturer + ", currentProcessDetails=" + this.currentProcessDetails + ", appProcessDetails=" + this.appProcessDetails + ')';
    }
}
