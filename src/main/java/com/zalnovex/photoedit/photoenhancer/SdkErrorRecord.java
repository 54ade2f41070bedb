package com.zalnovex.photoedit.photoenhancer;

/**
 * One error of the ad SDK waiting in MetricLogger's queue to be sent to its backend. Callers
 * only move records between queues; none reads a field of one.
 */
public final class SdkErrorRecord {
}
