package com.zalnovex.photoedit.photoenhancer;

import com.airbnb.lottie.utils.LogcatLogger;

/**
 * The logger the app's Lottie code logs through: the served Lottie logcat logger.
 */
public class LoggerDelegate extends LogcatLogger {
}
