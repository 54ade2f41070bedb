/*
 * ViewModel factory that ignores the requested class and always builds the same login view model
 * from the stored repository.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Passed to every view model this factory creates.
     */
    public final PayloadHolder repository;

    public ViewModelFactory( PayloadHolder repository) {
        this.repository = repository;
    }

    @Override
    public final ViewModel create( Class modelClass) {
        return new TikTokLoginViewModel(this.repository);
    }
}
