/*
 * Contract for returning a list of components for a given Firebase registrar, with one shared
 * default instance.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentProvider {

   ActivityResultCallback2 DEFAULT = new ActivityResultCallback2(28);

   List getComponents(ComponentRegistrar registrar);
}
