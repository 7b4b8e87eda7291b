// Stand-in for Stripe's API server (api.stripe.com, not to be had): makes bank-account tokens on
// 127.0.0.1 from the posted fields, and routes the Stripe SDK's https requests for its fixed host there.
package standin.stripe;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * POST /v1/tokens with form fields bank_account[...] answers a bank-account token (Stripe's Token
 * JSON) made from them (the bank named for Stripe's test routing numbers, {@link #TEST_BANKS}) and keeps it; a missing account number, or a missing routing number when the
 * account number is not an IBAN, or a US routing number that is not 9 digits, answers Stripe's error
 * JSON with HTTP 400. GET /v1/tokens/{id} answers a kept token. Other paths answer 404 with Stripe's error JSON.
 *
 * Stripe's SDK posts to https://api.stripe.com, which it cannot be told to leave: {@link #start}
 * installs (once per JVM) a URL handler for https that sends Stripe's {@link #HOSTS} to the stand-in
 * whose address the system property {@value #URL_PROPERTY} holds at that request; other hosts keep
 * the JDK's own https handler.
 */
public final class StripeServer {
  public static final String URL_PROPERTY = "stripe.api.url";
  /** Stripe's API host, and the hosts its SDK sends analytics and fingerprints to (answered 404 here). */
  public static final List<String> HOSTS = Arrays.asList("api.stripe.com", "q.stripe.com", "m.stripe.com");
  private static final String ROUTED_PROPERTY = "stripe.api.routed";
  /** The routing numbers of Stripe's test banks, of the United States and Canada (transit-institution), which it names STRIPE TEST BANK. */
  private static final List<String> TEST_BANKS = Arrays.asList("110000000", "11000-000");

  private final Gson gson = new GsonBuilder().serializeNulls().create();
  private final List<JsonObject> tokens = new ArrayList<>();
  private HttpServer server;

  /** Starts on 127.0.0.1 (port 0 picks one) and points api.stripe.com at it. */
  public static StripeServer start(int port) throws IOException {
    routeStripeHost();
    StripeServer stripe = new StripeServer();
    stripe.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    stripe.server.createContext("/", stripe::handle);
    stripe.server.start();
    System.setProperty(URL_PROPERTY, stripe.url());
    return stripe;
  }

  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  public void stop() {
    System.clearProperty(URL_PROPERTY);
    server.stop(0);
  }

  /** The tokens made so far, as JSON text. */
  public synchronized String tokens() {
    return gson.toJson(tokens);
  }

  /**
   * Every request is answered without looking at the Authorization header, unlike Stripe, which
   * answers 401 when the secret key is missing or not valid.
   */
  private void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    int status;
    JsonObject answer;
    if (exchange.getRequestMethod().equals("POST") && path.equals("/v1/tokens")) {
      Map<String, String> form = form(exchange.getRequestBody());
      answer = refusal(form);
      status = answer != null ? 400 : 200;
      // Each POST makes a new token even when an Idempotency-Key header repeats, unlike Stripe,
      // which replays its first answer for a repeated key; a form with no bank_account fields is
      // refused as missing the account number, where Stripe would make a card or other kind of
      // token.
      if (answer == null) answer = bankToken(form);
    } else if (exchange.getRequestMethod().equals("GET") && path.startsWith("/v1/tokens/") && token(path.substring(11)) != null) {
      status = 200;
      answer = token(path.substring(11));
    } else {
      // A GET for a token id that is not kept lands here with the unrecognized-URL error, whereas
      // Stripe answers an unknown token id with a resource_missing error that names the id.
      status = 404;
      answer = error("Unrecognized request URL (" + exchange.getRequestMethod() + ": " + path + ").", null, null);
    }
    byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  /** Stripe's error for what it refuses in the posted bank account, or null. */
  private static JsonObject refusal(Map<String, String> form) {
    String account = form.getOrDefault("bank_account[account_number]", "");
    String routing = form.getOrDefault("bank_account[routing_number]", "");
    boolean iban = account.length() > 2 && Character.isLetter(account.charAt(0)) && Character.isLetter(account.charAt(1));
    String missing = account.isEmpty() ? "account_number" : routing.isEmpty() && !iban ? "routing_number" : null;
    if (missing != null) {
      return error("Missing required param: bank_account[" + missing + "].", "parameter_missing", "bank_account[" + missing + "]");
    }
    if ("US".equals(form.get("bank_account[country]")) && !routing.matches("[0-9]{9}")) {
      return error("Routing number must have 9 digits.", "routing_number_invalid", "bank_account[routing_number]");
    }
    return null;
  }

  private synchronized JsonObject bankToken(Map<String, String> form) {
    String account = form.get("bank_account[account_number]");
    JsonObject bank = new JsonObject();
    bank.addProperty("id", "ba_" + randomId());
    bank.addProperty("object", "bank_account");
    bank.addProperty("account_holder_name", form.get("bank_account[account_holder_name]"));
    bank.addProperty("account_holder_type", form.get("bank_account[account_holder_type]"));
    // bank_name is null for every routing number but the test ones, whereas Stripe fills in the
    // name of the actual bank.
    bank.addProperty("bank_name", TEST_BANKS.contains(form.get("bank_account[routing_number]")) ? "STRIPE TEST BANK" : null);
    bank.addProperty("country", form.get("bank_account[country]"));
    bank.addProperty("currency", form.get("bank_account[currency]"));
    bank.addProperty("last4", account.substring(Math.max(0, account.length() - 4)));
    bank.addProperty("routing_number", form.get("bank_account[routing_number]"));
    bank.addProperty("status", "new");
    JsonObject token = new JsonObject();
    token.addProperty("id", "btok_" + randomId());
    token.addProperty("object", "token");
    token.add("bank_account", bank);
    token.addProperty("created", System.currentTimeMillis() / 1000);
    // livemode is always false here, whatever key was sent; Stripe sets it from whether the
    // request used a live or a test key.
    token.addProperty("livemode", false);
    token.addProperty("type", "bank_account");
    token.addProperty("used", false);
    tokens.add(token);
    return token;
  }

  private synchronized JsonObject token(String id) {
    for (JsonObject token : tokens) if (token.get("id").getAsString().equals(id)) return token;
    return null;
  }

  private static String randomId() {
    return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
  }

  private static JsonObject error(String message, String code, String param) {
    JsonObject error = new JsonObject();
    error.addProperty("type", "invalid_request_error");
    error.addProperty("message", message);
    if (code != null) error.addProperty("code", code);
    if (param != null) error.addProperty("param", param);
    JsonObject answer = new JsonObject();
    answer.add("error", error);
    return answer;
  }

  private static Map<String, String> form(InputStream in) throws IOException {
    Map<String, String> form = new LinkedHashMap<>();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
    String body = bytes.toString("UTF-8");
    for (String pair : body.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
            URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
      }
    }
    return form;
  }

  /** Installs the https handler once per JVM (a system property marks it, as each sandbox has its own statics). */
  private static synchronized void routeStripeHost() throws IOException {
    if (System.getProperty(ROUTED_PROPERTY) != null) return;
    // Made before the factory is set, this URL keeps the JDK's https handler for the other hosts.
    URL jdkHttps = new URL("https://127.0.0.1/");
    URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new URLStreamHandler() {
      @Override
      protected URLConnection openConnection(URL url) throws IOException {
        return openConnection(url, null);
      }

      @Override
      protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
        if (HOSTS.contains(url.getHost().toLowerCase())) return new Forwarded(url);
        URL jdkUrl = new URL(jdkHttps, url.toExternalForm());
        return proxy == null ? jdkUrl.openConnection() : jdkUrl.openConnection(proxy);
      }

      @Override
      protected int getDefaultPort() {
        return 443;
      }
    } : null);
    System.setProperty(ROUTED_PROPERTY, "true");
  }

  /** An https connection to a Stripe host carried over plain HTTP to the running stand-in. */
  private static final class Forwarded extends HttpsURLConnection {
    private HttpURLConnection target;

    Forwarded(URL url) {
      super(url);
    }

    @Override
    public void connect() throws IOException {
      if (target != null) return;
      String base = System.getProperty(URL_PROPERTY);
      if (base == null) throw new ConnectException(url.getHost() + " is not reachable: no Stripe stand-in runs");
      HttpURLConnection http = (HttpURLConnection) new URL(base + url.getFile()).openConnection(Proxy.NO_PROXY);
      http.setRequestMethod(method);
      http.setConnectTimeout(getConnectTimeout());
      http.setReadTimeout(getReadTimeout());
      http.setUseCaches(false);
      http.setDoOutput(getDoOutput());
      for (Map.Entry<String, List<String>> header : getRequestProperties().entrySet()) {
        for (String value : header.getValue()) http.addRequestProperty(header.getKey(), value);
      }
      http.connect();
      target = http;
      connected = true;
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
      connect();
      return target.getOutputStream();
    }

    @Override
    public InputStream getInputStream() throws IOException {
      connect();
      return target.getInputStream();
    }

    @Override
    public InputStream getErrorStream() {
      return target == null ? null : target.getErrorStream();
    }

    @Override
    public int getResponseCode() throws IOException {
      connect();
      return target.getResponseCode();
    }

    @Override
    public String getResponseMessage() throws IOException {
      connect();
      return target.getResponseMessage();
    }

    @Override
    public Map<String, List<String>> getHeaderFields() {
      return target == null ? Collections.<String, List<String>>emptyMap() : target.getHeaderFields();
    }

    @Override
    public String getHeaderField(String name) {
      return target == null ? null : target.getHeaderField(name);
    }

    @Override
    public void disconnect() {
      if (target != null) target.disconnect();
    }

    @Override
    public boolean usingProxy() {
      return false;
    }

    @Override
    public String getCipherSuite() {
      throw new IllegalStateException("the Stripe stand-in speaks plain HTTP on loopback");
    }

    @Override
    public Certificate[] getLocalCertificates() {
      return null;
    }

    @Override
    public Certificate[] getServerCertificates() throws SSLPeerUnverifiedException {
      throw new SSLPeerUnverifiedException("the Stripe stand-in speaks plain HTTP on loopback");
    }
  }
}
