/*
 * Rebuilds a Facebook MediaView's media API in place by setting its private fields through
 * reflection. recreate clears the component API and reads the context from the stored constructor
 * params. It then loads a new MediaViewApi through the SDK's dynamic loader, stores and attaches
 * it, and calls its two-argument initialize with the params and the view. Both helpers search the
 * class and then its superclasses, so members declared on a parent class are found too.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.facebook.ads.MediaView;
import com.facebook.ads.internal.api.AdComponentViewApiProvider;
import com.facebook.ads.internal.api.MediaViewApi;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Recreates a Facebook MediaView's media API: drops the old component API, makes a new one,
 * attaches and initializes it. The SDK keeps these members private, so they are reached by
 * reflection.
 */
public final class MediaViewApiReset {
    private MediaViewApiReset() {
    }

    public static void recreate(MediaView mediaView) {
        try {
            Field componentApi = findField(mediaView.getClass(), "mAdComponentViewApi");
            Field mediaApi = findField(mediaView.getClass(), "mMediaViewApi");
            Field params = findField(mediaView.getClass(), "mConstructorParams");
            componentApi.set(mediaView, null);
            Object constructorParams = params.get(mediaView);
            // getContext is called reflectively because the params object's type is not referenced
            // here.
            android.content.Context context = (android.content.Context) constructorParams.getClass().getMethod("getContext").invoke(constructorParams);
            MediaViewApi api = DynamicLoaderFactory.makeLoader(context).createMediaViewApi();
            mediaApi.set(mediaView, api);
            Method attach = findMethod(mediaView.getClass(), "attachAdComponentViewApi");
            attach.invoke(mediaView, api);
            // Only the first public method named initialize with two parameters is called; if
            // there is none, nothing is initialized and no error is raised.
            for (Method method : api.getClass().getMethods()) {
                if (method.getName().equals("initialize") && method.getParameterTypes().length == 2) {
                    method.invoke(api, constructorParams, mediaView);
                    break;
                }
            }
        } catch (ReflectiveOperationException e) {
            // Any missing member or failed invocation surfaces as an unchecked
            // IllegalStateException that wraps the cause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the first field with this name found from cls upward, made accessible, so a
     * subclass's field wins over a parent's field of the same name.
     */
    private static Field findField(Class<?> cls, String name) throws NoSuchFieldException {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
            }
        }
        throw new NoSuchFieldException(name);
    }

    private static Method findMethod(Class<?> cls, String name) throws NoSuchMethodException {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                // The match is by name and a single parameter only; the parameter's type is not
                // checked.
                if (method.getName().equals(name) && method.getParameterTypes().length == 1) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        throw new NoSuchMethodException(name);
    }
}
