/*
 * Tests the cancel flag and return value a CallbackInfo carries, starting each test from a new
 * instance.
 */
package net.synozo.mixins.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CallbackInfoTest {
    @Test
    public void cancelAndDontCancel() {
        CallbackInfo info = new CallbackInfo();
        assertFalse(info.isCancelled());
        info.cancel();
        assertTrue(info.isCancelled());
        // Cancelling alone sets no return value, so it stays null.
        assertNull(info.getReturnValue());
        info.dontCancel();
        assertFalse(info.isCancelled());
    }

    @Test
    public void returnsCancelsAndGivesBackTheValue() {
        CallbackInfo info = new CallbackInfo();
        info.returns("value");
        assertTrue(info.isCancelled());
        assertEquals("value", info.getReturnValue());
        // Returning null still cancels, and it replaces the earlier value instead of keeping it.
        info.returns(null);
        assertTrue(info.isCancelled());
        assertNull(info.getReturnValue());
    }
}
