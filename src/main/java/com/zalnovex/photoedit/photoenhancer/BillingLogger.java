package com.zalnovex.photoedit.photoenhancer;

/**
 * Where the billing client logs its events (ByteCollector takes them).
 */
public interface BillingLogger {
}
