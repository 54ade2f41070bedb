/*
 * Named handler that is given two lists; the shown code does not fix what each list holds.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.List;

public interface ResultHandler {
    String getName();

    void handle(List list, List list2);
}
