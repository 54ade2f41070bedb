/*
 * Declares no members of its own and only extends BindingInflater.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface EditFuncItemListener extends BindingInflater {
}
