package com.zalnovex.photoedit.photoenhancer;

/**
 * Hears taps on the rows of a list by position: a row chosen, or a row's remove action.
 */
public interface ItemActionListener extends ListListener {
}
