// Stands in for the agent's computer (the Mac): it creates the channel, posts sealed requests, control events, activity and the agent blob, and opens and checks every answer.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The Mac's half of the formats in RelayServer's top comment, written from that comment alone. */
public final class MacSide {
    static final List<String> QUESTION_KINDS = Arrays.asList("freeText", "singleChoice", "multipleChoice");

    public final String relayUrl;
    public String channelId;
    public byte[] key;
    public byte[] initialAccessToken;
    /** Enrolled devices by id: their enroll JSON (deviceKey, riskKey, name, createdAt). */
    public final Map<String, JSONObject> devices = new LinkedHashMap<>();
    /** The newest request asked, for a withdraw that names none. */
    public String lastAsked;
    private String token;
    private long sequence;
    private final SecureRandom random = new SecureRandom();
    private final OkHttpClient http = new OkHttpClient();

    public MacSide(String relayUrl) {
        this.relayUrl = relayUrl;
    }

    /** Creates a fresh channel on the relay and returns its two QR payloads. */
    public String[] pair() throws Exception {
        channelId = base64url(randomBytes(16));
        key = randomBytes(32);
        initialAccessToken = randomBytes(32);
        token = base64url(hkdf(initialAccessToken, utf8("mimevel-relay-token-v1"), utf8("token"), 32));
        devices.clear();
        sequence = 0;
        call("POST", "", null);
        return new String[]{"mimevel 1/2 " + channelId + " " + relayUrl,
                "mimevel 2/2 " + base64url(key) + " " + base64url(initialAccessToken)};
    }

    /**
     * Posts a sealed approval request and returns its id. kind is one of the app's kinds; risk is
     * "low", "high" or "destructive". A question (freeText, singleChoice, multipleChoice) gives its
     * answers in the command, "question|answer|answer...", and can be skipped; anything else can be
     * allowed once, for the session, or denied. reasons are risk codes (riskReasons).
     */
    public String ask(String agent, String kind, String risk, String command, long expiresInSeconds) throws Exception {
        return ask(agent, kind, risk, new ArrayList<>(), command, expiresInSeconds);
    }

    public String ask(String agent, String kind, String risk, List<String> reasons, String command, long expiresInSeconds)
            throws Exception {
        String requestId = UUID.randomUUID().toString();
        double now = System.currentTimeMillis() / 1000.0;
        JSONArray options = new JSONArray();
        String text = command;
        if (QUESTION_KINDS.contains(kind)) {
            String[] parts = command.split("\\|");
            text = parts[0];
            for (int i = 1; i < parts.length; i++) {
                options.put(option("answer" + i, parts[i], "answer", false));
            }
            options.put(option("cancel", "Skip", "cancel", false));
        } else {
            boolean guarded = !risk.equals("low");
            options.put(option("allowOnce", "Allow once", "allowOnce", guarded));
            options.put(option("allowSession", "Allow for this session", "allowSession", guarded));
            options.put(option("deny", "Deny", "deny", false));
        }
        String heading = agent.equals("claudeCode") ? "Claude Code" : agent.equals("codex") ? "Codex"
                : agent.equals("openCode") ? "OpenCode" : agent;
        JSONObject request = new JSONObject()
                .put("agent", agent).put("heading", heading).put("subheading", "my-project")
                .put("command", text).put("kind", kind).put("folder", "~/code/my-project")
                .put("reason", "").put("createdAt", now).put("expiresAt", now + expiresInSeconds)
                .put("riskLevel", risk).put("riskReasons", new JSONArray(reasons)).put("options", options);
        postEvent(requestId, request);
        return lastAsked = requestId;
    }

    /** The Mac stops waiting for a request: settled on the Mac, or expired. */
    public void withdraw(String requestId) throws Exception {
        call("DELETE", "/events/" + requestId, null);
    }

    /** Tells the phone its enrollment was accepted. */
    public void enrolled() throws Exception {
        postEvent("control:enrolled", new JSONObject().put("kind", "enrolled"));
    }

    /** Unpairs the phone from the Mac's side. */
    public void unpair() throws Exception {
        postEvent("control:unpair", new JSONObject().put("kind", "unpair"));
    }

    /** Forgets the channel without telling the phone; its token stops working. */
    public void dropChannel() throws Exception {
        call("DELETE", "", null);
    }

    public void activity(String text) throws Exception {
        long next = ++sequence;
        String id = "activity-" + next;
        call("PUT", "/activity/" + id, new JSONObject().put("sequence", next)
                .put("sealed", sealBase64(new JSONObject().put("sequence", next).put("text", text).toString(), id)));
    }

    public void blob(String text) throws Exception {
        call("PUT", "/blob", new JSONObject().put("sealed", sealBase64(text, "blob")));
    }

    /**
     * Opens every upload of the phone, prints it and returns it with its slot name ("slot") and,
     * for answers and unpair notices, the signature checks ("signature", "riskSignatureCheck":
     * valid, invalid or none). An answered request is withdrawn; every read upload is removed.
     */
    public List<JSONObject> answers() throws Exception {
        List<JSONObject> opened = new ArrayList<>();
        JSONArray slots = call("GET", "/slots", null).getJSONArray("slots");
        for (int i = 0; i < slots.length(); i++) {
            String name = slots.getJSONObject(i).getString("name");
            JSONObject json = new JSONObject(open(slots.getJSONObject(i).getString("sealed"), name)).put("slot", name);
            if (name.startsWith("enroll:")) {
                devices.put(name.substring(7), json);
                System.out.println("enrolled device " + name.substring(7) + " \"" + json.getString("name") + "\"");
            } else if (name.startsWith("unpair:")) {
                json.put("signature", check(json.optString("deviceSignature"), "mimevel-unpair-v1\n" + name.substring(7), "deviceKey"));
                System.out.println("device " + name.substring(7) + " unpaired, signature " + json.getString("signature"));
                devices.remove(name.substring(7));
            } else {
                String lines = json.getString("requestID") + "\n" + json.getString("optionID") + "\n" + json.getString("nonce")
                        + "\n" + Math.round(json.getDouble("decidedAt") * 1000) + "\n" + json.getBoolean("confirmedRisk");
                json.put("signature", check(json.optString("deviceSignature"), "mimevel-answer-v1\n" + lines, "deviceKey"));
                json.put("riskSignatureCheck", check(json.optString("riskSignature"), "mimevel-risk-v1\n" + lines, "riskKey"));
                System.out.println("answer " + name + ": " + json.getString("optionID") + ", device signature "
                        + json.getString("signature") + ", risk signature " + json.getString("riskSignatureCheck"));
                withdraw(name);
            }
            call("DELETE", "/slots/" + name, null);
            opened.add(json);
        }
        return opened;
    }

    /** One console line; see main. */
    public void command(RelayServer relay, String line) throws Exception {
        String[] words = line.trim().split(" ", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "pair":
                for (String qr : pair()) System.out.println(qr);
                break;
            case "ask":
                String[] args = rest.split(" ", 3);
                String command = args.length > 2 ? args[2] : "";
                String risk = "low";
                List<String> reasons = new ArrayList<>();
                long expires = 600;
                // Optional words before the command: risky or destructive, reasons=CODE,CODE, expires=SECONDS.
                for (String word = command.split(" ", 2)[0]; !word.isEmpty(); word = command.split(" ", 2)[0]) {
                    if (word.equals("risky") || word.equals("destructive")) risk = word.equals("risky") ? "high" : "destructive";
                    else if (word.startsWith("reasons=")) reasons = Arrays.asList(word.substring(8).split(","));
                    else if (word.startsWith("expires=")) expires = Long.parseLong(word.substring(8));
                    else break;
                    command = command.substring(word.length()).trim();
                }
                System.out.println("asked " + ask(args[0], args[1], risk, reasons, command, expires));
                break;
            case "answers":
                answers();
                break;
            case "enrolled":
                enrolled();
                break;
            case "unpair":
                unpair();
                break;
            case "withdraw":
                withdraw(rest.isEmpty() ? lastAsked : rest);
                break;
            case "activity":
                activity(rest);
                break;
            case "blob":
                blob(rest);
                break;
            case "drop":
                dropChannel();
                break;
            case "down":
                relay.stop();
                break;
            case "up":
                relay.start();
                break;
            default:
                System.out.println("commands: pair | ask AGENT KIND [risky|destructive] [reasons=CODE,CODE] [expires=SECONDS]"
                        + " COMMAND | answers | enrolled | unpair | withdraw [ID] | activity TEXT | blob TEXT | drop | down | up");
        }
    }

    /** Starts a relay on 127.0.0.1 and reads Mac commands from standard input. */
    public static void main(String[] args) throws Exception {
        RelayServer relay = new RelayServer().start();
        MacSide mac = new MacSide(relay.url());
        System.out.println("relay on " + relay.url());
        mac.command(relay, "help");
        mac.command(relay, "pair");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                mac.command(relay, line);
            } catch (Exception e) {
                System.out.println("failed: " + e);
            }
        }
        System.exit(0);
    }

    private static JSONObject option(String id, String label, String kind, boolean needsAuth) throws JSONException {
        return new JSONObject().put("optionId", id).put("label", label).put("kind", kind).put("needsAuth", needsAuth);
    }

    private void postEvent(String type, JSONObject body) throws Exception {
        call("PUT", "/events/" + type, new JSONObject().put("sealed", sealBase64(body.toString(), type)));
    }

    private JSONObject call(String method, String path, JSONObject body) throws Exception {
        RequestBody content = body == null && (method.equals("GET") || method.equals("DELETE")) ? null
                : RequestBody.create((body == null ? "{}" : body.toString()), MediaType.get("application/json"));
        Request request = new Request.Builder().url(relayUrl + "v1/channels/" + channelId + path)
                .header("Authorization", "Bearer " + token).method(method, content).build();
        try (Response response = http.newCall(request).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) throw new IOException(method + " " + path + ": relay answered " + response.code());
            return new JSONObject(text);
        }
    }

    /** "valid" if a known device's key of that field signed the text, "invalid" if none did, "none" without one. */
    private String check(String signatureBase64, String signed, String keyField) throws JSONException {
        if (signatureBase64.isEmpty()) return "none";
        try {
            for (JSONObject device : devices.values()) {
                Signature verifier = Signature.getInstance("SHA256withECDSA");
                verifier.initVerify(KeyFactory.getInstance("EC").generatePublic(
                        new X509EncodedKeySpec(Base64.getDecoder().decode(device.getString(keyField)))));
                verifier.update(utf8(signed));
                if (verifier.verify(Base64.getDecoder().decode(signatureBase64))) return "valid";
            }
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return "invalid";
        }
        return "invalid";
    }

    private String sealBase64(String plain, String name) {
        try {
            byte[] nonce = randomBytes(12);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            cipher.updateAAD(utf8(name));
            byte[] body = cipher.doFinal(utf8(plain));
            byte[] sealed = Arrays.copyOf(nonce, 12 + body.length);
            System.arraycopy(body, 0, sealed, 12, body.length);
            return Base64.getEncoder().encodeToString(sealed);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String open(String sealedBase64, String name) throws Exception {
        try {
            byte[] sealed = Base64.getDecoder().decode(sealedBase64);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, sealed, 0, 12));
            cipher.updateAAD(utf8(name));
            return new String(cipher.doFinal(sealed, 12, sealed.length - 12), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IOException("upload " + name + " does not open", e);
        }
    }

    static byte[] hkdf(byte[] inputKey, byte[] salt, byte[] info, int length) {
        try {
            Mac hmac = Mac.getInstance("HmacSHA256");
            hmac.init(new SecretKeySpec(salt, "HmacSHA256"));
            hmac.init(new SecretKeySpec(hmac.doFinal(inputKey), "HmacSHA256"));
            byte[] out = new byte[length];
            byte[] block = new byte[0];
            for (int done = 0, round = 1; done < length; done += block.length, round++) {
                hmac.update(block);
                hmac.update(info);
                hmac.update((byte) round);
                block = hmac.doFinal();
                System.arraycopy(block, 0, out, done, Math.min(block.length, length - done));
            }
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        random.nextBytes(bytes);
        return bytes;
    }

    private static String base64url(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static byte[] utf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
