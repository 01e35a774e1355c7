package stubs.server;

import static stubs.server.StubServer.BAD_REQUEST;
import static stubs.server.StubServer.obj;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import javax.imageio.ImageIO;

import stubs.server.StubServer.Refusal;
import stubs.server.StubServer.Req;
import stubs.server.Store.Upload;

/**
 * Files: file/upload (multipart file, key, token) kept in memory and served back by GET at its
 * domain_path (/uploads/ID.EXT); GET /qrcode?text=.. draws a QR code of the text (user and group cards).
 */
public class Files {

    private final StubServer server;

    Files(StubServer server) {
        this.server = server;
        server.post("file/upload", true, this::upload);
        server.get("/uploads/", this::serve);
        server.get("/qrcode", this::qrcode);
    }

    private Object upload(Req r) {
        Upload f = r.files.get("file");
        if (f == null || f.bytes.length == 0) throw new Refusal(BAD_REQUEST, "请选择要上传的文件");
        f.id = server.store.nextUploadId();
        f.owner = r.user.id;
        int dot = f.name.lastIndexOf('.');
        String ext = dot < 0 ? "" : f.name.substring(dot + 1).toLowerCase();
        f.path = "uploads/" + f.id + (ext.isEmpty() ? "" : "." + ext);
        server.store.uploads.put(f.id, f);
        return obj("id", f.id, "path", f.path, "domain_path", url(f), "url", url(f), "name", f.name,
                "title", f.name, "size", f.bytes.length, "extension", ext, "key", r.opt("key"));
    }

    /** The address a file is served at. */
    public String url(Upload f) {
        return server.base() + f.path;
    }

    /** The address of a QR code image showing the text. */
    public String qrUrl(String text) {
        try {
            return server.base() + "qrcode?text=" + URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        Upload found = null;
        synchronized (server.store) {
            for (Upload f : server.store.uploads.values()) if (f.path.equals(path)) found = f;
        }
        if (found == null) StubServer.sendBytes(ex, 404, "text/plain", new byte[0]);
        else StubServer.sendBytes(ex, 200, found.contentType, found.bytes);
    }

    private void qrcode(HttpExchange ex) throws IOException {
        String text = StubServer.parseQuery(ex.getRequestURI().getRawQuery()).get("text");
        if (text == null || text.isEmpty()) {
            StubServer.sendBytes(ex, 404, "text/plain", new byte[0]);
            return;
        }
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++)
                for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            StubServer.sendBytes(ex, 200, "image/png", out.toByteArray());
        } catch (WriterException e) {
            StubServer.sendBytes(ex, 400, "text/plain", new byte[0]);
        }
    }

    /** Splits a multipart/form-data body: text fields into form, file fields into files. */
    static void multipart(byte[] body, String boundary, Map<String, String> form, Map<String, Upload> files) {
        String s = new String(body, StandardCharsets.ISO_8859_1); // one char per byte, so indexes are byte offsets
        String delimiter = "--" + boundary;
        for (int at = s.indexOf(delimiter); at >= 0; ) {
            int start = at + delimiter.length();
            int next = s.indexOf("\r\n" + delimiter, start);
            if (next < 0 || s.startsWith("--", start)) break;
            int headersEnd = s.indexOf("\r\n\r\n", start);
            if (headersEnd < 0 || headersEnd > next) break;
            String headers = s.substring(start, headersEnd);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next);
            String name = param(headers, "name"), filename = param(headers, "filename");
            if (name != null && filename != null) {
                Upload f = new Upload();
                f.name = new String(filename.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                f.contentType = URLConnection.guessContentTypeFromName(f.name);
                if (f.contentType == null) f.contentType = "application/octet-stream";
                f.bytes = content;
                files.put(name, f);
            } else if (name != null) {
                form.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next + 2;
        }
    }

    private static String param(String headers, String key) {
        int i = headers.indexOf("; " + key + "=\"");
        if (i < 0) i = headers.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int from = headers.indexOf('"', i) + 1;
        return headers.substring(from, headers.indexOf('"', from));
    }
}
