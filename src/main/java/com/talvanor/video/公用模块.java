/*
 * Holds the app-wide state in static fields: the shared forms, the fetched config text, folder
 * paths and default settings. 应用初始化 must run before the database helpers or 取缓存大小, because it
 * fills 应用目录集合 and opens 数据库. The config queries parse 应用配置 again on every call through 解析, which
 * turns text that is not JSON into an empty object, so they return empty results until the config
 * is fetched. The database helpers join SQL condition fragments with AND and return rows as JSON
 * text, and DIY_数据库_人文化单个结果 turns such text back into a table. callE4a routes page messages to the
 * shared forms by their "action" field.
 */
package com.talvanor.video;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.webkit.CookieManager;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.collections.u54c8u5e0cu8868;
import com.e4a.runtime.collections.u96c6u5408;
import com.e4a.runtime.collections.哈希表;
import com.e4a.runtime.collections.集合;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.variants.StringVariant;
import com.e4a.runtime.文件操作;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The app's shared module: shared forms and state, app start-up, the config, the database and the page actions. */
@SimpleObject
public class 公用模块 {
    /**
     * None of these form fields is assigned in this class, and callE4a calls through 播放_窗口,
     * 公用代码_窗口 and 公用类库_窗口, so those must be set before a page message arrives.
     */
    @SimpleDataElement
    public static 窗口_公用类库 公用类库_窗口;
    @SimpleDataElement
    public static 窗口_公用代码 公用代码_窗口;
    @SimpleDataElement
    public static 窗口_公用播放器 公用播放器_窗口;
    @SimpleDataElement
    public static 窗口_底部导航 底部导航_窗口;
    @SimpleDataElement
    public static 窗口_视频 视频_窗口;
    @SimpleDataElement
    public static 窗口_用户验证 用户验证_窗口;
    @SimpleDataElement
    public static 窗口_播放 播放_窗口;

    /** Name of the form shown last; each form writes it on 切换完毕. */
    @SimpleDataElement
    public static String 当前窗口 = "";
    /** Time of the last back-key press, ms since boot. */
    @SimpleDataElement
    public static long 启动时间 = 0;
    /** The config text fetched at start. */
    @SimpleDataElement
    public static String 应用配置 = "";
    /**
     * Colours are ARGB ints; a top byte of 0xFF means fully opaque.
     */
    @SimpleDataElement
    public static int 状态栏颜色 = 0xFF1976D2;
    @SimpleDataElement
    public static int 标题栏颜色 = 0xFF2196F3;

    /** The config addresses, from assets/settings/config.ini. */
    private static final String 网址设置 = 文件操作.读入资源文件("settings/config.ini", "utf-8");
    /**
     * Both addresses are read once, when the class loads, from the config.ini lines "config_url="
     * and "config_url_backup="; a missing line gives an empty string.
     */
    @SimpleDataElement
    public static String 取配置网址 = 网址设置项("config_url");
    @SimpleDataElement
    public static String 取配置网址_备用 = 网址设置项("config_url_backup");

    /** 配置目录, 下载目录, 视频缓存目录, 视频缓存目录_m3u8, 视频缓存目录_普通 → path ending with "/"; filled by 应用初始化. */
    @SimpleDataElement
    public static u54c8u5e0cu8868 应用目录集合 = new u54c8u5e0cu8868();
    /** The user settings with their defaults. */
    @SimpleDataElement
    public static u54c8u5e0cu8868 设置_集合 = new u54c8u5e0cu8868();

    static {
        // 应用初始化 saves these four defaults only for settings that are still empty, and callE4a's
        // 保存设置 accepts only these keys.
        设置_集合.加入项目("player_type", StringVariant.getStringVariant("原生播放器"));
        设置_集合.加入项目("player_core", StringVariant.getStringVariant("IjkPlayer"));
        设置_集合.加入项目("down_conn_num", StringVariant.getStringVariant("3"));
        设置_集合.加入项目("vip_parse_apis_index", StringVariant.getStringVariant("0"));
    }

    /**
     * Opened by 应用初始化, and every DIY_数据库_ helper uses it, so those helpers need 应用初始化 to have run
     * first.
     */
    private static SQLiteDatabase 数据库;

    /**
     * Takes the first line that starts with key followed by "=" and returns the rest trimmed, so
     * "config_url= x " gives "x"; trim also drops a trailing \r from Windows line ends, and no
     * match gives an empty string.
     */
    private static String 网址设置项(String key) {
        for (String line : 网址设置.split("\n")) {
            if (line.startsWith(key + "=")) {
                return line.substring(key.length() + 1).trim();
            }
        }
        return "";
    }

    // region 初始化

    /** Creates the app folders, saves the missing setting defaults and opens the database. */
    public static void 应用初始化() {
        // Every path ends with "/", so file names can be appended directly.
        String 根目录 = u5b58u50a8u5361u7c7b.取存储卡路径() + "/talvanor_video/";
        String 缓存目录 = 根目录 + "cache/";
        应用目录集合.加入项目("配置目录", StringVariant.getStringVariant(根目录 + "config/"));
        应用目录集合.加入项目("下载目录", StringVariant.getStringVariant(根目录 + "download/"));
        应用目录集合.加入项目("视频缓存目录", StringVariant.getStringVariant(缓存目录));
        应用目录集合.加入项目("视频缓存目录_m3u8", StringVariant.getStringVariant(缓存目录 + "m3u8/"));
        应用目录集合.加入项目("视频缓存目录_普通", StringVariant.getStringVariant(缓存目录 + "normal/"));
        // mkdirs also creates any missing parent folders, so the order of the entries does not
        // matter.
        for (String 目录 : 键(应用目录集合)) {
            new File(应用目录集合.取项目(目录).getString()).mkdirs();
        }
        for (String 设置项 : 键(设置_集合)) {
            // Only empty settings receive the default, so a value the user has already saved
            // survives every start.
            if (u8bfbu5199u8bbeu7f6eu7c7b.读取设置(设置项).getString().equals("")) {
                u8bfbu5199u8bbeu7f6eu7c7b.保存设置(设置项, 设置_集合.取项目(设置项));
            }
        }
        if (数据库 != null) {
            数据库.close(); // opened by an earlier start of the app in this process
        }
        // MODE_PRIVATE keeps app.db in the app's own database folder.
        数据库 = mainActivity.getContext().openOrCreateDatabase("app.db", Context.MODE_PRIVATE, null);
        // IF NOT EXISTS lets this run on every start without touching an existing table or its
        // rows; apart from id, the columns have no declared type.
        数据库.execSQL("CREATE TABLE IF NOT EXISTS videoCache(id INTEGER PRIMARY KEY AUTOINCREMENT, type, status, "
                + "downUrl, storeDir, storeName, progress, rate)");
    }

    /** Permission → readable name, for the manifest's dangerous permissions. */
    public static u54c8u5e0cu8868 取应用必需权限() {
        // A new table is built on each call, and it lists only the two storage permissions.
        u54c8u5e0cu8868 权限 = new u54c8u5e0cu8868();
        权限.加入项目("android.permission.READ_EXTERNAL_STORAGE", StringVariant.getStringVariant("读取存储卡"));
        权限.加入项目("android.permission.WRITE_EXTERNAL_STORAGE", StringVariant.getStringVariant("写入存储卡"));
        return 权限;
    }

    /** Puts the config's cookies into the shared cookie store. */
    public static void 初始化_web() {
        u54c8u5e0cu8868 cks = 取cks();
        for (String 域名 : 键(cks)) {
            // Each domain's text is split on ";" and each trimmed pair is set separately, because
            // setCookie takes one cookie per call; for example, "a=1; b=2" sets "a=1" and then
            // "b=2".
            for (String 项 : cks.取项目(域名).getString().split(";")) {
                CookieManager.getInstance().setCookie(域名, 项.trim());
            }
        }
    }
    // endregion

    // region 配置

    public static boolean 取配置是否成功(String 源码) {
        // The config counts as fetched when it parses as a JSON object with a "v_url" key; text
        // that is not JSON gives false.
        return 解析(源码).has("v_url");
    }

    public static String 取应用配置项(String key) {
        // optString returns an empty string for a missing key, and so does a config that is not
        // yet fetched.
        return 解析(应用配置).optString(key);
    }

    public static boolean 应用配置是否获取完毕() {
        // True once any non-empty text is stored in 应用配置, whether or not that text is valid JSON.
        return !应用配置.equals("");
    }

    /** Domain → cookie text ("k=v; k2=v2") from the config's "cks" object. */
    public static u54c8u5e0cu8868 取cks() {
        u54c8u5e0cu8868 cks = new u54c8u5e0cu8868();
        // A config without a "cks" object gives an empty table.
        JSONObject 对象 = 解析(应用配置).optJSONObject("cks");
        if (对象 == null) {
            return cks;
        }
        for (Iterator<String> it = 对象.keys(); it.hasNext(); ) {
            String 域名 = it.next();
            cks.加入项目(域名, StringVariant.getStringVariant(对象.optString(域名)));
        }
        return cks;
    }

    public static boolean 是否官方资源(String from, String url) {
        // Only the source name is compared with the "official_froms" entries; a missing array
        // gives false.
        JSONArray froms = 配置数组("official_froms");
        for (int i = 0; i < froms.length(); i++) {
            if (froms.optString(i).equals(from)) {
                return true;
            }
        }
        return false;
    }

    public static String get_vip_parse_names(String sep) {
        return vip_parse_join("name", sep);
    }

    public static String get_vip_parse_urls(String sep) {
        return vip_parse_join("url", sep);
    }

    public static String get_vip_parse_url_by_index(int i) {
        // i counts from 0 through the "vip_parse_apis" array, matching the saved
        // "vip_parse_apis_index" setting, whose default is "0".
        return 配置数组("vip_parse_apis").optJSONObject(i).optString("url");
    }

    /** An official source plays through the chosen VIP parse api; any other as it is. */
    public static String play_url_deal(String from, String url) {
        if (!是否官方资源(from, url)) {
            return url;
        }
        // The chosen api's url text goes in front of the episode address, so an api url ending in
        // a query parameter receives the address as that parameter's value.
        return get_vip_parse_url_by_index(u8bfbu5199u8bbeu7f6eu7c7b.读取设置("vip_parse_apis_index").getInteger()) + url;
    }

    private static String vip_parse_join(String field, String sep) {
        JSONArray apis = 配置数组("vip_parse_apis");
        List<String> values = new ArrayList<>();
        for (int i = 0; i < apis.length(); i++) {
            // Each entry contributes its field, or an empty string when the field is missing, so
            // the name list and the url list stay aligned by position.
            values.add(apis.optJSONObject(i).optString(field));
        }
        return String.join(sep, values);
    }

    private static JSONArray 配置数组(String key) {
        JSONArray 数组 = 解析(应用配置).optJSONArray(key);
        // A missing key, or one that does not hold an array, gives an empty array, so the callers'
        // loops run zero times.
        return 数组 == null ? new JSONArray() : 数组;
    }

    /** The text as a JSON object; an empty one when it is not one. */
    private static JSONObject 解析(String 源码) {
        try {
            return new JSONObject(源码);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
    // endregion

    // region 窗口与应用

    public static String 取web路径(String p) {
        // Asset pages load through the android_asset file scheme, so p is a path inside the assets
        // folder.
        return "file:///android_asset/" + p;
    }

    public static void 切至窗口(String name) {
        // Looks up the form by its name and shows it.
        u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口(name));
    }

    public static void 关闭程序() {
        u5e94u7528u64cdu4f5c.结束程序();
    }

    public static boolean 应用是否已安装(String pkg) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is not installed, and
            // that case becomes false.
            mainActivity.getContext().getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Size of the files under 视频缓存目录, e.g. "12.5MB". */
    public static String 取缓存大小() {
        // Adds up the file sizes under the cache folder, then divides by 1024 until the value is
        // under 1024 or the unit is GB; for example, 13107200 bytes divides twice to 12.5 and
        // prints "12.5MB".
        double size = 文件大小(new File(应用目录集合.取项目("视频缓存目录").getString()));
        String[] units = {"B", "KB", "MB", "GB"};
        int u = 0;
        while (size >= 1024 && u < units.length - 1) {
            size /= 1024;
            u++;
        }
        // Locale.ROOT keeps the decimal point a dot whatever the device language is.
        return String.format(Locale.ROOT, "%.1f%s", size, units[u]);
    }

    private static long 文件大小(File f) {
        // listFiles gives null for a plain file, as well as for a missing or unreadable folder, so
        // that case counts the path's own length, which is 0 when the path is missing.
        File[] children = f.listFiles();
        if (children == null) {
            return f.length();
        }
        long total = 0;
        for (File c : children) {
            total += 文件大小(c);
        }
        return total;
    }
    // endregion

    // region 网址

    public static boolean 网址是否相等(String a, String b) {
        // One trailing slash on either side is ignored, so "a/b/" equals "a/b", and two nulls
        // count as equal.
        return Objects.equals(去尾斜杠(a), 去尾斜杠(b));
    }

    private static String 去尾斜杠(String url) {
        // Only one slash is removed, so "a//" becomes "a/".
        return url != null && url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /**
     * Matches by substring after the query and fragment are dropped; "/vod/detail/" wins when both
     * paths appear, and anything else gives an empty string.
     */
    public static String 苹果网址类型(String url) {
        String 路径 = 去查询(url);
        if (路径.contains("/vod/detail/")) {
            return "vod_detail";
        }
        if (路径.contains("/user/login")) {
            return "user_login";
        }
        return "";
    }

    public static String 凭文件路径取文件名(String url) {
        String 路径 = 去查询(url);
        // Takes the text after the last "/"; without a "/" lastIndexOf gives -1, and -1 + 1 is 0,
        // so the whole path comes back. For example, "x/v/a.M3U8?t=1" gives "a.M3U8".
        return 路径.substring(路径.lastIndexOf('/') + 1);
    }

    public static String 凭文件路径取文件后缀名(String url) {
        String 文件名 = 凭文件路径取文件名(url);
        int dot = 文件名.lastIndexOf('.');
        // Lower-cases the part after the last dot, so "a.M3U8" gives "m3u8"; a name without a dot
        // gives an empty string.
        return dot < 0 ? "" : 文件名.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public static boolean 文件是否为视频资源(String url) {
        // The decision rests on the suffix alone, so a video served from an address without one of
        // these suffixes is sniffed as a page.
        return Arrays.asList("m3u8", "mp4", "flv", "mkv", "avi", "mov", "ts").contains(凭文件路径取文件后缀名(url));
    }

    /** The address without its query and fragment. */
    private static String 去查询(String url) {
        // Splits at the first "?" or "#" with a limit of 2; an address with neither comes back
        // whole.
        return url.split("[?#]", 2)[0];
    }
    // endregion

    // region 数据库

    public static void DIY_数据库_插入记录(String table, u54c8u5e0cu8868 values) {
        数据库.insert(table, null, 值(values));
    }

    public static void DIY_数据库_修改记录(String table, u54c8u5e0cu8868 values, u96c6u5408 conditions) {
        // The condition fragments go into the SQL unchanged, with no bound arguments, so quoting
        // values is up to the caller; an empty set gives a null where clause, which updates every
        // row.
        数据库.update(table, 值(values), 条件(conditions), null);
    }

    public static void DIY_数据库_删除记录(String table, u96c6u5408 conditions) {
        // An empty condition set gives a null where clause, which deletes every row.
        数据库.delete(table, 条件(conditions), null);
    }

    public static 集合 DIY_数据库_条件查询(String table, u96c6u5408 conditions) {
        return DIY_数据库_条件查询_带排序(table, conditions, null);
    }

    /** null when no row matches, else one JSON text (column → value) per row. */
    public static 集合 DIY_数据库_条件查询_带排序(String table, u96c6u5408 conditions, String order) {
        集合 rows = new 集合();
        // try-with-resources closes the cursor even if reading throws; order is an ORDER BY clause
        // without the keywords, and null keeps the default order.
        try (Cursor c = 数据库.query(table, null, 条件(conditions), null, null, null, order)) {
            while (c.moveToNext()) {
                Map<String, String> row = new LinkedHashMap<>();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    // Every column is read as text and NULL becomes an empty string, so callers
                    // only ever see strings.
                    row.put(c.getColumnName(i), c.isNull(i) ? "" : c.getString(i));
                }
                rows.加入项目(StringVariant.getStringVariant(new JSONObject(row).toString()));
            }
        }
        // Callers test for null, not for an empty set, to learn that nothing matched.
        return rows.取项目总数() == 0 ? null : rows;
    }

    /** One query item as column → text value. */
    public static 哈希表 DIY_数据库_人文化单个结果(String table, String item) {
        哈希表 result = new 哈希表();
        JSONObject row = 解析(item);
        for (Iterator<String> it = row.keys(); it.hasNext(); ) {
            String column = it.next();
            result.加入项目(column, StringVariant.getStringVariant(row.optString(column)));
        }
        return result;
    }

    /** The SQL fragments joined by AND; null (every row) when there are none. */
    private static String 条件(u96c6u5408 conditions) {
        // For example, "a=1" and "b=2" give "a=1 AND b=2"; the fragments are not bracketed, so a
        // fragment that contains OR combines with its neighbours by SQL precedence.
        List<String> parts = new ArrayList<>();
        for (int i = 0; i < conditions.取项目总数(); i++) {
            parts.add(conditions.取项目(i).getString());
        }
        return parts.isEmpty() ? null : String.join(" AND ", parts);
    }

    private static ContentValues 值(u54c8u5e0cu8868 values) {
        // Every value is stored as a string.
        ContentValues cv = new ContentValues();
        for (String column : 键(values)) {
            cv.put(column, values.取项目(column).getString());
        }
        return cv;
    }
    // endregion

    /** The keys of a table, in the order they were added. */
    private static List<String> 键(u54c8u5e0cu8868 table) {
        // The walk position belongs to the table itself, so it is reset before the keys are read.
        List<String> keys = new ArrayList<>();
        table.到起始位置();
        while (table.是否有下一个()) {
            keys.add(table.下一个());
        }
        return keys;
    }

    /** The page actions no form handles. */
    public static void callE4a(String 网页消息) {
        // Text that is not JSON parses to an empty object, whose empty action falls to the default
        // case and is ignored.
        JSONObject m = 解析(网页消息);
        switch (m.optString("action")) {
            // The current form's name and the whole message text are passed on.
            case "进入播放页" -> 播放_窗口.入口(当前窗口, 网页消息);
            case "全屏视频" -> {
                // Only title and playUrl are copied from the message, and missing ones become
                // empty strings.
                u54c8u5e0cu8868 播放参数 = new u54c8u5e0cu8868();
                播放参数.加入项目("title", StringVariant.getStringVariant(m.optString("title")));
                播放参数.加入项目("playUrl", StringVariant.getStringVariant(m.optString("playUrl")));
                公用代码_窗口.全屏视频_入口(播放参数);
            }
            case "我的下载" -> 切至窗口("窗口_我的下载");
            case "保存设置" -> {
                String key = m.optString("key");
                // Only keys already present in 设置_集合 can be saved, so a page cannot write any
                // other setting.
                if (设置_集合.是否包含(key)) {
                    u8bfbu5199u8bbeu7f6eu7c7b.保存设置(key, StringVariant.getStringVariant(m.optString("value")));
                }
            }
            case "弹出提示" -> 公用类库_窗口.ok弹出提示1.弹出(m.optString("msg"), 1, 2);
            default -> { }
        }
    }
}
