/*
 * A zero-argument function whose work is chosen by kind, with receiver and argument cast to
 * whatever that kind expects. Kinds 0 and 1 return a serial descriptor: kind 0 uses an enum
 * source's cached descriptor or builds one from its constants, and kind 1 builds an object
 * descriptor named by argument. Every other kind runs runAction and returns the unit value. Kind 2
 * passes peer settings to an HTTP/2 session listener, kind 3 hands that listener a stream, kind 4
 * creates a factory's single instance once with logging, and the rest push a parameter holder onto
 * a scope's stack.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;
import java.util.ArrayList;

public final class DeferredAction extends Lambda implements Function0 {
   public final int kind;
   public final Object receiver;
   public final Object argument;

   public DeferredAction(int kind, Object receiver, Object argument) {
      super(0);
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   /**
    * Sets kind 1 with argument "kotlin.Unit", so invoke yields an object descriptor of that name.
    */
   public DeferredAction(EnumSource source) {
      super(0);
      this.kind = 1;
      this.argument = "kotlin.Unit";
      this.receiver = source;
   }

   public final SerialDescriptor createDescriptor() {
      SerialDescriptor descriptor;
      switch (this.kind) {
         case 0:
            EnumSource source = (EnumSource) this.receiver;
            // A cached descriptor is returned as is; the constants are read only when it is null.
            descriptor = (SerialDescriptor) source.cachedDescriptor;
            if (descriptor == null) {
               Enum[] constants = (Enum[]) source.enumConstants;
               // The element count is the number of constants, and each constant's name() is added
               // in array order.
               EnumSerialDescriptor enumDescriptor = new EnumSerialDescriptor((String) this.argument, constants.length);
               descriptor = enumDescriptor;

               for (Enum constant : constants) {
                  enumDescriptor.addElement(constant.name(), false);
               }
            }
            break;
         default:
            // Reached by every kind except 0; the descriptor gets an empty SerialDescriptor array.
            descriptor = SerializerFactory.create((String) this.argument, SerialKinds.OBJECT, new SerialDescriptor[0], new SerializerModuleBuilder((EnumSource) this.receiver, 3));
      }

      return descriptor;
   }

   public final void runAction() {
      try {
         switch (this.kind) {
            case 2: {
               Http2Session session = (Http2Session) this.receiver;
               // argument is a ValueRef whose value holds the settings.
               session.listener.onSettings(session, (PeerSettings) ((ValueRef) this.argument).value);
               return;
            }
            case 3:
               try {
                  ((Http2Session) this.receiver).listener.onStream((StreamHandle) this.argument);
               } catch (IOException e) {
                  // When the listener fails, the error is logged at level 4 and the stream is
                  // closed with code 2 and the cause; an IOException from that close is dropped.
                  String message = "Http2Connection.Listener failure for " + ((Http2Session) this.receiver).sessionName;
                  PlatformLog.log(4, message, e);
                  StreamHandle stream = (StreamHandle) this.argument;
                  try {
                     stream.close(2, e);
                  } catch (IOException ignored) {
                  }
               }
               return;
            case 4: {
               SingletonFactory factory = (SingletonFactory) this.receiver;
               // Creation runs only while instance is null, so later calls return at once.
               if (factory.instance == null) {
                  CreationContext context = (CreationContext) this.argument;
                  Intrinsics.checkNotNullParameter(context, "context");
                  Object instance = factory.instance;
                  if (instance == null) {
                     LevelLogger logger = (LevelLogger) context.logger;
                     Definition definition = factory.definition;
                     String message = "| (+) '" + definition + "'";
                     if (logger.isEnabled(1)) {
                        LevelLogger.print(1, message);
                     }
                     try {
                        ParameterHolder parameters = (ParameterHolder) context.parameters;
                        // A null parameter holder is replaced by an empty one, so the factory
                        // never receives null.
                        ParameterHolder holder = parameters == null ? new ParameterHolder() : parameters;
                        instance = definition.factory.invoke((DependencyScope) context.scope, holder);
                     } catch (Exception e) {
                        StringBuilder builder = new StringBuilder().append(e).append("\n\t");
                        StackTraceElement[] stackTrace = e.getStackTrace();
                        Intrinsics.checkNotNullExpressionValue(stackTrace, "e.stackTrace");
                        // Keep the frames up to the first reflection frame
                        ArrayList<StackTraceElement> frames = new ArrayList<>();
                        for (StackTraceElement element : stackTrace) {
                           String className = element.getClassName();
                           Intrinsics.checkNotNullExpressionValue(className, "it.className");
                           if (TextSearch.contains(className, "sun.reflect", false)) {
                              break;
                           }
                           frames.add(element);
                        }
                        // The trace text is the exception itself, followed by the kept frames
                        // joined by newline and tab.
                        String trace = builder.append(CollectionUtils.joinToString(frames, "\n\t", null, null, null, 62)).toString();
                        LevelLogger errorLogger = (LevelLogger) context.logger;
                        String details = "* Instance creation error : could not create instance for '" + definition
                              + "': " + trace;
                        if (errorLogger.isEnabled(4)) {
                           LevelLogger.print(4, details);
                        }
                        String errorMessage = "Could not create instance for '" + definition + "'";
                        Intrinsics.checkNotNullParameter(errorMessage, "msg");
                        // The level 4 log happens before this throw, and the original exception
                        // stays attached as the cause.
                        throw new InstanceCreationFailure(errorMessage, e);
                     }
                  } else if (instance == null) {
                     throw new IllegalStateException("Single instance created couldn't return value".toString());
                  }
                  factory.instance = instance;
               }
               return;
            }
            default:
               ((DependencyScope) this.receiver).parameterStack.addFirst((ParameterHolder) this.argument);
               return;
         }
      } catch (Throwable throwable) {
         // Any throwable, checked or not, leaves unchanged through sneakyThrow.
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind) {
         case 0:
            result = this.createDescriptor();
            break;
         case 1:
            result = this.createDescriptor();
            break;
         default:
            // Every kind other than 0 and 1, including negative ones, runs the action and returns
            // the unit singleton.
            runAction();
            result = UnitValue.INSTANCE;
      }

      return result;
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable itself propagates; the return type only lets
      // callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
