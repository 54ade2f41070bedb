/*
 * Lazy supplier of a view model factory. Each invoke asks the captured activity for its default
 * ViewModelProvider.Factory at call time, not at construction.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryProvider extends LambdaBase implements Function0 {
    public final BaseBindingActivity $this_defaultViewModelProviderFactory;

    public ViewModelFactoryProvider(BaseBindingActivity baseBindingActivity) {
        super(0);
        this.$this_defaultViewModelProviderFactory = baseBindingActivity;
    }

    @Override // com.zalnovex.photoedit.photoenhancer.Function0
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_defaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        // A null factory from the activity throws here rather than being returned.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "<get-defaultViewModelProviderFactory>(...)");
        return defaultViewModelProviderFactory;
    }
}
