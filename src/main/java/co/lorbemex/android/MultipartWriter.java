/*
 * Writes a multipart/form-data body to an HttpURLConnection. The constructor picks a boundary and
 * sets the request headers. open must run next to get the output stream and a text writer over it;
 * then writePart runs once per part, and finish runs last to write the closing boundary. Header
 * text goes through the writer while file bytes go straight to the raw stream, so the writer is
 * flushed before and after each file copy to keep the two in order.
 */
package co.lorbemex.android;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpURLConnection;

public class MultipartWriter {

    public OutputStream outputStream;
    public PrintWriter writer;
    public final String charset;
    public final String boundary;
    public HttpURLConnection connection;

    public MultipartWriter(HttpURLConnection connection, String charset) {
        this.charset = charset;
        // The boundary is built from the current time in milliseconds: at 12345 ms it is
        // ===12345===. Two writers made in the same millisecond share the same boundary.
        boundary = "===" + System.currentTimeMillis() + "===";
        this.connection = connection;
        connection.setUseCaches(false);
        connection.setDoOutput(true); // indicates POST method
        connection.setDoInput(true);
        connection.setRequestProperty(
                "Content-Type", "multipart/form-data; boundary=" + boundary);
    }

    /**
     * Adds a form part to the request
     *
     * @param part The file or form field to write
     * @throws IOException If it fails
     */
    public void writePart(UploadPayload part) throws IOException {
        // A part with a file becomes a file upload. Otherwise it becomes a plain field whose name
        // is targetUrl and whose value is token.
        if (part.file != null) {
            String formField = part.formField;
            String fileName = part.fileName;
            String mimeType = part.mimeType;
            File file = part.file;

            String lineFeed = "\r\n";
            // Each part opens with two dashes plus the boundary. Every header line ends in CRLF,
            // and an empty line separates the headers from the body.
            String boundary = "--" + this.boundary;

            writer.append(boundary).append(lineFeed);
            writer.append("Content-Disposition: form-data; name=\"" + formField + "\"; filename=\"" + fileName + "\"")
                    .append(lineFeed);
            writer.append("Content-Type: " + mimeType).append(lineFeed);
            writer.append("Content-Transfer-Encoding: binary").append(lineFeed);
            writer.append(lineFeed);
            writer.flush();

            FileInputStream inputStream = new FileInputStream(file);
            // The file is copied in chunks of up to 4096 bytes until read returns -1.
            byte[] buffer = new byte[4096];
            int bytesRead = -1;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            outputStream.flush();
            inputStream.close();

            // This CRLF ends the file body, so the next boundary starts on its own line.
            writer.append(lineFeed);
            writer.flush();
        } else {
            String targetUrl = part.targetUrl;
            String token = part.token;

            String lineFeed = "\r\n";
            String boundary = "--" + this.boundary;
            writer.append(boundary).append(lineFeed);
            writer.append("Content-Disposition: form-data; name=\"" + targetUrl + "\"")
                    .append(lineFeed);
            writer.append(lineFeed);
            writer.append(token).append(lineFeed);
            writer.flush();
        }
    }

    /**
     * Opens resources
     *
     * @throws IOException If it fails to open resources
     */
    public void open() throws IOException {
        this.outputStream = connection.getOutputStream();
        // autoFlush applies only to println, printf and format, not to append, so writePart and
        // finish flush or close the writer themselves.
        writer = new PrintWriter(new OutputStreamWriter(outputStream, charset), true);
    }

    /**
     * Indicates to the endpoint that we have finished
     */
    public void finish() {
        String lineFeed = "\r\n";
        // Trailing dashes after the boundary mark the end of the body. Closing the writer also
        // closes the connection's output stream, so no part can be written afterwards.
        writer.append("--" + boundary + "--").append(lineFeed);
        writer.close();
    }
}
