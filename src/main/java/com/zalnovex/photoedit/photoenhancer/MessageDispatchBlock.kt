@file:JvmName("MessageDispatchBlock")

package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.CoroutineScope

/** The coroutine body that runs a MessageDispatchTask, for Java code that launches it. */
fun dispatchBlock(task: MessageDispatchTask): suspend CoroutineScope.() -> Unit = { task.dispatch() }
