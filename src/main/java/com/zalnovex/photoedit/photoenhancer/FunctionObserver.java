/*
 * Adapts a Function1 to a LiveData Observer: each value delivered to onChanged is handed to the
 * wrapped function, whatever the classId. Equality and hashing depend only on the wrapped
 * function, which is exposed through getFunctionDelegate, so two wrappers around one function
 * compare equal and hash alike even when their ids differ. Code that compares observers with
 * equals can therefore match an observer through a fresh wrapper of the same function.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.lifecycle.Observer;

/**
 * Implements FunctionDelegateProvider so that another FunctionObserver's equals can read the
 * wrapped function and compare it with its own.
 */
public final class FunctionObserver implements Observer, FunctionDelegateProvider {

    /**
     * The wrapped callback; it is the only input that onChanged, equals and hashCode use, and it
     * is returned unchanged as the delegate.
     */
    public final Function1 function;
    /**
     * Selects a switch branch in onChanged, equals and hashCode; all branches, including default,
     * behave the same, so any int value, negative or above 27, gives identical behavior.
     */
    public final int classId;


    /**
     * No null check is made on the function; a null would surface as a NullPointerException on the
     * first onChanged or hashCode call.
     */
    public FunctionObserver(Function1 function1, int i) {
        this.classId = i;
        this.function = function1;
    }

    /**
     * obj is passed through unchanged, including null, and nothing is filtered or cached, so the
     * function runs once for each delivered value.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.classId;
        Function1 function1 = this.function;
        // Example: an observer built with id 5 and another built with id 40 both reach a branch
        // that calls invoke(obj), so they act identically.
        switch (i) {
            case 0:
                function1.invoke(obj);
                return;
            case 1:
                function1.invoke(obj);
                return;
            case 2:
                function1.invoke(obj);
                return;
            case 3:
                function1.invoke(obj);
                return;
            case 4:
                function1.invoke(obj);
                return;
            case 5:
                function1.invoke(obj);
                return;
            case 6:
                function1.invoke(obj);
                return;
            case 7:
                function1.invoke(obj);
                return;
            case 8:
                function1.invoke(obj);
                return;
            case 9:
                function1.invoke(obj);
                return;
            case 10:
                function1.invoke(obj);
                return;
            case 11:
                function1.invoke(obj);
                return;
            case 12:
                function1.invoke(obj);
                return;
            case 13:
                function1.invoke(obj);
                return;
            case 14:
                function1.invoke(obj);
                return;
            case 15:
                function1.invoke(obj);
                return;
            case 16:
                function1.invoke(obj);
                return;
            case 17:
                function1.invoke(obj);
                return;
            case 18:
                function1.invoke(obj);
                return;
            case 19:
                function1.invoke(obj);
                return;
            case 20:
                function1.invoke(obj);
                return;
            case 21:
                function1.invoke(obj);
                return;
            case 22:
                function1.invoke(obj);
                return;
            case 23:
                function1.invoke(obj);
                return;
            case 24:
                function1.invoke(obj);
                return;
            case 25:
                function1.invoke(obj);
                return;
            case 26:
                function1.invoke(obj);
                return;
            case 27:
                function1.invoke(obj);
                return;
            // Ids outside 0 to 27 land here and still invoke the function.
            default:
                function1.invoke(obj);
                return;
        }
    }

    /**
     * Returns the reference the constructor received; equals on another FunctionObserver reads
     * this value to compare the two wrapped functions.
     */
    @Override // com.zalnovex.photoedit.photoenhancer.FunctionDelegateProvider
    public final kotlin.Function getFunctionDelegate() {
        return this.function;
    }

    // Two observers are equal when they wrap the same function.
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        Function1 function1 = this.function;
        int i = this.classId;
        // The Observer test runs before the id is consulted; anything that is not an Observer
        // skips the switch and gets false.
        if (obj instanceof Observer) {
            switch (i) {
                case 0:
                    // obj must also be a FunctionDelegateProvider, and then only the two functions
                    // are compared with Intrinsics.areEqual, so a wrapper with id 0 equals one
                    // with id 12 when both wrap the same function.
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                case 1:
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                case 2:
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                case 3:
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                case 4:
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                case 5:
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                case 6:
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                case 7:
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                case 8:
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                case 9:
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                case 10:
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                case 11:
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                case 12:
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                case 13:
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                case 14:
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                case 15:
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                case 16:
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                case 17:
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                case 18:
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                case 19:
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                case 20:
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                case 21:
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                case 22:
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                case 23:
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                case 24:
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                case 25:
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                case 26:
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                case 27:
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                // Same test as the numbered branches, applied to ids outside 0 to 27.
                default:
                    return (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
            }
        }
        // Reached only when obj is not an Observer, which includes a null argument, since
        // instanceof is false for null.
        return false;
    }

    /**
     * Hashes only the function, matching equals: two wrappers that are equal because they share a
     * function also produce the same hash, as hash-based sets and maps require.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        Function1 function1 = this.function;
        // The id picks a branch, yet each branch returns function1.hashCode(), so the id never
        // changes the hash; ids 3 and 99 over one function give one value.
        switch (this.classId) {
            case 0:
                return function1.hashCode();
            case 1:
                return function1.hashCode();
            case 2:
                return function1.hashCode();
            case 3:
                return function1.hashCode();
            case 4:
                return function1.hashCode();
            case 5:
                return function1.hashCode();
            case 6:
                return function1.hashCode();
            case 7:
                return function1.hashCode();
            case 8:
                return function1.hashCode();
            case 9:
                return function1.hashCode();
            case 10:
                return function1.hashCode();
            case 11:
                return function1.hashCode();
            case 12:
                return function1.hashCode();
            case 13:
                return function1.hashCode();
            case 14:
                return function1.hashCode();
            case 15:
                return function1.hashCode();
            case 16:
                return function1.hashCode();
            case 17:
                return function1.hashCode();
            case 18:
                return function1.hashCode();
            case 19:
                return function1.hashCode();
            case 20:
                return function1.hashCode();
            case 21:
                return function1.hashCode();
            case 22:
                return function1.hashCode();
            case 23:
                return function1.hashCode();
            case 24:
                return function1.hashCode();
            case 25:
                return function1.hashCode();
            case 26:
                return function1.hashCode();
            case 27:
                return function1.hashCode();
            default:
                return function1.hashCode();
        }
    }
}
