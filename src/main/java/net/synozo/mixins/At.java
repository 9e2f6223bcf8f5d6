package net.synozo.mixins;

/**
 * Where an injected method runs in the target: at entry, around calls to a targeted method, or
 * just before return.
 */
public enum At {
    /**
     * Injects the statement(s) inside your method, before the
     * method body executes.
     */
    HEAD,
    /**
     * Injects the statement(s) before any calls to the targeted
     * method.
     */
    BEFORE_METHOD_CALL,
    /**
     * Injects the statement(s) after any calls to the targeted
     * method.
     */
    AFTER_METHOD_CALL,
    /**
     * Injects the statement(s) inside your method, at the very
     * end, before the method returns.
     */
    TAIL,
}
