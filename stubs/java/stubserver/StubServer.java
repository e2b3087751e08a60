// Stand-in for the company's server (cloud directory, per-company AppApi, version check, downloads, message pages).
package stubserver;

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

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Serves every request of the app from stubs/server/data.json, kept in memory: what the app submits changes the data
 * until the server stops. Retrofit replies are {"success": ..., "message": ..., "result": ...}; the per-company calls
 * POST to the company's serviceUrl (its path tells the company) and name their job in the form field "action".
 * <p>
 * Run on its own: {@code java -cp <classes>:<gson.jar> stubserver.StubServer [port] [data file]}; tests call
 * {@link #start(int)} and {@link #stop()}. The app's host names reach it through -Djdk.net.hosts.file=stubs/hosts.
 */
public class StubServer {

    public static final int DEFAULT_PORT = 8090;
    public static final String DEFAULT_DATA = "stubs/server/data.json";
    /** Page size of companyuserphone and finduserphone. */
    static final int PAGE_SIZE = 12;
    static final String MSG_HOST = "http://www.server.example:8090/appclient/";
    static final String SESSION_COOKIE = "ASP.NET_SessionId";
    // The running HttpServer is kept in the system properties, so a start() from another class loader (each
    // Robolectric sandbox has its own) still stops the one before it.
    private static final String RUNNING = "stubserver.running";
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private final JsonObject data;
    private final File filesDir;
    private final Map<String, JsonObject> sessions = new HashMap<String, JsonObject>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    StubServer(File dataFile) throws IOException {
        Reader reader = new InputStreamReader(new FileInputStream(dataFile), UTF8);
        try {
            data = new JsonParser().parse(reader).getAsJsonObject();
        } finally {
            reader.close();
        }
        filesDir = new File(dataFile.getAbsoluteFile().getParentFile(), "files");
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port, args.length > 1 ? args[1] : DEFAULT_DATA);
        System.out.println("stub server listening on http://127.0.0.1:" + port + "/");
    }

    public static StubServer start(int port) throws IOException {
        return start(port, DEFAULT_DATA);
    }

    /** Stops a running one, then serves a fresh copy of the data file on 127.0.0.1:port. */
    public static synchronized StubServer start(int port, String dataFile) throws IOException {
        stop();
        final StubServer server = new StubServer(new File(dataFile));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", exchange -> server.handle(exchange));
        http.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stubserver");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        System.getProperties().put(RUNNING, http);
        return server;
    }

    public static synchronized void stop() {
        Object running = System.getProperties().remove(RUNNING);
        if (running instanceof HttpServer) {
            ((HttpServer) running).stop(0);
        }
    }

    /** The live data, for tests that change it (e.g. appVersion) before the app asks. */
    public JsonObject data() {
        return data;
    }

    void handle(HttpExchange exchange) throws IOException {
        try {
            String uri = exchange.getRequestURI().toString();
            String path = exchange.getRequestURI().getPath().toLowerCase(Locale.ROOT);
            Map<String, String> form = params(exchange);
            if (uri.contains("MobileShowFile") || uri.contains("appmatt=appmobileattch")) {
                sendFile(exchange, form.get("file"));
            } else if (path.contains("/download/")) {
                sendFile(exchange, exchange.getRequestURI().getPath());
            } else if (path.startsWith("/images/")) {
                send(exchange, 200, "image/png", image(path), null);
            } else if (path.equals("/appyun/appapi.ashx")) {
                sendJson(exchange, json(cloud(form)), null);
            } else if (path.endsWith("/appversion.ashx")) {
                sendJson(exchange, json(ok("", data.get("appVersion"))), null);
            } else if (path.endsWith("/downadr.aspx")) {
                addressBook(exchange, form);
            } else if (path.endsWith("/usermsg.aspx")) {
                sendHtml(exchange, messageList(form, null));
            } else if (path.endsWith("/applist.aspx")) {
                sendHtml(exchange, messageList(form, form.get("appcode")));
            } else if (path.endsWith("/msgdetail.aspx")) {
                sendHtml(exchange, messagePage(form.get("id")));
            } else {
                JsonObject company = companyByPath(path);
                if (company == null) {
                    send(exchange, 404, "text/plain; charset=utf-8", ("not found: " + path).getBytes(UTF8), null);
                } else {
                    String[] cookie = new String[1];
                    String reply;
                    synchronized (this) {
                        reply = json(action(company, form, session(exchange), cookie));
                    }
                    sendJson(exchange, reply, cookie[0]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(UTF8), null);
        } finally {
            exchange.close();
        }
    }

    // ---------------------------------------------------------------- appyun/appapi.ashx

    JsonObject cloud(Map<String, String> form) {
        String action = form.get("action");
        if ("companyser".equals(action)) {
            JsonObject company = find(array(data, "companies"), "serviceCode", form.get("companycode"));
            if (company == null) {
                return fail("服务码不存在");
            }
            return ok("", pick(company, "serviceUrl", "companyCode"));
        }
        if ("appinfo".equals(action)) {
            return ok("", data.get("appInfo"));
        }
        return fail("未知的操作: " + action);
    }

    // ---------------------------------------------------------------- per-company serviceUrl

    JsonObject action(JsonObject company, Map<String, String> form, JsonObject session, String[] setCookie) {
        String action = String.valueOf(form.get("action"));
        String employeeId = form.get("employeeid");
        switch (action) {
            case "loginchk":
                return login(company, form, setCookie);
            case "companyadrchk":
                return ok("", company.get("addressVersion"));
            case "mybindaccount": {
                JsonObject user = session == null ? null
                        : find(array(company, "users"), "userName", str(session, "userName"));
                if (user == null) {
                    return fail("请先登录");
                }
                JsonArray accounts = new JsonArray();
                for (JsonElement name : array(user, "bindAccounts")) {
                    JsonObject account = new JsonObject();
                    account.add("loginName", name);
                    accounts.add(account);
                }
                return ok("", accounts);
            }
            case "zlaq_mypublist":
                return checkList(company, form, "creatorId");
            case "zlaq_myrectiflist":
                return checkList(company, form, "rectifierId");
            case "zlaq_myrelevantlist":
                return checkList(company, form, "relevantIds");
            case "myproject": {
                JsonArray rows = new JsonArray();
                for (JsonObject project : objects(array(company, "projects"))) {
                    if (contains(array(project, "members"), employeeId) && matchesKey(project, "projectCode", form)) {
                        rows.add(pick(project, "projectID", "projectCode", "projectName", "imgUrl"));
                    }
                }
                return ok("", rows(rows));
            }
            case "zlaq_majorlist":
                return ok("", array(company, "majors"));
            case "zlaq_classlist":
                return ok("", array(company, "classes"));
            case "zlaq_lsd":
                return ok("", array(company, "flowSections"));
            case "zlaq_buildlist":
            case "zlaq_floorlist": {
                JsonArray list = new JsonArray();
                for (JsonObject building : objects(array(company, "buildings"))) {
                    if (!eq(building, "projectcode", form.get("projectcode"))) {
                        continue;
                    }
                    if (action.equals("zlaq_buildlist")) {
                        list.add(pick(building, "buildingNo", "beanId"));
                    } else if (eq(building, "beanId", form.get("BuildingId"))) {
                        for (JsonObject floor : objects(array(building, "floors"))) {
                            list.add(pick(floor, "floorName", "floorId"));
                        }
                    }
                }
                return ok("", list);
            }
            case "zlaq_rowlist": {
                JsonArray rooms = new JsonArray();
                for (JsonObject building : objects(array(company, "buildings"))) {
                    JsonObject floor = find(array(building, "floors"), "floorId", form.get("floorid"));
                    if (floor != null) {
                        rooms.addAll(array(floor, "rooms"));
                    }
                }
                return ok("", rooms);
            }
            case "zlaq_teamlist": {
                JsonArray teams = new JsonArray();
                for (JsonObject team : objects(array(company, "teams"))) {
                    if (eq(team, "projectcode", form.get("projectcode"))) {
                        teams.add(pick(team, "teamName", "teamId"));
                    }
                }
                return ok("", teams);
            }
            case "zlaq_submitcheck":
                return submitCheck(company, form.get("checkdata"));
            case "zlaq_dealing": {
                JsonObject deal = new JsonParser().parse(String.valueOf(form.get("checkdata"))).getAsJsonObject();
                JsonObject check = find(array(company, "checks"), "_rowguid", str(deal, "chkguid"));
                if (check == null) {
                    return fail("检查记录不存在");
                }
                check.addProperty("checkResult", "1");
                check.addProperty("dealer", str(deal, "employeename"));
                return ok("已开始整改", JsonNull.INSTANCE);
            }
            case "companyuserphone":
            case "finduserphone": {
                JsonArray found = new JsonArray();
                for (JsonObject person : objects(array(company, "staff"))) {
                    boolean match = action.equals("companyuserphone")
                            ? str(person, "DeptWbs").startsWith(String.valueOf(form.get("companywbs")))
                            : str(person, "EmloyeeName").contains(String.valueOf(form.get("employeename")));
                    if (match) {
                        found.add(contact(person));
                    }
                }
                JsonArray page = new JsonArray();
                int from = (Integer.parseInt(form.get("pageno")) - 1) * PAGE_SIZE;
                for (int i = Math.max(from, 0); i < found.size() && i < from + PAGE_SIZE; i++) {
                    page.add(found.get(i));
                }
                return ok("", page);
            }
            case "companyadr": {
                JsonArray units = new JsonArray();
                for (JsonObject dept : objects(array(company, "depts"))) {
                    if (eq(dept, "DeptPWBS", str(company, "companyWbs"))) {
                        JsonObject unit = new JsonObject();
                        unit.addProperty("comapnyName", str(dept, "DeptName"));
                        unit.addProperty("userCount", String.valueOf(staffUnder(company, str(dept, "DeptWBS"))));
                        units.add(unit);
                    }
                }
                return ok("", units);
            }
            case "homeconfig": {
                String viewer = session == null ? null : str(session, "employeeId");
                JsonArray items = new JsonArray();
                for (JsonObject app : objects(array(company, "apps"))) {
                    JsonObject item = pick(app, "appId", "appName", "appImgUrl", "appLink", "detailLink", "appCode");
                    JsonObject latest = null;
                    for (JsonObject message : objects(messagesOf(company, viewer, str(app, "appCode")))) {
                        latest = message;
                    }
                    item.addProperty("lastTime", latest == null ? "" : str(latest, "time"));
                    item.addProperty("newMessage", latest == null ? "" : str(latest, "title"));
                    item.addProperty("messageCount", unread(company, viewer, str(app, "appCode")));
                    items.add(item);
                }
                return ok("", items);
            }
            case "imagebanner":
                return ok("", array(company, "banners"));
            case "cloudconfig":
                return ok("", company.get("cloudVersion"));
            case "newmessagecount": {
                JsonArray counts = new JsonArray();
                for (JsonObject app : objects(array(company, "apps"))) {
                    JsonObject count = new JsonObject();
                    count.addProperty("appCode", str(app, "appCode"));
                    count.addProperty("messageCount", unread(company, employeeId, str(app, "appCode")));
                    counts.add(count);
                }
                return ok("", counts);
            }
            default:
                return fail("未知的操作: " + action);
        }
    }

    JsonObject login(JsonObject company, Map<String, String> form, String[] setCookie) {
        if (!eq(company, "companyCode", form.get("companycode"))) {
            return fail("公司编码错误");
        }
        JsonObject user = find(array(company, "users"), "userName", form.get("username"));
        if (user == null) {
            return fail("用户名不存在");
        }
        if (!eq(user, "pwd", form.get("pwd"))) {
            return fail("密码错误");
        }
        JsonObject person = find(array(company, "staff"), "EmployeeId", str(user, "EmployeeId"));
        JsonObject dept = find(array(company, "depts"), "DeptWBS", str(person, "DeptWbs"));
        JsonObject account = new JsonObject();
        account.addProperty("userName", str(user, "userName"));
        account.addProperty("employeeID", str(person, "EmployeeId"));
        account.addProperty("employeeName", str(person, "EmloyeeName"));
        account.addProperty("companyName", str(company, "companyName"));
        account.addProperty("companyWbs", str(company, "companyWbs"));
        account.addProperty("deptName", str(dept, "DeptName"));
        account.addProperty("deptWbs", str(dept, "DeptWBS"));
        account.addProperty("deptID", str(dept, "DeptId"));

        JsonObject session = new JsonObject();
        session.addProperty("userName", str(user, "userName"));
        session.addProperty("employeeId", str(person, "EmployeeId"));
        session.addProperty("appregid", form.get("appregid"));
        String sessionId = UUID.randomUUID().toString().replace("-", "");
        sessions.put(sessionId, session);
        setCookie[0] = SESSION_COOKIE + "=" + sessionId + "; Path=/; HttpOnly";
        return ok("登录成功", account);
    }

    /** Checks of checktype chktype where the employee is in the given role, newest first; prykey narrows to a project. */
    JsonObject checkList(JsonObject company, Map<String, String> form, String role) {
        String employeeId = form.get("employeeid");
        if (find(array(company, "staff"), "EmployeeId", employeeId) == null) {
            return fail("员工不存在");
        }
        JsonArray rows = new JsonArray();
        JsonArray checks = array(company, "checks");
        for (int i = checks.size() - 1; i >= 0; i--) {
            JsonObject check = checks.get(i).getAsJsonObject();
            boolean inRole = check.get(role) != null && check.get(role).isJsonArray()
                    ? contains(check.getAsJsonArray(role), employeeId) : eq(check, role, employeeId);
            if (inRole && eq(check, "checktype", form.get("chktype")) && matchesKey(check, "projectcode", form)) {
                rows.add(pick(check, "_rowguid", "title", "picUrl", "chargeMan", "checkDate", "timeLimit", "checkResult"));
            }
        }
        return ok("", rows(rows));
    }

    /** Stores a check sent as UploadCheckInfo JSON; the responsible team's leader becomes its rectifier. */
    JsonObject submitCheck(JsonObject company, String checkdata) {
        JsonObject check = new JsonParser().parse(String.valueOf(checkdata)).getAsJsonObject();
        JsonObject team = find(array(company, "teams"), "teamId", str(check, "cTeamIDs"));
        check.addProperty("_rowguid", str(check, "chkguid").isEmpty() ? UUID.randomUUID().toString() : str(check, "chkguid"));
        check.addProperty("title", str(check, "question").isEmpty() ? str(check, "className") : str(check, "question"));
        check.addProperty("picUrl", "");
        check.addProperty("chargeMan", str(check, "chargeTeam"));
        check.addProperty("creatorId", str(check, "employeeid"));
        check.addProperty("rectifierId", str(team, "leaderId"));
        check.add("relevantIds", new JsonArray());
        if (!company.has("checks")) {
            company.add("checks", new JsonArray());
        }
        company.getAsJsonArray("checks").add(check);
        return ok("提交成功", JsonNull.INSTANCE);
    }

    // ---------------------------------------------------------------- downadr.aspx: the address-book zip

    void addressBook(HttpExchange exchange, Map<String, String> form) throws IOException {
        JsonObject company;
        JsonObject book = new JsonObject();
        byte[] json;
        synchronized (this) {
            company = find(array(data, "companies"), "serviceCode", form.get("companycode"));
            if (company == null) {
                send(exchange, 404, "text/plain; charset=utf-8", "no address book".getBytes(UTF8), null);
                return;
            }
            JsonArray depts = new JsonArray();
            for (JsonObject dept : objects(array(company, "depts"))) {
                JsonObject copy = pick(dept, "OrderCode", "DeptCode", "DeptName", "DeptWBS", "DeptPWBS", "DeptId");
                copy.addProperty("UserCount", String.valueOf(staffUnder(company, str(dept, "DeptWBS"))));
                depts.add(copy);
            }
            JsonArray users = new JsonArray();
            for (JsonObject person : objects(array(company, "staff"))) {
                users.add(pick(person, "EmployeeId", "EmloyeeName", "Mobile", "DeptWbs", "OrderCode", "Posts"));
            }
            book.add("dept", depts);
            book.add("user", users);
            json = json(book).getBytes(UTF8);
        }
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        ZipOutputStream out = new ZipOutputStream(zip);
        out.putNextEntry(new ZipEntry("companyadr.json"));
        out.write(json);
        out.closeEntry();
        out.close();
        String name = "companyadr" + str(company, "addressVersion") + ".zip";
        send(exchange, 200, "application/zip", zip.toByteArray(), name);
    }

    // ---------------------------------------------------------------- message pages

    /** usermsg.aspx (all of the employee's messages) and applist.aspx (those of one home entry), newest first. */
    synchronized String messageList(Map<String, String> form, String appCode) {
        JsonObject company = find(array(data, "companies"), "companyWbs", form.get("companywbs"));
        String employeeId = form.get("employeeid");
        StringBuilder body = new StringBuilder();
        if (company == null) {
            body.append("<p>未找到单位</p>");
        } else {
            JsonObject person = find(array(company, "staff"), "EmployeeId", employeeId);
            body.append("<p>").append(person == null ? "" : str(person, "EmloyeeName")).append(" 的消息</p><ul>");
            JsonArray messages = messagesOf(company, employeeId, appCode);
            for (int i = messages.size() - 1; i >= 0; i--) {
                JsonObject message = messages.get(i).getAsJsonObject();
                body.append("<li><a href=\"").append(MSG_HOST).append("msgdetail.aspx?id=").append(str(message, "id"))
                        .append("\">").append(str(message, "title")).append("</a> ").append(str(message, "time"))
                        .append(message.get("read").getAsBoolean() ? "" : " <b>未读</b>");
                if (message.has("attachment")) {
                    body.append(" <a href=\"").append(MSG_HOST).append("attach.aspx?appmatt=appmobileattch&file=")
                            .append(str(message, "attachment")).append("\">附件</a>");
                }
                body.append("</li>");
            }
            body.append("</ul>");
            if (messages.size() == 0) {
                body.append("<p>暂无消息</p>");
            }
        }
        return page(appCode == null ? "我的消息" : "消息列表", body.toString());
    }

    /** One message: reading it marks it read; it links its attachment, the JS bridge and the way back. */
    synchronized String messagePage(String id) {
        for (JsonObject company : objects(array(data, "companies"))) {
            JsonObject message = find(array(company, "messages"), "id", id);
            if (message != null) {
                message.addProperty("read", true);
                StringBuilder body = new StringBuilder();
                body.append("<p>").append(str(message, "time")).append("</p><p>").append(str(message, "content")).append("</p>");
                if (message.has("attachment")) {
                    String file = MSG_HOST + "MobileShowFile.aspx?file=" + str(message, "attachment");
                    String type = file.substring(file.lastIndexOf('.') + 1);
                    body.append("<p><a href=\"").append(file).append("\">下载附件</a> ")
                            .append("<a href=\"javascript:android.setMessage('").append(file).append("','").append(type)
                            .append("')\">在线查看</a> <span id=\"opened\"></span></p>");
                }
                body.append("<p><a href=\"webback://back\">返回</a></p>");
                return page(str(message, "title"), body.toString());
            }
        }
        return page("消息", "<p>消息不存在</p><p><a href=\"webback://back\">返回</a></p>");
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title>"
                + "<script>function callJS(opened){document.getElementById('opened').innerText=opened?'已打开':'';}</script>"
                + "</head><body><h3>" + title + "</h3>" + body + "</body></html>";
    }

    // ---------------------------------------------------------------- data helpers

    JsonObject companyByPath(String path) {
        for (JsonObject company : objects(array(data, "companies"))) {
            String url = str(company, "serviceUrl");
            String servicePath = url.substring(url.indexOf('/', url.indexOf("//") + 2)).toLowerCase(Locale.ROOT);
            if (servicePath.equals(path)) {
                return company;
            }
        }
        return null;
    }

    JsonObject session(HttpExchange exchange) {
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookies != null) {
            for (String cookie : cookies.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(SESSION_COOKIE)) {
                    synchronized (this) {
                        return sessions.get(pair[1]);
                    }
                }
            }
        }
        return null;
    }

    /** The employee's messages in data order (oldest first), all of them or those of one home entry. */
    static JsonArray messagesOf(JsonObject company, String employeeId, String appCode) {
        JsonArray list = new JsonArray();
        for (JsonObject message : objects(array(company, "messages"))) {
            if (eq(message, "employeeId", employeeId) && (appCode == null || eq(message, "appCode", appCode))) {
                list.add(message);
            }
        }
        return list;
    }

    static int unread(JsonObject company, String employeeId, String appCode) {
        int count = 0;
        for (JsonObject message : objects(messagesOf(company, employeeId, appCode))) {
            if (!message.get("read").getAsBoolean()) {
                count++;
            }
        }
        return count;
    }

    static int staffUnder(JsonObject company, String wbs) {
        int count = 0;
        for (JsonObject person : objects(array(company, "staff"))) {
            if (str(person, "DeptWbs").startsWith(wbs)) {
                count++;
            }
        }
        return count;
    }

    static JsonObject contact(JsonObject person) {
        JsonObject contact = new JsonObject();
        contact.addProperty("emloyeeName", str(person, "EmloyeeName"));
        contact.addProperty("mobile", str(person, "Mobile"));
        contact.addProperty("orderCode", str(person, "OrderCode"));
        return contact;
    }

    /** prykey, when sent non-empty, keeps only the rows of that project. */
    static boolean matchesKey(JsonObject row, String key, Map<String, String> form) {
        String prykey = form.get("prykey");
        return prykey == null || prykey.isEmpty() || eq(row, key, prykey);
    }

    static JsonObject rows(JsonArray rows) {
        JsonObject bean = new JsonObject();
        bean.add("rows", rows);
        return bean;
    }

    static JsonArray array(JsonObject object, String key) {
        return object != null && object.has(key) ? object.getAsJsonArray(key) : new JsonArray();
    }

    static Iterable<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (JsonElement element : array) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }

    static JsonObject find(JsonArray array, String key, String value) {
        for (JsonObject object : objects(array)) {
            if (eq(object, key, value)) {
                return object;
            }
        }
        return null;
    }

    static boolean eq(JsonObject object, String key, String value) {
        return value != null && object != null && object.has(key) && object.get(key).isJsonPrimitive()
                && object.get(key).getAsString().equals(value);
    }

    static boolean contains(JsonArray array, String value) {
        return value != null && array.contains(new JsonPrimitive(value));
    }

    static String str(JsonObject object, String key) {
        return object != null && object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }

    static JsonObject pick(JsonObject object, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys) {
            if (object.has(key)) {
                copy.add(key, object.get(key));
            }
        }
        return copy;
    }

    static JsonObject ok(String message, JsonElement result) {
        return reply(true, message, result);
    }

    static JsonObject fail(String message) {
        return reply(false, message, JsonNull.INSTANCE);
    }

    static JsonObject reply(boolean success, String message, JsonElement result) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", success);
        reply.addProperty("message", message);
        reply.add("result", result == null ? JsonNull.INSTANCE : result);
        return reply;
    }

    // ---------------------------------------------------------------- HTTP helpers

    static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<String, String>();
        decode(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
            decode(new String(readAll(exchange.getRequestBody()), UTF8), params);
        }
        return params;
    }

    static void decode(String query, Map<String, String> into) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Serialises under the lock, while no other request changes the data. */
    synchronized String json(JsonElement element) {
        return gson.toJson(element);
    }

    static void sendJson(HttpExchange exchange, String reply, String setCookie) throws IOException {
        if (setCookie != null) {
            exchange.getResponseHeaders().add("Set-Cookie", setCookie);
        }
        send(exchange, 200, "application/json; charset=utf-8", reply.getBytes(UTF8), null);
    }

    static void sendHtml(HttpExchange exchange, String html) throws IOException {
        send(exchange, 200, "text/html; charset=utf-8", html.getBytes(UTF8), null);
    }

    /** A file of stubs/server/files by its plain name, as an attachment of that name. */
    void sendFile(HttpExchange exchange, String name) throws IOException {
        File file = new File(filesDir, new File(String.valueOf(name)).getName());
        if (!file.isFile()) {
            send(exchange, 404, "text/plain; charset=utf-8", ("no file " + name).getBytes(UTF8), null);
            return;
        }
        InputStream in = new FileInputStream(file);
        try {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            type = type == null ? "application/octet-stream" : type.startsWith("text/") ? type + "; charset=utf-8" : type;
            send(exchange, 200, type, readAll(in), file.getName());
        } finally {
            in.close();
        }
    }

    /** A small square PNG whose colour follows the image's name. */
    static byte[] image(String path) throws IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int colour = path.hashCode() & 0xffffff;
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 48; x++) {
                image.setRGB(x, y, colour);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body, String fileName) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        if (fileName != null) {
            exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + fileName + "\"");
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
