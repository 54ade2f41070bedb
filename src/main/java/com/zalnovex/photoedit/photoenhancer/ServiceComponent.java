package com.zalnovex.photoedit.photoenhancer;

/**
 * What ContextFactory makes: the ad SDK's client of its AdService.
 */
public interface ServiceComponent {
}
