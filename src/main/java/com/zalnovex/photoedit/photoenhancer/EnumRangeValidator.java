package com.zalnovex.photoedit.photoenhancer;

public final class EnumRangeValidator implements EnumValueVerifier {
   static final EnumValueVerifier INSTANCE = new EnumRangeValidator();

   // A number is valid when it maps to a known enum constant
   @Override
   public boolean isInRange(final int number) {
      return ValidatedEnum.forNumber(number) != null;
   }

   private EnumRangeValidator() {}
}
