/*
 * Extends ErrorOrBuilder without declaring any members of its own.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface MarkerInterface2 extends ErrorOrBuilder {
}
