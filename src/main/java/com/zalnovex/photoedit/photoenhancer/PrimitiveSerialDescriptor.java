/*
 * Serialization descriptor for a single-value type with a name and a kind. It reports zero
 * elements and no annotations, and it is neither nullable nor inline. Each per-element query
 * throws IllegalStateException, because a primitive has no elements to index.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.List;

public final class PrimitiveSerialDescriptor implements SerialDescriptor {

   public final String serialName;
   public final AbstractBaseModel kind;

   public PrimitiveSerialDescriptor(String serialName, AbstractBaseModel kind) {
      this.serialName = serialName;
      this.kind = kind;
   }

   @Override
   public boolean isNullable() {
      return false;
   }

   @Override
   public int getElementIndex(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      // Lookup by name fails even for a non-null name, because there are no elements.
      throw new IllegalStateException("Primitive descriptor does not have elements");
   }

   @Override
   public int getElementsCount() {
      // Zero elements lets callers avoid the throwing per-index methods: a loop from 0 to this
      // count never calls them.
      return 0;
   }

   @Override
   public String getElementName(int index) {
      throw new IllegalStateException("Primitive descriptor does not have elements");
   }

   @Override
   public List getElementAnnotations(int index) {
      throw new IllegalStateException("Primitive descriptor does not have elements");
   }

   @Override
   public SerialDescriptor getElementDescriptor(int index) {
      throw new IllegalStateException("Primitive descriptor does not have elements");
   }

   @Override
   public List getAnnotations() {
      // Returns the shared empty list, so the result holds no annotations.
      return kotlin.collections.EmptyList.INSTANCE;
   }

   @Override
   public BaseSingleton getKind() {
      return this.kind;
   }

   @Override
   public String getSerialName() {
      return this.serialName;
   }

   @Override
   public boolean isElementOptional(int index) {
      throw new IllegalStateException("Primitive descriptor does not have elements");
   }

   @Override
   public boolean isInline() {
      return false;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("PrimitiveDescriptor(");
      return StringFormatUtils.appendWithChar(sb, this.serialName, ')');
   }
}
