package server;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Test code only: holds the stand-in's chapter/info answers for chosen chapters until they are
 * released, so that a test fixes the order in which the app hears them. A held request waits
 * without keeping the server from answering the others.
 */
public final class Hold {
    private final ApiServer server;
    private final ApiServer.Route route;
    private final Set<String> held;

    private Hold(ApiServer server, String... chapterIds) {
        this.server = server;
        this.route = server.routes.get("chapter/info");
        this.held = new HashSet<>(Arrays.asList(chapterIds));
    }

    /** Holds the answers for these chapter ids (as chapter/info is asked) from now on. */
    public static Hold chapters(ApiServer server, String... chapterIds) {
        Hold hold = new Hold(server, chapterIds);
        synchronized (server) {
            server.routes.put("chapter/info", hold::answer);
        }
        return hold;
    }

    /** Lets a chapter's held answers go; the last release puts the plain route back. */
    public void release(String chapterId) {
        synchronized (server) {
            held.remove(chapterId);
            if (held.isEmpty()) {
                server.routes.put("chapter/info", route);
            }
            server.notifyAll();
        }
    }

    /** Runs inside the server's lock, which wait gives up while the chapter is held. */
    private Map<String, Object> answer(ApiServer.Req r) {
        while (held.contains(r.str("chapterid"))) {
            try {
                server.wait();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return route.handle(r);
    }
}
