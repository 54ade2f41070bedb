/*
 * Abstract subclass of HelperBase that adds no fields or methods.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class AbstractHelper extends HelperBase {

}
