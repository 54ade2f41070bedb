/*
 * Abstract supplier whose subclasses implement create to return a Processor.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class ProcessorSource {
   public abstract Processor create();
}
