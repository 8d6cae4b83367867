package guardserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import jakarta.mail.BodyPart;
import jakarta.mail.internet.ContentDisposition;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.util.ByteArrayDataSource;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for the society's guard server, which can't be had here. It serves the paths of
 * remote/APIService on loopback, at the app's base URL setting (utility/Constants), from the seed
 * data in stubs/seed.json, and answers in the JSON shapes that the app's model classes read. What
 * the app posts is stored in memory, and uploaded photos are served back under the photo URL.
 */
public class GuardServer extends Dispatcher {

    public static final int PORT = 8089;
    private static final String API = "/api/guard/";

    private final MockWebServer server = new MockWebServer();
    private final JsonObject db;
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Random random = new Random();

    private GuardServer() throws IOException {
        try (FileReader seed = new FileReader("stubs/seed.json")) {
            db = new Gson().fromJson(seed, JsonObject.class);
        }
    }

    public static GuardServer start() throws IOException {
        GuardServer guardServer = new GuardServer();
        guardServer.server.setDispatcher(guardServer);
        guardServer.server.start(InetAddress.getByName("127.0.0.1"), PORT);
        return guardServer;
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /** The stored rows of one kind, as the server holds them now. */
    public JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    public int requestCount() {
        return server.getRequestCount();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getPath();
        if (!path.startsWith(API)) {
            byte[] file = files.get(path.substring(1));
            return file == null ? new MockResponse().setResponseCode(404)
                    : new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(file));
        }
        try {
            JsonObject reply = answer(path.substring(API.length()), form(request));
            return reply == null ? new MockResponse().setResponseCode(404)
                    : new MockResponse().setHeader("Content-Type", "application/json").setBody(reply.toString());
        } catch (Exception e) {
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
    }

    private JsonObject answer(String endpoint, Map<String, String> f) {
        switch (endpoint) {
            case "login": {
                JsonObject guard = find("guards", "username", f.get("username"));
                if (guard == null || !guard.get("password").getAsString().equals(f.get("password"))) {
                    return reply(false, "Invalid username or password", null);
                }
                JsonObject profile = guard.deepCopy();
                profile.remove("password");
                return reply(true, "Login successful", list(profile));
            }
            case "guard-current-point": {
                JsonObject guard = find("guards", "guard_id", f.get("guard_id"));
                if (guard == null) {
                    return reply(false, "Unknown guard", null);
                }
                guard.addProperty("current_longitude", f.get("current_longitude"));
                guard.addProperty("current_latitude", f.get("current_latitude"));
                return reply(true, "Location saved", null);
            }
            case "forget-pass-request-otp": {
                JsonObject guard = find("guards", "username", f.get("username"));
                if (guard == null) {
                    return reply(false, "Username not found", null);
                }
                String otp = String.valueOf(1000 + random.nextInt(9000));
                otps.put(f.get("username"), otp);
                JsonObject data = new JsonObject();
                data.addProperty("username", f.get("username"));
                data.addProperty("otp", otp);
                return reply(true, "OTP sent", data);
            }
            case "verify-otp": {
                String otp = otps.get(f.get("username"));
                boolean ok = otp != null && otp.equals(f.get("otp"));
                return reply(ok, ok ? "OTP verified" : "Invalid OTP", null);
            }
            case "change-password": {
                JsonObject guard = find("guards", "username", f.get("username"));
                if (guard == null || f.get("password1") == null || !f.get("password1").equals(f.get("password2"))) {
                    return reply(false, "Passwords do not match", null);
                }
                guard.addProperty("password", f.get("password1"));
                otps.remove(f.get("username"));
                return reply(true, "Password changed", null);
            }
            default:
                return null;
        }
    }

    JsonObject find(String table, String key, String value) {
        for (JsonElement row : table(table)) {
            JsonElement v = row.getAsJsonObject().get(key);
            if (v != null && v.getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonArray list(JsonElement... rows) {
        JsonArray array = new JsonArray();
        for (JsonElement row : rows) {
            array.add(row);
        }
        return array;
    }

    static JsonObject reply(boolean status, String msg, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("msg", msg);
        if (data != null) {
            reply.add("data", data);
        }
        return reply;
    }

    /**
     * The request's fields, form-encoded or multipart. A file part is stored and its field holds
     * the path it is served under.
     */
    private Map<String, String> form(RecordedRequest request) throws Exception {
        Map<String, String> fields = new HashMap<>();
        String type = request.getHeader("Content-Type");
        byte[] body = request.getBody().readByteArray();
        if (type == null) {
            return fields;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        } else if (type.startsWith("multipart/")) {
            MimeMultipart parts = new MimeMultipart(new ByteArrayDataSource(body, type));
            for (int i = 0; i < parts.getCount(); i++) {
                BodyPart part = parts.getBodyPart(i);
                String name = new ContentDisposition(part.getHeader("Content-Disposition")[0]).getParameter("name");
                byte[] content = read(part.getInputStream());
                if (part.getFileName() != null) {
                    String stored = "uploads/" + files.size() + "_" + part.getFileName();
                    files.put(stored, content);
                    fields.put(name, stored);
                } else {
                    fields.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
        }
        return fields;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
