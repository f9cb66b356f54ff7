// Stand-in for the real REST API and its MS SQL backend: a small HTTP server over one MariaDB database.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    interface Handler { Object handle(Req r) throws Exception; }

    static final class Req {
        final Map<String, String> query = new HashMap<>();
        final JsonObject body;

        Req(HttpExchange ex) throws IOException {
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (!kv.isEmpty()) query.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
            }
            String text = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            JsonElement e = text.isBlank() ? null : JsonParser.parseString(text);
            body = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        static String dec(String s) { return URLDecoder.decode(s, UTF_8); }
        String q(String k) { return query.getOrDefault(k, "").trim(); }
        String s(String k) { JsonElement e = body.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString().trim(); }
        int i(String k) { String v = s(k); return v.isEmpty() ? 0 : (int) Double.parseDouble(v); }
    }

    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter YMD = DateTimeFormatter.BASIC_ISO_DATE;
    private static final String GROUP_COLS = "g.GroupID IDS, g.GroupCode, g.GroupName, g.GroupDays, ";
    private static final String MEMBER_SUMS = GROUP_COLS + "COALESCE(SUM(m.EMIAmount), 0) TotalEMIamt, "
            + "COALESCE(SUM(m.LSAmount), 0) TotalLSamt FROM grp g LEFT JOIN member m ON m.GroupCode = g.GroupCode ";
    private static final String GROUP_BY = " GROUP BY g.GroupID, g.GroupCode, g.GroupName, g.GroupDays ORDER BY g.GroupCode";
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer http;

    public static void main(String[] args) throws Exception {
        StubServer s = start(Integer.getInteger("kalpita.stub.port", 8085));
        s.reset();
        System.out.println(s.baseUrl());
    }

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        s.routes();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); }

    public void reset() {
        Path dir = Path.of(System.getProperty("kalpita.stub.dir", "stubs/server"), "db");
        try (Connection c = db(); Statement st = c.createStatement()) {
            for (String f : new String[]{"schema.sql", "seed.sql"})
                for (String sql : statements(Files.readString(dir.resolve(f)))) st.execute(sql);
        } catch (Exception e) {
            throw new IllegalStateException("Stand-in database reset failed: " + e.getMessage(), e);
        }
    }

    static List<String> statements(String script) {
        List<String> out = new ArrayList<>();
        StringBuilder b = new StringBuilder();
        for (String line : script.split("\n")) {
            String t = line.trim();
            if (t.isEmpty() || t.startsWith("--")) continue;
            b.append(line).append('\n');
            if (t.endsWith(";") && (!b.toString().startsWith("CREATE PROCEDURE") || t.equals("END;"))) {
                out.add(b.toString().trim().replaceAll(";$", ""));
                b.setLength(0);
            }
        }
        return out;
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Handler h = routes.get(ex.getRequestURI().getPath().substring(1));
            Object res = h == null ? null : h.handle(new Req(ex));
            if (res == null) {
                code = 404;
                out = new byte[0];
            } else if (res instanceof String) {
                type = "text/plain; charset=utf-8";
                out = ((String) res).getBytes(UTF_8);
            } else out = GSON.toJson(res).getBytes(UTF_8);
        } catch (Exception e) {
            code = e instanceof RuntimeException ? 400 : 500;
            type = "text/plain; charset=utf-8";
            out = String.valueOf(e).getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        if (out.length > 0) ex.getResponseBody().write(out);
        ex.close();
    }

    private static Connection db() throws SQLException {
        Properties p = new Properties();
        p.setProperty("user", System.getProperty("kalpita.stub.db.user", "kalpita"));
        p.setProperty("password", System.getProperty("kalpita.stub.db.password", "kalpita"));
        return new org.mariadb.jdbc.Driver().connect(
                System.getProperty("kalpita.stub.db.url", "jdbc:mariadb://127.0.0.1:3306/kalpita"), p);
    }

    static List<Map<String, Object>> rows(String sql, Object... params) throws SQLException {
        try (Connection c = db(); PreparedStatement ps = c.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) ps.setObject(i + 1, params[i]);
            try (ResultSet rs = ps.executeQuery()) {
                ResultSetMetaData md = rs.getMetaData();
                List<Map<String, Object>> out = new ArrayList<>();
                while (rs.next()) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    for (int i = 1; i <= md.getColumnCount(); i++) m.put(md.getColumnLabel(i), num(rs.getObject(i)));
                    out.add(m);
                }
                return out;
            }
        }
    }

    static Map<String, Object> one(String sql, Object... params) throws SQLException {
        List<Map<String, Object>> r = rows(sql, params);
        return r.isEmpty() ? null : r.get(0);
    }

    static List<Object> column(String sql, Object... params) throws SQLException {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : rows(sql, params)) out.add(m.values().iterator().next());
        return out;
    }

    static long exec(String sql, Object... params) throws SQLException {
        try (Connection c = db(); PreparedStatement ps = c.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
            for (int i = 0; i < params.length; i++) ps.setObject(i + 1, params[i]);
            int n = ps.executeUpdate();
            try (ResultSet k = ps.getGeneratedKeys()) { return k.next() && k.getLong(1) > 0 ? k.getLong(1) : n; }
        }
    }

    private static Object num(Object o) {
        if (!(o instanceof BigDecimal)) return o;
        BigDecimal b = ((BigDecimal) o).stripTrailingZeros();
        return b.scale() <= 0 ? (Object) b.longValueExact() : b.doubleValue();
    }

    private static LocalDate date(String yyyymmdd) {
        return yyyymmdd.matches("\\d{8}") ? LocalDate.parse(yyyymmdd, YMD) : LocalDate.now();
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Object todayCollections(String inCharge, boolean onlyPending) throws SQLException {
        return rows("SELECT " + GROUP_COLS + "SUM(c.EMIAmount) TotalEMIamt, SUM(c.LSAmount) TotalLSamt FROM collection c "
                + "JOIN grp g ON g.GroupCode = c.GroupCode WHERE c.CollectedBy = ? AND c.CollectDate = CURDATE()"
                + (onlyPending ? " AND NOT c.BMApproved" : "") + GROUP_BY, inCharge);
    }

    private void routes() {
        routes.put("EmployeeLogin", r -> {
            Map<String, Object> e = one("SELECT DesignationID CurrentDesignationID, OfficeID CurrentOfficeID, EmployeeCode, "
                    + "EmployeeName, CompanyID JoiningCompanyID, DepartmentID JoiningDepartmentID, JoiningOfficeID, "
                    + "Phone PersonalPhoneNo FROM employee WHERE EmployeeCode = ? AND BINARY Password = BINARY ?",
                    r.s("ecode"), r.s("pass"));
            return e == null ? map() : e;
        });
        routes.put("GET_EXECUTIVE_APP_FEATURES", r -> rows("SELECT f.FeatureName FEATURE_NAME, f.FeatureKey "
                + "TBL_MAST_APP_FEATURES_KEY FROM employee_feature ef JOIN app_feature f ON f.FeatureKey = ef.FeatureKey "
                + "WHERE ef.EmployeeCode = ? ORDER BY f.FeatureKey", r.q("ecode")));
        routes.put("GetEmployeeInfo", r -> one("SELECT e.EmployeeCode, e.EmployeeName, e.Phone PersonalPhoneNo, "
                + "e.OfficeID CurrentOfficeID, o.OfficeName CurrentOfficeName, e.Designation DesignationName, "
                + "e.Department DepartmentName FROM employee e JOIN office o ON o.OfficeID = e.OfficeID "
                + "WHERE e.EmployeeCode = ?", r.q("ecode")));
        routes.put("GetMyBranchList", r -> rows("SELECT o.OfficeID, o.OfficeName FROM employee_branch b "
                + "JOIN office o ON o.OfficeID = b.OfficeID WHERE b.EmployeeCode = ? ORDER BY o.OfficeID", r.q("ecode")));
        routes.put("EmployeesUnderSelectedBranch", r -> rows("SELECT EmployeeCode employeeCode, EmployeeName fullName "
                + "FROM employee WHERE OfficeID = ? ORDER BY EmployeeCode", r.q("OfficeID")));
        routes.put("GetCollectionGroupListByDate", r -> rows("SELECT " + MEMBER_SUMS + "WHERE g.GroupInChargeCode = ? "
                + "AND (g.GroupDays = 'Daily' OR FIND_IN_SET(?, REPLACE(g.GroupDays, ' ', '')) > 0)" + GROUP_BY,
                r.q("groupInChargeCode"), date(r.q("dateInt")).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH)));
        routes.put("GetGroupList", r -> rows("SELECT " + MEMBER_SUMS + "WHERE (? = '' OR g.GroupInChargeCode = ?) "
                + "AND (? = '' OR g.GroupCode = ?)" + GROUP_BY, r.q("groupInChargeCode"), r.q("groupInChargeCode"),
                r.q("groupCode"), r.q("groupCode")));
        routes.put("GetPreApproveTodayCollectionDetails", r -> todayCollections(r.q("groupInChargeCode"), true));
        routes.put("GetTodayCollectionDetails", r -> todayCollections(r.q("groupInChargeCode"), false));
        routes.put("GETBranch_Wise_FM_Collection", r -> rows("SELECT e.EmployeeName, SUM(c.EMIAmount) TotalEMI, "
                + "SUM(c.LSAmount) TotalLS, e.EmployeeCode FROM collection c JOIN employee e ON e.EmployeeCode = c.CollectedBy "
                + "WHERE e.OfficeID = ? AND c.CollectDate = ? GROUP BY e.EmployeeCode, e.EmployeeName ORDER BY e.EmployeeCode",
                r.q("OfficeID"), date(r.q("FDate"))));
        routes.put("getGroupDetails", r -> rows("SELECT MemberCode, MemberName, Phone, EMIAmount, Balance FROM member "
                + "WHERE GroupCode = ? ORDER BY MemberCode", r.q("groupCode")));
        routes.put("getGroupMembers", r -> rows("SELECT MemberCode, MemberName, EMIAmount FROM member "
                + "WHERE GroupCode = ? ORDER BY MemberCode", r.q("groupCode")));
        routes.put("GetLoanEMIBrakupForEMICalNew", r -> schedule(Integer.parseInt(r.q("loanAmount")),
                Double.parseDouble(r.q("intRate")), Integer.parseInt(r.q("loanPeriod")), r.q("mode")));
        routes.put("getValueLoanTableMaster", r -> rows("SELECT EMIMode, EMIPercentage, IsReducingEMI, LoanMaxAmount, "
                + "LoanMaxTerm, LoanMinAmount, LoanMinTerm, LoanTableID, LoanTableName, LoanTypeID, ProcesingFees, "
                + "RLS_Percentage, ServiceTax FROM loan_table ORDER BY Seq"));
        routes.put("GetStates", r -> column("SELECT Name FROM state_list ORDER BY ID"));
        routes.put("GetRelationListUserWise", r -> column("SELECT Name FROM relation ORDER BY ID"));
        routes.put("GetGudianRelationList", r -> rows("SELECT ID, Relation FROM guardian_relation ORDER BY ID"));
        routes.put("auspGetDocAndIDProofs", r -> rows("SELECT DocumentName, ids FROM document WHERE Type = ? ORDER BY ids",
                r.q("type")));
        routes.put("GetIntroducerInfo", r -> one("SELECT MemberDOB, MemberName FROM member WHERE MemberCode = ?", r.q("mcode")));
        routes.put("GetMemberDetails", r -> {
            List<Map<String, Object>> m = rows("SELECT m.AddrProof, m.AddrProofNo, m.Address, m.Balance, m.BloodGr, "
                    + "m.DateOfJoin, m.Education, m.Email, m.Father, m.Gender, m.GroupCode, COALESCE(g.GroupName, '') GroupName, "
                    + "m.IdentityProof, m.IdentityProofNo, m.MemberCode, m.MemberDOB, m.MemberName, m.MemberType, "
                    + "m.Occupation, m.OfficeID, m.Phone, m.Pincode FROM member m LEFT JOIN grp g ON g.GroupCode = m.GroupCode "
                    + "WHERE m.MemberCode = ?", r.q("MemberCode"));
            return m.isEmpty() ? null : m;
        });
        routes.put("AddMember", this::addMember);
        routes.put("memberRequestForLoan", this::loanRequest);
        routes.put("CashToSBTemp", this::cashToSb);
        routes.put("CollectEMI", this::collectEmi);
        routes.put("MemberImageUpload", r -> {
            boolean ok = exec("UPDATE member SET Pics = COALESCE(NULLIF(?, ''), Pics), Signature = COALESCE(NULLIF(?, ''), "
                    + "Signature) WHERE MemberCode = ?", r.s("Pics"), r.s("Signature"), r.s("MemberCode")) > 0;
            return List.of(map("Data", map("Error", ok ? List.of() : List.of("Member not found"),
                    "Message", ok ? "Images uploaded" : "Upload failed", "Status", ok ? "Success" : "Failed")));
        });
        routes.put("insertOrUpdateBMTodayCollect", r -> exec("UPDATE collection SET BMApproved = TRUE WHERE CollectedBy = ? "
                + "AND CollectDate = CURDATE() AND NOT BMApproved", r.q("GroupInChargeCode")) + " collection(s) approved");
    }

    static List<Map<String, Object>> schedule(int amount, double rate, int periods, String mode) {
        int perYear = List.of("Yly.", "Hly.", "Qly.", "Mly.", "Wly.", "Dly.").indexOf(mode);
        if (perYear < 0 || periods <= 0 || amount <= 0) throw new IllegalArgumentException("bad loan parameters");
        perYear = new int[]{1, 2, 4, 12, 52, 365}[perYear];
        double r = rate / 100 / perYear, balance = amount;
        double payment = round(r == 0 ? (double) amount / periods : amount * r / (1 - Math.pow(1 + r, -periods)));
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        LocalDate today = LocalDate.now();
        List<Map<String, Object>> out = new ArrayList<>();
        for (int k = 1; k <= periods; k++) {
            double interest = round(balance * r);
            double principal = k == periods ? balance : round(payment - interest);
            balance = round(balance - principal);
            LocalDate d = perYear == 365 ? today.plusDays(k) : perYear == 52 ? today.plusWeeks(k) : today.plusMonths(12L / perYear * k);
            out.add(map("PERIOD", k, "PAYDATE", d.format(f), "PAYMENT", round(principal + interest), "INTEREST", interest,
                    "PRINCIPAL", round(principal), "CURRENT_BALANCE", balance));
        }
        return out;
    }

    private static double round(double v) { return Math.round(v * 100) / 100.0; }

    private Object addMember(Req r) throws SQLException {
        if (r.s("memberName").isEmpty()) return map("msgDev", "Member name is required", "status", false);
        Object last = one("SELECT MAX(CAST(SUBSTRING(MemberCode, 2) AS UNSIGNED)) n FROM member "
                + "WHERE MemberCode REGEXP '^M[0-9]+$'").get("n");
        String code = String.format("M%03d", (last == null ? 0 : ((Number) last).intValue()) + 1);
        String dob = r.s("memberDOB");
        exec("INSERT INTO member (MemberCode, MemberName, OfficeID, DateOfJoin, MemberDOB, Father, Address, State, Pincode, "
                + "Email, Phone, BloodGr, Gender, IdentityProof, IdentityProofNo, AddrProof, AddrProofNo, Details, CreatedBy) "
                + "VALUES (?, ?, COALESCE((SELECT OfficeID FROM employee WHERE EmployeeCode = ?), ''), ?, ?, ?, ?, ?, ?, ?, ?, "
                + "?, ?, ?, ?, ?, ?, ?, ?)", code, r.s("memberName"), r.s("employeeCode"),
                Integer.parseInt(LocalDate.now().format(YMD)), dob.matches("\\d{8}") ? Integer.parseInt(dob) : 0,
                r.s("guardianName"), r.s("address"), r.s("state"), r.s("pincode"), r.s("email"), r.s("phoneNo"),
                r.s("bloodGroup"), r.s("gender"), r.s("idProofName"), r.s("idProofNo"), r.s("addressProofName"),
                r.s("addressProofNo"), r.body.toString(), r.s("employeeCode"));
        return map("msgDev", code, "status", true);
    }

    private Object loanRequest(Req r) throws SQLException {
        int amount = r.i("loanAmt"), term = r.i("term");
        Map<String, Object> t = one("SELECT * FROM loan_table WHERE LoanTableName = ? OR LoanTableID = ?",
                r.s("scheme"), r.s("scheme"));
        String refusal = one("SELECT 1 FROM member WHERE MemberCode = ?", r.s("memberCode")) == null ? "Member not found"
                : t == null ? "Unknown loan scheme"
                : amount < ((Number) t.get("LoanMinAmount")).intValue() || amount > ((Number) t.get("LoanMaxAmount")).intValue()
                ? "Loan amount must be between " + t.get("LoanMinAmount") + " and " + t.get("LoanMaxAmount")
                : term < ((Number) t.get("LoanMinTerm")).intValue() || term > ((Number) t.get("LoanMaxTerm")).intValue()
                ? "Term must be between " + t.get("LoanMinTerm") + " and " + t.get("LoanMaxTerm") : null;
        if (refusal != null) return map("recDetailsEntry", 0, "returnStatus", refusal);
        long id = exec("INSERT INTO loan_request (MemberCode, LoanAmt, Term, Scheme, LoanTableID) VALUES (?, ?, ?, ?, ?)",
                r.s("memberCode"), amount, term, t.get("LoanTableName"), t.get("LoanTableID"));
        return map("recDetailsEntry", id, "returnStatus", "Loan request saved");
    }

    private Object cashToSb(Req r) throws SQLException {
        int amount = r.i("amount");
        boolean ok = r.s("Type").equalsIgnoreCase("w") && amount > 0 && exec("UPDATE member SET Balance = Balance - ? "
                + "WHERE MemberCode = ? AND Balance >= ?", amount, r.s("sbAccCode"), amount) > 0;
        if (ok) exec("INSERT INTO sb_transaction (MemberCode, Type, Amount, ArrangerCode, Remarks) VALUES (?, ?, ?, ?, ?)",
                r.s("sbAccCode"), r.s("Type"), amount, r.s("arrangerCode"), r.s("remarks"));
        return map("BalanceStatus", ok, "Status", ok);
    }

    private Object collectEmi(Req r) throws SQLException {
        JsonArray list = JsonParser.parseString(r.s("collectionList").isEmpty() ? "[]" : r.s("collectionList")).getAsJsonArray();
        List<Object[]> todo = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            String code = o.get("MemberCode").getAsString();
            double emi = o.has("EMIAmount") ? o.get("EMIAmount").getAsDouble() : 0, ls = o.has("LSAmount") ? o.get("LSAmount").getAsDouble() : 0;
            if (emi == 0 && ls == 0) continue;
            Map<String, Object> m = one("SELECT GroupCode FROM member WHERE MemberCode = ?", code);
            if (m == null) return map("msgDev", "Unknown member " + code, "status", false);
            todo.add(new Object[]{code, m.get("GroupCode"), r.s("userName"), emi, ls, r.s("Latitude"), r.s("Longitude")});
        }
        if (todo.isEmpty()) return map("msgDev", "No amounts entered", "status", false);
        for (Object[] p : todo) exec("INSERT INTO collection (MemberCode, GroupCode, CollectDate, CollectedBy, EMIAmount, "
                + "LSAmount, BMApproved, Latitude, Longitude) VALUES (?, ?, CURDATE(), ?, ?, ?, FALSE, ?, ?)", p);
        return map("msgDev", todo.size() + " collection(s) saved", "status", true);
    }
}
