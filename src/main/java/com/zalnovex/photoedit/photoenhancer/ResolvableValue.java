package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

/**
 * A serialized stand-in that gives back the object it stands for once it is read.
 */
public interface ResolvableValue extends Serializable {
    Object resolve();
}
