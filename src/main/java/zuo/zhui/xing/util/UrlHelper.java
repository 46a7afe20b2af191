package zuo.zhui.xing.util;

import java.nio.charset.StandardCharsets;

public class UrlHelper {

    /**
     * Percent-encodes (UTF-8) every character of the link outside ASCII and leaves ASCII as it is.
     */
    public static String encode(String url) {
        StringBuilder encoded = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            // Bytes of ASCII characters are 0 to 127; every byte of any other character is negative.
            if (b >= 0) {
                encoded.append((char) b);
            } else {
                encoded.append(String.format("%%%02X", b & 0xFF));
            }
        }
        return encoded.toString();
    }
}
