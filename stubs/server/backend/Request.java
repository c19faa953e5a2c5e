package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One call to the backend stand-in: the query string and form fields merged into {@link #params}
 * (urlencoded or multipart bodies), and the uploaded files of a multipart body.
 */
public class Request {

    /** Thrown for a required parameter that is absent; the call answers code 101 with its text. */
    public static class Missing extends RuntimeException {
        Missing(String name) {
            super("缺少参数" + name);
        }
    }

    public final Map<String, String> params = new LinkedHashMap<>();
    /** The call's type as the URL names it; a form field may reuse the name "type" for its own. */
    String callType;
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    public final Map<String, String> fileNames = new LinkedHashMap<>();

    static Request read(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.parseForm(exchange.getRequestURI().getRawQuery());
        request.callType = request.params.get("type");
        byte[] body = BackendServer.readAll(exchange.getRequestBody());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            request.parseMultipart(body, contentType.substring(contentType.indexOf("boundary=") + 9));
        } else if (body.length > 0) {
            request.parseForm(new String(body, StandardCharsets.UTF_8));
        }
        return request;
    }

    private void parseForm(String form) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.put(name, value);
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        if (boundary.startsWith("\"")) {
            boundary = boundary.substring(1, boundary.length() - 1);
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, headersEnd);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = new byte[Math.max(0, next - 2 - (headersEnd + 4))];
            System.arraycopy(body, headersEnd + 4, content, 0, content.length);
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            if (name != null) {
                if (fileName != null) {
                    files.put(name, content);
                    fileNames.put(name, fileName);
                } else {
                    params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String headerValue(String headers, String key) {
        int i = headers.indexOf(key + "=\"");
        if (i < 0) {
            return null;
        }
        int from = i + key.length() + 2;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    public boolean has(String name) {
        return params.containsKey(name) && !params.get(name).isEmpty();
    }

    /** A required parameter. */
    public String str(String name) {
        if (!params.containsKey(name)) {
            throw new Missing(name);
        }
        return params.get(name);
    }

    public String opt(String name, String fallback) {
        return has(name) ? params.get(name) : fallback;
    }

    public long lng(String name) {
        return has(name) ? (long) Double.parseDouble(params.get(name)) : 0;
    }

    public int intv(String name) {
        return (int) lng(name);
    }

    public double dbl(String name) {
        return has(name) ? Double.parseDouble(params.get(name)) : 0;
    }
}
