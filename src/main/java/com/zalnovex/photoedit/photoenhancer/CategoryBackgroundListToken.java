/*
 * Fixes the parameterized type ArrayList<CategoryBackgroundModel> in its superclass declaration,
 * where reflection can read it.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.CategoryBackgroundModel;

import java.util.ArrayList;

public final class CategoryBackgroundListToken extends TypeCapture<ArrayList<CategoryBackgroundModel>> {
}
