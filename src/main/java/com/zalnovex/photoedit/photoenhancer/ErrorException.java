/*
 * Exception that carries only a detail message, which it passes up to JsonBaseException.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ErrorException extends JsonBaseException {
   private static final long serialVersionUID = 3283890091615336259L;

   public ErrorException(String detailMessage) {
      super(detailMessage);
   }
}
