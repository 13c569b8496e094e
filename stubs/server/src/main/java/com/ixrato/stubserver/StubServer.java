/*
 * Stand-in for the app's servers: the SCSD server (POST <base>SCSD?op=<Op>), the version server
 * (POST <base>BackstageManagement?op=QueryFrontVersion), the metering server (form posts under
 * /ipes/, /base/, /zhgd/) and the camera cloud's pan-tilt calls (/api/lapp/device/ptz/...). It is
 * not the real thing: it stores what it is sent and answers queries
 * from what it holds, starting from data/seed.json (on the classpath as
 * com/ixrato/stubserver/seed.json; the system property stubserver.seed may name another file).
 * It binds 127.0.0.1 only and dispatches on path + op, never on the host.
 */
package com.ixrato.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class StubServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String COOKIE = "SESSION";
    /** Request fields that steer paging or the op itself, never filters. */
    private static final Set<String> NOT_FILTERS = Set.of("page", "page_size", "cmd");
    private static final Pattern DATE = Pattern.compile("^\\d{4}-\\d{2}.*");
    private static final String[] VERBS = {"Query", "Upload", "Add", "Update", "Delete", "Del"};

    private final HttpServer http;
    private final ExecutorService pool;
    private final Path fileDir;
    private final JsonObject seed;
    private final Map<String, List<JsonObject>> stores = new LinkedHashMap<>();
    private final Map<String, String> aliases = new HashMap<>();
    private final Map<String, String> idKeys = new HashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();      // session id -> account_id
    private final Map<String, JsonObject> files = new HashMap<>();     // file_name -> FileE
    private final Map<String, JsonElement> jlData = new HashMap<>();   // metering action -> item
    private final Map<String, List<Map<String, String>>> jlPosts = new HashMap<>();
    private final Map<String, String> jlTokens = new HashMap<>();       // metering token -> account
    private final Set<String> ysyTokens = new HashSet<>();
    /**
     * A fresh random app key is made on each start, so the token_app_key that QueryYsyToken
     * returns differs from one run of the stub to the next.
     */
    private final String ysyAppKey = UUID.randomUUID().toString().replace("-", "");
    private int nextId = 1000;

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8800);
        System.out.println("stub server listening on " + s.url());
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private StubServer(int port) throws IOException {
        seed = JsonParser.parseString(readSeed()).getAsJsonObject();
        JsonObject st = seed.getAsJsonObject("stores");
        for (String k : st.keySet()) {
            List<JsonObject> l = new ArrayList<>();
            st.getAsJsonArray(k).forEach(e -> l.add(e.getAsJsonObject().deepCopy()));
            stores.put(k, l);
        }
        if (seed.has("aliases")) seed.getAsJsonObject("aliases").entrySet().forEach(e -> aliases.put(e.getKey(), e.getValue().getAsString()));
        if (seed.has("id_keys")) seed.getAsJsonObject("id_keys").entrySet().forEach(e -> idKeys.put(e.getKey(), e.getValue().getAsString()));
        if (seed.has("jlzf")) seed.getAsJsonObject("jlzf").entrySet().forEach(e -> jlData.put(e.getKey(), e.getValue().deepCopy()));
        fileDir = Files.createTempDirectory("stub-server-files");
        if (seed.has("files")) for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("files").entrySet()) {
            byte[] data = Base64.getDecoder().decode(str(e.getValue()));
            Files.write(fileDir.resolve(e.getKey()), data);
            JsonObject f = new JsonObject();
            f.addProperty("file_name", e.getKey());
            f.addProperty("file_size", data.length);
            f.addProperty("org_name", e.getKey());
            files.put(e.getKey(), f);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    private static String readSeed() throws IOException {
        String p = System.getProperty("stubserver.seed");
        if (p != null) return Files.readString(Paths.get(p));
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return Files.readString(Paths.get("stubs/server/data/seed.json"));
    }

    public int port() { return http.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        try (var s = Files.list(fileDir)) {
            for (Path f : s.collect(Collectors.toList())) Files.deleteIfExists(f);
            Files.deleteIfExists(fileDir);
        } catch (IOException ignored) {
        }
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String ctype = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = host == null ? url() : "http://" + host + "/";
            synchronized (this) {
                if (path.startsWith("/files/")) serveFile(ex, path.substring(7));
                else if (path.endsWith("/SCSD")) send(ex, 200, "application/json", scsd(ex, query.get("op"), body, ctype, base, true));
                else if (path.endsWith("/BackstageManagement")) send(ex, 200, "application/json", scsd(ex, query.get("op"), body, ctype, base, false));
                else if (path.startsWith("/api/lapp/")) send(ex, 200, "application/json", ysy(path, query, body, ctype));
                else jlzf(ex, path, query, body, ctype);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json", GSON.toJson(err(1, "server error: " + e)));
        } finally {
            ex.close();
        }
    }

    private String scsd(HttpExchange ex, String op, byte[] body, String ctype, String base, boolean needSession) throws IOException {
        if (op == null || !op.matches("[A-Z][A-Za-z0-9_]*")) return GSON.toJson(err(2, "未知的 op: " + op));
        String sid = cookie(ex);
        JsonObject account = sid == null || !sessions.containsKey(sid) ? null : byId("Account", "account_id", sessions.get(sid));
        // Only SCSD calls other than Login need a session in this stub; BackstageManagement calls
        // pass needSession false and are answered without any login.
        if (needSession && !op.equals("Login") && account == null) return GSON.toJson(err(5, "未登录或登录已过期"));
        if (op.equals("UploadFile")) return GSON.toJson(upload(body, ctype, base));
        JsonObject req = parseBody(body, ctype);
        switch (op) {
            case "Login": return GSON.toJson(login(ex, req, base));
            case "Logout": sessions.remove(sid); return GSON.toJson(ok(List.of(), req));
            case "QueryAccountToOrgan": return GSON.toJson(ok(List.of(organView(intOf(account.get("organ_id")))), req));
            case "QueryPrivateAction": {
                int id = intOf(req.get("account_id"));
                JsonObject a = id > 0 ? byId("Account", "account_id", id) : account;
                return GSON.toJson(a == null ? err(2, "账号不存在") : ok(permissions(a), req));
            }
            case "UpdatePassword": {
                if (!str(account.get("account_password")).equalsIgnoreCase(str(req.get("account_password"))))
                    return GSON.toJson(err(1, "原密码错误"));
                if (str(req.get("password")).isEmpty()) return GSON.toJson(err(2, "缺少 password"));
                account.addProperty("account_password", str(req.get("password")).toLowerCase());
                return GSON.toJson(ok(List.of(), req));
            }
            case "UpdatePic": {
                String pic = str(req.get("account_pic"));
                account.addProperty("account_pic", pic);
                account.addProperty("url", files.containsKey(pic) ? base + "files/" + pic : pic);
                return GSON.toJson(ok(List.of(enrich(account, base)), req));
            }
            case "QueryOrganTree":
            case "QueryOrganAccountCountTree": {
                int node = first(req, "organ_node", "organ_node_id", "organ_id");
                List<JsonElement> roots = new ArrayList<>();
                for (JsonObject o : store("Organ"))
                    if (node > 0 ? intOf(o.get("organ_id")) == node : organ(intOf(o.get("organ_pid"))) == null) roots.add(tree(o));
                return GSON.toJson(ok(roots, req));
            }
            case "QueryOrgan":
            case "QueryOrganWorkerCount": return GSON.toJson(ok(organs(req, op.equals("QueryOrganWorkerCount")), req));
            case "QueryOrganAccountAndWorker": {
                int node = first(req, "organ_node", "organ_node_id");
                JsonObject counts = new JsonObject();
                int a = filter("Account", nodeReq(node)).size(), w = filter("StaffWorker", nodeReq(node)).size();
                counts.addProperty("account_count", a);
                counts.addProperty("worker_count", w);
                counts.addProperty("count", a + w);
                return GSON.toJson(ok(List.of(counts), req));
            }
            case "QueryProjectInfoProject": { // a node below a project (a section) answers with the project that holds it
                JsonObject o = organ(first(req, "organ_node"));
                while (o != null && intOf(o.get("organ_type")) > 30) o = organ(intOf(o.get("organ_pid")));
                if (o != null) req.addProperty("organ_node", intOf(o.get("organ_id")));
                return GSON.toJson(generic(op, req, base));
            }
            case "QueryProgressRateSummary": {
                int node = first(req, "organ_node");
                if (node == 0 && account != null) node = intOf(account.get("organ_id"));
                double sum = 0;
                List<JsonObject> l = filter("ProgressRateSummary", nodeReq(node));
                for (JsonObject r : l) sum += r.get("rate").getAsDouble();
                String rate = String.format("%.1f%%", l.isEmpty() ? 0 : sum / l.size());
                return GSON.toJson(ok(List.of(new JsonPrimitive(rate)), req));
            }
            default: {
                JsonObject r = msg(op, req, account);
                if (r == null) r = safe(op, req, account, base);
                if (r == null) r = quality(op, req, account, base);
                if (r == null) r = person(op, req, base);
                if (r == null) r = send(op, req, account, base);
                if (r == null) r = attendance(op, req, account, base);
                if (r == null) r = beam(op, req, account, base);
                if (r == null) r = dataAnalysis(op, req);
                if (r == null) r = device(op, req, account, base);
                if (r == null) r = material(op, req, account, base);
                if (r == null) r = log(op, req, account, base);
                if (r == null) r = progress(op, req);
                return GSON.toJson(r != null ? r : generic(op, req, base));
            }
        }
    }

    // ---------------------------------------------------------------- session and account ops

    private JsonObject login(HttpExchange ex, JsonObject req, String base) {
        String name = str(req.get("account"));
        JsonObject a = null;
        for (JsonObject r : store("Account")) if (str(r.get("account")).equals(name)) a = r;
        if (a == null || !str(a.get("account_password")).equalsIgnoreCase(str(req.get("account_password"))))
            return err(1, "账号或密码错误");
        if (!str(req.get("device_token")).isEmpty()) a.add("device_token", req.get("device_token"));
        String sid = UUID.randomUUID().toString().replace("-", "");
        sessions.put(sid, intOf(a.get("account_id")));
        ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + sid + "; Path=/; HttpOnly");
        return ok(List.of(enrich(a, base)), req);
    }

    /** Expands the account's "permissions" {deny:[...], readonly:[...]} over every seed module. */
    private List<JsonElement> permissions(JsonObject account) {
        JsonObject p = account.has("permissions") ? account.getAsJsonObject("permissions") : new JsonObject();
        Set<String> deny = strings(p.get("deny")), readonly = strings(p.get("readonly"));
        List<JsonElement> out = new ArrayList<>();
        int i = 0;
        for (JsonElement m : seed.getAsJsonArray("modules")) {
            String key = m.getAsString();
            JsonObject e = new JsonObject();
            JsonArray actions = new JsonArray();
            if (readonly.contains(key)) actions.add("query");
            else if (!deny.contains(key)) seed.getAsJsonArray("actions").forEach(actions::add);
            // In this stub the detail, id and invisible lists are always empty, and only
            // action_list tells a module's rights apart.
            e.add("action_detail_list", new JsonArray());
            e.add("action_id_list", new JsonArray());
            e.add("action_invisible_detail_list", new JsonArray());
            e.add("action_list", actions);
            // The Chinese and English module names are both set to the seed's module key, and
            // module_parent_type is always 1, whatever the module is.
            e.addProperty("module_parent_chn", key);
            e.addProperty("module_parent_eng", key);
            e.addProperty("module_parent_id", ++i);
            e.addProperty("module_parent_type", 1);
            out.add(e);
        }
        return out;
    }

    // ---------------------------------------------------------------- organisations

    private JsonObject organ(int id) { return id <= 0 ? null : byId("Organ", "organ_id", id); }

    /** The organ and all organs below it; null (= everything) for node 0. */
    private Set<Integer> subtree(int node) {
        if (node <= 0) return null;
        Set<Integer> s = new HashSet<>(List.of(node));
        for (boolean grew = true; grew; ) {
            grew = false;
            for (JsonObject o : store("Organ"))
                if (s.contains(intOf(o.get("organ_pid")))) grew |= s.add(intOf(o.get("organ_id")));
        }
        return s;
    }

    /** An organ as the app's Node / PermissionNode (counts of accounts and workers below it). */
    private JsonObject organView(int id) {
        JsonObject o = organ(id), n = new JsonObject();
        if (o == null) return n;
        List<String> path = new ArrayList<>();
        for (JsonObject p = organ(intOf(o.get("organ_pid"))); p != null; p = organ(intOf(p.get("organ_pid"))))
            path.add(0, str(p.get("organ_id")));
        JsonObject parent = organ(intOf(o.get("organ_pid")));
        for (String f : List.of("organ", "organ_company", "organ_id", "organ_pid", "organ_type")) n.add(f, o.get(f));
        n.addProperty("organ_parent_node", String.join(",", path));
        n.addProperty("organ_parent_node_name", parent == null ? "" : str(parent.get("organ")));
        n.addProperty("organ_child_node", subtree(id).stream().filter(i -> i != id).sorted().map(String::valueOf).collect(Collectors.joining(",")));
        n.addProperty("account_counts", filter("Account", nodeReq(id)).size());
        // checked_counts is always 0 and checked always false here, and count repeats
        // account_counts; organs() replaces count with the worker count only when
        // QueryOrganWorkerCount asks for it.
        n.addProperty("checked_counts", 0);
        n.addProperty("count", filter("Account", nodeReq(id)).size());
        n.addProperty("checked", false);
        return n;
    }

    private JsonObject tree(JsonObject o) {
        JsonObject t = new JsonObject();
        JsonArray leaves = new JsonArray();
        for (JsonObject c : store("Organ"))
            if (intOf(c.get("organ_pid")) == intOf(o.get("organ_id"))) leaves.add(tree(c));
        t.add("leaves", leaves);
        t.add("node", organView(intOf(o.get("organ_id"))));
        return t;
    }

    /** QueryOrgan: organs under the node; cmd (or, in older calls, page_size) 30 = projects, 40 = sections. */
    private List<JsonElement> organs(JsonObject req, boolean workerCounts) {
        int node = first(req, "organ_node", "organ_node_id", "node_id", "permission_node_id");
        int cmd = first(req, "cmd");
        if (cmd == 0 && (first(req, "page_size") == 30 || first(req, "page_size") == 40)) cmd = first(req, "page_size");
        int type = cmd > 0 ? cmd : first(req, "organ_type");
        Set<Integer> sub = subtree(node), ids = strings(req.get("organ_ids")).stream()
                .filter(i -> i.matches("\\d+")).map(Integer::valueOf).collect(Collectors.toCollection(HashSet::new));
        int id = first(req, "organ_id"), pid = first(req, "organ_pid");
        if (id > 0) ids.add(id);
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject o : store("Organ")) {
            int oid = intOf(o.get("organ_id"));
            if (sub != null && !sub.contains(oid)) continue;
            if (type > 0 ? intOf(o.get("organ_type")) != type : oid == node) continue;
            if (!ids.isEmpty() && !ids.contains(oid) || pid > 0 && intOf(o.get("organ_pid")) != pid) continue;
            JsonObject n = organView(oid);
            if (workerCounts) n.addProperty("count", filter("StaffWorker", nodeReq(oid)).size());
            out.add(n);
        }
        return out;
    }

    private static JsonObject nodeReq(int node) {
        JsonObject r = new JsonObject();
        r.addProperty("organ_node", node);
        return r;
    }

    // ---------------------------------------------------------------- generic ops

    /** Query/Upload/Add/Update/Del/Delete<X> on the store named X (or its alias); other verbs update a known store by id. */
    private JsonObject generic(String op, JsonObject req, String base) {
        for (String verb : VERBS) {
            if (!op.startsWith(verb) || op.length() == verb.length()) continue;
            String x = aliases.getOrDefault(op.substring(verb.length()), op.substring(verb.length()));
            switch (verb) {
                case "Query": {
                    List<JsonElement> out = new ArrayList<>();
                    for (JsonObject r : filter(x, req)) out.add(enrich(r, base));
                    return ok(out, req);
                }
                case "Upload":
                case "Add": return ok(List.of(enrich(add(x, req), base)), req);
                case "Update": return update(x, req, base, true);
                default: { // Del, Delete
                    String key = idKey(x, req);
                    Set<String> ids = strings(req.get(key));
                    ids.addAll(strings(req.get(key + "s")));
                    ids.addAll(strings(req.get("ids")));
                    if (ids.isEmpty()) return err(2, "缺少 " + key);
                    store(x).removeIf(r -> ids.contains(str(r.get(key))));
                    return ok(List.of(), req);
                }
            }
        }
        // Confirm/Exam/Check/Deny/Fine/Approval...<X>: merge into the record of the longest known store suffix.
        for (int i = 1; i < op.length(); i++) {
            String x = aliases.getOrDefault(op.substring(i), op.substring(i));
            if (Character.isUpperCase(op.charAt(i)) && stores.containsKey(x) && !isAll(req.get(idKey(x, req))))
                return update(x, req, base, false);
        }
        return ok(List.of(), req);
    }

    /** Stores the request (less paging fields) first in store X, with a new id unless it names one. */
    private JsonObject add(String x, JsonObject req) {
        JsonObject rec = req.deepCopy();
        NOT_FILTERS.forEach(rec::remove);
        String key = idKey(x, rec);
        if (isAll(rec.get(key))) rec.addProperty(key, nextId++);
        store(x).add(0, rec);
        return rec;
    }

    private JsonObject update(String x, JsonObject req, String base, boolean strict) {
        String key = idKey(x, req);
        if (isAll(req.get(key))) return err(2, "缺少 " + key);
        for (JsonObject r : store(x)) {
            if (!same(r.get(key), req.get(key))) continue;
            for (Map.Entry<String, JsonElement> e : req.entrySet())
                if (!NOT_FILTERS.contains(e.getKey()) && !isBlank(e.getValue())) r.add(e.getKey(), e.getValue());
            return ok(List.of(enrich(r, base)), req);
        }
        return strict ? err(1, "记录不存在: " + key + "=" + str(req.get(key))) : ok(List.of(), req);
    }

    /** The id field of store X: the seed's id_keys entry, else the request/record field "<tail of x in snake case>_id" (longest tail first), else "id", else "<x>_id". */
    private String idKey(String x, JsonObject sample) {
        String known = idKeys.get(x);
        if (known != null) return known;
        Set<String> fields = new HashSet<>(sample.keySet());
        if (!store(x).isEmpty()) fields.addAll(store(x).get(0).keySet());
        String[] t = x.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase().split("_");
        String key = null;
        for (int k = 0; k < t.length && key == null; k++) {
            String c = String.join("_", Arrays.copyOfRange(t, k, t.length)) + "_id";
            if (fields.contains(c)) key = c;
        }
        if (key == null) key = fields.contains("id") ? "id" : String.join("_", t) + "_id";
        if (!store(x).isEmpty() || sample.has(key)) idKeys.put(x, key);
        return key;
    }

    private List<JsonObject> store(String x) { return stores.computeIfAbsent(x, k -> new ArrayList<>()); }

    private JsonObject byId(String x, String key, int id) {
        for (JsonObject r : store(x)) if (intOf(r.get(key)) == id) return r;
        return null;
    }

    private List<JsonObject> filter(String x, JsonObject req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store(x)) if (matches(r, req)) out.add(r);
        return out;
    }

    /**
     * A record matches when every request field that is not an "all" value (null, "", 0, -1, "0",
     * "-1", lists) agrees with it: organ_node = any organ field of the record lies under that node;
     * organ_id... = the record's field lies under it; x_ids = the record's x_id is in the list;
     * fields named ..start.., ..begin.. and ..end.., ..stop.. (dates) bound the record's field of that name or its first
     * date; a date/month with no such record field is a prefix of the record's first date;
     * search/keyword = a substring of any text; any other field the record has must be equal.
     */
    private boolean matches(JsonObject rec, JsonObject req) {
        for (Map.Entry<String, JsonElement> e : req.entrySet()) {
            String f = e.getKey();
            JsonElement v = e.getValue();
            if (NOT_FILTERS.contains(f) || isAll(v)) continue;
            String s = str(v);
            List<String> tokens = Arrays.asList(f.split("_"));
            if (f.equals("organ_node") || f.equals("organ_node_id")) {
                if (!organIn(rec, subtree(intOf(v)))) return false;
            } else if (f.endsWith("_ids") || f.equals("ids")) {
                String one = f.substring(0, f.length() - 1);
                if (rec.has(one) && !strings(v).contains(str(rec.get(one)))) return false;
            } else if (f.startsWith("organ_id") || f.endsWith("_organ_id_union")) {
                Set<Integer> sub = subtree(intOf(v));
                if (sub != null && rec.has(f) && intOf(rec.get(f)) > 0 && !sub.contains(intOf(rec.get(f)))) return false;
            } else if (f.contains("search") || f.contains("keyword")) {
                if (rec.entrySet().stream().noneMatch(r -> r.getValue().isJsonPrimitive() && str(r.getValue()).contains(s))) return false;
            } else if (DATE.matcher(s).matches() && (tokens.contains("start") || tokens.contains("begin")
                    || tokens.contains("end") || tokens.contains("stop"))) {
                String d = rec.has(f) ? str(rec.get(f)) : firstDate(rec);
                if (d == null || d.isEmpty()) continue;
                int n = Math.min(d.length(), s.length());
                int c = d.substring(0, n).compareTo(s.substring(0, n));
                if ((tokens.contains("start") || tokens.contains("begin")) ? c < 0 : c > 0) return false;
            } else if (rec.has(f)) {
                if (!same(rec.get(f), v)) return false;
            } else if (DATE.matcher(s).matches()) {
                String d = firstDate(rec);
                if (d != null && !d.startsWith(s)) return false;
            }
        }
        return true;
    }

    private boolean organIn(JsonObject rec, Set<Integer> sub) {
        if (sub == null) return true;
        boolean any = false;
        for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
            String f = e.getKey();
            if (!(f.equals("organ_node") || f.equals("organ_id") || f.endsWith("organ_id_union") || f.endsWith("_organ_id"))) continue;
            int id = intOf(e.getValue());
            if (id <= 0) continue;
            if (sub.contains(id)) return true;
            any = true;
        }
        return !any;
    }

    private static String firstDate(JsonObject rec) {
        for (Map.Entry<String, JsonElement> e : rec.entrySet())
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isString() && DATE.matcher(str(e.getValue())).matches())
                return str(e.getValue());
        return null;
    }

    /** A copy for answers: no password or permissions; adds server (file prefix), organ names, project unit, account name, file lists. */
    private JsonObject enrich(JsonObject rec, String base) {
        JsonObject o = rec.deepCopy();
        o.remove("account_password");
        o.remove("permissions");
        if (!o.has("server")) o.addProperty("server", base + "files/");
        for (String f : List.of("organ_id", "organ_id_union", "organ_node")) {
            JsonObject org = organ(intOf(o.get(f)));
            if (org == null) continue;
            for (String k : List.of("organ", "organ_company", "organ_pid", "organ_type")) if (!o.has(k)) o.add(k, org.get(k));
            break;
        }
        JsonObject unit = intOf(o.get("project_unit_id_union")) > 0 ? byId("ProjectUnit", "project_unit_id", intOf(o.get("project_unit_id_union"))) : null;
        if (unit != null) unit.entrySet().forEach(e -> { if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue()); });
        JsonObject who = intOf(o.get("account_id_union")) > 0 ? byId("Account", "account_id", intOf(o.get("account_id_union"))) : null;
        if (who != null && !o.has("account_name")) o.add("account_name", who.get("account_name"));
        for (Map.Entry<String, JsonElement> e : new ArrayList<>(rec.entrySet())) {
            String f = e.getKey();
            String kind = f.endsWith("pic") ? "pic" : f.endsWith("video") ? "video" : f.endsWith("file") || f.endsWith("files") ? "file" : null;
            Set<String> names = strings(e.getValue());
            if (kind == null || names.isEmpty() || !files.keySet().containsAll(names)) continue;
            JsonArray l = new JsonArray();
            for (String n : strings(e.getValue())) l.add(fileE(files.get(n), base));
            if (!o.has(f + "_list")) o.add(f + "_list", l);
            if (!o.has(kind + "_list")) o.add(kind + "_list", l.deepCopy());
        }
        return o;
    }

    // ---------------------------------------------------------------- message centre

    /**
     * The message centre's ops over the logged-in account's own MessageMsg records (msg_status 1
     * unread, 2 read; msg_del 2 = voided, still listed; a deleted message is removed), newest
     * msg_time first; null for other ops. Message modules hang under categories in the
     * ModuleRelation store (relation_pid 0 = a category; its module_eng upper-cased is the app's
     * ModuleConfig): relation_root and module_eng_union select the messages of the named modules
     * and of the modules below them. A request naming another account selects no messages.
     */
    private JsonObject msg(String op, JsonObject req, JsonObject account) {
        int me = account == null ? 0 : intOf(account.get("account_id"));
        switch (op) {
            case "QueryMessageMsg": return ok(messages(req, me).stream().map(m -> (JsonElement) msgView(m)).collect(Collectors.toList()), req);
            case "QueryMessageMsgRelationTypeStat": { // per category: msg_counts, msg_new_counts (unread) of the messages the request selects
                List<JsonObject> l = messages(req, me);
                List<JsonElement> out = new ArrayList<>();
                for (JsonObject c : store("ModuleRelation")) {
                    if (intOf(c.get("relation_pid")) != 0) continue;
                    List<JsonObject> in = l.stream().filter(m -> under(str(m.get("module_eng_union")), Set.of(str(c.get("module_eng"))))).collect(Collectors.toList());
                    JsonObject row = relationView(c);
                    row.addProperty("msg_counts", in.size());
                    row.addProperty("msg_new_counts", count(in, "msg_status", 1));
                    out.add(row);
                }
                return ok(out, req);
            }
            case "QueryRelation": { // the modules below module_parent_eng (blank: all modules below a category)
                String parent = str(req.get("module_parent_eng"));
                JsonObject rest = req.deepCopy();
                for (String f : List.of("module_parent_eng", "module_type", "relation_msg_type")) rest.remove(f);
                List<JsonElement> out = new ArrayList<>();
                for (JsonObject r : store("ModuleRelation")) {
                    JsonObject v = relationView(r);
                    String up = str(v.get("module_parent_eng"));
                    if ((parent.isEmpty() ? !up.isEmpty() : up.equals(parent)) && matches(v, rest)) out.add(v);
                }
                return ok(out, req);
            }
            case "UpdateMessageMsg":
            case "DelMessageMsg": { // msg_id and/or msg_ids "1,2,..."; Update sets msg_status (default 2, read)
                boolean del = op.startsWith("Del");
                int owner = owner(req.get(del ? "account_id_union" : "account_id"), me);
                Set<String> ids = new HashSet<>(strings(req.get("msg_ids")));
                if (intOf(req.get("msg_id")) > 0) ids.add(String.valueOf(intOf(req.get("msg_id"))));
                if (ids.isEmpty()) return err(2, "缺少 msg_id");
                List<JsonObject> hit = new ArrayList<>();
                for (JsonObject m : store("MessageMsg"))
                    if (intOf(m.get("account_id_union")) == owner && ids.contains(String.valueOf(intOf(m.get("msg_id"))))) hit.add(m);
                if (hit.isEmpty()) return err(1, "消息不存在: msg_id=" + String.join(",", new java.util.TreeSet<>(ids)));
                if (del) {
                    store("MessageMsg").removeIf(m -> hit.stream().anyMatch(h -> h == m));
                    return ok(List.of(), req);
                }
                int status = intOf(req.get("msg_status")) > 0 ? intOf(req.get("msg_status")) : 2;
                hit.forEach(m -> m.addProperty("msg_status", status));
                return ok(hit.stream().map(m -> (JsonElement) msgView(m)).collect(Collectors.toList()), req);
            }
            default: return null;
        }
    }

    /** The account a message request may act on: the logged-in one, unless the request names another (-1: none). */
    private static int owner(JsonElement named, int me) {
        return me > 0 && (isAll(named) || intOf(named) == me) ? me : -1;
    }

    /**
     * The account's messages the request selects, newest first: module_eng_union (a list) and
     * relation_root by module and the modules above it, the other fields a message has
     * (msg_type, msg_status, ...) by value.
     */
    private List<JsonObject> messages(JsonObject req, int me) {
        int owner = owner(req.get("account_id_union"), me);
        Set<String> modules = strings(req.get("module_eng_union"));
        String root = str(req.get("relation_root"));
        JsonObject rest = req.deepCopy();
        for (String f : List.of("account_id_union", "module_eng_union", "relation_root")) rest.remove(f);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : store("MessageMsg")) {
            String module = str(m.get("module_eng_union"));
            if (intOf(m.get("account_id_union")) != owner || !modules.isEmpty() && !under(module, modules)
                    || !root.isEmpty() && !under(module, Set.of(root)) || !matches(m, rest)) continue;
            out.add(m);
        }
        out.sort(Comparator.comparingDouble((JsonObject m) -> dbl(m.get("msg_time"))).thenComparingInt(m -> intOf(m.get("msg_id"))).reversed());
        return out;
    }

    /** Whether the module or a module above it (ModuleRelation) is among the tags. */
    private boolean under(String module, Set<String> tags) {
        Set<String> seen = new HashSet<>();
        for (JsonObject r = relation(module); !module.isEmpty() && seen.add(module); r = relation(module)) {
            if (tags.contains(module)) return true;
            JsonObject up = r == null ? null : byId("ModuleRelation", "relation_id", intOf(r.get("relation_pid")));
            module = up == null ? "" : str(up.get("module_eng"));
        }
        return false;
    }

    private JsonObject relation(String module) {
        for (JsonObject r : store("ModuleRelation")) if (str(r.get("module_eng")).equals(module)) return r;
        return null;
    }

    /**
     * A ModuleRelation row as ModuleRelationE / MsgHomeE: module_parent_eng and relation_upper /
     * relation_id_upper (the parent), relation_lower / relation_id_lower (the children),
     * relation_level (1 = category), relation_root (its category); relation_msg_type and
     * module_action_eng as the row or, without them, its category / module_eng.
     */
    private JsonObject relationView(JsonObject r) {
        JsonObject o = r.deepCopy(), parent = byId("ModuleRelation", "relation_id", intOf(r.get("relation_pid")));
        int level = 1;
        JsonObject root = r;
        for (JsonObject p = parent; p != null && level < 20; p = byId("ModuleRelation", "relation_id", intOf(p.get("relation_pid")))) {
            level++;
            root = p;
        }
        List<String> lower = new ArrayList<>(), lowerIds = new ArrayList<>();
        for (JsonObject c : store("ModuleRelation"))
            if (intOf(c.get("relation_pid")) == intOf(r.get("relation_id"))) {
                lower.add(str(c.get("module_eng")));
                lowerIds.add(String.valueOf(intOf(c.get("relation_id"))));
            }
        o.addProperty("module_parent_eng", parent == null ? "" : str(parent.get("module_eng")));
        o.addProperty("relation_upper", parent == null ? "" : str(parent.get("module_eng")));
        o.addProperty("relation_id_upper", parent == null ? "" : String.valueOf(intOf(parent.get("relation_id"))));
        o.addProperty("relation_lower", String.join(",", lower));
        o.addProperty("relation_id_lower", String.join(",", lowerIds));
        o.addProperty("relation_level", level);
        o.addProperty("relation_root", str(root.get("module_eng")));
        if (!o.has("relation_msg_type")) o.addProperty("relation_msg_type", intOf(root.get("relation_msg_type")));
        if (!o.has("module_action_eng")) o.add("module_action_eng", r.get("module_eng"));
        defaults(o, "module_chn module_eng module_action_eng", "module_type relation_id relation_pid relation_msg_type");
        return o;
    }

    /** A message as MsgE (absent fields as "" / 0). */
    private static JsonObject msgView(JsonObject m) {
        JsonObject o = m.deepCopy();
        defaults(o, "module_eng_union msg msg_ext msg_title", "account_id_union msg_id msg_status msg_time msg_type msg_del");
        return o;
    }

    // ---------------------------------------------------------------- safety module

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * The safety module's ops where the generic handling does not answer as the app reads it; null
     * for the others. A daily inspection starts at the status of its result (1 pass, 2 warning,
     * 3 to rectify); Confirm appoints the second rectifier (rec_union2) while it waits at 3;
     * update_safe_type 1 (the rectifier's reply) takes it from 3 to 5, 2 (the recheck, pass 1/2)
     * from 5 to 6 or 7, any other type edits it; a re-initiated one (pid) becomes the old one's
     * daily_inspection_child. A deduction (report_sub_score) becomes a SafeInspectionReport against
     * the section's yearly score (SafeInspectionSection). A rectify notice waits at rectify_status 1
     * and is 2 once replied to (as the app's list reads it); Deny marks the reply and sets the notice back to 1. The statistics
     * are counted from the stored records.
     */
    private JsonObject safe(String op, JsonObject req, JsonObject account, String base) {
        int me = account == null ? 0 : intOf(account.get("account_id"));
        switch (op) {
            case "UploadSafeEducation": return ok(List.of(enrich(stamp(add("SafeEducation", req), me, "education"), base)), req);
            case "UploadSafeRectify": {
                JsonObject rec = stamp(add("SafeRectify", req), me, "rectify");
                rec.addProperty("rectify_status", 1);
                return ok(List.of(rectifyView(rec, base)), req);
            }
            case "QuerySafeRectify": return ok(views("SafeRectify", req, r -> rectifyView(r, base)), req);
            case "QuerySafeRectifyPosition": return ok(positions("SafeRectify", "rectify_position", req), req);
            case "QuerySafeDailyInspectionPosition": return ok(positions("SafeDailyInspection", "daily_inspection_position", req), req);
            case "UploadSafeRectifyReply": {
                JsonObject notice = byId("SafeRectify", "rectify_id", intOf(req.get("rectify_id_union")));
                if (notice == null) return err(1, "记录不存在: rectify_id_union=" + str(req.get("rectify_id_union")));
                JsonObject rec = stamp(add("SafeRectifyReply", req), me, "rectify_reply");
                notice.addProperty("rectify_status", 2);
                return ok(List.of(replyView(rec, base)), req);
            }
            case "QuerySafeRectifyReply": {
                List<JsonElement> l = views("SafeRectifyReply", req, r -> replyView(r, base));
                Collections.reverse(l); // oldest first: the app takes the last one as the latest reply
                return ok(l, req);
            }
            case "DenySafeRectifyReply": {
                JsonObject rec = byId("SafeRectifyReply", "rectify_reply_id", intOf(req.get("rectify_reply_id")));
                if (rec == null) return err(1, "记录不存在: rectify_reply_id=" + str(req.get("rectify_reply_id")));
                if (intOf(rec.get("deny_account_id_union")) > 0) return err(1, "该回复已驳回");
                for (String f : List.of("content", "date", "time", "pic", "video"))
                    rec.addProperty("rectify_reply_deny_" + f, str(req.get("rectify_reply_deny_" + f)));
                rec.addProperty("deny_account_id_union", me);
                rec.addProperty("rectify_reply_deny_submit_time", now());
                JsonObject notice = byId("SafeRectify", "rectify_id", intOf(rec.get("rectify_id_union")));
                if (notice != null) notice.addProperty("rectify_status", 1);
                return ok(List.of(replyView(rec, base)), req);
            }
            case "QuerySafeDailyInspection": return ok(views("SafeDailyInspection", req, r -> inspectionView(r, base)), req);
            case "UploadSafeDailyInspection": {
                String over = overScore(intOf(req.get("organ_id_union")), str(req.get("daily_inspection_date")), dbl(req.get("report_sub_score")), null);
                if (over != null) return err(1, over);
                JsonObject rec = stamp(add("SafeDailyInspection", req), me, "daily_inspection");
                rec.remove("update_safe_type");
                if (intOf(rec.get("daily_inspection_status")) == 0) rec.addProperty("daily_inspection_status", intOf(rec.get("daily_inspection_result")));
                JsonObject parent = byId("SafeDailyInspection", "daily_inspection_id", intOf(rec.get("pid")));
                if (parent != null && parent != rec) parent.addProperty("daily_inspection_child", intOf(rec.get("daily_inspection_id")));
                if (dbl(rec.get("report_sub_score")) > 0) report(rec, rec, me, null);
                return ok(List.of(inspectionView(rec, base)), req);
            }
            case "ConfirmSafeDailyInspection": {
                JsonObject rec = byId("SafeDailyInspection", "daily_inspection_id", intOf(req.get("daily_inspection_id")));
                if (rec == null) return err(1, "记录不存在: daily_inspection_id=" + str(req.get("daily_inspection_id")));
                if (intOf(rec.get("daily_inspection_status")) != 3 || intOf(rec.get("rec_union2")) > 0) return err(1, "当前状态不能指定整改人");
                if (byId("Account", "account_id", intOf(req.get("rec_union2"))) == null) return err(2, "整改人不存在: rec_union2=" + str(req.get("rec_union2")));
                rec.addProperty("rec_union2", intOf(req.get("rec_union2"))); // still 3: the second rectifier replies next
                return ok(List.of(inspectionView(rec, base)), req);
            }
            case "UpdateSafeDailyInspection": {
                JsonObject rec = byId("SafeDailyInspection", "daily_inspection_id", intOf(req.get("daily_inspection_id")));
                if (rec == null) return err(1, "记录不存在: daily_inspection_id=" + str(req.get("daily_inspection_id")));
                int type = intOf(req.get("update_safe_type")), status = intOf(rec.get("daily_inspection_status")), pass = intOf(req.get("pass"));
                if (type == 1 || type == 2) {
                    if (status != (type == 1 ? 3 : 5)) return err(1, type == 1 ? "当前状态不能回复整改" : "当前状态不能复查");
                    if (type == 1 && intOf(rec.get("rec_union2")) == 0) return err(1, "尚未指定整改人");
                    if (type == 2 && pass != 1 && pass != 2) return err(2, "pass 应为 1 (合格) 或 2 (不合格)");
                    String side = type == 1 ? "rec" : "return";
                    if (intOf(req.get(side + "_union")) > 0) rec.addProperty(side + "_union", intOf(req.get(side + "_union")));
                    for (String f : List.of("_reply", "_pic", "_video")) rec.addProperty(side + f, str(req.get(side + f)));
                    rec.addProperty(type == 1 ? "rec_reply_time" : "return_time", now());
                    if (type == 2) rec.addProperty("pass", pass);
                    rec.addProperty("daily_inspection_status", type == 1 ? 5 : pass == 1 ? 6 : 7);
                    return ok(List.of(inspectionView(rec, base)), req);
                }
                JsonObject linked = byId("SafeInspectionReport", "report_id", intOf(rec.get("report_id_union")));
                boolean rescore = dbl(req.get("report_sub_score")) > 0 && !same(req.get("report_sub_score"), rec.get("report_sub_score"));
                String over = !rescore ? null : overScore(intOf(rec.get("organ_id_union")), str(rec.get("daily_inspection_date")), dbl(req.get("report_sub_score")), linked);
                if (over != null) return err(1, over);
                for (Map.Entry<String, JsonElement> e : req.entrySet())
                    if (!NOT_FILTERS.contains(e.getKey()) && !e.getKey().equals("update_safe_type") && !isBlank(e.getValue())) rec.add(e.getKey(), e.getValue());
                if (rescore) report(rec, rec, me, linked);
                return ok(List.of(inspectionView(rec, base)), req);
            }
            case "UploadSafeInspectionReport": {
                JsonObject insp = byId("SafeDailyInspection", "daily_inspection_id", intOf(req.get("inspection_id_union")));
                JsonObject fields = req.deepCopy();
                if (intOf(fields.get("organ_id_union")) == 0 && insp != null) fields.add("organ_id_union", insp.get("organ_id_union"));
                if (dbl(fields.get("report_sub_score")) <= 0) return err(2, "缺少 report_sub_score");
                String over = overScore(intOf(fields.get("organ_id_union")), insp == null ? now() : str(insp.get("daily_inspection_date")), dbl(fields.get("report_sub_score")), null);
                if (over != null) return err(1, over);
                return ok(List.of(reportView(report(insp, fields, me, null), base)), req);
            }
            case "QuerySafeInspectionReport": return ok(views("SafeInspectionReport", req, r -> reportView(r, base)), req);
            case "QuerySafeInspectionSection":
            case "SafeInspectionStatSection":
            case "QueryEduSection": {
                String year = intOf(req.get("section_year")) > 0 ? str(req.get("section_year")) : String.valueOf(LocalDate.now().getYear());
                Set<Integer> sub = subtree(first(req, "organ_id_union"));
                List<JsonElement> out = new ArrayList<>();
                for (JsonObject s : store("SafeInspectionSection")) {
                    int id = intOf(s.get("organ_id_union"));
                    if (sub != null && !sub.contains(id)) continue;
                    JsonObject o = organRow(id);
                    o.add("section_id", s.get("section_id"));
                    o.addProperty("organ_id_union", id);
                    o.addProperty("section_year", Integer.parseInt(year.substring(0, 4)));
                    o.addProperty("section_score", str(s.get("section_score")));
                    o.addProperty("section_task", str(s.get("section_task")));
                    double left = leftScore(id, year), score = dbl(s.get("section_score")), task = dbl(s.get("section_task"));
                    if (op.equals("QueryEduSection")) { // the score in the share of the year's education task done
                        int done = within(filter("SafeEducation", nodeReq(id)), "education_time", year.substring(0, 4)).size();
                        left = task > 0 ? Math.round(score * Math.min(done, task) / task * 10) / 10.0 : score;
                    }
                    o.addProperty("section_left_score", num(left));
                    out.add(o);
                }
                return ok(out, req);
            }
            case "QuerySafeSmartCapture": return ok(views("SafeSmartCapture", req, r -> captureView(r, base)), req);
            case "FineSafeSmartCapture": {
                JsonObject rec = byId("SafeSmartCapture", "smart_capture_id", intOf(req.get("smart_capture_id")));
                if (rec == null) return err(1, "记录不存在: smart_capture_id=" + str(req.get("smart_capture_id")));
                if (intOf(rec.get("smart_capture_status")) == 1) return err(1, "该抓拍已罚款");
                for (String f : List.of("smart_because", "smart_measure", "smart_capture_money", "smart_account_ids", "smart_capture_number"))
                    if (req.has(f)) rec.addProperty(f, str(req.get(f)));
                rec.addProperty("smart_capture_status", 1);
                return ok(List.of(captureView(rec, base)), req);
            }
            case "QuerySafeEducationAndInspection": return ok(views("SafeEducationAndInspection", req, r -> fineView(r, base)), req);
            case "FineSafeEducationAndInspection": {
                JsonObject rec = byId("SafeEducationAndInspection", "education_and_inspection_id", intOf(req.get("education_and_inspection_id")));
                if (rec == null) return err(1, "记录不存在: education_and_inspection_id=" + str(req.get("education_and_inspection_id")));
                if (intOf(rec.get("education_and_inspection_status")) == 1) return err(1, "已罚款");
                int who = intOf(req.get("account_id_union"));
                if (byId("Account", "account_id", who) == null) return err(2, "被罚款人不存在: account_id_union=" + str(req.get("account_id_union")));
                rec.addProperty("account_id_union", who);
                rec.addProperty("fine_account_id_union", who);
                rec.addProperty("education_and_inspection_money", str(req.get("education_and_inspection_money")));
                rec.addProperty("education_and_inspection_money_desc", str(req.get("education_and_inspection_money_desc")));
                rec.addProperty("education_and_inspection_status", 1);
                rec.addProperty("fine_submit_time", now());
                rec.addProperty("submit_account_id", me);
                return ok(List.of(fineView(rec, base)), req);
            }
            case "QuerySafeVideoList": return ok(views("SafeVideoList", req, r -> filmView(r, base)), req);
            case "QueryYsyToken": {
                String token = "at." + UUID.randomUUID().toString().replace("-", "");
                ysyTokens.add(token);
                JsonObject t = new JsonObject();
                t.addProperty("token_id", ysyTokens.size());
                t.addProperty("token", token);
                t.addProperty("token_app_key", ysyAppKey);
                // This stub always returns an empty app secret.
                t.addProperty("token_app_secret", "");
                // The answer gives an expiry 7 days ahead, but ysyTokens never drops a token, so
                // ysy(...) accepts every issued token for as long as this stub runs.
                t.addProperty("token_expire_time", System.currentTimeMillis() + 7 * 86_400_000L);
                return ok(List.of(t), req);
            }
            case "QueryYsyVideoOrgan": {
                Set<Integer> sub = subtree(first(req, "organ_node")), ids = new java.util.TreeSet<>();
                for (JsonObject c : store("YsyVideo"))
                    if (organ(intOf(c.get("organ_id_union"))) != null && (sub == null || sub.contains(intOf(c.get("organ_id_union"))))) ids.add(intOf(c.get("organ_id_union")));
                return ok(ids.stream().map(id -> (JsonElement) organRow(id)).collect(Collectors.toList()), req);
            }
            case "QueryYsyVideo": { // one entry per organ with its cameras, pinned (highest camera_order) first
                JsonObject paging = req.deepCopy();
                if (!paging.has("page_size") && paging.has("pageSize")) paging.add("page_size", paging.get("pageSize"));
                List<JsonObject> cams = new ArrayList<>(filter("YsyVideo", nodeReq(first(req, "organ_node"))));
                cams.sort(Comparator.comparingInt((JsonObject c) -> intOf(c.get("camera_order"))).reversed());
                Map<Integer, JsonArray> groups = new LinkedHashMap<>();
                for (JsonObject c : cams) groups.computeIfAbsent(intOf(c.get("organ_id_union")), k -> new JsonArray()).add(cameraView(c, base));
                List<JsonElement> out = new ArrayList<>();
                groups.forEach((id, l) -> { JsonObject o = organRow(id); o.add("video_list", l); out.add(o); });
                return ok(out, paging);
            }
            case "UpdateYsyVideoOrder": {
                JsonObject cam = byId("YsyVideo", "video_id", intOf(req.get("video_id")));
                if (cam == null) return err(1, "记录不存在: video_id=" + str(req.get("video_id")));
                int top = 0;
                for (JsonObject c : store("YsyVideo")) top = Math.max(top, intOf(c.get("camera_order")));
                cam.addProperty("camera_order", top + 1);
                return ok(List.of(cameraView(cam, base)), req);
            }
            case "QuerySafeEducationYearStat":
            case "QuerySafeEducationMonthStat": { // counts per month of the year / per day of the month
                boolean year = op.contains("Year");
                String period = str(req.get(year ? "education_year" : "education_month"));
                List<String> keys = new ArrayList<>();
                if (year) for (int m = 1; m <= 12; m++) keys.add((period.matches("\\d{4}.*") ? period.substring(0, 4) : String.valueOf(LocalDate.now().getYear())) + String.format("-%02d", m));
                else for (LocalDate d = YearMonth.parse(month(req.get("education_month"))).atDay(1); d.toString().startsWith(month(req.get("education_month"))); d = d.plusDays(1)) keys.add(d.toString());
                List<JsonElement> out = new ArrayList<>();
                for (int id : statOrgans(first(req, "organ_node"), first(req, "organ_type") > 0 ? first(req, "organ_type") : 40, true)) {
                    JsonObject row = organRow(id);
                    row.add("education_list", tally(filter("SafeEducation", nodeReq(id)), "education_time", keys, "education_time", "education_counts"));
                    out.add(row);
                }
                return ok(out, req);
            }
            case "QuerySafeSmartCaptureStat": { // counts per day from start to end (default: this month)
                LocalDate from = day(req.get("smart_capture_date_start")), to = day(req.get("smart_capture_date_end"));
                if (from == null) from = LocalDate.now().withDayOfMonth(1);
                if (to == null || to.isBefore(from)) to = from.withDayOfMonth(from.lengthOfMonth());
                List<String> keys = new ArrayList<>();
                for (LocalDate d = from; !d.isAfter(to) && keys.size() < 366; d = d.plusDays(1)) keys.add(d.toString());
                List<JsonElement> out = new ArrayList<>();
                tally(filter("SafeSmartCapture", nodeReq(first(req, "organ_node"))), "smart_capture_time", keys, "smart_capture_time", "smart_capture_counts").forEach(out::add);
                return ok(out, req);
            }
            case "SafeInspectionStatSubScore": { // c: the deductions of each month of the year
                String year = str(req.get("daily_inspection_date"));
                year = year.matches("\\d{4}.*") ? year.substring(0, 4) : String.valueOf(LocalDate.now().getYear());
                List<JsonElement> out = new ArrayList<>();
                for (int id : statOrgans(first(req, "organ_node"), 40, true)) {
                    JsonObject row = organRow(id);
                    JsonArray c = new JsonArray();
                    for (int m = 1; m <= 12; m++) c.add(num(subScore(id, year + String.format("-%02d", m))));
                    row.add("c", c);
                    out.add(row);
                }
                return ok(out, req);
            }
            case "SafeInspectionStatSectionC": {
                String month = month(req.get("daily_inspection_date"));
                List<JsonElement> out = new ArrayList<>();
                for (int id : statOrgans(first(req, "organ_node"), 40, true)) out.add(inspectionStats(id, month));
                return ok(out, req);
            }
            case "QuerySafeDailySectionList": { // sections by pass rate of the month's inspections
                String month = month(req.get("month"));
                List<JsonObject> rows = new ArrayList<>();
                for (int id : statOrgans(first(req, "organ_node"), 40, false)) {
                    List<JsonObject> l = within(filter("SafeDailyInspection", nodeReq(id)), "daily_inspection_date", month);
                    JsonObject row = organRow(id);
                    row.addProperty("c", l.size());
                    row.addProperty("pass_ration", pct(count(l, "daily_inspection_result", 1), l.size()));
                    rows.add(row);
                }
                return ok(ranked(rows, "pass_ration", false), req);
            }
            case "QuerySafeDailyDutyList": { // inspectors of the month; order 2/4 pass rate up/down, 8/16 count up/down
                String month = month(req.get("month"));
                Map<Integer, List<JsonObject>> by = new LinkedHashMap<>();
                for (JsonObject r : within(filter("SafeDailyInspection", nodeReq(first(req, "organ_node"))), "daily_inspection_date", month))
                    if (intOf(r.get("daily_inspection_account_id_union")) > 0) by.computeIfAbsent(intOf(r.get("daily_inspection_account_id_union")), k -> new ArrayList<>()).add(r);
                List<JsonObject> rows = new ArrayList<>();
                by.forEach((id, l) -> {
                    JsonObject a = byId("Account", "account_id", id), row = organRow(a == null ? 0 : intOf(a.get("organ_id")));
                    row.addProperty("account_id", id);
                    row.addProperty("account_name", a == null ? "" : str(a.get("account_name")));
                    row.addProperty("account_pic", a == null ? "" : str(a.get(str(a.get("url")).isEmpty() ? "account_pic" : "url")));
                    row.addProperty("c", l.size());
                    row.addProperty("pass_ration", pct(count(l, "daily_inspection_result", 1), l.size()));
                    rows.add(row);
                });
                int order = first(req, "order");
                return ok(ranked(rows, order == 8 || order == 16 ? "c" : "pass_ration", order == 2 || order == 8), req);
            }
            default: return null;
        }
    }

    /** Who sent a new record (account_id_union, unless it names one) and when (prefix_submit_time). */
    private static JsonObject stamp(JsonObject rec, int me, String prefix) {
        if (isAll(rec.get("account_id_union"))) rec.addProperty("account_id_union", me);
        rec.addProperty(prefix + "_submit_time", now());
        return rec;
    }

    /** The records of store X as the app reads them (view), those that match the request. */
    private List<JsonElement> views(String x, JsonObject req, java.util.function.Function<JsonObject, JsonObject> view) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject r : store(x)) {
            JsonObject v = view.apply(r);
            if (matches(v, req)) out.add(v);
        }
        return out;
    }

    /** Query...Position: the distinct non-empty values of field among the records of X the request selects. */
    private List<JsonElement> positions(String x, String field, JsonObject req) {
        Set<String> seen = new java.util.LinkedHashSet<>();
        for (JsonObject r : filter(x, req)) if (!str(r.get(field)).isEmpty()) seen.add(str(r.get(field)));
        List<JsonElement> out = new ArrayList<>();
        for (String p : seen) {
            JsonObject o = new JsonObject();
            o.addProperty(field, p);
            out.add(o);
        }
        return out;
    }

    /** A daily inspection as DailyInspectionE: the people's names, copy list, files, report. */
    private JsonObject inspectionView(JsonObject r, String base) {
        JsonObject o = enrich(r, base);
        defaults(o, "daily_inspection_title daily_inspection_content daily_inspection_remark daily_inspection_date daily_inspection_time "
                + "daily_inspection_position daily_inspection_position_x daily_inspection_position_y daily_inspection_pic daily_inspection_video "
                + "daily_inspection_limit daily_inspection_submit_time inspection_project_name inspection_project_pile inspection_project_pile_prefix "
                + "rec_time rec_require rec_reply rec_pic rec_video rec_reply_time copy_union return_reply return_pic return_video return_time "
                + "report_sub_score report_because organ organ_company",
                "rec_union rec_union1 rec_union2 return_union pass daily_inspection_child daily_inspection_activity report_id_union position_organ_id_union");
        o.addProperty("organ_id", intOf(r.get("organ_id_union")));
        person(o, "", intOf(r.get("account_id_union")));
        person(o, "daily_inspection_", intOf(r.get("daily_inspection_account_id_union")));
        o.add("account_name_check", o.get("daily_inspection_account_name"));
        o.addProperty("account_name_rec1", accountField(intOf(r.get("rec_union1")), "account_name"));
        o.addProperty("account_name_rec2", accountField(intOf(r.get("rec_union2")), "account_name"));
        o.addProperty("account_rec_pic", accountField(intOf(r.get("rec_union2")), "account_pic"));
        o.addProperty("account_name_return", accountField(intOf(r.get("return_union")), "account_name"));
        o.addProperty("account_return_pic", accountField(intOf(r.get("return_union")), "account_pic"));
        JsonArray copies = new JsonArray();
        List<String> names = new ArrayList<>();
        for (String id : strings(r.get("copy_union"))) {
            JsonObject c = new JsonObject();
            c.addProperty("account_id_copy", intOf(new JsonPrimitive(id)));
            c.addProperty("account_name_copy", accountField(intOf(new JsonPrimitive(id)), "account_name"));
            names.add(str(c.get("account_name_copy")));
            copies.add(c);
        }
        o.add("list", copies);
        o.addProperty("account_id_copy", copies.size() == 0 ? 0 : intOf(copies.get(0).getAsJsonObject().get("account_id_copy")));
        o.addProperty("account_name_copy", String.join(",", names));
        JsonObject report = byId("SafeInspectionReport", "report_id", intOf(r.get("report_id_union")));
        o.addProperty("report_score_his", report == null ? "" : str(report.get("report_score_his")));
        o.add("pic_list", fileList(r.get("daily_inspection_pic"), base));
        o.add("video_list", fileList(r.get("daily_inspection_video"), base));
        o.addProperty("daily_inspection_date_int", dateInt(str(r.get("daily_inspection_date"))));
        return o;
    }

    /** A deduction report as QuerySafeInspectionReportE: who reported it, its inspection's title and trouble. */
    private JsonObject reportView(JsonObject r, String base) {
        JsonObject o = enrich(r, base), insp = byId("SafeDailyInspection", "daily_inspection_id", intOf(r.get("inspection_id_union")));
        defaults(o, "organ report_sub_score report_score_his report_new report_because inspection_date", "inspection_date_int");
        o.addProperty("account_name", accountField(intOf(r.get("report_account_id")), "account_name"));
        o.addProperty("daily_inspection_title", insp == null ? "" : str(insp.get("daily_inspection_title")));
        o.addProperty("trouble_type", insp == null ? 0 : intOf(insp.get("trouble_type")));
        o.addProperty("trouble_kind", insp == null ? 0 : intOf(insp.get("trouble_kind")));
        return o;
    }

    /** A rectify notice as RectificationE: issuer (account_*) and rectifier (rectify_account_*), files. */
    private JsonObject rectifyView(JsonObject r, String base) {
        JsonObject o = enrich(r, base);
        defaults(o, "rectify_content rectify_date rectify_time rectify_position rectify_pic rectify_video rectify_submit_time organ organ_company", "rectify_status");
        person(o, "", intOf(r.get("account_id_union")));
        person(o, "rectify_", intOf(r.get("rectify_account_id_union")));
        o.add("pic_list", fileList(r.get("rectify_pic"), base));
        o.add("video_list", fileList(r.get("rectify_video"), base));
        return o;
    }

    /** A reply to a rectify notice as RectificationDetailE: replier, its denial (if any), both sets of files. */
    private JsonObject replyView(JsonObject r, String base) {
        JsonObject o = enrich(r, base);
        defaults(o, "rectify_reply_content rectify_reply_pic rectify_reply_video rectify_reply_submit_time rectify_reply_deny_content rectify_reply_deny_date "
                + "rectify_reply_deny_time rectify_reply_deny_pic rectify_reply_deny_video rectify_reply_deny_submit_time", "deny_account_id_union");
        person(o, "", intOf(r.get("account_id_union")));
        person(o, "rectify_reply_deny_", intOf(r.get("deny_account_id_union")));
        o.add("pic_list", fileList(r.get("rectify_reply_pic"), base));
        o.add("video_list", fileList(r.get("rectify_reply_video"), base));
        o.add("deny_pic_list", fileList(r.get("rectify_reply_deny_pic"), base));
        o.add("deny_video_list", fileList(r.get("rectify_reply_deny_video"), base));
        return o;
    }

    /** A camera's capture as CaptureE: picture url and the punished people (list). */
    private JsonObject captureView(JsonObject r, String base) {
        JsonObject o = enrich(r, base);
        defaults(o, "smart_capture_pic smart_capture_content smart_capture_time smart_addr smart_section smart_capture_timestamp smart_capture_number "
                + "smart_capture_money smart_because smart_measure smart_account_ids organ", "account_id_union smart_capture_status");
        o.addProperty("url", fileUrl(r.get("smart_capture_pic"), base));
        JsonArray l = new JsonArray();
        for (String id : strings(r.get("smart_account_ids"))) {
            JsonObject p = new JsonObject();
            p.addProperty("account_id", intOf(new JsonPrimitive(id)));
            p.addProperty("account_name", accountField(intOf(new JsonPrimitive(id)), "account_name"));
            l.add(p);
        }
        o.add("list", l);
        return o;
    }

    /** A missed education/inspection report as EducationAndInspectionE: the fined (account_*) and who fined (submit_account_*). */
    private JsonObject fineView(JsonObject r, String base) {
        JsonObject o = enrich(r, base);
        defaults(o, "education_and_inspection_date education_and_inspection_money education_and_inspection_money_desc fine_submit_time",
                "education_and_inspection_status fine_account_id_union account_id_union");
        person(o, "", intOf(r.get("account_id_union")));
        person(o, "submit_", intOf(r.get("submit_account_id")));
        return o;
    }

    /** A safety film as SafeVideoListE: video_url and video_pho as addresses of the stored files. */
    private JsonObject filmView(JsonObject r, String base) {
        JsonObject o = enrich(r, base);
        defaults(o, "video_title video video_pho education_submit_time", "education_video_id organ_id_union account_id_union");
        o.addProperty("account_name", accountField(intOf(r.get("account_id_union")), "account_name"));
        o.addProperty("video_url", fileUrl(r.get("video"), base));
        o.addProperty("video_pho", fileUrl(r.get("video_pho"), base));
        return o;
    }

    /** A site camera as MonitorE: url = its picture's address. */
    private JsonObject cameraView(JsonObject r, String base) {
        JsonObject o = enrich(r, base);
        defaults(o, "camera camera_channel camera_dev_serial camera_pos camera_pic camera_submit_time video_ezopen video_http video_rtmp video_rtsp",
                "video_id camera_control camera_order camera_status organ_id_union account_id_union");
        o.addProperty("url", fileUrl(r.get("camera_pic"), base));
        return o;
    }

    /** Creates (or, given linked, updates) the deduction report of an inspection; report_score_his = the section's score left before it. */
    private JsonObject report(JsonObject insp, JsonObject fields, int me, JsonObject linked) {
        JsonObject r = linked;
        if (r == null) {
            int organ = intOf(fields.get("organ_id_union"));
            String date = insp == null ? now() : str(insp.get("daily_inspection_date"));
            Double left = section(organ) == null ? null : leftScore(organ, date);
            r = new JsonObject();
            r.addProperty("report_id", nextId++);
            r.addProperty("organ_id_union", organ);
            r.addProperty("inspection_id_union", insp == null ? 0 : intOf(insp.get("daily_inspection_id")));
            r.addProperty("inspection_date", date);
            r.addProperty("inspection_date_int", dateInt(date));
            r.addProperty("report_account_id", me);
            r.addProperty("report_score_his", left == null ? "" : num(left));
            store("SafeInspectionReport").add(0, r);
        }
        for (String f : List.of("report_sub_score", "report_because", "report_new"))
            if (linked == null || !isBlank(fields.get(f))) r.addProperty(f, str(fields.get(f)));
        if (insp != null) insp.addProperty("report_id_union", intOf(r.get("report_id")));
        return r;
    }

    /** The error text when a deduction exceeds the section's score left for the date's year (plus the linked report's own deduction), else null. */
    private String overScore(int organ, String date, double sub, JsonObject linked) {
        if (sub <= 0 || section(organ) == null) return null;
        double left = leftScore(organ, date) + (linked == null ? 0 : dbl(linked.get("report_sub_score")));
        return sub > left ? "本次扣分不能大于目前分数" : null;
    }

    /** The section's yearly score record (SafeInspectionSection), or null. */
    private JsonObject section(int organ) {
        for (JsonObject s : store("SafeInspectionSection")) if (organ > 0 && intOf(s.get("organ_id_union")) == organ) return s;
        return null;
    }

    /** The section's score less the deductions on its inspections of the year that date starts with (0 without a score). */
    private double leftScore(int organ, String date) {
        JsonObject s = section(organ);
        if (s == null) return 0;
        String year = date.length() >= 4 ? date.substring(0, 4) : date;
        double left = dbl(s.get("section_score"));
        for (JsonObject r : store("SafeInspectionReport"))
            if (intOf(r.get("organ_id_union")) == organ && str(r.get("inspection_date")).startsWith(year)) left -= dbl(r.get("report_sub_score"));
        return left;
    }

    /** The deductions reported on inspections under the organ whose date starts with prefix. */
    private double subScore(int organ, String prefix) {
        double sub = 0;
        for (JsonObject r : within(filter("SafeInspectionReport", nodeReq(organ)), "inspection_date", prefix)) sub += dbl(r.get("report_sub_score"));
        return sub;
    }

    /**
     * AllSectionInfoE of the organ's inspections in the month: count c; trouble_type 2/3/4 as
     * trouble_normal/_big/_very_big; list per result 1..3 (cc, cc_ration = share in %, cc_float =
     * change of that share since the month before); msp "1".."3" by result and "4".."7" by status;
     * cp/ncp = rechecked pass/fail; accident_list per problem 1..problemKinds; kind_list per trouble_kind
     * (names from the seed's trouble_kinds); total_sub_score = the month's deductions;
     * section_left_score = the score left this year (of its sections together above a section),
     * sorts = the section's rank by it; pass_ration = share passed at first check.
     */
    private JsonObject inspectionStats(int id, String month) {
        JsonObject row = organRow(id);
        List<JsonObject> all = filter("SafeDailyInspection", nodeReq(id));
        List<JsonObject> l = within(all, "daily_inspection_date", month), before = within(all, "daily_inspection_date", YearMonth.parse(month).minusMonths(1).toString());
        int c = l.size();
        row.addProperty("c", c);
        row.addProperty("trouble_normal", count(l, "trouble_type", 2));
        row.addProperty("trouble_big", count(l, "trouble_type", 3));
        row.addProperty("trouble_very_big", count(l, "trouble_type", 4));
        JsonArray list = new JsonArray();
        JsonObject msp = new JsonObject();
        for (int k = 1; k <= 3; k++) {
            int cc = count(l, "daily_inspection_result", k), was = count(before, "daily_inspection_result", k);
            JsonObject e = new JsonObject();
            e.addProperty("daily_inspection_result", k);
            e.addProperty("cc", cc);
            e.addProperty("cc_ration", pct(cc, c));
            e.addProperty("cc_float", String.format(Locale.ROOT, "%.2f", share(cc, c) - share(was, before.size())));
            list.add(e);
            msp.addProperty(String.valueOf(k), cc);
        }
        for (int k = 4; k <= 7; k++) msp.addProperty(String.valueOf(k), count(l, "daily_inspection_status", k));
        row.add("list", list);
        row.add("msp", msp);
        row.addProperty("cp", count(l, "daily_inspection_status", 6));
        row.addProperty("ncp", count(l, "daily_inspection_status", 7));
        JsonArray accidents = new JsonArray();
        for (int k = 1; k <= problemKinds; k++) accidents.add(count(l, "daily_inspection_accident", k));
        row.add("accident_list", accidents);
        JsonObject names = seed.has("trouble_kinds") ? seed.getAsJsonObject("trouble_kinds") : new JsonObject();
        JsonArray kinds = new JsonArray();
        for (String k : names.keySet()) {
            int n = count(l, "trouble_kind", Integer.parseInt(k));
            if (n == 0) continue;
            JsonObject e = new JsonObject();
            e.addProperty("kind", Integer.parseInt(k));
            e.addProperty("kind_count", n);
            e.addProperty("kind_name", str(names.get(k)));
            e.addProperty("kind_percent", pct(n, c));
            kinds.add(e);
        }
        row.add("kind_list", kinds);
        row.addProperty("total_sub_score", num(subScore(id, month)));
        Set<Integer> sub = subtree(id);
        double mine = 0;
        List<Double> lefts = new ArrayList<>();
        for (JsonObject s : store("SafeInspectionSection")) {
            int o = intOf(s.get("organ_id_union"));
            double left = leftScore(o, month);
            lefts.add(left);
            if (sub == null || sub.contains(o)) mine += left;
        }
        int sorts = 0;
        if (section(id) != null) {
            sorts = 1;
            for (double v : lefts) if (v > mine) sorts++;
        }
        row.addProperty("section_left_score", num(mine));
        row.addProperty("sorts", sorts);
        row.addProperty("pass_ration", pct(count(l, "daily_inspection_result", 1), c));
        row.addProperty("daily_inspection_date", month);
        return row;
    }

    /** Organs of the type under node (just node when it is of that type); with total, node itself (0 = all) after them when it is not. */
    private List<Integer> statOrgans(int node, int type, boolean total) {
        JsonObject n = organ(node);
        if (n != null && intOf(n.get("organ_type")) == type) return List.of(node);
        Set<Integer> sub = subtree(node);
        List<Integer> out = new ArrayList<>();
        for (JsonObject o : store("Organ"))
            if (intOf(o.get("organ_type")) == type && (sub == null || sub.contains(intOf(o.get("organ_id"))))) out.add(intOf(o.get("organ_id")));
        if (total) out.add(Math.max(node, 0));
        return out;
    }

    /** organ_id, organ, organ_company, organ_pid, organ_type of an organ (empty ones for 0 = all). */
    private JsonObject organRow(int id) {
        JsonObject o = new JsonObject(), org = organ(id);
        o.addProperty("organ_id", id);
        o.addProperty("organ", org == null ? "" : str(org.get("organ")));
        o.addProperty("organ_company", org == null ? "" : str(org.get("organ_company")));
        o.addProperty("organ_pid", org == null ? 0 : intOf(org.get("organ_pid")));
        o.addProperty("organ_type", org == null ? 0 : intOf(org.get("organ_type")));
        return o;
    }

    /** Rows ordered by key (highest first, or lowest first when asc) with rank = place from the highest. */
    private static List<JsonElement> ranked(List<JsonObject> rows, String key, boolean asc) {
        rows.sort(Comparator.comparingDouble((JsonObject r) -> dbl(r.get(key))).reversed());
        for (int i = 0; i < rows.size(); i++) rows.get(i).addProperty("rank", i + 1);
        if (asc) Collections.reverse(rows);
        return new ArrayList<>(rows);
    }

    /** For each key, {keyName: key, countName: the records whose field starts with key}. */
    private static JsonArray tally(List<JsonObject> recs, String field, List<String> keys, String keyName, String countName) {
        JsonArray out = new JsonArray();
        for (String k : keys) {
            JsonObject e = new JsonObject();
            e.addProperty(keyName, k);
            e.addProperty(countName, within(recs, field, k).size());
            out.add(e);
        }
        return out;
    }

    private static List<JsonObject> within(List<JsonObject> recs, String field, String prefix) {
        return recs.stream().filter(r -> str(r.get(field)).startsWith(prefix)).collect(Collectors.toList());
    }

    private static int count(List<JsonObject> recs, String field, int value) {
        return (int) recs.stream().filter(r -> intOf(r.get(field)) == value).count();
    }

    private static double share(int part, int all) { return all == 0 ? 0 : part * 100.0 / all; }

    private static String pct(int part, int all) { return String.format(Locale.ROOT, "%.2f", share(part, all)); }

    /** A number as text without trailing zeros ("95", "92.5"). */
    private static String num(double d) { return java.math.BigDecimal.valueOf(d).stripTrailingZeros().toPlainString(); }

    private static double dbl(JsonElement e) {
        try {
            return e == null || e.isJsonNull() || str(e).isBlank() ? 0 : Double.parseDouble(str(e));
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    /** yyyy-MM of a date/month field, this month when it has none. */
    private static String month(JsonElement v) {
        return str(v).matches("\\d{4}-\\d{2}.*") ? str(v).substring(0, 7) : YearMonth.now().toString();
    }

    private static LocalDate day(JsonElement v) {
        return str(v).matches("\\d{4}-\\d{2}-\\d{2}.*") ? LocalDate.parse(str(v).substring(0, 10)) : null;
    }

    private static int dateInt(String date) {
        String d = date.length() >= 10 ? date.substring(0, 10).replace("-", "") : "";
        return d.matches("\\d{8}") ? Integer.parseInt(d) : 0;
    }

    private static String now() { return LocalDateTime.now().format(TIME); }

    /** Fills absent fields that the app reads as non-null: the text ones with "", the number ones with 0. */
    private static void defaults(JsonObject o, String texts, String numbers) {
        for (String f : texts.split(" ")) if (!o.has(f) || o.get(f).isJsonNull()) o.addProperty(f, "");
        for (String f : numbers.split(" ")) if (!o.has(f) || o.get(f).isJsonNull()) o.addProperty(f, 0);
    }

    /** The account's prefix + account, account_id, account_job, account_name, account_status (empty ones for none). */
    private void person(JsonObject o, String prefix, int id) {
        JsonObject a = id > 0 ? byId("Account", "account_id", id) : null;
        o.addProperty(prefix + "account", a == null ? "" : str(a.get("account")));
        o.addProperty(prefix + "account_id", a == null ? 0 : id);
        o.addProperty(prefix + "account_job", a == null ? "" : str(a.get("account_job")));
        o.addProperty(prefix + "account_name", a == null ? "" : str(a.get("account_name")));
        o.addProperty(prefix + "account_status", a == null ? 0 : intOf(a.get("account_status")));
    }

    private String accountField(int id, String field) {
        JsonObject a = id > 0 ? byId("Account", "account_id", id) : null;
        return a == null ? "" : str(a.get(field));
    }

    /** FileE entries of the stored files among the comma-joined names. */
    private JsonArray fileList(JsonElement names, String base) {
        JsonArray l = new JsonArray();
        for (String n : strings(names)) if (files.containsKey(n)) l.add(fileE(files.get(n), base));
        return l;
    }

    /** The address of a stored file by its name; other text as it is. */
    private String fileUrl(JsonElement name, String base) {
        return files.containsKey(str(name)) ? base + "files/" + str(name) : str(name);
    }

    // ---------------------------------------------------------------- quality ops

    /** The quality stores that stand in for the safety module's while a quality op runs. */
    private static final List<String> QUALITY_STORES = List.of("DailyInspection", "InspectionReport", "InspectionSection", "Rectify", "RectifyReply");
    /** The problem kinds (daily_inspection_accident) statistics count: the safety module's 20, quality's 5 (StatementUtil.getQualityProblemStr) while a quality op runs. */
    private int problemKinds = 20;

    /**
     * The quality module's daily inspections, rectification notices, section scores, deductions
     * and statistics follow the safety module's rules on the quality stores (QualityDailyInspection,
     * QualityInspectionReport, QualityInspectionSection, QualityRectify, QualityRectifyReply):
     * the op is answered by safe(...) with its Safe stores swapped for the Quality ones; null for
     * other ops.
     */
    private JsonObject quality(String op, JsonObject req, JsonObject account, String base) {
        int me = account == null ? 0 : intOf(account.get("account_id"));
        switch (op) { // a procedure inspection waits at status 0 until Check sets 1 (passed) or 2 (rejected)
            case "UploadProcedureInspect": {
                JsonObject rec = add("ProcedureInspect", req);
                rec.addProperty("procedure_inspect_status", 0);
                rec.addProperty("procedure_inspect_time", now());
                if (isAll(rec.get("procedure_inspect_record_id"))) rec.addProperty("procedure_inspect_record_id", me);
                return ok(List.of(procedureView(rec, base)), req);
            }
            case "QueryProcedureInspect": { // status 0 (waiting) is a value here, -1 all
                List<JsonElement> l = views("ProcedureInspect", req, r -> procedureView(r, base));
                if (str(req.get("procedure_inspect_status")).equals("0")) l.removeIf(v -> intOf(v.getAsJsonObject().get("procedure_inspect_status")) != 0);
                return ok(l, req);
            }
            case "CheckProcedureInspect": {
                JsonObject rec = byId("ProcedureInspect", "procedure_inspect_id", intOf(req.get("procedure_inspect_id")));
                if (rec == null) return err(1, "记录不存在: procedure_inspect_id=" + str(req.get("procedure_inspect_id")));
                if (intOf(rec.get("procedure_inspect_status")) != 0) return err(1, "该工序检查已审批");
                rec.addProperty("procedure_inspect_status", intOf(req.get("procedure_inspect_status")));
                rec.addProperty("procedure_inspect_remark", str(req.get("procedure_inspect_remark")));
                rec.addProperty("procedure_inspect_check_time", now());
                return ok(List.of(procedureView(rec, base)), req);
            }
            case "QueryBridgeById": { // the bridge with its parts by type (base_type_arr: name = bridge_detail_type, true_name from the seed's bridge_detail_types, code_arr its numbers)
                List<JsonElement> out = new ArrayList<>();
                for (JsonObject b : filter("Bridge", req)) {
                    Map<Integer, JsonObject> byType = new LinkedHashMap<>();
                    for (JsonObject d : store("BridgeDetail")) {
                        if (intOf(d.get("bridge_id")) != intOf(b.get("bridge_id"))) continue;
                        JsonObject t = byType.computeIfAbsent(intOf(d.get("bridge_detail_type")), k -> {
                            JsonObject o = new JsonObject();
                            o.addProperty("name", k);
                            o.addProperty("true_name", str(seed.getAsJsonObject("bridge_detail_types").get(String.valueOf(k))));
                            o.add("code_arr", new JsonArray());
                            return o;
                        });
                        JsonObject c = new JsonObject();
                        for (String f : List.of("bridge_detail_number", "bridge_detail_type", "bridge_detail_unit")) c.add(f, d.get(f));
                        t.getAsJsonArray("code_arr").add(c);
                    }
                    JsonArray types = new JsonArray();
                    byType.values().forEach(types::add);
                    JsonObject v = yardOrBridgeView(b);
                    v.add("base_type_arr", types);
                    out.add(v);
                }
                return ok(out, req);
            }
        }
        if (!op.contains("Quality") || op.contains("QualityProcess")) return null;
        String safeOp = op.replace("Quality", "Safe");
        if (req.has("update_quality_type")) req.add("update_safe_type", req.remove("update_quality_type"));
        QUALITY_STORES.forEach(this::swapQuality);
        problemKinds = 5;
        try {
            return safe(safeOp, req, account, base);
        } finally {
            QUALITY_STORES.forEach(this::swapQuality);
            problemKinds = 20;
        }
    }

    /** A procedure inspection as the app reads it: picture addresses (pics), its tunnel or bridge, recorder and checker names. */
    private JsonObject procedureView(JsonObject rec, String base) {
        JsonObject o = enrich(rec, base);
        JsonArray pics = new JsonArray();
        for (String n : strings(rec.get("procedure_inspect_pic"))) pics.add(fileUrl(new JsonPrimitive(n), base));
        o.add("pics", pics);
        boolean tunnel = intOf(rec.get("project_unit_type")) == 1; // 1 a tunnel, 2 a bridge (project_unit_id is its id)
        JsonObject part = byId(tunnel ? "Tunnel" : "Bridge", tunnel ? "tunnel_id" : "bridge_id", intOf(rec.get("project_unit_id")));
        String name = part == null ? "" : str(part.get(tunnel ? "tunnel_part_name" : "bridge_part_name"));
        o.addProperty(tunnel ? "tunnel_part_name" : "bridge_part_name", name);
        if (!o.has("project_unit_name")) o.addProperty("project_unit_name", name);
        JsonObject rec_ = byId("Account", "account_id", intOf(rec.get("procedure_inspect_record_id")));
        if (rec_ != null) o.add("procedure_inspect_record", rec_.get("account_name"));
        JsonObject checker = byId("Account", "account_id", intOf(rec.get("procedure_inspect_checker")));
        if (checker != null) o.add("account_name", checker.get("account_name"));
        return o;
    }

    private void swapQuality(String x) {
        List<JsonObject> q = store("Quality" + x), sf = store("Safe" + x);
        stores.put("Safe" + x, q);
        stores.put("Quality" + x, sf);
    }

    // ---------------------------------------------------------------- person module (staff)

    /**
     * The staff ops of the person module over the Account and StaffWorker stores; null for other
     * ops. Account queries do not filter on staff_status (an account's own staff_status is its
     * login mode) and answer url / id_pic_list for the photo and ID-card pictures; a phone number
     * (account) may belong to one account only; worker_name matches part of a name.
     */
    private JsonObject person(String op, JsonObject req, String base) {
        switch (op) {
            case "QueryAccount":
            case "QueryAccountRole": {
                JsonObject q = req.deepCopy();
                q.remove("staff_status");
                return ok(filter("Account", q).stream().map(r -> (JsonElement) accountView(r, base)).collect(Collectors.toList()), req);
            }
            case "UploadAccount":
            case "UpdateAccount": {
                String phone = str(req.get("account"));
                for (JsonObject r : store("Account"))
                    if (!phone.isEmpty() && str(r.get("account")).equals(phone) && intOf(r.get("account_id")) != intOf(req.get("account_id")))
                        return err(1, "该手机号已有账号");
                if (op.equals("UpdateAccount")) {
                    JsonObject r = update("Account", req, base, true);
                    JsonObject a = byId("Account", "account_id", intOf(req.get("account_id")));
                    return a == null ? r : ok(List.of(accountView(a, base)), req);
                }
                if (phone.isEmpty()) return err(2, "缺少 account");
                JsonObject rec = add("Account", req);
                rec.addProperty("organ_id", intOf(rec.get("organ_id_union")));
                rec.addProperty("userid", "u" + phone);
                return ok(List.of(accountView(rec, base)), req);
            }
            case "QueryStaffWorker": {
                JsonObject q = req.deepCopy();
                JsonElement name = q.remove("worker_name");
                List<JsonElement> out = new ArrayList<>();
                for (JsonObject r : filter("StaffWorker", q))
                    if (str(r.get("worker_name")).contains(str(name))) out.add(enrich(r, base));
                return ok(out, req);
            }
            default: return null;
        }
    }

    /** An account as the app's PersonE: its photo's address (url) and its ID-card pictures (id_pic_list). */
    private JsonObject accountView(JsonObject r, String base) {
        JsonObject o = enrich(r, base);
        if (!str(r.get("account_pic")).isEmpty()) o.addProperty("url", fileUrl(r.get("account_pic"), base));
        o.add("id_pic_list", fileList(r.get("account_id_pic"), base));
        return o;
    }

    // ---------------------------------------------------------------- send ops

    /**
     * The documents module (ReceiveFileReceiveFile): a document is issued by organ_id_union to the
     * main units receive_main and copy units receive_copy ("id,id"), and its people are account
     * ids. It is handled (receive_resolve 1) once an account of every main unit has replied,
     * pending (2) before; receive_resolve_c counts the replies. The list filters by organ_node
     * (issuing, host, main or copy unit under it), receive_resolve and start/end (yyyyMMdd against
     * receive_time). Null for other ops.
     */
    private JsonObject send(String op, JsonObject req, JsonObject account, String base) {
        int me = account == null ? 0 : intOf(account.get("account_id"));
        switch (op) {
            case "UploadReceiveFileReceiveFile": {
                for (String f : List.of("receive_title", "receive_main"))
                    if (str(req.get(f)).isBlank()) return err(2, "缺少 " + f);
                JsonObject rec = req.deepCopy();
                NOT_FILTERS.forEach(rec::remove);
                rec.addProperty("receive_id", nextId++);
                rec.addProperty("receive_time", dateInt(now()));
                rec.addProperty("receive_create", me);
                rec.addProperty("create_time_web", now());
                store("ReceiveFileReceiveFile").add(0, rec);
                return ok(List.of(documentView(rec, base)), req);
            }
            case "QueryReceiveFileReceiveFileLs": {
                int node = intOf(req.get("organ_node")), state = intOf(req.get("receive_resolve"));
                int start = intOf(req.get("start")), end = intOf(req.get("end"));
                Set<Integer> sub = subtree(node);
                List<JsonObject> docs = new ArrayList<>();
                for (JsonObject r : store("ReceiveFileReceiveFile")) {
                    JsonObject v = documentView(r, base);
                    int day = intOf(v.get("receive_time"));
                    Set<String> units = new HashSet<>(strings(r.get("receive_main")));
                    units.addAll(strings(r.get("receive_copy")));
                    units.add(str(r.get("organ_id_union")));
                    units.add(str(r.get("receive_main_unit")));
                    if (sub != null && units.stream().noneMatch(u -> u.matches("\\d+") && sub.contains(Integer.parseInt(u)))) continue;
                    if (state > 0 && intOf(v.get("receive_resolve")) != state || start > 0 && day < start || end > 0 && day > end) continue;
                    docs.add(v);
                }
                docs.sort(Comparator.comparingInt((JsonObject v) -> intOf(v.get("receive_time"))).thenComparingInt(v -> intOf(v.get("receive_id"))).reversed());
                return ok(new ArrayList<>(docs), req);
            }
            case "QueryReceiveFileReceiveFileDetail": {
                JsonObject rec = byId("ReceiveFileReceiveFile", "receive_id", intOf(req.get("receive_id")));
                if (rec == null) return ok(List.of(), req);
                JsonObject v = documentView(rec, base);
                for (String[] f : new String[][]{{"receive_sign", "account_name_sing"}, {"receive_hq", "account_name_hq"},
                        {"receive_draft", "account_name_draft"}, {"receive_main_draft", "account_main_draft"},
                        {"receive_main_check", "account_name_main_check"}, {"receive_check", "account_name_check"},
                        {"receive_print", "account_name_print"}, {"receive_create", "account_name_create"}})
                    v.addProperty(f[1], strings(rec.get(f[0])).stream().map(id -> accountField(intOf(new JsonPrimitive(id)), "account_name")).collect(Collectors.joining(",")));
                v.addProperty("account_name_main", organNames(rec.get("receive_main")));
                v.addProperty("account_name_copy", organNames(rec.get("receive_copy")));
                JsonArray replies = new JsonArray();
                for (JsonObject r : replies(intOf(rec.get("receive_id")))) {
                    JsonObject o = r.deepCopy();
                    o.addProperty("account_name_resolve", accountField(intOf(r.get("resolve_account_union")), "account_name"));
                    defaults(o, "resolve_result resolve_remark resolve_file1 resolve_file2 resolve_file2_name resolve_time",
                            "receive_reply_id receive_id_union receive_account_union resolve_account_union");
                    replies.add(o);
                }
                v.add("list", replies);
                return ok(List.of(v), req);
            }
            case "UploadReceiveFileReceiveReply": {
                JsonObject doc = byId("ReceiveFileReceiveFile", "receive_id", intOf(req.get("receive_id_union")));
                if (doc == null) return err(1, "记录不存在: receive_id_union=" + str(req.get("receive_id_union")));
                int who = intOf(req.get("resolve_account_union")) > 0 ? intOf(req.get("resolve_account_union")) : me;
                if (replies(intOf(doc.get("receive_id"))).stream().anyMatch(r -> intOf(r.get("resolve_account_union")) == who))
                    return err(1, "该公文已处理过");
                JsonObject rec = req.deepCopy();
                rec.addProperty("receive_reply_id", nextId++);
                rec.addProperty("resolve_account_union", who);
                rec.addProperty("resolve_time", now());
                store("ReceiveFileReceiveReply").add(rec);
                return ok(List.of(rec), req);
            }
            default: return null;
        }
    }

    /** The replies to a document, oldest first. */
    private List<JsonObject> replies(int receiveId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject r : store("ReceiveFileReceiveReply")) if (intOf(r.get("receive_id_union")) == receiveId) l.add(r);
        return l;
    }

    private String organNames(JsonElement ids) {
        List<String> names = new ArrayList<>();
        for (String id : strings(ids)) {
            JsonObject o = id.matches("\\d+") ? organ(Integer.parseInt(id)) : null;
            if (o != null) names.add(str(o.get("organ")));
        }
        return String.join(",", names);
    }

    /** A document as QueryReceiveFileE: its state and reply count, the issuing (organ) and host unit (organ_main_unit) names. */
    private JsonObject documentView(JsonObject rec, String base) {
        JsonObject v = enrich(rec, base);
        List<JsonObject> replies = replies(intOf(rec.get("receive_id")));
        Set<String> done = new HashSet<>();
        for (JsonObject r : replies) done.add(accountField(intOf(r.get("resolve_account_union")), "organ_id"));
        Set<String> main = strings(rec.get("receive_main"));
        v.addProperty("receive_resolve", !main.isEmpty() && done.containsAll(main) ? 1 : 2);
        v.addProperty("receive_resolve_c", replies.size());
        v.addProperty("receive_resolve_count", main.size());
        v.addProperty("organ_main_unit", organNames(rec.get("receive_main_unit")));
        defaults(v, "organ receive_sign receive_hq receive_main receive_copy receive_main_unit receive_draft receive_num receive_mobile"
                + " receive_title receive_content receive_remark receive_file1 receive_file2 receive_file2_name create_time_web",
                "receive_id organ_id_union receive_urgent receive_secret receive_c receive_time receive_create");
        return v;
    }

    // ---------------------------------------------------------------- attendance ops

    /**
     * Attendance: the punches (WorkerAppAttend) and leave requests (WorkerLeave) of the accounts;
     * null for other ops. A punch before 12:00 is the morning one, a later one the afternoon one;
     * a half day that an approved leave (exam_status 1) covers is 2 (on leave). A new or re-sent
     * leave waits for its reviewer (exam_status 0), who alone examines it (1 approved, 2 rejected);
     * each step leaves a WorkerLeave message (msg_ext = leave_id) for the other side.
     */
    private JsonObject attendance(String op, JsonObject req, JsonObject account, String base) {
        int me = account == null ? 0 : intOf(account.get("account_id"));
        switch (op) {
            case "QueryAccountMonthAttend": {
                int who = first(req, "account_id_union", "account_id");
                JsonObject a = byId("Account", "account_id", who > 0 ? who : me);
                java.time.YearMonth month;
                try {
                    month = java.time.YearMonth.parse(str(req.get("attend_month")));
                } catch (java.time.format.DateTimeParseException e) {
                    return err(2, "attend_month 应为 yyyy-MM");
                }
                if (a == null) return err(2, "账号不存在");
                JsonObject o = new JsonObject();
                person(o, "", intOf(a.get("account_id")));
                JsonArray days = new JsonArray();
                for (int d = 1; d <= month.lengthOfMonth(); d++) days.add(attendDay(o, month.atDay(d).toString(), base));
                o.add("date_list", days);
                defaults(o, "organ organ_company", "organ_pid organ_type");
                return ok(List.of(o), req);
            }
            case "QueryWorkerAppAttendConfig": { // the punch area of organ_node: its own, else the nearest one above it
                for (JsonObject o = organ(first(req, "organ_node")); o != null; o = organ(intOf(o.get("organ_pid")))) {
                    int id = intOf(o.get("organ_id"));
                    List<JsonElement> out = store("WorkerAppAttendConfig").stream().filter(c -> intOf(c.get("organ_id_union")) == id)
                            .map(c -> (JsonElement) enrich(c, base)).collect(Collectors.toList());
                    if (!out.isEmpty()) return ok(out, req);
                }
                return ok(List.of(), req);
            }
            case "UploadWorkerAppAttend": {
                JsonObject rec = add("WorkerAppAttend", req);
                if (isAll(rec.get("account_id_union"))) rec.addProperty("account_id_union", me);
                return ok(List.of(punchView(rec, base)), req);
            }
            case "QueryWorkerLeave": {
                List<JsonElement> out = new ArrayList<>();
                for (JsonObject l : store("WorkerLeave")) if (leaveMatches(l, req, me)) out.add(leaveView(l, base));
                return ok(out, req);
            }
            case "UploadWorkerLeave":
            case "UpdateWorkerLeave": {
                if (byId("Account", "account_id", intOf(req.get("exam_account_id_union"))) == null) return err(2, "审批人不存在");
                String start = str(req.get("leave_start_date")) + " " + str(req.get("leave_start_time"));
                String end = str(req.get("leave_end_date")) + " " + str(req.get("leave_end_time"));
                if (leaveTime(end).isBefore(leaveTime(start))) return err(2, "结束时间不能早于开始时间");
                JsonObject rec;
                if (op.startsWith("Upload")) {
                    rec = stamp(add("WorkerLeave", req), me, "leave");
                } else {
                    rec = byId("WorkerLeave", "leave_id", intOf(req.get("leave_id")));
                    if (rec == null) return err(1, "请假不存在");
                    if (intOf(rec.get("account_id_union")) != me) return err(1, "只能修改自己的请假");
                    for (Map.Entry<String, JsonElement> e : req.entrySet()) if (!NOT_FILTERS.contains(e.getKey())) rec.add(e.getKey(), e.getValue());
                }
                rec.addProperty("exam_status", 0);
                rec.addProperty("exam_content", "");
                leaveMessage(rec, intOf(rec.get("exam_account_id_union")), 2, "请假待审批",
                        accountField(me, "account_name") + "的请假申请待您审批");
                return ok(List.of(leaveView(rec, base)), req);
            }
            case "ExamWorkerLeave": {
                JsonObject rec = byId("WorkerLeave", "leave_id", intOf(req.get("leave_id")));
                int status = intOf(req.get("exam_status"));
                if (rec == null) return err(1, "请假不存在");
                if (intOf(rec.get("exam_account_id_union")) != me) return err(1, "您不是该请假的审批人");
                if (intOf(rec.get("exam_status")) != 0) return err(1, "该请假已审批");
                if (status != 1 && status != 2) return err(2, "exam_status 应为 1 或 2");
                rec.addProperty("exam_status", status);
                rec.addProperty("exam_content", str(req.get("exam_content")));
                leaveMessage(rec, intOf(rec.get("account_id_union")), 1, status == 1 ? "请假已通过" : "请假被驳回",
                        status == 1 ? "您的请假申请已通过" : "您的请假申请被驳回：" + str(req.get("exam_content")));
                return ok(List.of(leaveView(rec, base)), req);
            }
            default: return null;
        }
    }

    /** One day of an account (o: its person fields) as PunchE: its morning and afternoon punch or leave. */
    private JsonObject attendDay(JsonObject o, String date, String base) {
        int who = intOf(o.get("account_id"));
        JsonObject am = null, pm = null;
        for (JsonObject p : store("WorkerAppAttend")) {
            if (intOf(p.get("account_id_union")) != who || !str(p.get("app_attend_date")).equals(date)) continue;
            String t = str(p.get("app_attend_time"));
            if (t.compareTo("12") < 0) { if (am == null || t.compareTo(str(am.get("app_attend_time"))) < 0) am = p; }
            else if (pm == null || t.compareTo(str(pm.get("app_attend_time"))) > 0) pm = p;
        }
        JsonObject day = o.deepCopy();
        day.addProperty("attend_date", date);
        day.addProperty("account_id_union", who);
        day.addProperty("attend_morning_status", am != null ? 1 : onLeave(who, date, "09:00") ? 2 : 0);
        day.addProperty("attend_afternoon_status", pm != null ? 1 : onLeave(who, date, "15:00") ? 2 : 0);
        day.addProperty("morning_app_attend_id_union", am == null ? 0 : intOf(am.get("app_attend_id")));
        day.addProperty("afternoon_app_attend_id_union", pm == null ? 0 : intOf(pm.get("app_attend_id")));
        JsonArray list = new JsonArray();
        if (am != null) list.add(punchView(am, base));
        if (pm != null) list.add(punchView(pm, base));
        day.add("attend_list", list);
        return day;
    }

    private JsonObject punchView(JsonObject p, String base) {
        JsonObject o = p.deepCopy();
        o.add("file_list", fileList(p.get("app_attend_proof"), base));
        defaults(o, "app_attend_bak app_attend_date app_attend_latitude app_attend_location app_attend_longitude app_attend_proof app_attend_time", "app_attend_id");
        return o;
    }

    private static LocalDateTime leaveTime(String dateTime) {
        String[] p = dateTime.trim().split("[- :]+");
        try {
            return LocalDateTime.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]),
                    p.length > 3 ? Integer.parseInt(p[3]) : 0, p.length > 4 ? Integer.parseInt(p[4]) : 0);
        } catch (RuntimeException e) {
            return LocalDateTime.MIN;
        }
    }

    /** Whether an approved leave of the account covers that time of the day (the app sends "y-M-d" and "H:m"). */
    private boolean onLeave(int who, String date, String time) {
        LocalDateTime t = leaveTime(date + " " + time);
        for (JsonObject l : store("WorkerLeave"))
            if (intOf(l.get("account_id_union")) == who && intOf(l.get("exam_status")) == 1
                    && !t.isBefore(leaveTime(str(l.get("leave_start_date")) + " " + str(l.get("leave_start_time"))))
                    && !t.isAfter(leaveTime(str(l.get("leave_end_date")) + " " + str(l.get("leave_end_time"))))) return true;
        return false;
    }

    /**
     * RLeave: leave_id; account_id_union (the applicant); leave_type; leave_start / leave_end (the
     * leave overlaps them); leave_date with morning_status / afternoon_status 2 (an approved leave
     * covers that half day); organ_node (the applicant's organ, unless I am applicant or reviewer).
     */
    private boolean leaveMatches(JsonObject l, JsonObject req, int me) {
        int who = intOf(l.get("account_id_union"));
        if (intOf(req.get("leave_id")) > 0 && intOf(req.get("leave_id")) != intOf(l.get("leave_id"))) return false;
        if (intOf(req.get("account_id_union")) > 0 && intOf(req.get("account_id_union")) != who) return false;
        if (intOf(req.get("leave_type")) > 0 && intOf(req.get("leave_type")) != intOf(l.get("leave_type"))) return false;
        if (!str(req.get("leave_start")).isEmpty() && leaveTime(str(l.get("leave_end_date"))).toLocalDate()
                .isBefore(leaveTime(str(req.get("leave_start"))).toLocalDate())) return false;
        if (!str(req.get("leave_end")).isEmpty() && leaveTime(str(l.get("leave_start_date"))).toLocalDate()
                .isAfter(leaveTime(str(req.get("leave_end"))).toLocalDate())) return false;
        String day = str(req.get("leave_date"));
        if (!day.isEmpty()) {
            String time = intOf(req.get("afternoon_status")) == 2 ? "15:00" : "09:00";
            LocalDateTime t = leaveTime(day + " " + time);
            if (intOf(l.get("exam_status")) != 1 || t.isBefore(leaveTime(str(l.get("leave_start_date")) + " " + str(l.get("leave_start_time"))))
                    || t.isAfter(leaveTime(str(l.get("leave_end_date")) + " " + str(l.get("leave_end_time"))))) return false;
        }
        int node = intOf(req.get("organ_node"));
        if (node > 0 && who != me && intOf(l.get("exam_account_id_union")) != me) {
            Set<Integer> sub = subtree(node);
            JsonObject a = byId("Account", "account_id", who);
            if (sub != null && (a == null || !sub.contains(intOf(a.get("organ_id"))))) return false;
        }
        return true;
    }

    /** A leave as LeaveE: the applicant's and the reviewer's names and jobs, its pictures. */
    private JsonObject leaveView(JsonObject l, String base) {
        JsonObject o = l.deepCopy();
        int who = intOf(l.get("account_id_union")), exam = intOf(l.get("exam_account_id_union"));
        person(o, "", who);
        person(o, "exam_", exam);
        o.add("pic_list", fileList(l.get("leave_pic"), base));
        o.add("video_list", fileList(l.get("leave_video"), base));
        defaults(o, "exam_content leave leave_end_date leave_end_time leave_pic leave_start_date leave_start_time leave_video",
                "account_id_union exam_account_id_union exam_status leave_id leave_type");
        return o;
    }

    /** A WorkerLeave message about the leave for that account (msg_type 2 a to-do, 1 a notice). */
    private void leaveMessage(JsonObject leave, int to, int type, String title, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("account_id_union", to);
        m.addProperty("module_eng_union", "WorkerLeave");
        m.addProperty("msg_title", title);
        m.addProperty("msg", text);
        m.addProperty("msg_ext", String.valueOf(intOf(leave.get("leave_id"))));
        m.addProperty("msg_status", 1);
        m.addProperty("msg_type", type);
        m.addProperty("msg_time", System.currentTimeMillis());
        m.addProperty("msg_del", 0);
        add("MessageMsg", m);
    }

    // ---------------------------------------------------------------- beam ops

    /**
     * The precast-beam yard's ops: day logs (YardLog: update_type 1 edits an unchecked log of its
     * author, 2 is the checker's review, yard_log_check 2 awaiting check, 1 checked) and month plans
     * (YardLogMonth) of the yards in the Yard store, with the sections' yards and bridges to pick
     * from and the calendar of days with logs; null for other ops.
     */
    private JsonObject beam(String op, JsonObject req, JsonObject account, String base) {
        int me = account == null ? 0 : intOf(account.get("account_id"));
        switch (op) {
            case "QueryYardLog": return ok(views("YardLog", req, r -> yardLogView(r, base)), req);
            case "QueryYardLogHis": {
                JsonObject r = byId("YardLog", "yard_log_id", intOf(req.get("yard_log_id_union")));
                return ok(r == null ? List.of() : List.of(yardLogView(r, base)), req);
            }
            case "QueryYardLogMonth": return ok(views("YardLogMonth", req, this::yardMonthView), req);
            case "UploadYardLog":
            case "UploadYardLogMonth": {
                JsonObject yard = byId("Yard", "yard_id", intOf(req.get("yard_id_union")));
                if (yard == null) return err(2, "梁场不存在");
                JsonObject rec = req.deepCopy();
                if (isAll(rec.get("account_id"))) rec.addProperty("account_id", me);
                rec.add("organ_id", yard.get("organ_id"));
                rec.addProperty("submit_time", now());
                return ok(List.of(add(op.substring(6), rec)), req);
            }
            case "UpdateYardLog": {
                JsonObject r = byId("YardLog", "yard_log_id", intOf(req.get("yard_log_id")));
                if (r == null) return err(1, "日志不存在");
                if (intOf(r.get("yard_log_check")) == 1) return err(1, "日志已审核");
                boolean review = intOf(req.get("update_type")) == 2;
                if (me != intOf(review ? r.get("account_id_check") : r.get("account_id")))
                    return err(1, review ? "您不是该日志的审核人" : "只能编辑自己的日志");
                for (String f : List.of("extra", "file_name", "remarks", "weather", "temperature", "windy", "humidity", "account_id_check", "update_type"))
                    if (req.has(f)) r.add(f, req.get(f));
                r.addProperty("yard_log_check", review ? 1 : 2);
                if (review) r.addProperty("yard_check_time", now());
                return ok(List.of(yardLogView(r, base)), req);
            }
            case "UpdateYardLogMonth": {
                JsonObject r = byId("YardLogMonth", "yard_log_month_id", intOf(req.get("yard_log_month_id")));
                if (r == null) return err(1, "计划不存在");
                for (String f : List.of("extra", "remarks", "log_time")) if (req.has(f)) r.add(f, req.get(f));
                return ok(List.of(yardMonthView(r)), req);
            }
            case "QueryYardLogApp": // the sections under organ_node with their yards
            case "QueryAppBridge": { // ... with their bridges
                boolean yards = op.equals("QueryYardLogApp");
                List<JsonElement> out = new ArrayList<>();
                Set<Integer> sub = subtree(intOf(req.get("organ_node")));
                for (JsonObject o : store("Organ")) {
                    int id = intOf(o.get("organ_id"));
                    if (sub != null && !sub.contains(id)) continue;
                    JsonArray extra = new JsonArray();
                    for (JsonObject r : store(yards ? "Yard" : "Bridge"))
                        if (intOf(r.get(yards ? "organ_id" : "organ_id_union")) == id) extra.add(yardOrBridgeView(r));
                    if (extra.size() == 0) continue;
                    JsonObject v = organView(id);
                    v.addProperty("pm_construction", str(o.get("organ_company")));
                    defaults(v, "pm_depart pm_design pm_supervisor organ_token organ_token_name", "organ_order");
                    v.add("extra", extra);
                    out.add(v);
                }
                return ok(out, req);
            }
            case "QueryProjectLogCalendar": { // query_type 4: the yard logs' days of the month (states = logs that day)
                if (intOf(req.get("query_type")) != 4) return null;
                YearMonth m = YearMonth.parse(str(req.get("month")));
                JsonObject q = new JsonObject();
                q.add("organ_node", req.get("organ_node"));
                List<JsonObject> logs = filter("YardLog", q);
                List<JsonElement> out = new ArrayList<>();
                for (int d = 1; d <= m.lengthOfMonth(); d++) {
                    String day = m.atDay(d).toString();
                    JsonObject row = new JsonObject();
                    row.addProperty("day", d);
                    row.addProperty("states", (int) logs.stream().filter(l -> str(l.get("log_time")).equals(day)).count());
                    out.add(row);
                }
                // An empty request object is passed to ok, so page is -1 and every day of the
                // month comes back on one page, whatever paging the request asked for.
                return ok(out, new JsonObject());
            }
            default: return null;
        }
    }

    /** The yard (project unit name) or bridge, with the empty fields the app's entities read. */
    private JsonObject yardOrBridgeView(JsonObject r) {
        JsonObject v = r.deepCopy();
        JsonObject unit = intOf(r.get("project_unit_id_union")) > 0 ? byId("ProjectUnit", "project_unit_id", intOf(r.get("project_unit_id_union"))) : null;
        if (unit != null) unit.entrySet().forEach(e -> { if (!v.has(e.getKey())) v.add(e.getKey(), e.getValue()); });
        defaults(v, "project_unit_name unity_flag bridge_part_name", "project_unit_id_union");
        return v;
    }

    /** A day log as BeamLogEntity: yard name, author (account_basic), checker name, image addresses, bridge names of its rows. */
    private JsonObject yardLogView(JsonObject r, String base) {
        JsonObject v = yardPlanView(r);
        JsonArray images = new JsonArray();
        for (String n : strings(r.get("file_name"))) images.add(fileUrl(new JsonPrimitive(n), base));
        v.add("images", images);
        v.addProperty("account_name_check", accountField(intOf(r.get("account_id_check")), "account_name"));
        defaults(v, "weather temperature windy humidity file_name yard_check_time", "account_id_check yard_log_check yard_log_id");
        return v;
    }

    private JsonObject yardMonthView(JsonObject r) {
        JsonObject v = yardPlanView(r);
        defaults(v, "remarks", "yard_log_month_id");
        return v;
    }

    private JsonObject yardPlanView(JsonObject r) {
        JsonObject v = r.deepCopy();
        JsonObject yard = byId("Yard", "yard_id", intOf(r.get("yard_id_union")));
        if (yard != null) yardOrBridgeView(yard).entrySet().forEach(e -> { if (!v.has(e.getKey())) v.add(e.getKey(), e.getValue()); });
        JsonObject who = new JsonObject();
        who.addProperty("account_name", accountField(intOf(r.get("account_id")), "account_name"));
        who.addProperty("account_pic", accountField(intOf(r.get("account_id")), "url"));
        v.add("account_basic", who);
        JsonArray extra = new JsonArray();
        if (r.has("extra") && r.get("extra").isJsonArray())
            for (JsonElement e : r.getAsJsonArray("extra")) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                JsonObject bridge = byId("Bridge", "bridge_id", intOf(row.get("bridge_id_union")));
                row.addProperty("bridge_part_name", bridge == null ? "" : str(bridge.get("bridge_part_name")));
                defaults(row, "yard_slice_type yard_slice_length yard_slice_number bridge_id_slice", "bridge_id_union");
                extra.add(row);
            }
        v.add("extra", extra);
        defaults(v, "remarks log_time organ", "account_id");
        return v;
    }

    // ---------------------------------------------------------------- dataAnalysis ops

    /**
     * The data-analysis statistics, summed from the monthly records of each section
     * (organ_id_union, year, month): InvestmentSchedule, ProjectSchedule, SafetyInvestment, the
     * estimate by area (InvestmentScheduleDetail) and the design changes (ChangeManageChange, of the
     * ChangeManageType kinds). year/month 0 = all months (cumulative); an organ node 0 = every
     * section. null for other ops.
     */
    private JsonObject dataAnalysis(String op, JsonObject req) {
        int year = intOf(req.get("year")), month = intOf(req.get("month"));
        switch (op) {
            case "QueryInvestmentScheduleSumNew": return ok(total("InvestmentSchedule", first(req, "organ_id_union"), year, month, "contract_predict contract_fact"), req);
            case "QueryProjectScheduleSum": return ok(total("ProjectSchedule", first(req, "organ_node"), year, month, "count_amount completion_amount"), req);
            case "QuerySafetyInvestmentSum": return ok(total("SafetyInvestment", first(req, "organ_node"), year, month, "predict fact"), req);
            case "QuerySafetyInvestment": return ok(perOrgan("SafetyInvestment", first(req, "organ_node"), year, month, "predict fact"), req);
            case "QueryInvestmentScheduleStatUp": { // one row a section, then 总承包 (organ_id -1, all sections) when there are several; -1 asks for that row alone
                int node = intOf(req.get("organ_id_union"));
                String fields = "contract_predict contract_fact";
                List<JsonElement> rows = node == -1 ? new ArrayList<>() : perOrgan("InvestmentSchedule", node, year, month, fields);
                List<JsonObject> all = daRecords("InvestmentSchedule", 0, year, month);
                if (node == -1 && !all.isEmpty() || node == 0 && rows.size() > 1) {
                    JsonObject whole = daSum(all, fields);
                    whole.addProperty("organ_id", -1);
                    whole.addProperty("organ_id_union", -1);
                    whole.addProperty("organ", "总承包");
                    rows.add(whole);
                }
                return ok(rows, req);
            }
            case "QueryProjectSchedule": { // the month's rows by section; summation 1: one ProjectScheduleSumList over every month held
                int node = first(req, "organ_node");
                List<JsonElement> rows = perOrgan("ProjectSchedule", node, year, month, "count_amount completion_amount");
                if (intOf(req.get("summation")) != 1) return ok(rows, req);
                List<JsonObject> recs = daRecords("ProjectSchedule", node, 0, 0);
                recs.sort(Comparator.comparingInt(r -> intOf(r.get("year")) * 100 + intOf(r.get("month"))));
                JsonObject list = new JsonObject();
                list.add("start_date", yearMonth(recs.isEmpty() ? null : recs.get(0)));
                list.add("end_date", yearMonth(recs.isEmpty() ? null : recs.get(recs.size() - 1)));
                list.add("sum_info", GSON.toJsonTree(rows));
                return ok(List.of(list), req);
            }
            case "QueryInvestmentDetailSumNew": { // the month's estimate, or one row summing every month
                List<JsonObject> recs = daRecords("InvestmentScheduleDetail", 0, year, month);
                if (year > 0 || recs.isEmpty()) return ok(new ArrayList<>(recs), req);
                JsonObject whole = daSum(recs, "plan build contract_safe_money_d contract_safe_remove_d contract_safe_other_d contract_safe_total_d "
                        + "contract_safe_money_m contract_safe_remove_m contract_safe_other_m contract_safe_total_m "
                        + "contract_safe_money_s contract_safe_remove_s contract_safe_other_s contract_safe_total_s");
                for (String f : List.of("contract_area_d", "contract_area_m", "contract_area_s")) whole.add(f, recs.get(0).get(f));
                return ok(List.of(whole), req);
            }
            case "QueryChangeManageChangeStat": return ok(List.of(changeStat(first(req, "organ_node"))), req);
            default: return null;
        }
    }

    /** The records of a store under the organ node, of that month (all months for year 0). */
    private List<JsonObject> daRecords(String x, int node, int year, int month) {
        Set<Integer> sub = subtree(node);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store(x)) {
            if (sub != null && !sub.contains(intOf(r.get("organ_id_union")))) continue;
            if (year > 0 && (intOf(r.get("year")) != year || month > 0 && intOf(r.get("month")) != month)) continue;
            out.add(r);
        }
        return out;
    }

    /** One row with the sums of the fields (text, as the app reads them); year and month of the records when they share one. */
    private static JsonObject daSum(List<JsonObject> recs, String fields) {
        JsonObject o = new JsonObject();
        for (String f : fields.split(" ")) {
            java.math.BigDecimal sum = java.math.BigDecimal.ZERO;
            for (JsonObject r : recs) sum = sum.add(java.math.BigDecimal.valueOf(dbl(r.get(f))));
            o.addProperty(f, sum.stripTrailingZeros().toPlainString());
        }
        for (String f : List.of("year", "month"))
            o.addProperty(f, recs.stream().map(r -> intOf(r.get(f))).distinct().count() == 1 ? intOf(recs.get(0).get(f)) : 0);
        return o;
    }

    /** The sums as one row, none when no record matches. */
    private List<JsonElement> total(String x, int node, int year, int month, String fields) {
        List<JsonObject> recs = daRecords(x, node, year, month);
        return recs.isEmpty() ? List.of() : List.of(daSum(recs, fields));
    }

    /** One row a section that has records, in the organs' order (organ_order). */
    private List<JsonElement> perOrgan(String x, int node, int year, int month, String fields) {
        List<JsonElement> rows = new ArrayList<>();
        List<JsonObject> organs = store("Organ");
        for (int i = 0; i < organs.size(); i++) {
            int id = intOf(organs.get(i).get("organ_id"));
            List<JsonObject> recs = daRecords(x, node, year, month);
            recs.removeIf(r -> intOf(r.get("organ_id_union")) != id);
            if (recs.isEmpty()) continue;
            JsonObject row = daSum(recs, fields);
            row.addProperty("organ_id", id);
            row.addProperty("organ_id_union", id);
            row.add("organ", organs.get(i).get("organ"));
            row.addProperty("organ_order", i + 1);
            rows.add(row);
        }
        return rows;
    }

    private static JsonObject yearMonth(JsonObject rec) {
        JsonObject d = new JsonObject();
        d.addProperty("year", rec == null ? 0 : intOf(rec.get("year")));
        d.addProperty("month", rec == null ? 0 : intOf(rec.get("month")));
        return d;
    }

    /**
     * Design-change statistics under the node: project money of each kind with its share, and the
     * counts and change money of all, approved (change_status 1) and not approved (2) changes, in
     * total and by kind.
     */
    private JsonObject changeStat(int node) {
        List<JsonObject> recs = daRecords("ChangeManageChange", node, 0, 0);
        String[][] groups = {{"change_counts", "all"}, {"change_money", "all"}, {"allow_counts", "allow"}, {"allow_money", "allow"}, {"not_counts", "not"}, {"not_money", "not"}};
        double project = recs.stream().mapToDouble(r -> dbl(r.get("change_project_money"))).sum();
        double money = recs.stream().mapToDouble(r -> dbl(r.get("change_money"))).sum();
        JsonObject stat = new JsonObject();
        JsonArray projectMoney = new JsonArray();
        for (String[] g : groups) stat.add(g[0], new JsonObject());
        for (JsonObject kind : store("ChangeManageType")) {
            String type = str(kind.get("change_type"));
            List<JsonObject> of = recs.stream().filter(r -> str(r.get("change_type")).equals(type)).collect(Collectors.toList());
            double p = of.stream().mapToDouble(r -> dbl(r.get("change_project_money"))).sum();
            JsonObject pm = new JsonObject();
            pm.addProperty("change_type", type);
            pm.addProperty("change_history_project_money_all", daSum(of, "change_project_money").get("change_project_money").getAsString());
            pm.addProperty("change_history_percent", project == 0 ? "0" : String.format(Locale.ROOT, "%.2f", p * 100 / project));
            projectMoney.add(pm);
            for (String[] g : groups) {
                List<JsonObject> in = changesOf(of, g[1]);
                JsonObject row = new JsonObject();
                row.addProperty("change_type", type);
                row.addProperty(changeKey(g), g[0].endsWith("counts") ? String.valueOf(in.size()) : daSum(in, "change_money").get("change_money").getAsString());
                String list = g[0].equals("change_money") ? "change_type_money_list" : "change_type_count_list";
                JsonObject o = stat.getAsJsonObject(g[0]);
                if (!o.has(list)) o.add(list, new JsonArray());
                o.getAsJsonArray(list).add(row);
            }
        }
        for (String[] g : groups) {
            List<JsonObject> in = changesOf(recs, g[1]);
            JsonObject o = stat.getAsJsonObject(g[0]);
            boolean counts = g[0].endsWith("counts");
            double part = counts ? in.size() : in.stream().mapToDouble(r -> dbl(r.get("change_money"))).sum();
            o.addProperty(changeKey(g), counts ? String.valueOf(in.size()) : daSum(in, "change_money").get("change_money").getAsString());
            double whole = counts ? recs.size() : money;
            if (!g[1].equals("all")) o.addProperty("change_history_percent", whole == 0 ? "0" : String.format(Locale.ROOT, "%.2f", part * 100 / whole));
            if (!o.has("change_type_count_list") && !o.has("change_type_money_list"))
                o.add(g[0].equals("change_money") ? "change_type_money_list" : "change_type_count_list", new JsonArray());
        }
        stat.add("project_money", projectMoney);
        return stat;
    }

    /** change_history_change_{counts|money}_{all|allow|not} */
    private static String changeKey(String[] group) {
        return "change_history_change_" + (group[0].endsWith("counts") ? "counts_" : "money_") + group[1];
    }

    private static List<JsonObject> changesOf(List<JsonObject> recs, String which) {
        int status = which.equals("allow") ? 1 : which.equals("not") ? 2 : 0;
        return recs.stream().filter(r -> status == 0 || intOf(r.get("change_status")) == status).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- device ops

    /**
     * Equipment: a device (EquipmentDevice, device_type 1 common / 2 special) is answered with its
     * organ, pictures, operators (operator = comma-joined ids: staff workers for a common device,
     * special workers (WorkerAccount) with their certificates or accounts with their
     * WorkerCredentials for a special one), its latest maintenance record
     * (EquipmentMaintain), device_status (2 departed once device_out_date has come, else 1) and, for
     * a special device, spec_device_state from device_expired_date (证件过期 when past, 证件预警 within
     * 30 days, else 正常). The list filters by organ_id (the organ and those below it) and by the
     * entry date range; the summary counts the selected devices per name.
     */
    private JsonObject device(String op, JsonObject req, JsonObject account, String base) {
        switch (op) {
            case "QueryEquipmentDevice": return ok(devices(req, base), req);
            case "UploadEquipmentDevice": {
                JsonObject rec = add("EquipmentDevice", req);
                rec.addProperty("account_id_union", account == null ? 0 : intOf(account.get("account_id")));
                rec.addProperty("device_submit_time", now());
                return ok(List.of(deviceView(rec, base)), req);
            }
            case "QueryEquipmentDeviceSummary": {
                Map<String, JsonObject> byName = new java.util.LinkedHashMap<>();
                JsonObject f = req.deepCopy();
                f.remove("device_name");
                for (JsonElement e : devices(f, base)) {
                    JsonObject d = e.getAsJsonObject();
                    if (!str(req.get("device_name")).isEmpty() && !str(d.get("device_name")).contains(str(req.get("device_name")))) continue;
                    JsonObject s = byName.computeIfAbsent(str(d.get("device_name")), n -> {
                        JsonObject o = new JsonObject();
                        o.addProperty("device_name", n);
                        // The summary row echoes organ_id and device_type from the request, not
                        // from the devices it counts, so with no organ_id or device_type sent both
                        // are 0.
                        o.addProperty("device_organ_id_union", intOf(req.get("organ_id")));
                        o.addProperty("device_type", intOf(req.get("device_type")));
                        o.addProperty("equipment_device_count", 0);
                        return o;
                    });
                    s.addProperty("equipment_device_count", intOf(s.get("equipment_device_count")) + 1);
                }
                return ok(new ArrayList<>(byName.values()), req);
            }
            default: return null;
        }
    }

    private List<JsonElement> devices(JsonObject req, String base) {
        Set<Integer> sub = subtree(intOf(req.get("organ_id")));
        String from = str(req.get("device_date_start")), to = str(req.get("device_date_end"));
        JsonObject f = req.deepCopy();
        for (String k : List.of("organ_id", "device_date_start", "device_date_end")) f.remove(k);
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject r : store("EquipmentDevice")) {
            String in = str(r.get("device_in_date"));
            if (sub != null && !sub.contains(intOf(r.get("device_organ_id_union")))) continue;
            if (!from.isEmpty() && in.compareTo(from) < 0) continue;
            if (!to.isEmpty() && in.substring(0, Math.min(in.length(), to.length())).compareTo(to) > 0) continue;
            JsonObject v = deviceView(r, base);
            if (matches(v, f)) out.add(v);
        }
        return out;
    }

    private JsonObject deviceView(JsonObject r, String base) {
        JsonObject o = enrich(r, base);
        JsonObject org = organ(intOf(r.get("device_organ_id_union")));
        if (org != null) for (String k : List.of("organ", "organ_company", "organ_pid", "organ_type")) o.add(k, org.get(k));
        defaults(o, "device_calibration_date device_expired_date device_in_date device_manufacturer device_model device_name "
                + "device_next_check_time device_out_date device_pic device_serial device_submit_time general_device_state operator "
                + "maintain_check_content maintain_check_time maintain_checker maintain_next_check_time organ organ_company "
                + "device_register_date device_register_department spec_device_state",
                "account_id_union device_maintain_id_union device_organ_id_union device_type maintain_device_id_union maintain_id "
                + "organ_pid organ_type device_general_state");
        o.add("device_pic_list", fileList(r.get("device_pic"), base));
        boolean special = intOf(r.get("device_type")) == 2;
        JsonArray ops = new JsonArray();
        for (String ids : strings(r.get("operator"))) {
            int id = intOf(new JsonPrimitive(ids));
            JsonObject p = new JsonObject(), sw = special ? byId("WorkerAccount", "account_id", id) : null,
                    w = sw != null ? sw : special ? byId("Account", "account_id", id) : byId("StaffWorker", "worker_id", id);
            if (w == null) continue;
            JsonArray creds = new JsonArray();
            if (special) {
                person(p, "", id);
                if (sw != null) { // a special worker of the picker's list (QueryWorkerAccount) with its certificates
                    p.addProperty("account_id", id);
                    p.add("account_name", sw.get("account_name"));
                    sw.getAsJsonArray("list").forEach(c -> creds.add(c.deepCopy()));
                }
                for (JsonObject c : store("WorkerCredentials")) {
                    if (intOf(c.get("account_id_union")) != id) continue;
                    JsonObject cv = c.deepCopy();
                    defaults(cv, "credentials_type credentials_grade credentials_num credentials_date credentials_valid_date credentials_pic",
                            "credentials_id account_id_union organ_id_union");
                    creds.add(cv);
                }
                p.addProperty("credentials_phone", str(w.get(sw != null ? "credentials_phone" : "account")));
                p.addProperty("worker_certification_date", creds.size() == 0 ? "" : str(creds.get(0).getAsJsonObject().get("credentials_valid_date")));
            } else {
                p.addProperty("account", str(w.get("worker")));
                p.addProperty("account_id", id);
                p.addProperty("account_job", str(w.get("worker_type")));
                p.addProperty("account_name", str(w.get("worker_name")));
                p.addProperty("account_status", 1);
                p.addProperty("credentials_phone", str(w.get("worker")));
                p.addProperty("worker_certification_date", str(w.get("worker_certification_date")));
            }
            p.add("list_credentials", creds);
            ops.add(p);
        }
        o.add("operator_list", ops);
        for (JsonObject m : store("EquipmentMaintain")) { // newest first
            if (intOf(m.get("maintain_device_id_union")) != intOf(r.get("device_id"))) continue;
            for (String k : List.of("maintain_id", "maintain_check_content", "maintain_check_time", "maintain_checker", "maintain_next_check_time")) o.add(k, m.get(k));
            o.add("device_maintain_id_union", m.get("maintain_id"));
            o.add("device_next_check_time", m.get("maintain_next_check_time"));
            break;
        }
        String today = LocalDate.now().toString(), out = str(r.get("device_out_date")), exp = str(r.get("device_expired_date"));
        o.addProperty("device_status", !out.isEmpty() && out.compareTo(today) <= 0 ? 2 : 1);
        if (special) o.addProperty("spec_device_state", exp.isEmpty() ? "正常" : exp.compareTo(today) < 0 ? "证件过期"
                : exp.compareTo(LocalDate.now().plusDays(30).toString()) <= 0 ? "证件预警" : "正常");
        return o;
    }

    // ---------------------------------------------------------------- jlzf ops

    private static final Map<Integer, String> JL_TAG = Map.of(0, "待审核", 1, "待审核", 2, "已确认", 3, "已退回", 4, "已废除");
    private final Map<String, String> jlSessions = new HashMap<>();   // contractId|periodsId -> report session

    /**
     * The metering server's own logic (answers the item, or null for the generic answer): contracts
     * and periods, the WBS tree, interim metering items of a period (jlzf "middlePay"), the audit
     * decisions on them, their report, which closes the period's task, and the dashboard, summed
     * from the items that passed (and jlzf "payments").
     */
    private JsonElement jlzfOp(String action, Map<String, String> form, String account) {
        String contract = form.getOrDefault("contractId", ""), period = form.getOrDefault("periodsId", "");
        switch (action) {
            case "userSGContract": return jlData.get("contracts");
            case "contractWbsTree": return jlData.get("wbs").getAsJsonObject().get(contract);
            case "userMiddlePayWorkingTaskList": {
                JsonArray tasks = new JsonArray();
                for (JsonElement c : jlData.get("contracts").getAsJsonArray())
                    for (JsonElement p : c.getAsJsonObject().getAsJsonArray("periodsList")) {
                        JsonObject po = p.getAsJsonObject();
                        if (!str(po.get("flowStatus")).equals("auditing")) continue;
                        JsonObject t = new JsonObject();
                        t.add("contractId", po.get("contractId"));
                        t.add("periodId", po.get("id"));
                        t.addProperty("topic", str(c.getAsJsonObject().get("contractCode")) + " " + str(po.get("periodsName")) + "中间计量待审批");
                        tasks.add(t);
                    }
                return tasks;
            }
            case "userAuditMiddlePayPage":
            case "middlePayPage": {
                Set<String> wbs = form.containsKey("wbsId") ? jlWbsBelow(contract, form.get("wbsId")) : null;
                String flow = form.getOrDefault("flowStatusCode", "");
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject m : jlItems())
                    if (str(m.get("contractId")).equals(contract) && str(m.get("periodsId")).equals(period)
                            && (wbs == null || wbs.contains(str(m.get("wbsId")))) && (flow.isEmpty() || str(m.get("flowStatusCode")).equals(flow)))
                        l.add(m);
                return pageData(l, Integer.parseInt(form.getOrDefault("curPageNumber", "1")), Integer.parseInt(form.getOrDefault("pageSize", "15")));
            }
            case "middlePayView": {
                JsonObject m = jlItem(form.get("bizId"));
                if (m == null) return null;
                JsonObject d = m.deepCopy(), p = jlPeriod(str(m.get("contractId")), str(m.get("periodsId")));
                d.add("periodsName", p.get("periodsName"));
                d.addProperty("periodsText", str(p.get("periodsName")) + "（" + str(p.get("year")) + "-" + str(p.get("month")) + "）");
                d.addProperty("auditTagName", JL_TAG.get(intOf(m.get("auditTag"))));
                for (JsonElement b : d.getAsJsonArray("middlePayBillVOList")) { // the same bill line in the contract's earlier periods, latest first
                    JsonArray early = new JsonArray();
                    for (JsonObject o : jlItems())
                        if (str(o.get("contractId")).equals(str(m.get("contractId"))) && str(o.get("flowStatusCode")).equals("pass")
                                && jlMonth(o).compareTo(jlMonth(m)) < 0)
                            for (JsonElement ob : o.getAsJsonArray("middlePayBillVOList"))
                                if (str(ob.getAsJsonObject().get("billCode")).equals(str(b.getAsJsonObject().get("billCode")))) {
                                    JsonObject h = new JsonObject();
                                    for (String f : List.of("payAmount", "payAlterAmount", "payMoney")) h.add(f, ob.getAsJsonObject().get(f));
                                    h.add("periodName", jlPeriod(str(o.get("contractId")), str(o.get("periodsId"))).get("periodsName"));
                                    early.add(h);
                                }
                    List<JsonElement> sorted = new ArrayList<>();
                    early.forEach(sorted::add);
                    Collections.reverse(sorted);
                    JsonArray a = new JsonArray();
                    sorted.forEach(a::add);
                    b.getAsJsonObject().add("earlyMiddlePayBillVOList", a);
                }
                return d;
            }
            case "middlePayMonitor": {
                JsonArray out = new JsonArray();
                for (JsonElement r : jlData.get("records").getAsJsonArray())
                    if (str(r.getAsJsonObject().get("bizId")).equals(form.get("bizId"))) out.add(r);
                return out;
            }
            case "doChangeAuditTaskType": {
                int type = Integer.parseInt(form.getOrDefault("auditTaskType", "0"));
                List<JsonObject> items = new ArrayList<>();
                for (String id : strings(new JsonPrimitive(form.getOrDefault("bizIds", "")))) {
                    JsonObject m = jlItem(id);
                    if (m == null || !str(m.get("contractId")).equals(contract) || !str(m.get("periodsId")).equals(period)) return jlFail("计量 " + id + " 不在本期审批中");
                    int tag = intOf(m.get("auditTag"));
                    // only the items that can still take the decision: the others stay as they are
                    if (str(m.get("flowStatusCode")).equals("auditing") && (type > 0 ? tag <= 1 && type <= 4 : tag == -type)) items.add(m);
                }
                if (items.isEmpty()) return jlFail("请选择计量");
                for (JsonObject m : items) {
                    m.addProperty("auditTag", Math.max(type, 0));
                    m.addProperty("auditStatusName", JL_TAG.get(Math.max(type, 0)));
                }
                return JsonNull.INSTANCE;
            }
            case "userAuditSendData": {
                Map<Integer, List<String>> by = new HashMap<>();
                for (JsonObject m : jlItems())
                    if (str(m.get("contractId")).equals(contract) && str(m.get("periodsId")).equals(period) && str(m.get("flowStatusCode")).equals("auditing"))
                        by.computeIfAbsent(intOf(m.get("auditTag")), k -> new ArrayList<>()).add(str(m.get("code")));
                String sid = by.keySet().stream().anyMatch(t -> t > 1) ? UUID.randomUUID().toString().replace("-", "") : "";
                if (!sid.isEmpty()) jlSessions.put(contract + "|" + period, sid);
                JsonObject d = new JsonObject();
                d.addProperty("sessionId", sid);
                d.addProperty("signContent", by.containsKey(2) ? "确认" + by.get(2).size() + "项：" + String.join("、", by.get(2)) : "");
                d.addProperty("withdrawContent", by.containsKey(3) ? "退回" + by.get(3).size() + "项：" + String.join("、", by.get(3)) : "");
                d.addProperty("revokeContent", by.containsKey(4) ? "废除" + by.get(4).size() + "项：" + String.join("、", by.get(4)) : "");
                return d;
            }
            case "doSend": {
                String sid = form.getOrDefault("sessionId", "");
                if (sid.isEmpty() || !sid.equals(jlSessions.get(contract + "|" + period))) return jlFail("上报数据已过期，请重新上报");
                jlSessions.remove(contract + "|" + period);
                JsonObject who = null;
                for (JsonObject a : store("Account")) if (str(a.get("account")).equals(account)) who = a;
                boolean open = false;
                for (JsonObject m : jlItems()) {
                    if (!str(m.get("contractId")).equals(contract) || !str(m.get("periodsId")).equals(period)
                            || !str(m.get("flowStatusCode")).equals("auditing")) continue;
                    int tag = intOf(m.get("auditTag"));
                    if (tag <= 1) { open = true; continue; }
                    String[] to = tag == 2 ? new String[]{"pass", "审核完毕", "1", "已审核", "auditIdea"}
                            : tag == 3 ? new String[]{"back", "已退回", "2", "退回", "backIdea"} : new String[]{"revoke", "已废除", "3", "废除", "backIdea"};
                    m.addProperty("flowStatusCode", to[0]);
                    m.addProperty("auditStatusName", to[1]);
                    JsonObject r = new JsonObject();
                    r.add("bizId", m.get("id"));
                    r.addProperty("userName", who == null ? account : str(who.get("account_name")));
                    r.addProperty("processName", "监理审核");
                    r.addProperty("status", Integer.parseInt(to[2]));
                    r.addProperty("statusName", to[3]);
                    r.addProperty("auditDate", System.currentTimeMillis());
                    r.addProperty("auditIdea", form.getOrDefault(to[4], ""));
                    jlData.get("records").getAsJsonArray().add(r);
                }
                if (!open) jlPeriod(contract, period).addProperty("flowStatus", "pass");
                return JsonNull.INSTANCE;
            }
            case "getJsonData": return jlBoard();
            default: return null;
        }
    }

    /** 投资监控 per contract, 计量支付 per month, 清单计量 per BoQ chapter: money of the items that passed, in yuan. */
    private JsonObject jlBoard() {
        Map<String, java.math.BigDecimal> byContract = new HashMap<>(), jlMonth = new java.util.TreeMap<>(), payMonth = new HashMap<>();
        Map<String, java.math.BigDecimal> chapter = new HashMap<>(), chapterNow = new HashMap<>();
        String latest = "";
        for (JsonObject m : jlItems()) if (str(m.get("flowStatusCode")).equals("pass") && jlMonth(m).compareTo(latest) > 0) latest = jlMonth(m);
        for (JsonObject m : jlItems()) {
            if (!str(m.get("flowStatusCode")).equals("pass")) continue;
            byContract.merge(str(m.get("contractId")), new java.math.BigDecimal(str(m.get("money"))), java.math.BigDecimal::add);
            jlMonth.merge(jlMonth(m), new java.math.BigDecimal(str(m.get("money"))), java.math.BigDecimal::add);
            for (JsonElement b : m.getAsJsonArray("middlePayBillVOList")) {
                String code = str(b.getAsJsonObject().get("billCode")), ch = code.startsWith("计日工") ? "jrg" : code.startsWith("暂列") ? "zdj" : code.substring(0, 1);
                java.math.BigDecimal money = new java.math.BigDecimal(str(b.getAsJsonObject().get("payMoney")));
                chapter.merge(ch, money, java.math.BigDecimal::add);
                if (jlMonth(m).equals(latest)) chapterNow.merge(ch, money, java.math.BigDecimal::add);
            }
        }
        Map<String, java.math.BigDecimal> payContract = new HashMap<>();
        for (JsonElement p : jlData.get("payments").getAsJsonArray()) {
            java.math.BigDecimal money = new java.math.BigDecimal(str(p.getAsJsonObject().get("money")));
            payMonth.merge(str(p.getAsJsonObject().get("yearMonth")), money, java.math.BigDecimal::add);
            payContract.merge(str(p.getAsJsonObject().get("contractId")), money, java.math.BigDecimal::add);
        }
        JsonObject tz = new JsonObject();
        JsonArray list = new JsonArray();
        java.math.BigDecimal[] sum = {java.math.BigDecimal.ZERO, java.math.BigDecimal.ZERO, java.math.BigDecimal.ZERO, java.math.BigDecimal.ZERO};
        for (JsonElement c : jlData.get("contracts").getAsJsonArray()) {
            JsonObject co = c.getAsJsonObject(), row = new JsonObject();
            java.math.BigDecimal[] v = {new java.math.BigDecimal(str(co.get("contractMoney"))), new java.math.BigDecimal(str(co.get("wcMoney"))),
                    byContract.getOrDefault(str(co.get("id")), java.math.BigDecimal.ZERO), payContract.getOrDefault(str(co.get("id")), java.math.BigDecimal.ZERO)};
            row.add("bdId", co.get("id"));
            row.add("bdName", co.get("bdName"));
            String[] names = {"contractMoneyS", "wcMoneyS", "jlMoneyS", "payMoneyS"};
            for (int i = 0; i < 4; i++) { row.addProperty(names[i], v[i].toPlainString()); sum[i] = sum[i].add(v[i]); }
            list.add(row);
        }
        String[] names = {"contractMoneyS", "wcMoneyS", "jlMoneyS", "payMoneyS"};
        for (int i = 0; i < 4; i++) tz.addProperty(names[i], sum[i].toPlainString());
        tz.add("list", list);
        JsonArray trend = new JsonArray();
        Set<String> months = new java.util.TreeSet<>(jlMonth.keySet());
        months.addAll(payMonth.keySet());
        for (String ym : months) {
            JsonObject t = new JsonObject();
            t.addProperty("yearMonth", ym);
            t.addProperty("jlMoney", jlMonth.getOrDefault(ym, java.math.BigDecimal.ZERO).toPlainString());
            t.addProperty("zfMoney", payMonth.getOrDefault(ym, java.math.BigDecimal.ZERO).toPlainString());
            trend.add(t);
        }
        JsonObject qd = new JsonObject();
        for (String ch : List.of("1", "2", "3", "4", "5", "6", "7", "jrg", "zdj")) {
            qd.addProperty("chapter_" + ch, chapter.getOrDefault(ch, java.math.BigDecimal.ZERO).toPlainString());
            qd.addProperty("chapter_m_" + ch, chapterNow.getOrDefault(ch, java.math.BigDecimal.ZERO).toPlainString());
        }
        JsonObject board = new JsonObject(), bg = new JsonObject();
        // The change-monitoring block (bgjk) always holds "0" for every count and amount in this
        // stub; no store feeds it.
        for (String f : List.of("jdBgNum", "jdBgAmt", "zdBgNum", "zdBgAmt", "ybBgNum", "ybBgAmt")) bg.addProperty(f, "0");
        board.add("bgjk", bg);
        board.add("tzjkAndTzqktj", tz);
        board.add("jlzfqxs", trend);
        JsonArray qds = new JsonArray();
        qds.add(qd);
        board.add("qdjljk", qds);
        return board;
    }

    private List<JsonObject> jlItems() {
        List<JsonObject> l = new ArrayList<>();
        jlData.get("middlePay").getAsJsonArray().forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    private JsonObject jlItem(String id) {
        for (JsonObject m : jlItems()) if (str(m.get("id")).equals(id)) return m;
        return null;
    }

    private JsonObject jlPeriod(String contract, String period) {
        for (JsonElement c : jlData.get("contracts").getAsJsonArray())
            for (JsonElement p : c.getAsJsonObject().getAsJsonArray("periodsList"))
                if (str(p.getAsJsonObject().get("contractId")).equals(contract) && str(p.getAsJsonObject().get("id")).equals(period)) return p.getAsJsonObject();
        return new JsonObject();
    }

    /** The item's period as yyyy-MM. */
    private String jlMonth(JsonObject m) {
        JsonObject p = jlPeriod(str(m.get("contractId")), str(m.get("periodsId")));
        return str(p.get("year")) + "-" + str(p.get("month"));
    }

    /** The WBS node and every node under it in the contract's tree. */
    private Set<String> jlWbsBelow(String contract, String node) {
        Set<String> out = new HashSet<>();
        JsonElement root = jlData.get("wbs").getAsJsonObject().get(contract);
        List<JsonObject> todo = new ArrayList<>();
        if (root != null) todo.add(root.getAsJsonObject());
        while (!todo.isEmpty()) {
            JsonObject n = todo.remove(0);
            boolean in = out.contains(str(n.get("parentId"))) || str(n.get("id")).equals(node);
            if (in) out.add(str(n.get("id")));
            if (n.has("children")) n.getAsJsonArray("children").forEach(c -> todo.add(c.getAsJsonObject()));
        }
        return out;
    }

    private static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject jlFail(String msg) {
        JsonObject f = new JsonObject();
        f.addProperty("success", false);
        f.addProperty("msg", msg);
        return f;
    }

    // ---------------------------------------------------------------- material ops

    /**
     * Materials: price trends (PriceTrend, one price a date and region) grouped per material into
     * the year's quarters; main-material totals of the first-material records (FristMaterial) per
     * type for the month, its year and all time; the records with their supplier (Supply) and files;
     * the catalogue (Material) as distinct types, names of a type, models of a name and units of a
     * model; usage statistics (MaterialManagementUsageStatistics) joined to their material
     * (MaterialManagementMaterialInformation), supply unit, section and using unit.
     */
    private JsonObject material(String op, JsonObject req, JsonObject account, String base) {
        switch (op) {
            case "QueryPriceTrendRegionList": {
                String year = str(req.get("year")), region = str(req.get("price_trend_region"));
                Map<String, JsonObject> byMaterial = new LinkedHashMap<>();
                for (JsonObject p : store("PriceTrend")) {
                    String date = str(p.get("price_trend_date"));
                    if (!date.startsWith(year) || !region.isEmpty() && !region.equals(str(p.get("price_trend_region")))) continue;
                    String key = String.join("|", str(p.get("material_type")), str(p.get("material_name")), str(p.get("material_model")),
                            str(p.get("material_unit")), str(p.get("price_trend_region")));
                    JsonObject m = byMaterial.computeIfAbsent(key, k -> {
                        JsonObject o = new JsonObject();
                        for (String f : List.of("material_type", "material_name", "material_model", "material_unit", "price_trend_region")) o.add(f, p.get(f));
                        JsonArray quarters = new JsonArray();
                        for (int q = 1; q <= 4; q++) {
                            JsonObject qo = new JsonObject();
                            for (String f : List.of("material_type", "material_name", "material_model", "price_trend_region")) qo.add(f, p.get(f));
                            qo.addProperty("quater", q);
                            qo.addProperty("type", 1);
                            qo.add("list", new JsonArray());
                            quarters.add(qo);
                        }
                        o.add("quarters", quarters);
                        return o;
                    });
                    int q = (Integer.parseInt(date.substring(5, 7)) + 2) / 3;
                    JsonObject info = p.deepCopy();
                    info.addProperty("quater", q);
                    m.getAsJsonArray("quarters").get(q - 1).getAsJsonObject().getAsJsonArray("list").add(info);
                }
                List<JsonElement> out = new ArrayList<>();
                for (JsonObject m : byMaterial.values()) {   // quarters with no price are left out
                    JsonArray kept = new JsonArray();
                    m.getAsJsonArray("quarters").forEach(q -> { if (q.getAsJsonObject().getAsJsonArray("list").size() > 0) kept.add(q); });
                    m.add("quarters", kept);
                    out.add(m);
                }
                return ok(out, req);
            }
            case "StatisticsFristMaterial": {
                String month = str(req.get("frist_material_date"));
                String year = month.length() >= 4 ? month.substring(0, 4) : month;
                Map<String, double[]> byType = new LinkedHashMap<>();
                for (JsonObject r : filter("FristMaterial", nodeReq(intOf(req.get("organ_node"))))) {
                    double[] t = byType.computeIfAbsent(str(r.get("material_type")), k -> new double[3]);
                    double n = number(r.get("frist_material_number"));
                    String date = str(r.get("frist_material_date"));
                    if (!month.isEmpty() && date.startsWith(month)) t[0] += n;
                    if (!year.isEmpty() && date.startsWith(year)) t[1] += n;
                    t[2] += n;
                }
                List<JsonElement> out = new ArrayList<>();
                byType.forEach((type, t) -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("material_type", type);
                    o.addProperty("total_number_month", plain(t[0]));
                    o.addProperty("total_number_year", plain(t[1]));
                    o.addProperty("total_number_all", plain(t[2]));
                    out.add(o);
                });
                return ok(out, req);
            }
            case "QueryFristMaterial": {
                JsonObject f = req.deepCopy();
                String month = str(f.remove("frist_material_date"));
                List<JsonElement> out = new ArrayList<>();
                for (JsonObject r : filter("FristMaterial", f)) {
                    if (!str(r.get("frist_material_date")).startsWith(month)) continue;
                    JsonObject o = enrich(r, base);
                    JsonObject supply = byId("Supply", "supply_id", intOf(r.get("supply_id")));
                    o.addProperty("supply", supply == null ? "" : str(supply.get("supply")));
                    o.add("fileInfo", fileList(r.get("frist_material_pdf"), base));
                    out.add(o);
                }
                return ok(out, req);
            }
            case "QueryMaterialType": return ok(catalogue(req, "material_type"), req);
            case "QueryMaterialName": return ok(catalogue(req, "material_name"), req);
            case "QueryMaterialModel": return ok(catalogue(req, "material_model"), req);
            case "QueryMaterialUnit": return ok(catalogue(req, "material_unit"), req);
            case "QueryMaterialManagementUsageStatistics": {
                JsonObject f = req.deepCopy();
                String name = str(f.remove("material_information_name")), spec = str(f.remove("material_information_specification"));
                f.remove("material_information_Unit");
                List<JsonElement> out = new ArrayList<>();
                for (JsonObject r : filter("MaterialManagementUsageStatistics", f)) {
                    JsonObject o = enrich(r, base);
                    JsonObject info = byId("MaterialManagementMaterialInformation", "material_information_id", intOf(r.get("usage_statistics_material_info_id_union")));
                    for (String k : List.of("material_information_name", "material_information_specification", "material_information_Unit", "inventory_details_quantity"))
                        o.add(k, info == null ? new JsonPrimitive("") : info.get(k));
                    if (!name.isEmpty() && !name.equals(str(o.get("material_information_name")))
                            || !spec.isEmpty() && !spec.equals(str(o.get("material_information_specification")))) continue;
                    JsonObject unit = byId("MaterialManagementSupplyUnit", "supply_unit_id", intOf(r.get("usage_statistics_supply_unit_id_union")));
                    JsonObject section = organ(intOf(r.get("usage_statistics_organ_id_union"))), user = organ(intOf(r.get("usage_statistics_use_organ_id_union")));
                    o.addProperty("supply_unit", unit == null ? "" : str(unit.get("supply_unit")));
                    o.addProperty("organ", section == null ? "" : str(section.get("organ")));
                    o.addProperty("use_organ", user == null ? "" : str(user.get("organ")));
                    if (!o.has("pic_list")) o.add("pic_list", new JsonArray());
                    o.add("file_list", fileList(r.get("usage_statistics_file"), base));
                    out.add(o);
                }
                return ok(out, req);
            }
            case "UploadMaterialManagementUsageStatistics": {
                JsonObject rec = add("MaterialManagementUsageStatistics", req);
                rec.addProperty("account_id_union", account == null ? 0 : intOf(account.get("account_id")));
                rec.addProperty("usage_statistics_submit_time", now());
                return ok(List.of(enrich(rec, base)), req);
            }
            default: return null;
        }
    }

    /** The distinct values of one catalogue field among the Material entries that match the request's other fields. */
    private List<JsonElement> catalogue(JsonObject req, String field) {
        JsonObject f = req.deepCopy();
        f.remove(field);
        Map<String, JsonElement> seen = new LinkedHashMap<>();
        for (JsonObject m : filter("Material", f)) seen.putIfAbsent(str(m.get(field)), m.deepCopy());
        return new ArrayList<>(seen.values());
    }

    private static double number(JsonElement e) {
        try {
            return Double.parseDouble(str(e));
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    /** A number as plain text without trailing zeros (12.50 -> "12.5", 3.0 -> "3"). */
    private static String plain(double d) {
        return java.math.BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }

    // ---------------------------------------------------------------- log ops

    /**
     * Site logs and plans: day logs of tunnels, bridges and roads (TunnelLog, BridgeLog, RoadLog:
     * *_log_check 2 awaiting review, 1 reviewed; update_type 1 the author's edit, 2 the checker's
     * review; every edit keeps the replaced version in <X>His for the history), month plans
     * (TunnelMonthLog, BridgeMonthLog, RoadMonthLog) and week plans (TunnelWeekPlan, BridgeWeekPlan,
     * RoadWeekPlan) of the Tunnel, Bridge and Road stores, with the forms' pick lists, the weeks of a
     * month and the calendar of days with logs; null for other ops.
     */
    private JsonObject log(String op, JsonObject req, JsonObject account, String base) {
        int me = account == null ? 0 : intOf(account.get("account_id"));
        switch (op) {
            case "QueryTunnelApp": { // the sections under organ_node with their tunnels
                List<JsonElement> out = new ArrayList<>();
                Set<Integer> sub = subtree(intOf(req.get("organ_node")));
                for (JsonObject o : store("Organ")) {
                    int id = intOf(o.get("organ_id"));
                    if (sub != null && !sub.contains(id)) continue;
                    JsonArray extra = new JsonArray();
                    for (JsonObject t : store("Tunnel")) if (intOf(t.get("organ_id_union")) == id) extra.add(tunnelView(t));
                    if (extra.size() == 0) continue;
                    JsonObject v = organView(id);
                    v.addProperty("group_name", str(o.get("organ")));
                    v.add("extra", extra);
                    out.add(v);
                }
                return ok(out, req);
            }
            case "QueryRoadApp": return ok(views("Road", req, this::roadView), req);
            case "QueryTunnelBuildPos": { // the tunnel with the end each kind of work last reached (its start pile before any log)
                JsonObject t = byId("Tunnel", "tunnel_id", intOf(req.get("tunnel_id")));
                if (t == null) return ok(List.of(), req);
                List<JsonObject> logs = new ArrayList<>();
                for (JsonObject l : store("TunnelLog")) if (intOf(l.get("tunnel_ida")) == intOf(t.get("tunnel_id"))) logs.add(l);
                logs.sort(Comparator.comparing((JsonObject l) -> str(l.get("log_time"))).thenComparing(l -> intOf(l.get("tunnel_log_id"))));
                JsonArray extra = new JsonArray();
                for (int type = 1; type <= 7; type++) {
                    String end = str(t.get("pile_start"));
                    for (JsonObject l : logs)
                        for (JsonElement e : rows(l, "extra"))
                            if (intOf(e.getAsJsonObject().get("location_type")) == type && !str(e.getAsJsonObject().get("location_end")).isEmpty())
                                end = str(e.getAsJsonObject().get("location_end"));
                    JsonObject p = new JsonObject();
                    p.addProperty("location_type", type);
                    p.addProperty("location_end", end);
                    extra.add(p);
                }
                JsonObject v = tunnelView(t);
                v.add("extra", extra);
                return ok(List.of(v), req);
            }
            case "QueryAppBridgeNoDone": { // the bridge's parts by type, less those a day log marked done
                int bridge = intOf(req.get("bridge_id_union"));
                Set<String> done = new HashSet<>();
                for (JsonObject l : store("BridgeLog"))
                    if (intOf(l.get("bridge_id_union")) == bridge)
                        for (JsonElement p : rows(l, "plus"))
                            for (JsonElement e : rows(p.getAsJsonObject(), "extra"))
                                if (intOf(e.getAsJsonObject().get("is_done")) == 1) done.add(str(e.getAsJsonObject().get("bridge_detail_number")));
                Map<Integer, JsonArray> byType = new LinkedHashMap<>();
                for (JsonObject d : store("BridgeDetail")) {
                    if (intOf(d.get("bridge_id")) != bridge || done.contains(str(d.get("bridge_detail_number")))) continue;
                    JsonObject p = new JsonObject();
                    for (String f : List.of("bridge_detail_number", "bridge_detail_type", "bridge_detail_unit")) p.add(f, d.get(f));
                    byType.computeIfAbsent(intOf(d.get("bridge_detail_type")), k -> new JsonArray()).add(p);
                }
                JsonArray extra = new JsonArray();
                byType.forEach((type, l) -> {
                    JsonObject x = new JsonObject();
                    x.addProperty("types", type);
                    x.add("position", l);
                    extra.add(x);
                });
                JsonObject v = new JsonObject();
                v.addProperty("bridge_id_union", bridge);
                v.add("extra", extra);
                return ok(List.of(v), req);
            }
            case "QueryWeekInform": { // the Monday-to-Sunday weeks whose Thursday lies in the month
                YearMonth m;
                try {
                    m = YearMonth.parse(str(req.get("week_plan_month")));
                } catch (RuntimeException e) {
                    return err(2, "week_plan_month 应为 yyyy-MM");
                }
                LocalDate monday = m.atDay(1).minusDays(m.atDay(1).getDayOfWeek().getValue() - 1);
                if (!YearMonth.from(monday.plusDays(3)).equals(m)) monday = monday.plusDays(7);
                List<JsonElement> out = new ArrayList<>();
                for (int n = 1; YearMonth.from(monday.plusDays(3)).equals(m); n++, monday = monday.plusDays(7)) {
                    JsonObject w = new JsonObject();
                    w.addProperty("week_plan_serial", n);
                    w.addProperty("week_plan_start", monday.toString());
                    w.addProperty("week_plan_end", monday.plusDays(6).toString());
                    w.addProperty("week_plan_month", m.toString());
                    out.add(w);
                }
                return ok(out, req);
            }
            case "QueryProjectLogCalendar": { // query_type 1 bridge, 2 tunnel, 3 road: logs a day of the month
                String x = Map.of(1, "BridgeLog", 2, "TunnelLog", 3, "RoadLog").get(intOf(req.get("query_type")));
                if (x == null) return null;
                YearMonth m = YearMonth.parse(str(req.get("month")));
                List<JsonElement> logs = views(x, nodeOnly(req), r -> logView(x, r, base));
                List<JsonElement> out = new ArrayList<>();
                for (int d = 1; d <= m.lengthOfMonth(); d++) {
                    String day = m.atDay(d).toString();
                    JsonObject row = new JsonObject();
                    row.addProperty("day", d);
                    row.addProperty("states", (int) logs.stream().filter(l -> str(l.getAsJsonObject().get("log_time")).equals(day)).count());
                    out.add(row);
                }
                // As with the yard calendar, an empty request goes to ok, so the whole month is
                // answered unpaged.
                return ok(out, new JsonObject());
            }
            case "QueryTunnelLogHis":
            case "QueryProjectLogHis":
            case "QueryRoadLogHis": { // the versions an edit replaced, the latest first
                String x = op.equals("QueryTunnelLogHis") ? "TunnelLog" : op.equals("QueryRoadLogHis") ? "RoadLog" : "BridgeLog";
                String key = LOG_IDS.get(x) + "_union";
                List<JsonElement> out = new ArrayList<>();
                for (JsonObject r : store(x + "His")) if (intOf(r.get(key)) == intOf(req.get(key))) out.add(logView(x, r, base));
                return ok(out, req);
            }
            default: break;
        }
        Matcher m = Pattern.compile("(Query|Upload|Update)(Tunnel|Bridge|Road)(Log|MonthLog|WeekPlan)").matcher(op);
        if (!m.matches()) return null;
        String x = m.group(2) + m.group(3), key = LOG_IDS.get(x);
        if (m.group(1).equals("Query")) return ok(views(x, req, r -> logView(x, r, base)), req);
        JsonObject part = m.group(2).equals("Tunnel") ? byId("Tunnel", "tunnel_id", intOf(req.get("tunnel_ida")))
                : m.group(2).equals("Bridge") ? byId("Bridge", "bridge_id", intOf(req.get("bridge_id_union")))
                : byId("Road", "road_id", intOf(req.get("road_id")));
        if (part == null) return err(2, m.group(2).equals("Tunnel") ? "隧道不存在" : m.group(2).equals("Bridge") ? "桥梁不存在" : "路基不存在");
        boolean day = m.group(3).equals("Log");
        if (m.group(1).equals("Upload") || isAll(req.get(key))) {
            JsonObject rec = req.deepCopy();
            rec.addProperty(key, 0);
            idKeys.putIfAbsent(x, key);
            if (isAll(rec.get("account_id"))) rec.addProperty("account_id", me);
            rec.add("organ_id", part.get(m.group(2).equals("Road") ? "organ_id" : "organ_id_union"));
            rec.addProperty("submit_time", now());
            if (day && isAll(rec.get(m.group(2).toLowerCase() + "_log_check"))) rec.addProperty(m.group(2).toLowerCase() + "_log_check", 2);
            return ok(List.of(logView(x, add(x, rec), base)), req);
        }
        JsonObject r = byId(x, key, intOf(req.get(key)));
        if (r == null) return err(1, day ? "日志不存在" : "计划不存在");
        if (day) {
            String check = m.group(2).toLowerCase() + "_log_check", checker = m.group(2).equals("Bridge") ? "account_check_id" : "account_id_check";
            if (intOf(r.get(check)) == 1) return err(1, "日志已审核");
            boolean review = intOf(req.get("update_type")) == 2;
            if (me != intOf(review ? r.get(checker) : r.get("account_id"))) return err(1, review ? "您不是该日志的审核人" : "只能编辑自己的日志");
            JsonObject old = r.deepCopy();
            old.addProperty(key + "_union", intOf(r.get(key)));
            store(x + "His").add(0, old);
            r.addProperty(check, review ? 1 : 2);
            if (review) r.addProperty(m.group(2).toLowerCase() + "_check_time", now());
        }
        for (Map.Entry<String, JsonElement> e : req.entrySet())
            if (!NOT_FILTERS.contains(e.getKey()) && !e.getKey().endsWith("_log_check") && !e.getKey().equals("account_id") && !e.getValue().isJsonNull()) r.add(e.getKey(), e.getValue());
        return ok(List.of(logView(x, r, base)), req);
    }

    private static final Map<String, String> LOG_IDS = Map.of("TunnelLog", "tunnel_log_id", "BridgeLog", "bridge_log_id", "RoadLog", "road_log_id",
            "TunnelMonthLog", "tunnel_month_log_id", "BridgeMonthLog", "bridge_month_log_id", "RoadMonthLog", "road_month_log_id",
            "TunnelWeekPlan", "week_plan_id", "BridgeWeekPlan", "week_plan_id", "RoadWeekPlan", "week_plan_id");

    private static JsonObject nodeOnly(JsonObject req) {
        JsonObject q = new JsonObject();
        if (req.has("organ_node")) q.add("organ_node", req.get("organ_node"));
        return q;
    }

    private static JsonArray rows(JsonObject o, String field) {
        return o != null && o.has(field) && o.get(field).isJsonArray() ? o.getAsJsonArray(field) : new JsonArray();
    }

    /** A tunnel with its project unit's fields and the empty ones the app's entities read. */
    private JsonObject tunnelView(JsonObject t) {
        JsonObject v = t.deepCopy();
        JsonObject unit = byId("ProjectUnit", "project_unit_id", intOf(t.get("project_unit_id_union")));
        if (unit != null) unit.entrySet().forEach(e -> { if (!v.has(e.getKey())) v.add(e.getKey(), e.getValue()); });
        defaults(v, "important intro is_bim is_show latitude longitude lr_line pile_end pile_length pile_start pile_unit_prefix project_bed project_length project_pile_end project_pile_start project_slice project_unit_name project_unity tunnel_cycle_end tunnel_cycle_start tunnel_cycle_time tunnel_io tunnel_part_name unity_flag",
                "organ_id_union project_unit_ida project_unit_type tunnel_id");
        return v;
    }

    /** A road with its section (group) name and its items as the forms read them. */
    private JsonObject roadView(JsonObject r) {
        JsonObject v = r.deepCopy();
        JsonObject org = organ(intOf(r.get("organ_id")));
        v.addProperty("group_name", org == null ? "" : str(org.get("organ")));
        JsonArray list = new JsonArray();
        for (JsonElement e : rows(r, "list")) list.add(roadItem(e.getAsJsonObject(), intOf(r.get("organ_id"))));
        v.add("list", list);
        defaults(v, "create_time project_unit_name road_part_name road_rec road_time_end road_time_len road_time_start unit_flag", "organ_id project_unit_id road_id");
        return v;
    }

    private static JsonObject roadItem(JsonObject e, int organ) {
        JsonObject i = e.deepCopy();
        if (!i.has("organ_id_union")) i.addProperty("organ_id_union", organ);
        defaults(i, "road_list_name road_list_num road_list_unit road_actual road_plan", "road_list_sort road_list_type");
        return i;
    }

    /** A log or plan of store x as the app's entities read it: its tunnel, bridge or road, author, checker, images and rows. */
    private JsonObject logView(String x, JsonObject r, String base) {
        JsonObject v = r.deepCopy();
        JsonArray images = new JsonArray();
        for (String n : strings(r.get("file_name"))) images.add(fileUrl(new JsonPrimitive(n), base));
        v.add("images", images);
        String author = accountField(intOf(r.get("account_id")), "account_name"), pic = accountField(intOf(r.get("account_id")), "url");
        JsonObject who = new JsonObject();
        who.addProperty("account_name", author);
        who.addProperty("account_pic", pic);
        if (x.startsWith("Road")) {
            v.addProperty("account_name", author);
            v.addProperty("account_pic", pic);
        } else v.add("account_basic", who);
        int checker = intOf(r.get(x.equals("BridgeLog") ? "account_check_id" : "account_id_check"));
        v.addProperty("account_name_check", accountField(checker, "account_name"));
        JsonObject part;
        if (x.startsWith("Tunnel")) {
            part = byId("Tunnel", "tunnel_id", intOf(r.get("tunnel_ida")));
            if (part != null) tunnelView(part).entrySet().forEach(e -> { if (!v.has(e.getKey())) v.add(e.getKey(), e.getValue()); });
            defaults(v, "tunnel_part_name tunnel_io pile_unit_prefix finish_length tunnel_check_time", "tunnel_id tunnel_ida tunnel_log_check account_id_check");
            if (x.equals("TunnelLog")) for (JsonElement e : rows(v, "extra")) defaults(e.getAsJsonObject(), "length location_start location_end", "location_type tunnel_extra_log_id tunnel_log_ida");
        } else if (x.startsWith("Bridge")) {
            part = byId("Bridge", "bridge_id", intOf(r.get("bridge_id_union")));
            if (part != null) yardOrBridgeView(part).entrySet().forEach(e -> { if (!v.has(e.getKey())) v.add(e.getKey(), e.getValue()); });
            Map<Integer, JsonObject> byType = new LinkedHashMap<>();
            JsonArray codes = x.equals("BridgeLog") ? new JsonArray() : rows(r, "extra");
            for (JsonElement p : rows(r, "plus")) { // a day log's rows: per part type its codes and the day's crew
                JsonObject t = bridgeType(byType, intOf(p.getAsJsonObject().get("type")));
                JsonObject crew = new JsonObject();
                crew.addProperty("type", 2);
                for (String f : List.of("bo_construct_person", "bo_construct_time", "bo_supervise_person")) crew.addProperty(f, str(p.getAsJsonObject().get(f)));
                t.getAsJsonArray("plus").add(crew);
                codes.addAll(rows(p.getAsJsonObject(), "extra"));
            }
            for (JsonElement e : codes) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("bridge_detail_unit", detailUnit(intOf(r.get("bridge_id_union")), str(c.get("bridge_detail_number"))));
                defaults(c, "bridge_detail_number", "bridge_detail_type is_done bridge_log_ida bridge_month_log_ida");
                bridgeType(byType, intOf(c.get("bridge_detail_type"))).getAsJsonArray("type_arr").add(c);
            }
            JsonArray arr = new JsonArray();
            byType.values().forEach(arr::add);
            if (x.equals("BridgeLog")) v.add("basic_arr", arr);
            else v.add("extra", arr);
            defaults(v, "bridge_part_name bridge_check_time", "bridge_id bridge_id_union bridge_log_check account_check_id");
        } else {
            part = byId("Road", "road_id", intOf(r.get("road_id")));
            if (part != null) roadView(part).entrySet().forEach(e -> { if (!v.has(e.getKey()) && !e.getKey().equals("list")) v.add(e.getKey(), e.getValue()); });
            JsonArray extra = new JsonArray();
            for (JsonElement e : rows(r, "extra")) extra.add(roadItem(e.getAsJsonObject(), intOf(r.get("organ_id"))));
            v.add("extra", extra);
            defaults(v, "road_part_name project_unit_name group_id group_name road_check_time", "road_id road_log_check account_id_check");
        }
        defaults(v, "remarks log_time log_time_month file_name weather temperature windy humidity week_plan_start week_plan_end week_plan_month",
                "account_id organ_id week_plan_serial week_plan_id " + LOG_IDS.get(x));
        return v;
    }

    private static JsonObject bridgeType(Map<Integer, JsonObject> byType, int type) {
        return byType.computeIfAbsent(type, k -> {
            JsonObject t = new JsonObject();
            t.addProperty("name", k);
            t.add("type_arr", new JsonArray());
            t.add("plus", new JsonArray());
            return t;
        });
    }

    private String detailUnit(int bridge, String number) {
        for (JsonObject d : store("BridgeDetail"))
            if (intOf(d.get("bridge_id")) == bridge && str(d.get("bridge_detail_number")).equals(number)) return str(d.get("bridge_detail_unit"));
        return "";
    }

    // ---------------------------------------------------------------- progress ops

    /** Plan and finish fields of a progress row; its left and percent follow from them. */
    private static final String[][] FIGURES = {
            {"bridge_detail_unit_plan", "bridge_detail_unit_finish", "bridge_detail_unit_left", "bridge_detail_unit_percent"},
            {"count_plan", "count_finish", "count_left", "count_percent"},
            {"length", "length_finish", "length_left", "length_percent"},
            {"road_plan", "road_finish", "road_left", "road_percent"}};

    /**
     * Bridge, tunnel and road progress from the stores BridgeTypeProgress, TunnelTypeProgress and
     * RoadTypeProgress: for each part (Bridge, Tunnel, Road) one record without a period holds its
     * planned quantities, others the plan and finish of a month ("month"), a week (week_plan_month,
     * week_plan_serial) or a day ("date"). A detail query answers the period it names; with none, the
     * cumulative figures (the part's plan, the sum of its monthly finish); the tab summaries add up the
     * cumulative figures of the parts under the node. Records sent to the store an op names
     * (AddSumTunnelTypeProgress...) are answered as they are, before any worked out.
     */
    private JsonObject progress(String op, JsonObject req) {
        if (!op.startsWith("Query") || !filter(op.substring(5), req).isEmpty()) return null;
        JsonObject node = nodeReq(first(req, "organ_node"));
        switch (op) {
            case "QuerySumBridgeTypeSummary": {
                JsonObject sum = new JsonObject();
                sum.addProperty("group_id", first(req, "organ_node"));
                sum.add("type_summary", addUp(parts("BridgeTypeProgress", "Bridge", "bridge_id", "type_summary", node), "type_summary"));
                return ok(List.of(sum), req);
            }
            case "QueryTypeBridgeSummary": return ok(parts("BridgeTypeProgress", "Bridge", "bridge_id", "type_summary", req), req);
            case "QuerySumTunnelTypeProgress": {
                List<JsonElement> out = new ArrayList<>();
                addUp(parts("TunnelTypeProgress", "Tunnel", "tunnel_id", "type_progress", node), "type_progress").forEach(out::add);
                return ok(out, req);
            }
            case "QueryTypeTunnelProgress": return ok(parts("TunnelTypeProgress", "Tunnel", "tunnel_id", "type_progress", req), req);
            case "QueryRoadProgress":
            case "QueryRoadProgressDetail": { // the road parts by section
                boolean sum = op.equals("QueryRoadProgress");
                Map<Integer, JsonObject> groups = new LinkedHashMap<>();
                for (JsonElement e : parts("RoadTypeProgress", "Road", "road_id", "type_summary", sum ? node : req)) {
                    JsonObject p = e.getAsJsonObject(), g = groups.computeIfAbsent(intOf(p.get("group_id")), k -> new JsonObject());
                    g.add("group_id", p.get("group_id"));
                    g.add("group_name", p.get("group_name"));
                    if (!g.has("road_summary")) g.add("road_summary", new JsonArray());
                    g.getAsJsonArray("road_summary").add(p);
                }
                List<JsonElement> out = new ArrayList<>();
                for (JsonObject g : groups.values()) {
                    if (sum) {
                        List<JsonElement> l = new ArrayList<>();
                        g.remove("road_summary").getAsJsonArray().forEach(l::add);
                        g.add("type_progress", addUp(l, "type_summary"));
                    }
                    out.add(g);
                }
                if (sum && out.size() > 1) { // a node of several sections: its own figures (all of them added up) come last
                    JsonObject all = new JsonObject(), org = organ(first(req, "organ_node"));
                    all.addProperty("group_id", first(req, "organ_node"));
                    all.addProperty("group_name", org == null ? "" : str(org.get("organ")));
                    all.add("type_progress", addUp(out, "type_progress"));
                    out.add(all);
                }
                return ok(out, req);
            }
            default: return null;
        }
    }

    /** The parts of store `parts` under the request's node, each with the rows of store x for the period the request names. */
    private List<JsonElement> parts(String x, String parts, String key, String rowsKey, JsonObject req) {
        String date = str(req.get("date")), month = ""; // a day, with or without its time
        if (date.length() > 10) date = date.substring(0, 10);
        for (String f : List.of("log_time", "log_time_month", "month")) if (month.isEmpty()) month = str(req.get(f));
        boolean week = intOf(req.get("query_type")) == 1, total = date.isEmpty() && !week && month.isEmpty();
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject part : store(parts)) {
            if (!organIn(part, subtree(first(req, "organ_node"))) || intOf(req.get(key)) > 0 && !same(req.get(key), part.get(key))) continue;
            JsonArray rows = null;
            List<JsonObject> months = new ArrayList<>();
            for (JsonObject r : store(x)) {
                if (!same(r.get(key), part.get(key))) continue;
                if (!str(r.get("month")).isEmpty()) months.add(r);
                boolean hit = !date.isEmpty() ? date.equals(str(r.get("date")))
                        : week ? str(req.get("week_plan_month")).equals(str(r.get("week_plan_month"))) && same(req.get("week_plan_serial"), r.get("week_plan_serial"))
                        : !month.isEmpty() ? month.equals(str(r.get("month")))
                        : str(r.get("month")).isEmpty() && str(r.get("date")).isEmpty() && str(r.get("week_plan_month")).isEmpty();
                if (hit) rows = r.getAsJsonArray(rowsKey).deepCopy();
            }
            if (rows == null) continue;
            for (JsonElement row : rows) {
                JsonObject o = row.getAsJsonObject();
                for (String[] f : FIGURES) {
                    if (!o.has(f[0])) continue;
                    double plan = dbl(o.get(f[0])), done = dbl(o.get(f[1]));
                    if (total) {
                        done = 0;
                        for (JsonObject r : months) for (JsonElement mr : r.getAsJsonArray(rowsKey)) if (kind(mr).equals(kind(row))) done += dbl(mr.getAsJsonObject().get(f[1]));
                    }
                    figures(o, f, plan, done);
                }
            }
            JsonObject p = part.deepCopy();
            JsonObject org = organ(intOf(part.get("organ_id_union")));
            p.add("group_id", part.get("organ_id_union"));
            p.addProperty("group_name", org == null ? "" : str(org.get("organ")));
            p.add(rowsKey, rows);
            out.add(p);
        }
        return out;
    }

    /** The rows of all parts added up by kind (bridge_detail_type, location_type, road_list_type). */
    private static JsonArray addUp(List<JsonElement> parts, String rowsKey) {
        Map<String, JsonObject> sums = new LinkedHashMap<>();
        for (JsonElement p : parts)
            for (JsonElement row : p.getAsJsonObject().getAsJsonArray(rowsKey)) {
                JsonObject s = sums.get(kind(row));
                if (s == null) { sums.put(kind(row), row.getAsJsonObject().deepCopy()); continue; }
                for (String[] f : FIGURES)
                    if (s.has(f[0])) figures(s, f, dbl(s.get(f[0])) + dbl(row.getAsJsonObject().get(f[0])), dbl(s.get(f[1])) + dbl(row.getAsJsonObject().get(f[1])));
            }
        JsonArray out = new JsonArray();
        sums.values().forEach(out::add);
        return out;
    }

    private static String kind(JsonElement row) {
        JsonObject o = row.getAsJsonObject();
        for (String k : List.of("bridge_detail_type", "location_type", "road_list_type")) if (o.has(k)) return k + str(o.get(k));
        return "";
    }

    /** Sets plan, finish, left (plan - finish) and percent (finish of plan, one decimal); counts as whole numbers. */
    private static void figures(JsonObject row, String[] f, double plan, double done) {
        double pct = plan > 0 ? Math.round(done * 1000 / plan) / 10.0 : 0;
        if (f[0].startsWith("count")) {
            row.addProperty(f[0], (int) plan);
            row.addProperty(f[1], (int) done);
            row.addProperty(f[2], (int) (plan - done));
        } else {
            row.addProperty(f[0], plain(plan));
            row.addProperty(f[1], plain(done));
            row.addProperty(f[2], plain(plan - done));
        }
        row.addProperty(f[3], plain(pct));
    }

    // ---------------------------------------------------------------- camera cloud (pan-tilt)

    /**
     * The camera cloud's pan-tilt calls, form posts to /api/lapp/device/ptz/start|stop (accessToken,
     * deviceSerial, channelNo, direction, speed), answered {code, msg}: "200" for a token that
     * QueryYsyToken issued and a stored camera (YsyVideo camera_dev_serial / camera_channel) with
     * camera_control 1; "4", which the app reports as unsupported, for a camera without control.
     */
    private String ysy(String path, Map<String, String> query, byte[] body, String ctype) {
        Map<String, String> form = new LinkedHashMap<>(query);
        if (ctype.startsWith("application/x-www-form-urlencoded")) form.putAll(form(new String(body, StandardCharsets.UTF_8)));
        JsonObject cam = null;
        for (JsonObject c : store("YsyVideo"))
            if (str(c.get("camera_dev_serial")).equals(form.get("deviceSerial")) && same(c.get("camera_channel"), new JsonPrimitive(form.getOrDefault("channelNo", "")))) cam = c;
        // Only the start and stop paths can succeed. direction and speed are never read, and a
        // success ("200") moves nothing and changes no stored camera.
        String[] answer = !path.matches("/api/lapp/device/ptz/(start|stop)") ? new String[]{"10001", "不支持的接口: " + path}
                : !ysyTokens.contains(form.get("accessToken")) ? new String[]{"10002", "accessToken 无效或已过期"}
                : cam == null ? new String[]{"20002", "设备不存在"}
                : intOf(cam.get("camera_control")) != 1 ? new String[]{"4", "设备不支持云台控制"}
                : new String[]{"200", "操作成功"};
        JsonObject r = new JsonObject();
        r.addProperty("code", answer[0]);
        r.addProperty("msg", answer[1]);
        return GSON.toJson(r);
    }

    // ---------------------------------------------------------------- files

    private JsonObject upload(byte[] body, String ctype, String base) throws IOException {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ctype);
        if (!m.find()) return err(2, "需要 multipart/form-data");
        byte[] delim = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        List<JsonElement> out = new ArrayList<>();
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length + 2, next = indexOf(body, delim, start);
            if (next < 0) break;
            int head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, Math.max(0, head - start), StandardCharsets.UTF_8);
            Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (head > 0 && head < next && fn.find()) {
                String org = fn.group(1);
                byte[] data = Arrays.copyOfRange(body, head + 4, next - 2);
                String name = "f" + (nextId++) + "_" + org.replaceAll("[^A-Za-z0-9._-]", "_");
                Files.write(fileDir.resolve(name), data);
                JsonObject f = new JsonObject();
                f.addProperty("file_name", name);
                f.addProperty("file_size", data.length);
                f.addProperty("org_name", org);
                files.put(name, f);
                out.add(fileE(f, base));
            }
            at = next;
        }
        return out.isEmpty() ? err(2, "没有文件 (uploadFile)") : ok(out, new JsonObject());
    }

    private static JsonObject fileE(JsonObject f, String base) {
        JsonObject o = f.deepCopy();
        o.addProperty("url", base + "files/" + str(f.get("file_name")));
        return o;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path p = fileDir.resolve(name).normalize();
        if (!p.startsWith(fileDir) || !Files.isRegularFile(p)) { send(ex, 404, "text/plain", "not found"); return; }
        String type = URLConnection.guessContentTypeFromName(name);
        byte[] data = Files.readAllBytes(p);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, data.length);
        ex.getResponseBody().write(data);
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- metering server

    /**
     * The metering server: answers {success,msg,item}. getLoginToken issues a token; *PostData!*
     * actions are stored; other actions answer the seed "jlzf" entry of that action name (lists
     * filtered by the form fields they share, paged as PageData when curPageNumber is sent).
     */
    private void jlzf(HttpExchange ex, String path, Map<String, String> query, byte[] body, String ctype) throws IOException {
        Map<String, String> form = new LinkedHashMap<>(query);
        if (ctype.startsWith("application/x-www-form-urlencoded")) form.putAll(form(new String(body, StandardCharsets.UTF_8)));
        String action = path.substring(path.lastIndexOf('/') + 1).replaceAll("\\.(action|json|html)$", "");
        // ipesLogin gets a fixed HTML page whatever the form holds, and no token or session is
        // made for it.
        if (action.equals("ipesLogin")) { send(ex, 200, "text/html; charset=UTF-8", "<html><body>ok</body></html>"); return; }
        JsonObject res = new JsonObject();
        JsonElement item;
        res.addProperty("success", true);
        res.addProperty("msg", "");
        if (action.endsWith("getLoginToken")) {
            // The expected ticket is the MD5 of the account, the seed's ticket_key and the stub's
            // own local date, so a ticket made on another calendar day is refused.
            String account = form.getOrDefault("account", ""), ticket = md5(account + str(jlData.get("ticket_key")) + LocalDate.now());
            if (!strings(jlData.get("users")).contains(account) || !ticket.equalsIgnoreCase(form.getOrDefault("ticket", ""))) {
                send(ex, 200, "application/json", GSON.toJson(jlFail("该账号未开通计量支付")));
                return;
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            jlTokens.put(token, account);
            JsonObject t = new JsonObject();
            t.addProperty("token", token);
            // The expiry time is only reported: jlTokens never drops a token, so a metering token
            // stays valid until this stub stops.
            t.addProperty("expirationTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 86_400_000L)));
            res.add("item", t);
        } else if (form.containsKey("token") && !jlTokens.containsKey(form.get("token"))) {
            res.addProperty("success", false);
            res.addProperty("msg", "token 无效");
        } else if ((item = jlzfOp(action.substring(action.indexOf('!') + 1), form, jlTokens.get(form.get("token")))) != null) {
            if (item.isJsonObject() && item.getAsJsonObject().has("success")) res = item.getAsJsonObject();
            else res.add("item", item);
        } else if (action.contains("PostData!")) {
            // A PostData! action is only recorded in jlPosts and copied onto the records whose id
            // is in bizIds. The answer is success with no item, and no check is made on the fields
            // posted.
            jlPosts.computeIfAbsent(action, k -> new ArrayList<>()).add(form);
            Set<String> ids = strings(new JsonPrimitive(form.getOrDefault("bizIds", "")));
            for (JsonElement list : jlData.values()) // a post naming bizIds updates those records
                if (list.isJsonArray()) for (JsonElement r : list.getAsJsonArray())
                    if (r.isJsonObject() && ids.contains(str(r.getAsJsonObject().get("id"))))
                        form.forEach((k, v) -> { if (!Set.of("token", "bizIds").contains(k)) r.getAsJsonObject().addProperty(k, v); });
        } else {
            // An action with no seed entry and no handler in jlzfOp still answers success, with
            // item null.
            JsonElement data = jlData.getOrDefault(action, JsonNull.INSTANCE);
            if (data.isJsonArray()) {
                JsonObject req = new JsonObject();
                form.forEach((k, v) -> { if (!Set.of("token", "projId", "curPageNumber", "pageSize").contains(k)) req.addProperty(k, v); });
                List<JsonObject> l = new ArrayList<>();
                data.getAsJsonArray().forEach(e -> { if (e.isJsonObject() && matches(e.getAsJsonObject(), req)) l.add(e.getAsJsonObject()); });
                data = form.containsKey("curPageNumber") ? pageData(l, intOf(new JsonPrimitive(form.get("curPageNumber"))),
                        form.containsKey("pageSize") ? Integer.parseInt(form.get("pageSize")) : 15) : GSON.toJsonTree(l);
            }
            res.add("item", data);
        }
        send(ex, 200, "application/json", GSON.toJson(res));
    }

    private static JsonObject pageData(List<JsonObject> l, int page, int size) {
        int pages = (l.size() + size - 1) / size, from = Math.min(l.size(), Math.max(0, (page - 1) * size));
        JsonObject p = new JsonObject();
        p.addProperty("curPageNumber", page);
        p.addProperty("empty", l.isEmpty());
        p.addProperty("first", page <= 1);
        p.addProperty("hasNext", page < pages);
        p.addProperty("hasPrevious", page > 1);
        p.addProperty("last", page >= pages);
        p.addProperty("pageCount", pages);
        p.addProperty("recordCount", l.size());
        p.addProperty("size", Math.min(size, l.size() - from));
        p.addProperty("sizeOfEachPage", size);
        p.addProperty("startIndex", from);
        p.add("items", GSON.toJsonTree(l.subList(from, Math.min(l.size(), from + size))));
        return p;
    }

    // ---------------------------------------------------------------- envelope and helpers

    /** {state:0, ext: NetListExt}: page 0-based, page_size default 20, page -1 = all, -2 = count only. */
    private static JsonObject ok(List<JsonElement> all, JsonObject req) {
        int page = req.has("page") && !req.get("page").isJsonNull() ? intOf(req.get("page")) : -1;
        int size = intOf(req.get("page_size")) > 0 ? intOf(req.get("page_size")) : 20;
        List<JsonElement> part = page == -2 ? List.of() : page < 0 ? all
                : all.subList(Math.min(all.size(), page * size), Math.min(all.size(), (page + 1) * size));
        JsonObject ext = new JsonObject();
        ext.addProperty("total_count", all.size());
        ext.addProperty("total_pages", (all.size() + size - 1) / size);
        ext.addProperty("page", page);
        ext.addProperty("page_size", size);
        JsonArray result = new JsonArray();
        part.forEach(result::add);
        ext.add("result", result);
        JsonObject r = new JsonObject();
        r.addProperty("state", 0);
        r.addProperty("message", "");
        r.add("ext", ext);
        return r;
    }

    private static JsonObject err(int state, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("state", state);
        r.addProperty("message", message);
        r.add("ext", JsonNull.INSTANCE);
        return r;
    }

    /** The app escapes ' and \ in its octet-stream bodies (\ -> \\, ' -> \\'); undo that before parsing. */
    private static JsonObject parseBody(byte[] body, String ctype) {
        String s = new String(body, StandardCharsets.UTF_8);
        if (ctype.startsWith("application/octet-stream")) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < s.length(); i++) {
                if (s.startsWith("\\\\'", i)) { b.append('\''); i += 2; }
                else if (s.startsWith("\\\\", i)) { b.append('\\'); i += 1; }
                else b.append(s.charAt(i));
            }
            s = b.toString();
        }
        if (s.isBlank()) return new JsonObject();
        JsonElement e = JsonParser.parseString(s);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String cookie(HttpExchange ex) {
        for (String h : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
            for (String c : h.split(";"))
                if (c.trim().startsWith(COOKIE + "=")) return c.trim().substring(COOKIE.length() + 1);
        return null;
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type.contains("charset") ? type : type + "; charset=UTF-8");
        ex.sendResponseHeaders(code, b.length);
        ex.getResponseBody().write(b);
    }

    private static boolean isAll(JsonElement v) {
        if (v == null || !v.isJsonPrimitive()) return true;
        JsonPrimitive p = v.getAsJsonPrimitive();
        if (p.isBoolean()) return true;
        if (p.isNumber()) return p.getAsDouble() <= 0;
        String s = p.getAsString().trim();
        return s.isEmpty() || s.equals("0") || s.equals("-1");
    }

    private static boolean isBlank(JsonElement v) {
        return v == null || v.isJsonNull() || v.isJsonPrimitive() && (str(v).isEmpty()
                || v.getAsJsonPrimitive().isNumber() && v.getAsDouble() == 0);
    }

    private static boolean same(JsonElement a, JsonElement b) {
        if (a == null || b == null || !a.isJsonPrimitive() || !b.isJsonPrimitive()) return false;
        try {
            return Double.parseDouble(str(a)) == Double.parseDouble(str(b));
        } catch (NumberFormatException e) {
            return str(a).equals(str(b));
        }
    }

    private static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int intOf(JsonElement e) {
        try {
            return e == null || e.isJsonNull() ? 0 : (int) Double.parseDouble(str(e));
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    /** The first non-zero int among the named request fields. */
    private static int first(JsonObject req, String... names) {
        for (String n : names) if (intOf(req.get(n)) != 0) return intOf(req.get(n));
        return 0;
    }

    /** Comma-joined text or a JSON array as a set of non-empty strings. */
    private static Set<String> strings(JsonElement e) {
        Set<String> s = new java.util.LinkedHashSet<>();
        if (e == null || e.isJsonNull()) return s;
        if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> s.add(str(x)));
        else for (String p : str(e).split(",")) if (!p.trim().isEmpty()) s.add(p.trim());
        return s;
    }
}
