package com.zalnovex.photoedit.photoenhancer;

/**
 * A row listener that DataBindingRecyclerAdapter hands to each data-binding row as its listener variable;
 * the row binding casts it to the listener type it calls.
 */
public interface BindingInflater {
}
