/*
 * An abstract type that adds no members to AbstractHelper.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class SharedFlowBase2 extends AbstractHelper {
}
