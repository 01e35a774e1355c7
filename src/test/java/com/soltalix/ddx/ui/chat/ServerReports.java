package com.soltalix.ddx.ui.chat;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer;

/** The reports the server stand-in received (its feedbackAdd handler's list), as JSON text. */
final class ServerReports {

    private ServerReports() {
    }

    static String all(StubServer server) {
        try {
            Object route = field(server, "routes", Map.class).get("feedbackAdd");
            Object handler = field(route, "handler", Object.class);
            Field bound = handler.getClass().getDeclaredFields()[0];
            bound.setAccessible(true);
            Object contacts = bound.get(handler);
            synchronized (server.store) {
                return StubServer.GSON.toJson(field(contacts, "reports", List.class));
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Only fields declared on the owner's own class are found, not inherited ones, and a value of
     * the wrong type fails the cast.
     */
    private static <T> T field(Object owner, String name, Class<T> type) throws ReflectiveOperationException {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return type.cast(f.get(owner));
    }
}
