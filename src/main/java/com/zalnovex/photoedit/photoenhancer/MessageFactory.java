package com.zalnovex.photoedit.photoenhancer;

public interface MessageFactory extends Flow {
   /**
    * Builds a Flow from the given context elements, capacity and buffer policy.
    */
   Flow build(ContextElements context, int capacity, kotlinx.coroutines.channels.BufferOverflow policy);
}
