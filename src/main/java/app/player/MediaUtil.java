package app.player;

import android.media.AudioFormat;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Locale;

public abstract class MediaUtil {

    /**
     * Codec names as lowercase strings; the second array holds a subset of the first.
     */
    public static final String[] passthroughCodecs = {"ac3", "eac3", "dts", "dts-hd", "truehd"};

    public static final String[] hdPassthroughCodecs = {"ac3", "eac3", "truehd"};

    public static int getAudioFormatValue(String str) {
        try {
            // 利用反射获取Android framework中AudioFormat类中定义的常量值
            java.lang.reflect.Field field = android.media.AudioFormat.class.getField(str);
            // The static field is read with a null receiver; a missing name or a non-int field
            // lands in the catch.
            return field.getInt(null);
        } catch (Throwable unused) {
            // 若该系统版本不支持某一格式则抛出此
            return Integer.MIN_VALUE; // 无效的值 // 非法、不支持
        }
    }

    /**
     * 从链接地址拿去路径数据
     */
    public static String getPathFromUrl(String url) {
        if (TextUtils.isEmpty(url)) return "";
        try {
            // 先尝试作为标准 URI 解析
            Uri uri = Uri.parse(url);
            String path = uri.getPath();
            if (!TextUtils.isEmpty(path)) {
                return path.toLowerCase(Locale.ROOT);
            }
        } catch (Throwable ignored) {
            // ignore parse error, fallback to manual split
        }
        // 退化：先去掉片段，再按 ? 切分
        int idx = url.indexOf('#');
        // Reached when getPath is empty or null, as for "magnet:?xt=1#f", which becomes "magnet:".
        String urlWithoutFrag = (idx == -1) ? url : url.substring(0, idx);
        String[] parts = urlWithoutFrag.split("\\?", 2);
        return parts[0].toLowerCase(Locale.ROOT);
    }

    /**
     * 去除URL中的fragment部分
     */
    //剔除URL的片段(#fragment)，对.iso特殊处理
    public static String stripFragment(String url) {
        String path = getPathFromUrl(url);
        // 对 .iso 路径：仅提取 title（若存在）并拼成 bd:// 链接
        if (path.endsWith(".iso")) {
            String title = null;
            //URI解析提取fragment(#后内容)
            Uri uri = Uri.parse(url);
            // 直接读取 fragment（Uri 会把 # 后面的部分当作 fragment）
            String fragment = uri.getFragment();
            if (!TextUtils.isEmpty(fragment)) {
                // fragment 可能是 "title=xxx&foo=bar"，按 & 分割并解析键值
                String[] params = fragment.split("&");
                for (String param : params) {
                    // 按第一个 = 分割键值对，避免值中包含=时解析错误
                    String[] keyValue = param.split("=", 2);
                    //匹配title参数，赋值并终止循环
                    if (keyValue.length == 2 && "title".equals(keyValue[0])) { // 精准匹配 title 参数
                        // The value comes from getFragment, which is already percent-decoded, and
                        // the first title found wins.
                        title = keyValue[1];
                        break;
                    }
                }
            }
            //拼接 bd:// 链接
            return TextUtils.isEmpty(title) ? "bd://" : "bd://" + title;
        }
        // 其他情况：直接去掉 # 及其后面所有内容
        int idx = url.indexOf('#');
        return idx == -1 ? url : url.substring(0, idx);
    }

}
