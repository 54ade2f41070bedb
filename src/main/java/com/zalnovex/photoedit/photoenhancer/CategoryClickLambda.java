/*
 * Click handler for a category: when it is invoked with the clicked view, it passes the category's
 * id to the listener's see-all callback and returns the shared unit value.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;

public final class CategoryClickLambda extends LambdaBase implements Function1 {

   public final ItemClickListener listener;
   public final ResultTemplateCartoonModel.Categories category;


   public CategoryClickLambda(ResultTemplateCartoonModel.Categories category, ItemClickListener listener) {
      super(1);
      this.listener = listener;
      this.category = category;
   }

   @Override
   public final Object invoke(Object view) {
      // The view argument is only null-checked, and nothing else here uses it.
      Intrinsics.checkNotNullParameter((View)view, "it");
      String categoryId = category.getCategoryId();
      listener.onClickSeeAll(categoryId);
      return UnitValue.INSTANCE;
   }
}
