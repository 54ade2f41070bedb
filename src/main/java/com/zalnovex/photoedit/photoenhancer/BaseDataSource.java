/*
 * Abstract subclass of sk3 that declares no members of its own.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class BaseDataSource extends sk3 {
}
