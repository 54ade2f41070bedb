/*
 * Property reference with no bound receiver, built from an owner class, name, signature and flags.
 * getDelegate forwards to the reflected property, and computeReflected returns this object itself.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class PropertyReferenceImpl extends PropertyReferenceBase implements ReflectedProperty {
   public PropertyReferenceImpl(Class owner, String name, String signature, int flags) {
      super(ReflectiveCallable.NO_RECEIVER, owner, name, signature, flags);
   }

   @Override
   public final ReflectedCallable computeReflected() {
      // Calling getClass on the factory throws NullPointerException when the factory is null.
      ReflectionHolder.factory.getClass();
      return this;
   }

   @Override
   public final Object get(Object receiver) {
      this.getGetter();
      throw null;
   }

   @Override
   public final Object getDelegate(Object receiver) {
      return ((ReflectedProperty) this.getReflected()).getDelegate(receiver);
   }

   @Override
   public final ActivityCallbacks getGetter() {
      ((ReflectedProperty) this.getReflected()).getGetter();
      return null;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.getGetter();
      throw null;
   }
}
