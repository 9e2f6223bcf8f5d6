package net.synozo.mixins.injection;

import org.jetbrains.annotations.Nullable;

/**
 * Carries the outcome of an injected method. A null return value means not cancelled; any other
 * value means cancelled.
 */
public class CallbackInfo {
    /**
     * Sentinel standing for a null return, so returning null still counts as cancelled.
     */
    public static final Object NULL = new Object();
    private Object returnValue = null;

    /**
     * Cancels the action if the At value is a node of
     * ALOAD, usually for method calls. If the At value
     * is a return node, this will throw an exception.
     */
    @SuppressWarnings("unused")
    public void cancel() {
        returnValue = NULL;
    }

    /**
     * Sets the return value to the original method, only if the node
     * inside the original method is of a return call. Will throw
     * an exception if it is a method call or something of the sort.
     *
     * @param object The object that should be returned in the original method.
     */
    public void returns(@Nullable Object object) {
        // Null is stored as NULL, because a real null would read as not cancelled.
        if (object == null) returnValue = NULL;
        else returnValue = object;
    }

    public <T> T getReturnValue() {
        // NULL is turned back into null, so callers never see the sentinel.
        if (returnValue == NULL) return null;

        return (T) returnValue;
    }

    /**
     * Makes it so the new method doesn't take control of the what's happening
     * in the original method. Use {@link CallbackInfo#isCancelled()}
     * to make sure you called {@link CallbackInfo#dontCancel()} or not.
     */
    @SuppressWarnings("unused")
    public void dontCancel() {
        // Clears any return value, so isCancelled becomes false again.
        returnValue = null;
    }

    /**
     * Returns a boolean of if it was cancelled or not.
     */
    @SuppressWarnings("unused")
    public boolean isCancelled() {
        return returnValue != null;
    }
}
