/*
 * Answers the app's API paths on loopback port 8089 from rows loaded out of stubs/seed.json, kept
 * as one JsonObject of named arrays that requests change in place. dispatch sends a path outside
 * /api/guard/ to the stored uploads and a path marked by failWith to a bare error status. Any
 * other path goes through form, which reads form-encoded or multipart fields, and then to answer,
 * whose switch builds a reply of status, msg and optional data; an unknown endpoint gives 404 and
 * a thrown exception gives 500. Most lists are narrowed to the society of the posted guard_id, and
 * attendance and visitor rows are matched on today's date string. dispatch is synchronized, so a
 * caller holding the object's lock delays every reply.
 */
package guardserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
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
    private final Map<String, Integer> failing = new HashMap<>();

    private GuardServer() throws IOException {
        try (FileReader seed = new FileReader("stubs/seed.json")) {
            db = new Gson().fromJson(seed, JsonObject.class);
        }
        for (JsonElement visitor : table("visitors")) {
            if (!visitor.getAsJsonObject().has("entry_date")) {
                visitor.getAsJsonObject().addProperty("entry_date", today());
            }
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

    /** From now on answers the endpoint with this HTTP status and no body, as a failing server does. */
    public void failWith(String endpoint, int status) {
        failing.put(endpoint, status);
    }

    /** Answers one request; a test that holds this server's lock holds back every answer. */
    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        String path = request.getPath();
        if (!path.startsWith(API)) {
            byte[] file = files.get(path.substring(1));
            return file == null ? new MockResponse().setResponseCode(404)
                    : new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(file));
        }
        if (failing.containsKey(path.substring(API.length()))) {
            return new MockResponse().setResponseCode(failing.get(path.substring(API.length())));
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
                // The code goes to the guard's registered phone (kept in "sms"), never to the app.
                JsonObject sms = new JsonObject();
                sms.add("phone", guard.get("phone"));
                sms.addProperty("otp", otp);
                table("sms").add(sms);
                JsonObject data = new JsonObject();
                data.addProperty("username", f.get("username"));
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
            case "assigned-module-list-of-guard": {
                JsonObject guard = find("guards", "guard_id", f.get("guard_id"));
                if (guard == null || !guard.get("username").getAsString().equals(f.get("username"))) {
                    return reply(false, "Unknown guard", null);
                }
                JsonObject modules = new JsonObject();
                modules.add("Drawer", where("modules", "module_show", "Drawer"));
                modules.add("Dashboard", where("modules", "module_show", "Dashboard"));
                return reply(true, "Modules", modules);
            }
            case "get-guard-notification-list":
            case "get-field-officer-notification-list":
                return reply(true, "Notifications", notifications(f, null));
            case "get-guard-unread-notification-count":
            case "get-field-officer-unread-notification-count": {
                JsonObject count = new JsonObject();
                count.addProperty("notification_count", notifications(f, false).size());
                return reply(true, "Unread notifications", count);
            }
            case "change-guard-notification-status-unread-to-read":
            case "change-field-officer-notification-status-unread-to-read":
                for (JsonElement row : notifications(f, false)) {
                    find("notifications", "notification_id", row.getAsJsonObject().get("notification_id").getAsString())
                            .addProperty("read", true);
                }
                return reply(true, "Notifications read", new JsonPrimitive("Notifications read"));
            case "report-to-provider-or-client":
            case "daily-report":
            case "guard-complaint":
            case "create-reference":
            case "create-bug-report":
            case "create-rounder-entry": {
                JsonObject report = store("reports", "report_id", f);
                report.addProperty("endpoint", endpoint);
                return reply(true, "Report submitted", new JsonPrimitive("Report submitted, id " + report.get("report_id").getAsString()));
            }
            case "daily-visitor-list":
                return reply(true, "Visitors", where(societyRows("visitors", f.get("guard_id")), "entry_date", today()));
            case "search-visitor-by-phone-number": {
                JsonArray found = where(societyRows("visitors", f.get("guard_id")), "phone_number", f.get("phone_number"));
                return reply(found.size() > 0, found.size() > 0 ? "Visitor found" : "No visitor found with this number", found);
            }
            case "get-owner-name": {
                JsonArray flats = where(societyRows("flats", f.get("guard_id")), "flat_number", f.get("flat_number"));
                return flats.size() == 0 ? reply(false, "No such flat", null)
                        : reply(true, "Owner", flats.get(0).getAsJsonObject().get("full_name"));
            }
            case "create-visitor-entry": {
                JsonObject visitor = store("visitors", "visitor_id", f);
                visitor.addProperty("visitor_image", f.getOrDefault("visitor_image", ""));
                visitor.addProperty("id_proof", f.getOrDefault("id_proof_image", ""));
                visitor.addProperty("entry_date", today());
                visitor.addProperty("in_datetime", "");
                visitor.addProperty("out_datetime", "");
                visitor.addProperty("visit_status", "Pending");
                return reply(true, "Visitor added", null);
            }
            case "create-visitor-in-entry":
            case "create-visitor-out-entry": {
                JsonObject visitor = find("visitors", "visitor_id", f.get("visitor_id"));
                boolean in = endpoint.equals("create-visitor-in-entry");
                if (visitor == null || !visitor.get(in ? "in_datetime" : "out_datetime").getAsString().isEmpty()
                        || (!in && visitor.get("in_datetime").getAsString().isEmpty())) {
                    return reply(false, "Entry not allowed", null);
                }
                visitor.addProperty(in ? "in_datetime" : "out_datetime", now());
                visitor.addProperty(in ? "visitor_in_guard_id" : "visitor_out_guard_id", f.get("guard_id"));
                visitor.addProperty("visit_status", in ? "In" : "Out");
                return reply(true, "Time saved", null);
            }
            case "daily-material-list":
                return reply(true, "Material entries", societyRows("materials", f.get("guard_id")));
            case "create-material-in-entry": {
                JsonObject entry = store("materials", "transport_id", f);
                entry.addProperty("in_datetime", now());
                entry.addProperty("out_datetime", "");
                return reply(true, "Entry saved", null);
            }
            case "create-material-out-entry": {
                JsonObject entry = find("materials", "transport_id", f.get("transport_id"));
                if (entry == null || !entry.get("out_datetime").getAsString().isEmpty()) {
                    return reply(false, "Entry not allowed", null);
                }
                entry.addProperty("out_datetime", now());
                return reply(true, "Out time saved", null);
            }
            case "society-guard-list": {
                JsonArray guards = new JsonArray();
                for (JsonElement guard : societyRows("guards", f.get("guard_id"))) {
                    guards.add(guardDetail(guard.getAsJsonObject()));
                }
                return reply(true, "Guards", guards);
            }
            case "guard-detail": {
                JsonObject guard = find("guards", "guard_id", f.get("guard_id"));
                if (guard == null) {
                    return reply(false, "Unknown guard", null);
                }
                JsonObject data = new JsonObject();
                data.add("guard_detail", guardDetail(guard));
                data.add("attendance_list", where("guard_attendance", "guard_id", f.get("guard_id")));
                return reply(true, "Guard", data);
            }
            case "create-guard-in-attendance":
                return markIn("guard_attendance", "guard_id", f.get("attendance_guard_id"), f.get("logged_in_guard_id"));
            case "create-guard-out-attendance":
                return markOut("guard_attendance", "guard_id", f.get("attendance_guard_id"));
            case "worker-individual-category-list":
                return reply(true, "Categories", where("worker_categories", "category_type", "Individual"));
            case "worker-society-category-list":
                return reply(true, "Categories", where("worker_categories", "category_type", "Society"));
            case "category-wise-worker-list":
                return reply(true, "Workers", where(societyRows("workers", f.get("guard_id")), "category_id", f.get("category_id")));
            case "find-worker": {
                JsonArray found = new JsonArray();
                String search = f.getOrDefault("search_data", "").toLowerCase();
                for (JsonElement row : societyRows("workers", f.get("guard_id"))) {
                    JsonObject worker = row.getAsJsonObject();
                    if (!search.isEmpty() && (worker.get("name").getAsString().toLowerCase().contains(search)
                            || worker.get("worker_code").getAsString().equalsIgnoreCase(search)
                            || worker.get("phone").getAsString().equals(search))) {
                        found.add(worker);
                    }
                }
                return reply(found.size() > 0, found.size() > 0 ? "Workers found" : "No worker found", found);
            }
            case "worker-detail": {
                JsonObject worker = find("workers", "worker_id", f.get("worker_id"));
                if (worker == null) {
                    return reply(false, "Unknown worker", null);
                }
                JsonObject data = worker.deepCopy();
                JsonObject today = attendanceOf("worker_attendance", "worker_id", f.get("worker_id"));
                data.addProperty("in_datetime", today == null ? "" : today.get("in_datetime").getAsString());
                data.addProperty("out_datetime", today == null ? "" : today.get("out_datetime").getAsString());
                return reply(true, "Worker", list(data));
            }
            case "create-worker-in-attendance":
                return markIn("worker_attendance", "worker_id", f.get("worker_id"), f.get("guard_id"));
            case "create-worker-out-attendance":
                return markOut("worker_attendance", "worker_id", f.get("worker_id"));
            case "worker-current-monthly-attendance-list": {
                JsonArray month = new JsonArray();
                for (JsonElement row : where("worker_attendance", "worker_id", f.get("worker_id"))) {
                    if (row.getAsJsonObject().get("entry_date").getAsString().startsWith(today().substring(0, 7))) {
                        month.add(row);
                    }
                }
                return reply(true, "Attendance", month);
            }
            case "incident-list":
                return reply(true, "Incidents", societyRows("incidents", f.get("guard_id")));
            case "incident-detail":
                return detail(find("incidents", "incident_id", f.get("incident_id")));
            case "insert-incident": {
                JsonObject incident = store("incidents", "incident_id", f);
                JsonArray images = new JsonArray();
                for (int i = 1; i <= 5; i++) {
                    if (f.containsKey("image_" + i)) {
                        images.add(f.get("image_" + i));
                    }
                }
                incident.add("images", images);
                return reply(true, "Incident added", null);
            }
            case "important-contact-category-list":
                return reply(true, "Categories", table("contact_categories"));
            case "category-wise-important-contact-list":
                return reply(true, "Contacts", where("contacts", "category_id", f.get("category_id")));
            case "cultural-event-list":
                return reply(true, "Events", societyRows("events", f.get("guard_id")));
            case "past-cultural-event-list":
            case "upcoming-cultural-event-list": {
                JsonArray events = new JsonArray();
                for (JsonElement row : societyRows("events", f.get("guard_id"))) {
                    boolean past = row.getAsJsonObject().get("event_date").getAsString().compareTo(today()) < 0;
                    if (past == endpoint.startsWith("past")) {
                        events.add(row);
                    }
                }
                return reply(true, "Events", events);
            }
            case "cultural-event-detail":
                return detail(find("events", "event_id", f.get("event_id")));
            case "property-for-rent-or-sell-list":
                return reply(true, "Properties", where(societyRows("properties", f.get("guard_id")), "property_for", f.get("property_for")));
            case "property-for-rent-or-sell-detail":
                return detail(find("properties", "property_id", f.get("property_id")));
            case "guard-society-rule-list":
                return reply(true, "Rules", societyRows("rules", f.get("guard_id")));
            case "presentation":
                return reply(true, "Presentations", table("presentations"));
            case "tenant-list":
                return reply(true, "Tenants", societyRows("tenants", f.get("guard_id")));
            case "tenant-detail":
                return detail(find("tenants", "tenant_id", f.get("tenant_id")));
            case "intercom-list-status-no":
                return reply(true, "Intercom", societyRows("flats", f.get("guard_id")));
            case "children-allow-or-not-list":
                return reply(true, "Children allowed", where(societyRows("flats", f.get("guard_id")), "children_allowed", "Yes"));
            case "society-camera-list":
                return reply(true, "Cameras", societyRows("cameras", f.get("guard_id")));
            case "change-society-camera-status": {
                JsonObject camera = find("cameras", "camera_id", f.get("camera_id"));
                if (camera == null) {
                    return reply(false, "Unknown camera", null);
                }
                camera.addProperty("camera_status", f.get("camera_status"));
                return reply(true, "Camera status changed", null);
            }
            default:
                return null;
        }
    }

    private JsonArray notifications(Map<String, String> f, Boolean read) {
        String id = f.containsKey("guard_id") ? f.get("guard_id") : f.get("field_officer_id");
        JsonArray rows = new JsonArray();
        for (JsonElement row : where("notifications", "guard_id", id)) {
            JsonObject n = row.getAsJsonObject();
            if (n.get("notification_for").getAsString().equals(f.get("notification_for"))
                    && (read == null || n.get("read").getAsBoolean() == read)) {
                rows.add(n);
            }
        }
        return rows;
    }

    /** The rows of a table that belong to the society of the given guard. */
    private JsonArray societyRows(String table, String guardId) {
        JsonObject guard = find("guards", "guard_id", guardId);
        return guard == null ? new JsonArray() : where(table, "society_id", guard.get("society_id").getAsString());
    }

    private JsonArray where(String table, String key, String value) {
        return where(table(table), key, value);
    }

    private static JsonArray where(JsonArray rows, String key, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement row : rows) {
            JsonElement v = row.getAsJsonObject().get(key);
            if (v != null && v.getAsString().equals(value)) {
                found.add(row);
            }
        }
        return found;
    }

    /** Stores a posted row under the next id, in the society of the guard who posted it. */
    private JsonObject store(String table, String idKey, Map<String, String> f) {
        JsonObject row = new JsonObject();
        f.forEach(row::addProperty);
        row.addProperty(idKey, String.valueOf(table(table).size() + 1));
        String guardId = f.getOrDefault("guard_id", f.get("report_user_id"));
        JsonObject guard = find("guards", "guard_id", guardId);
        if (guard != null) {
            row.add("society_id", guard.get("society_id"));
        }
        table(table).add(row);
        return row;
    }

    private static JsonObject detail(JsonObject row) {
        return row == null ? reply(false, "Not found", null) : reply(true, "Detail", list(row));
    }

    private JsonObject guardDetail(JsonObject guard) {
        JsonObject detail = guard.deepCopy();
        detail.remove("password");
        JsonObject today = attendanceOf("guard_attendance", "guard_id", guard.get("guard_id").getAsString());
        detail.addProperty("in_datetime", today == null ? "" : today.get("in_datetime").getAsString());
        detail.addProperty("out_datetime", today == null ? "" : today.get("out_datetime").getAsString());
        detail.addProperty("attendance_status", today == null ? "Absent" : today.get("attendance_status").getAsString());
        return detail;
    }

    /** Today's attendance row of a guard or worker, or null. */
    private JsonObject attendanceOf(String table, String key, String id) {
        for (JsonElement row : where(table, key, id)) {
            if (row.getAsJsonObject().get("entry_date").getAsString().equals(today())) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject markIn(String table, String key, String id, String markedBy) {
        if (attendanceOf(table, key, id) != null) {
            return reply(false, "In time is already marked for today", null);
        }
        JsonObject row = new JsonObject();
        row.addProperty(key, id);
        row.addProperty("entry_date", today());
        row.addProperty("in_datetime", now());
        row.addProperty("out_datetime", "");
        row.addProperty("attendance_status", "Present");
        row.addProperty("marked_by", markedBy);
        table(table).add(row);
        return reply(true, "In time marked", new JsonPrimitive("In time marked"));
    }

    private JsonObject markOut(String table, String key, String id) {
        JsonObject today = attendanceOf(table, key, id);
        if (today == null) {
            return reply(false, "No in entry for today", null);
        }
        if (!today.get("out_datetime").getAsString().isEmpty()) {
            return reply(false, "Out time is already marked for today", null);
        }
        today.addProperty("out_datetime", now());
        return reply(true, "Out time marked", new JsonPrimitive("Out time marked"));
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS"));
    }

    JsonObject find(String table, String key, String value) {
        JsonArray found = where(table, key, value);
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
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
                byte[] content = part.getInputStream().readAllBytes();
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
}
