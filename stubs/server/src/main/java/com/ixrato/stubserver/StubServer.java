/*
 * Stand-in for the app's servers: the SCSD server (POST <base>SCSD?op=<Op>), the version server
 * (POST <base>BackstageManagement?op=QueryFrontVersion) and the metering server (form posts under
 * /ipes/, /base/, /zhgd/). It is not the real thing: it stores what it is sent and answers queries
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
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
    private final Set<String> jlTokens = new HashSet<>();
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
            case "QueryProgressRateSummary": {
                int node = first(req, "organ_node");
                if (node == 0 && account != null) node = intOf(account.get("organ_id"));
                double sum = 0;
                List<JsonObject> l = filter("ProgressRateSummary", nodeReq(node));
                for (JsonObject r : l) sum += r.get("rate").getAsDouble();
                String rate = String.format("%.1f%%", l.isEmpty() ? 0 : sum / l.size());
                return GSON.toJson(ok(List.of(new JsonPrimitive(rate)), req));
            }
            default: return GSON.toJson(generic(op, req, base));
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
            e.add("action_detail_list", new JsonArray());
            e.add("action_id_list", new JsonArray());
            e.add("action_invisible_detail_list", new JsonArray());
            e.add("action_list", actions);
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
        if (action.equals("ipesLogin")) { send(ex, 200, "text/html; charset=UTF-8", "<html><body>ok</body></html>"); return; }
        JsonObject res = new JsonObject();
        res.addProperty("success", true);
        res.addProperty("msg", "");
        if (action.endsWith("getLoginToken")) {
            String token = UUID.randomUUID().toString().replace("-", "");
            jlTokens.add(token);
            JsonObject t = new JsonObject();
            t.addProperty("token", token);
            t.addProperty("expirationTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 86_400_000L)));
            res.add("item", t);
        } else if (form.containsKey("token") && !jlTokens.contains(form.get("token"))) {
            res.addProperty("success", false);
            res.addProperty("msg", "token 无效");
        } else if (action.contains("PostData!")) {
            jlPosts.computeIfAbsent(action, k -> new ArrayList<>()).add(form);
            Set<String> ids = strings(new JsonPrimitive(form.getOrDefault("bizIds", "")));
            for (JsonElement list : jlData.values()) // a post naming bizIds updates those records
                if (list.isJsonArray()) for (JsonElement r : list.getAsJsonArray())
                    if (r.isJsonObject() && ids.contains(str(r.getAsJsonObject().get("id"))))
                        form.forEach((k, v) -> { if (!Set.of("token", "bizIds").contains(k)) r.getAsJsonObject().addProperty(k, v); });
        } else {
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
