/*
 * One static, unsynchronized LinkedList shared by every user of this class.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.LinkedList;

public abstract class PendingTaskQueue {
    public static final LinkedList pending = new LinkedList<>();
}
