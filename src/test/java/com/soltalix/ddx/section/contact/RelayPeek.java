package com.soltalix.ddx.section.contact;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;

import stubs.server.StubServer;

/** What the IM relay holds for a user, not yet polled (the queued events as JSON text). */
public final class RelayPeek {

    private RelayPeek() {
    }

    public static String pending(StubServer server, String username) {
        try {
            Field f = server.relay.getClass().getDeclaredField("queues");
            f.setAccessible(true);
            synchronized (server.store) {
                Collection<?> q = ((Map<String, Collection<?>>) f.get(server.relay)).get(username);
                return String.valueOf(q);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
