package com.zalnovex.photoedit.photoenhancer;

public interface MessageFactory extends g51 {
   /**
    * Builds a g51 from the given context elements, capacity and buffer policy.
    */
   g51 build(ContextElements context, int capacity, BufferPolicy policy);
}
