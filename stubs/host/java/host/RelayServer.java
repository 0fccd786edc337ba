// Stands in for the relay server: the channel store that the phone and the Mac both talk to, over plain HTTP on 127.0.0.1.
package host;

/*
 * The formats shared by the app (unnamed/ChannelApiClient.kt, Envelope.kt, ApprovalSyncManager.kt),
 * this relay and the Mac side (MacSide.java). Times the app keeps are ms; times in JSON are seconds
 * (a double) unless named otherwise.
 *
 * PAIRING: two QR codes, scanned in either order; fields are separated by single spaces:
 *     "mimevel 1/2 <channelId> <relayUrl>"
 *     "mimevel 2/2 <key> <initialAccessToken>"
 *   key (the AES-256 channel key) and initialAccessToken are 32 bytes each, base64url without
 *   padding (43 characters); channelId is base64url characters. The phone picks its deviceId (a
 *   random UUID) and keeps PairingInfo(deviceId, key, relayUrl, initialAccessToken, channelId).
 * TOKEN: every request carries "Authorization: Bearer T", T = base64url-nopad(HKDF-SHA256(
 *   ikm = initialAccessToken, salt = UTF-8 "mimevel-relay-token-v1", info = "token", 32 bytes)).
 *   Both sides derive the same T; the relay keeps the T a channel was created with.
 * SEALED: AES-256-GCM under the key: nonce (12 random bytes) || ciphertext || tag (16 bytes); the
 *   associated data is the UTF-8 name of the item: event type, slot name, activity id, or "blob".
 *   In JSON sealed bytes are a standard Base64 string ("sealed").
 * RELAY: paths under /v1/channels/{channelId}; JSON bodies and answers ("{}" when there is nothing
 *   to say); 401 for a missing or wrong token or an unknown channel, 404 for an unknown path.
 *   POST   ""                    create the channel with the request's token (Mac); 409 if it exists
 *   PUT    ""                    re-authentication: 200 while the token still opens the channel
 *   DELETE ""                    drop the channel (either side). Its unpair notices ("unpair:<deviceId>"
 *                                slots) and the enroll uploads of the same devices (the Mac checks a
 *                                notice's signature with them) stay for GET /slots and DELETE /slots/{name}
 *                                until the last notice is deleted; everything else goes at once, and
 *                                every other request is answered 401.
 *   PUT    /events/{type}        {"sealed"} post or replace a pending event (Mac)
 *   DELETE /events/{type}        withdraw it (Mac): answered, answered on the Mac, or expired
 *   GET    /events?wait=S&cursor=C
 *                                {"events":[{"type","sealed"}]}: every pending event, oldest first.
 *                                C is the types the phone last saw joined by ","; while the pending
 *                                types equal C (as a set) the answer waits up to S seconds for a
 *                                change. No cursor: it comes at once.
 *   PUT    /slots/{name}         {"sealed"} an upload from the phone: "enroll:<deviceId>" or
 *                                "unpair:<deviceId>" (replaced freely), or the answer to the
 *                                pending event {name}: 404 if no such event, 409 if already answered
 *   GET    /slots                {"slots":[{"name","sealed"}]} (Mac)
 *   DELETE /slots/{name}         (Mac, once read)
 *   PUT    /activity/{id}        {"sequence","sealed"} (Mac; sequences grow)
 *   GET    /activity?since=N     {"entries":[{"id","sequence","sealed"}]}, sequence > N, ascending
 *   PUT    /blob                 {"sealed"} the agent blob (Mac)
 *   GET    /blob                 {"sealed"}, or {} while there is none
 *   PUT    /push                 {"token"} the phone's push token; a push carries data {"cid": channelId}
 * PLAINTEXTS (UTF-8 JSON inside the seal):
 *   approval request, event type = requestId: {"agent": "claudeCode"|"codex"|"openCode"|other,
 *     "heading", "subheading", "command", "kind" (bashCommand, fileWrite, networkAccess, mcpTool,
 *     filesystemPermission, planApproval, freeText, singleChoice, multipleChoice, or null),
 *     "folder" (or null), "reason", "createdAt", "expiresAt", "riskLevel" ("low", "high",
 *     "destructive"), "riskReasons": [codes], "options": [{"optionId", "label", "kind" (allowOnce,
 *     allowSession, deny, cancel, answer), "needsAuth"}]}
 *   control events, type "control:enrolled" / "control:unpair": {"kind": "enrolled" | "unpair"}
 *   answer, slot = requestId: {"requestID", "optionID", "confirmedRisk", "decidedAt", "nonce",
 *     "deviceSignature"? (not for deny or cancel), "riskSignature"?}
 *   enroll, slot "enroll:<deviceId>": {"deviceKey", "riskKey" (Base64 X.509 EC P-256 public keys),
 *     "name", "createdAt"}
 *   unpair, slot "unpair:<deviceId>": {"kind": "unpair", "at", "deviceSignature"?}
 *   activity entry, id = its name: {"sequence", "text"}; blob: any text (the Mac sends JSON)
 * SIGNATURES: SHA256withECDSA, standard Base64. deviceSignature (device key) and riskSignature (risk
 *   key) sign the UTF-8 lines "mimevel-answer-v1" (or "mimevel-risk-v1"), requestId, optionId,
 *   nonce, decidedAt in ms, confirmedRisk ("true"/"false"), joined by "\n"; an unpair notice signs
 *   "mimevel-unpair-v1\n<deviceId>".
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RelayServer {
    /** One channel. Guarded by itself; every change wakes the long polls waiting on it. */
    static final class Channel {
        final String token;
        final LinkedHashMap<String, String> events = new LinkedHashMap<>();
        final LinkedHashMap<String, String> slots = new LinkedHashMap<>();
        final TreeMap<Long, JSONObject> activity = new TreeMap<>();
        String blob;
        String pushToken;
        boolean dropped;

        Channel(String token) {
            this.token = token;
        }
    }

    private final Map<String, Channel> channels = new ConcurrentHashMap<>();
    /** The push service: told (token, channelId) when the Mac posts an event to a channel with a push token. */
    public volatile BiConsumer<String, String> pusher;
    private volatile HttpServer server;
    private int port;

    /** Relay up: listens on 127.0.0.1, on a free port the first time and on the same one after. */
    public synchronized RelayServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "relay");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/v1/channels/", this::handle);
        server.start();
        port = server.getAddress().getPort();
        return this;
    }

    /** Relay down: the port closes and open requests break off; the channels are kept. */
    public synchronized void stop() {
        if (server == null) return;
        HttpServer stopping = server;
        server = null;
        for (Channel channel : channels.values()) {
            synchronized (channel) {
                channel.notifyAll();
            }
        }
        stopping.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** The push token the phone registered for a channel, for the push service. */
    public String pushToken(String channelId) {
        Channel channel = channels.get(channelId);
        return channel == null ? null : channel.pushToken;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        String answer;
        try {
            String[] parts = exchange.getRequestURI().getRawPath().substring("/v1/channels/".length()).split("/", 3);
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject json = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            String method = exchange.getRequestMethod();
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
            Object reply = route(method, parts, query(exchange.getRequestURI().getRawQuery()), json, token);
            if (reply instanceof Integer) {
                status = (Integer) reply;
                answer = "{\"error\":" + status + "}";
            } else {
                status = 200;
                answer = reply.toString();
            }
        } catch (JSONException | IllegalArgumentException e) {
            status = 400;
            answer = "{\"error\":400}";
        } catch (InterruptedException e) {
            status = 503;
            answer = "{\"error\":503}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        try (OutputStream out = exchange.getResponseBody()) {
            exchange.sendResponseHeaders(status, bytes.length);
            out.write(bytes);
        } catch (IOException ignored) {
            // The relay went down, or the client left, while the answer was held.
        }
    }

    /** Returns the JSON answer, or an Integer status for an error. */
    private Object route(String method, String[] parts, Map<String, String> query, JSONObject body, String token)
            throws InterruptedException, JSONException {
        String id = parts[0];
        String what = parts.length > 1 ? parts[1] : "";
        String name = parts.length > 2 ? URLDecoder.decode(parts[2], StandardCharsets.UTF_8) : null;
        if (what.isEmpty() && method.equals("POST")) {
            return channels.putIfAbsent(id, new Channel(token)) == null ? new JSONObject() : 409;
        }
        Channel channel = channels.get(id);
        if (channel == null || !channel.token.equals(token)) return 401;
        synchronized (channel) {
            String key = method + " " + what + (name == null ? "" : "/");
            if (channel.dropped && !key.equals("GET slots") && !key.equals("DELETE slots/")) return 401;
            switch (key) {
                case "PUT ":
                    return new JSONObject();
                case "DELETE ":
                    channel.dropped = true;
                    channel.events.clear();
                    channel.activity.clear();
                    channel.blob = null;
                    channel.pushToken = null;
                    channel.slots.keySet().removeIf(slot -> !slot.startsWith("unpair:")
                            && !(slot.startsWith("enroll:") && channel.slots.containsKey("unpair:" + slot.substring(7))));
                    if (!hasUnpairNotice(channel)) channels.remove(id);
                    break;
                case "PUT events/":
                    channel.events.put(name, body.getString("sealed"));
                    if (channel.pushToken != null && pusher != null) pusher.accept(channel.pushToken, id);
                    break;
                case "DELETE events/":
                    channel.events.remove(name);
                    break;
                case "GET events":
                    return events(channel, query);
                case "PUT slots/":
                    if (!name.startsWith("enroll:") && !name.startsWith("unpair:")) {
                        if (!channel.events.containsKey(name)) return 404;
                        if (channel.slots.containsKey(name)) return 409;
                    }
                    channel.slots.put(name, body.getString("sealed"));
                    break;
                case "GET slots":
                    return list(channel.slots, "slots", "name");
                case "DELETE slots/":
                    channel.slots.remove(name);
                    if (channel.dropped && !hasUnpairNotice(channel)) channels.remove(id);
                    break;
                case "PUT activity/":
                    channel.activity.put(body.getLong("sequence"), new JSONObject()
                            .put("id", name).put("sequence", body.getLong("sequence")).put("sealed", body.getString("sealed")));
                    break;
                case "GET activity":
                    long since = Long.parseLong(query.getOrDefault("since", "0"));
                    return new JSONObject().put("entries", new JSONArray(channel.activity.tailMap(since, false).values()));
                case "PUT blob":
                    channel.blob = body.getString("sealed");
                    break;
                case "GET blob":
                    return new JSONObject().putOpt("sealed", channel.blob);
                case "PUT push":
                    channel.pushToken = body.getString("token");
                    break;
                default:
                    return 404;
            }
            channel.notifyAll();
            return new JSONObject();
        }
    }

    /** The long poll: holds while the pending types still equal the cursor's, up to wait seconds. */
    private Object events(Channel channel, Map<String, String> query) throws InterruptedException, JSONException {
        String cursor = query.get("cursor");
        long deadline = System.currentTimeMillis() + 1000L * Long.parseLong(query.getOrDefault("wait", "0"));
        if (cursor != null) {
            HashSet<String> seen = new HashSet<>(Arrays.asList(cursor.split(",")));
            seen.remove("");
            long left;
            while (seen.equals(channel.events.keySet()) && !channel.dropped && server != null
                    && (left = deadline - System.currentTimeMillis()) > 0) {
                channel.wait(left);
            }
            if (channel.dropped) return 401;
        }
        return list(channel.events, "events", "type");
    }

    private static boolean hasUnpairNotice(Channel channel) {
        return channel.slots.keySet().stream().anyMatch(slot -> slot.startsWith("unpair:"));
    }

    private static JSONObject list(Map<String, String> items, String listName, String nameField) throws JSONException {
        JSONArray array = new JSONArray();
        for (Map.Entry<String, String> item : items.entrySet()) {
            array.put(new JSONObject().put(nameField, item.getKey()).put("sealed", item.getValue()));
        }
        return new JSONObject().put(listName, array);
    }

    /** Query parameters; a name without "=" maps to null. */
    private static Map<String, String> query(String raw) {
        HashMap<String, String> values = new HashMap<>();
        if (raw == null) return values;
        for (String pair : raw.split("&")) {
            int at = pair.indexOf('=');
            values.put(URLDecoder.decode(at < 0 ? pair : pair.substring(0, at), StandardCharsets.UTF_8),
                    at < 0 ? null : URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
        }
        return values;
    }
}
