package com.zalnovex.photoedit.photoenhancer;

/**
 * Marks a listener that is told when the user earned a reward.
 */
public interface RewardListener {
}
