/*
 * Combines the sorted-view and set-view contracts without adding members.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface SortedSetView extends SortedView, SetView {
}
