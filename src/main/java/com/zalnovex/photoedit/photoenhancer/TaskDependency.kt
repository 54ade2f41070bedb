package com.zalnovex.photoedit.photoenhancer

/** A task that another one waits for. */
interface TaskDependency
