/*
 * Empty abstract base type that declares no fields or methods.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class BaseModel {
}
