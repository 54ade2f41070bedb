/*
 * Holds reflected billing classes and methods and chains four reflective calls into a purchase
 * query. queryPurchases first calls getInstanceMethod with no receiver. It then calls queryMethod
 * on that client with "inapp", addProductsMethod with the given items, and finally
 * getResultMethod. The first step that yields null ends the chain with null.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Invokes billing classes through reflection to build a query for in-app items.
 */
public final class ReflectiveBillingQuery {

    public static ReflectiveBillingQuery instance = null;
    public static final AtomicBoolean logged = new AtomicBoolean(false);
    public final Class clientClass;
    public final Class resultClass;
    public final Method getInstanceMethod;
    public final Method queryMethod;
    public final Method addProductsMethod;
    public final Method getResultMethod;

    public ReflectiveBillingQuery(Class clientClass,
                                  Class resultClass,
                                  Method getInstanceMethod,
                                  Method queryMethod,
                                  Method addProductsMethod,
                                  Method getResultMethod
    ) {
        this.clientClass = clientClass;
        this.resultClass = resultClass;
        this.getInstanceMethod = getInstanceMethod;
        this.queryMethod = queryMethod;
        this.addProductsMethod = addProductsMethod;
        this.getResultMethod = getResultMethod;
    }

    public final Object queryPurchases(ArrayList items) {
        // When the crash shield marks this object as crashing, nothing is invoked.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            // A null receiver makes getInstanceMethod run as a static method.
            Object clientInstance = InAppPurchaseUtils.invokeMethod(clientClass, getInstanceMethod, null);
            if (clientInstance == null) {
                return null;
            }
            // The client becomes the receiver for queryMethod, and each later step uses the
            // previous result as its receiver. Every later step passes resultClass as the class.
            Object result = InAppPurchaseUtils.invokeMethod(resultClass, queryMethod, clientInstance, "inapp");
            if (result == null) {
                return null;
            }

            result = InAppPurchaseUtils.invokeMethod(resultClass, addProductsMethod, result, items);
            if (result == null) {
                return null;
            }
            // Its value is returned to the caller as is, even when it is null.
            return InAppPurchaseUtils.invokeMethod(resultClass, getResultMethod, result);
        } catch (Throwable e) {
            // The error goes to the crash shield with this instance and is not rethrown.
            CrashShieldHandler.handleThrowable(e, this);
            return null;
        }

    }
}
