/*
 * Tests whether any ActivityFilter in the set matches the argument: mode 0 treats it as an
 * Activity, any other mode as an Intent. An empty set always gives false, and an argument of the
 * wrong type for the mode throws ClassCastException.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.EmbeddingAdapter;

import java.util.Set;
import java.util.function.Predicate;

public final class ActivityIntentPredicate implements Predicate {
    public final int mode;
    public final Set filterSet;

    public ActivityIntentPredicate(Set filterSet, int mode) {
        this.mode = mode;
        this.filterSet = filterSet;
    }

    @Override
    public final boolean test(Object object) {
        switch (mode) {
            case 0:
                return ((Set<androidx.window.embedding.ActivityFilter>) filterSet).stream().anyMatch(filter -> filter.matchesActivity((Activity) object));
            default:
                return ((Set<androidx.window.embedding.ActivityFilter>) filterSet).stream().anyMatch(filter -> filter.matchesIntent((Intent) object));
        }
    }
}
