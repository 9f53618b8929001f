// Stand-in for the app's backend (a replacement written for tests and the local start): the WebSocket event feed.
package stubserver;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshakeBuilder;
import org.java_websocket.server.WebSocketServer;

/** Accepts clients that send the header `token: <access token>` and pushes them text frames. */
final class EventHub extends WebSocketServer implements Store.Hub {
    private final Store store;
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception startError;

    EventHub(InetSocketAddress address, Store store) {
        super(address);
        this.store = store;
        setReuseAddr(true);
        setConnectionLostTimeout(30);
    }

    void startAndWait() throws InterruptedException {
        start();
        if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("WebSocket server did not start");
        if (startError != null) throw new IllegalStateException("WebSocket server did not start", startError);
    }

    @Override
    public ServerHandshakeBuilder onWebsocketHandshakeReceivedAsServer(WebSocket conn, Draft draft, ClientHandshake request)
            throws InvalidDataException {
        ServerHandshakeBuilder builder = super.onWebsocketHandshakeReceivedAsServer(conn, draft, request);
        Integer userId = store.userIdForToken(request.getFieldValue("token"));
        if (userId == null) throw new InvalidDataException(CloseFrame.POLICY_VALIDATION, "Invalid or expired token");
        conn.setAttachment(userId);
        return builder;
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        Integer userId = conn.getAttachment();
        if (userId != null) store.onSocketOpen(userId);
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        // Clients send nothing the server acts on.
    }

    @Override
    public void onMessage(WebSocket conn, ByteBuffer message) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null && started.getCount() > 0) {
            startError = ex;
            started.countDown();
        } else if (conn == null) {
            System.err.println("stubserver websocket: " + ex);
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public Set<Integer> users() {
        Set<Integer> ids = new HashSet<>();
        for (WebSocket c : getConnections()) {
            Integer id = c.getAttachment();
            if (id != null && c.isOpen()) ids.add(id);
        }
        return ids;
    }

    @Override
    public void send(int userId, String text) {
        for (WebSocket c : getConnections()) {
            Integer id = c.getAttachment();
            if (id != null && id == userId && c.isOpen()) c.send(text);
        }
    }
}
