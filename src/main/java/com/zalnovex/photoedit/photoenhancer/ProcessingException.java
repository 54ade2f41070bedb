/*
 * Exception for processing failures, with one constructor for a message alone and one that also
 * keeps the underlying cause.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ProcessingException extends AppException {

   private static final long serialVersionUID = -1632418723876261839L;

   public ProcessingException(final String message) {
      super(message);
   }

   public ProcessingException(final String message, final Throwable cause) {
      super(message, cause);
   }
}
