package com.zalnovex.photoedit.photoenhancer;

/**
 * Declares no members, so it only tags implementing types.
 */
public interface Tagged {}
