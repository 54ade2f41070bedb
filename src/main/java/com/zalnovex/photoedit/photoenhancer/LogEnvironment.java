/*
 * Enumerates the logging environments, each tied to a fixed wire number from 0 to 3.
 */
package com.zalnovex.photoedit.photoenhancer;

public enum LogEnvironment implements NumberProvider {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    /**
     * Stable number returned by getNumber, independent of the constant's ordinal.
     */
    public final int number;

    LogEnvironment(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
