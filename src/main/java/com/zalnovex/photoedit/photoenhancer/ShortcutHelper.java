/*
 * Passes a shortcut list straight to ShortcutManager.addDynamicShortcuts, with no checks of its
 * own.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class ShortcutHelper {
   public static void addShortcuts(ShortcutManager manager, List shortcuts) {
      manager.addDynamicShortcuts(shortcuts);
   }
}
