package com.zalnovex.photoedit.photoenhancer;

/**
 * One rollout a remote config value set carries.
 */
public interface RemoteRolloutAssignment {
}
