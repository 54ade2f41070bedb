/*
 * Function type that redeclares equals so that equality is part of its contract.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.function.Function;

public interface EquatableFunction extends Function {
    @Override
    boolean equals(Object obj);
}
