// Stand-in for the app's own API server (not to be had): a small JSON store on 127.0.0.1 that the
// app's Retrofit services talk to through EnvironmentManager's rallenor.server.url setting.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import standin.stripe.StripeServer;

/**
 * A store of JSON collections, seeded from a data file and kept in memory while it runs.
 *
 * The seed file is a JSON object:
 * <pre>
 * {
 *   "collections": { "v0/users": [ { "id": 1, ... } ], ... },
 *   "routes": { "v0/users/me": "v0/users/1", ... },
 *   "stamps": { "v0/messages": ["timestamp"], ... },
 *   "auth": { "header": "Authorization", "paths": ["v0/users"] },
 *   "fields": { "v0/users": "profile" },
 *   "documents": ["pricing/rules"],
 *   "ids": { "v0/conversations": ["owner_object"] },
 *   "filters": { "v0/bookings/stage": { "filter": "stage" } },
 *   "lists": { "v0/bookings/stage": "bookings" },
 *   "owners": { "v0/bookings": "owner_id" }
 * }
 * </pre>
 * A request path (without the leading "/" and the query) names a collection, or an item of a
 * collection by id: GET lists a collection (filtered and paged by the query, see select) or reads an item, POST adds an item to a collection (an
 * "id" is given when the body has none) or answers a POST to an item path with that item merged
 * with the body, PATCH and PUT merge fields into an item, keeping those the body does not name (a PATCH merges an object field into the item's
 * object alike; for a collection listed under "fields", PUT merges the body into that field of the item), DELETE removes it (answering with the removed item);
 * a booking's date change proposal PATCHed "accepted" moves its booking to the proposed dates. A
 * "routes" entry maps one path to another before that lookup, so a part adds endpoints by adding
 * seed data and routes. Sign-in (v0/auth/creds/login) checks the posted e-mail and password against
 * the "v0/auth/credentials" collection and answers the user's session; sign-up (creds/create) stores new
 * credentials and a new user made from what it posts, and a user PATCH with a password changes them (see passwordChanged); a password reset (creds/forgot) is kept in "v0/auth/resets" for
 * an e-mail that has credentials. A "me" in a path names the user whose session token the request carries (a
 * token of no session leaves it to "routes"). A POSTed or PUT item gets the current time in the "stamps" fields it lacks (a dotted name is a field of an object field it holds). Paths listed under "auth" answer 401 unless the request carries the header.
 * A path "collection/id/field" with no collection of that name is the array "field" of that item (a booking's
 * items, proposals or passengers; a POST of a list replaces it), and a POST of a list to "path/batch" merges each element into the item of the same
 * id (adding it when new). An item GET of a collection under "ids" answers the listed object fields as their "id"; a
 * query parameter under "filters" selects on the item field it names, and a collection GET under "lists" answers
 * the items under that key; one under "owners" answers the session user's items, those whose named field is the user's id.
 * A collection listed under "documents" holds JSON:API resources: a POST or PATCH body's "data" object is
 * what is stored or merged, and answers carry the items under "data" ({"data": [...]} for a list).
 * Unknown collections and items answer 404 with {"error": "..."}; every answer is JSON, but storage's: the signed
 * uploads' storage, Cloudinary, static data and experiments are described at storageAndStatics.
 *
 * Each request is recorded (method, path, headers, body) so tests can check what the app sent.
 */
public final class AppServer {
  /** One request the server received. */
  public static final class Recorded {
    public final String method;
    public final String path;
    public final String query;
    public final Map<String, String> headers;
    public final String body;

    Recorded(String method, String path, String query, Map<String, String> headers, String body) {
      this.method = method;
      this.path = path;
      this.query = query;
      this.headers = headers;
      this.body = body;
    }

    public String header(String name) {
      return headers.get(name.toLowerCase());
    }
  }

  private final Gson gson = new GsonBuilder().serializeNulls().create();
  private final Map<String, JsonArray> collections = new LinkedHashMap<>();
  private final Map<String, String> routes = new LinkedHashMap<>();
  private final List<String> authPaths = new ArrayList<>();
  private final Map<String, List<String>> stamps = new LinkedHashMap<>();
  private final Map<String, String> fields = new LinkedHashMap<>();
  private final List<String> documents = new ArrayList<>();
  private final Map<String, List<String>> ids = new LinkedHashMap<>();
  private final Map<String, Map<String, String>> filters = new LinkedHashMap<>();
  private final Map<String, String> lists = new LinkedHashMap<>();
  private final Map<String, String> owners = new LinkedHashMap<>();
  private String authHeader = "Authorization";
  private final List<Recorded> recorded = Collections.synchronizedList(new ArrayList<>());
  private HttpServer server;
  private long nextId = 1;

  /** Seeds from a JSON file (see the class comment); null starts empty. */
  public static AppServer start(Path seedFile, int port) throws IOException {
    AppServer appServer = new AppServer();
    if (seedFile != null) {
      try (Reader reader = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
        appServer.seed(JsonParser.parseReader(reader).getAsJsonObject());
      }
    }
    appServer.listen(port);
    return appServer;
  }

  /** Seeds from JSON text; used by tests that bring their own data. */
  public static AppServer startWithSeed(String seedJson, int port) throws IOException {
    AppServer appServer = new AppServer();
    appServer.seed(JsonParser.parseString(seedJson).getAsJsonObject());
    appServer.listen(port);
    return appServer;
  }

  public static void main(String[] args) throws IOException {
    Path seed = Paths.get(args.length > 0 ? args[0] : "stubs/standin/server/seed.json");
    int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
    AppServer appServer = start(seed, port);
    System.out.println("App server stand-in on " + appServer.url()
        + " (run the app with -D" + "rallenor.server.url=" + appServer.url() + ")");
  }

  private synchronized void seed(JsonObject seed) {
    if (seed.has("collections")) {
      for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("collections").entrySet()) {
        JsonArray items = entry.getValue().getAsJsonArray();
        collections.put(trim(entry.getKey()), items);
        for (JsonElement item : items) {
          if (item.isJsonObject() && item.getAsJsonObject().has("id")
              && item.getAsJsonObject().get("id").getAsJsonPrimitive().isNumber()) {
            nextId = Math.max(nextId, item.getAsJsonObject().get("id").getAsLong() + 1);
          }
        }
      }
    }
    if (seed.has("fields")) {
      for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("fields").entrySet()) {
        fields.put(trim(entry.getKey()), entry.getValue().getAsString());
      }
    }
    if (seed.has("documents")) {
      for (JsonElement path : seed.getAsJsonArray("documents")) documents.add(trim(path.getAsString()));
    }
    if (seed.has("ids")) {
      for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("ids").entrySet()) {
        List<String> names = new ArrayList<>();
        for (JsonElement name : entry.getValue().getAsJsonArray()) names.add(name.getAsString());
        ids.put(trim(entry.getKey()), names);
      }
    }
    if (seed.has("filters")) {
      for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("filters").entrySet()) {
        Map<String, String> names = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> f : entry.getValue().getAsJsonObject().entrySet()) names.put(f.getKey(), f.getValue().getAsString());
        filters.put(trim(entry.getKey()), names);
      }
    }
    if (seed.has("lists")) {
      for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("lists").entrySet()) {
        lists.put(trim(entry.getKey()), entry.getValue().getAsString());
      }
    }
    if (seed.has("owners")) {
      for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("owners").entrySet()) owners.put(trim(entry.getKey()), entry.getValue().getAsString());
    }
    if (seed.has("routes")) {
      for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("routes").entrySet()) {
        routes.put(trim(entry.getKey()), trim(entry.getValue().getAsString()));
      }
    }
    if (seed.has("stamps")) {
      for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("stamps").entrySet()) {
        List<String> fields = new ArrayList<>();
        for (JsonElement field : entry.getValue().getAsJsonArray()) fields.add(field.getAsString());
        stamps.put(trim(entry.getKey()), fields);
      }
    }
    if (seed.has("auth")) {
      JsonObject auth = seed.getAsJsonObject("auth");
      if (auth.has("header")) authHeader = auth.get("header").getAsString();
      for (JsonElement path : auth.getAsJsonArray("paths")) authPaths.add(trim(path.getAsString()));
    }
  }

  private void listen(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  /** The base URL, ending in "/", to give EnvironmentManager as rallenor.server.url. */
  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  public void stop() {
    server.stop(0);
  }

  public List<Recorded> requests() {
    synchronized (recorded) {
      return new ArrayList<>(recorded);
    }
  }

  /** The stored items of a collection, as JSON text. */
  public synchronized String collection(String name) {
    JsonArray items = collections.get(trim(name));
    return items == null ? null : gson.toJson(items);
  }

  private static String trim(String path) {
    String p = path.startsWith("/") ? path.substring(1) : path;
    return p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
  }

  private void handle(HttpExchange exchange) throws IOException {
    String method = exchange.getRequestMethod();
    String path = trim(exchange.getRequestURI().getPath());
    String query = exchange.getRequestURI().getQuery();
    Map<String, String> headers = new LinkedHashMap<>();
    for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
      headers.put(h.getKey().toLowerCase(), String.join(",", h.getValue()));
    }
    byte[] raw = read(exchange.getRequestBody());
    String body = new String(raw, StandardCharsets.UTF_8);
    recorded.add(new Recorded(method, path, query, headers, body));
    if (path.startsWith("storage/")) {
      storage(exchange, method, path, headers, raw);
      return;
    }
    int status;
    String answer;
    synchronized (this) {
      path = withSessionUser(path, headers.get(authHeader.toLowerCase()));
      String routed = routes.containsKey(path) ? routes.get(path) : path;
      if (requiresAuth(routed) && !headers.containsKey(authHeader.toLowerCase())) {
        status = 401;
        answer = error("Not signed in");
      } else {
        String authorization = headers.get(authHeader.toLowerCase());
        phoneVerified(method, routed, authorization);
        Object[] result = apply(method, routed, ownedBy(method, routed, query, authorization),
            postedBy(method, routed, proposedBy(method, routed, body, authorization), authorization));
        status = (Integer) result[0];
        answer = (String) result[1];
      }
    }
    byte[] bytes = answer == null ? new byte[0] : answer.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private boolean requiresAuth(String path) {
    for (String p : authPaths) {
      if (path.equals(p) || path.startsWith(p + "/")) return true;
    }
    return false;
  }

  private Object[] apply(String method, String path, String query, String body) {
    Object[] answered = storageAndStatics(method, path, query, body);
    if (answered != null) return answered;
    if (method.equals("GET") && path.startsWith("v0/rentals")) dropDoneErrors();
    if (method.equals("POST") && path.equals("v0/auth/creds/login")) return login(body);
    if (method.equals("POST") && path.equals("v0/auth/creds/create")) return createAccount(body);
    if (method.equals("POST") && path.equals("v0/auth/creds/forgot")) return forgotPassword(body);
    if (method.equals("POST") && path.endsWith("/batch") && collectionAt(path.substring(0, path.length() - 6)) != null) {
      return batch(collectionAt(path.substring(0, path.length() - 6)), body);
    }
    JsonArray collection = collectionAt(path);
    if (collection != null) {
      boolean document = documents.contains(path);
      switch (method) {
        case "GET":
          JsonArray selected = select(collection, query, filters.getOrDefault(path, Collections.emptyMap()));
          if (lists.containsKey(path)) {
            JsonObject list = new JsonObject();
            list.add(lists.get(path), selected);
            return new Object[] {200, gson.toJson(list)};
          }
          return new Object[] {200, gson.toJson(document ? inData(selected) : selected)};
        case "POST":
        case "PUT": {
          JsonElement element = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body);
          if (document) element = element.getAsJsonObject().get("data");
          if (element.isJsonArray()) {
            // an item's array (a rental's images) takes the posted list in its place
            if (!collections.containsKey(path)) while (collection.size() > 0) collection.remove(0);
            for (JsonElement e : element.getAsJsonArray()) collection.add(withId(e));
            return new Object[] {201, gson.toJson(element)};
          }
          JsonElement stored = withId(element);
          stamp(path, stored);
          collection.add(stored);
          return new Object[] {201, gson.toJson(document ? inData(stored) : stored)};
        }
        default:
          return new Object[] {405, error("Method " + method + " not allowed on " + path)};
      }
    }
    int slash = path.lastIndexOf('/');
    if (slash > 0) {
      JsonArray parent = collectionAt(path.substring(0, slash));
      String id = path.substring(slash + 1);
      if (parent != null) {
        int index = indexOf(parent, id);
        if (index < 0) return new Object[] {404, error("No item " + id + " in " + path.substring(0, slash))};
        JsonObject item = parent.get(index).getAsJsonObject();
        boolean document = documents.contains(path.substring(0, slash));
        switch (method) {
          case "GET":
            return new Object[] {200, gson.toJson(document ? inData(item) : withIds(path.substring(0, slash), item))};
          case "POST":
          case "PATCH": {
            JsonElement changes = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body);
            if (document && changes.isJsonObject()) changes = changes.getAsJsonObject().get("data");
            if (path.matches("v0/users/[^/]+") && changes.isJsonObject() && !passwordChanged(id, changes.getAsJsonObject())) {
              return new Object[] {422, error("The current password is wrong")};
            }
            if (changes.isJsonObject()) merge(item, changes.getAsJsonObject());
            if (path.matches("v0/bookings/[^/]+/proposals/[^/]+")) accepted(path.split("/")[2], id);
            return new Object[] {200, gson.toJson(item)};
          }
          case "PUT": {
            JsonObject replacement = JsonParser.parseString(body).getAsJsonObject();
            String field = fields.get(path.substring(0, slash));
            if (field != null) {
              JsonObject target = item.has(field) && item.get(field).isJsonObject() ? item.getAsJsonObject(field) : new JsonObject();
              for (Map.Entry<String, JsonElement> e : replacement.entrySet()) target.add(e.getKey(), e.getValue());
              item.add(field, target);
              return new Object[] {200, gson.toJson(item)};
            }
            replacement.add("id", item.get("id"));
            for (Map.Entry<String, JsonElement> e : replacement.entrySet()) item.add(e.getKey(), e.getValue());
            stamp(path.substring(0, slash), item);
            return new Object[] {200, gson.toJson(item)};
          }
          case "DELETE":
            parent.remove(index);
            return new Object[] {200, gson.toJson(item)};
          default:
            return new Object[] {405, error("Method " + method + " not allowed on " + path)};
        }
      }
    }
    return new Object[] {404, error("Nothing at " + path)};
  }

  /** Drops from each listing's publish_field_errors those done: its owner's phone verified, an insurance application for it kept. */
  private void dropDoneErrors() {
    JsonArray users = collections.getOrDefault("v0/users", new JsonArray());
    for (JsonElement r : collections.getOrDefault("v0/rentals", new JsonArray())) {
      JsonObject rental = r.getAsJsonObject();
      if (!rental.has("publish_field_errors")) continue;
      JsonArray errors = rental.getAsJsonArray("publish_field_errors");
      int index = indexOf(users, rental.get("owner_id").getAsString());
      JsonObject owner = index < 0 ? new JsonObject() : users.get(index).getAsJsonObject();
      if (owner.has("verifications") && owner.getAsJsonObject("verifications").get("phone").getAsBoolean()) {
        errors.remove(new com.google.gson.JsonPrimitive("owner.verifications.phone"));
      }
      for (JsonElement application : collections.getOrDefault("v0/insurance", new JsonArray())) {
        if (application.getAsJsonObject().get("rental_id").getAsString().equals(rental.get("id").getAsString())) {
          errors.remove(new com.google.gson.JsonPrimitive("insurance.completed"));
        }
      }
    }
  }

  /** Bytes kept at a storage key ("storage/..."), with the request headers they were put with. */
  private static final class Stored {
    final byte[] bytes;
    final Map<String, String> headers;

    Stored(byte[] bytes, Map<String, String> headers) {
      this.bytes = bytes;
      this.headers = headers;
    }
  }

  /** What each signed storage key was signed for (a v0/files item, or a handoff file). */
  private final Map<String, JsonObject> signedUploads = new LinkedHashMap<>();
  private final Map<String, Stored> stored = new LinkedHashMap<>();
  private final String signingSecret = UUID.randomUUID().toString();

  /**
   * Storage (S3 and Cloudinary behind their signed addresses), static data and experiments, or null when the
   * store's own handling answers: signing (v0/files/sign, v0/uploads/sign-handoffs) hands out addresses under
   * "storage/" on this server, a PUT there keeps the bytes (see storage), v0/files/confirm answers the put file
   * as a v0/files item (a handoff photo joins its handoff's files); v0/uploads/sign signs a Cloudinary folder
   * and the Cloudinary upload keeps the posted image and answers its address; the insurance waiver is taken
   * once the owner's signature for the booking is stored; a claim on a booking's deposit is kept in "deposit_claims";
   * a booking the owner quotes is kept with what the server fills in (see quote); a cancellation policy by name answers the
   * "v0/static/cancellation-policies" item; an evaluation batch answers each flag's variant from "abtesting/flags";
   * a range the owner blocks and the link for finishing a pending bank authorization are answered (see block, continueAuthorization);
   * a bank posted as Stripe's token becomes its user's bank (see addBank).
   */
  private Object[] storageAndStatics(String method, String path, String query, String body) {
    if (method.equals("POST") && path.equals("v0/files/sign")) return signFile(JsonParser.parseString(body).getAsJsonObject());
    if (method.equals("POST") && path.equals("v0/uploads/sign-handoffs")) return signHandoffs(JsonParser.parseString(body).getAsJsonObject());
    if (method.equals("POST") && path.equals("v0/files/confirm")) return confirmFile(JsonParser.parseString(body).getAsJsonObject());
    if (method.equals("GET") && path.equals("v0/uploads/sign")) return signFolder(params(query).get("folder"));
    if (method.equals("POST") && path.matches("cloudinary/v1_1/[^/]+/image/upload")) return cloudinaryUpload(JsonParser.parseString(body).getAsJsonObject());
    if (method.equals("POST") && path.matches("v0/bookings/[^/]+/insurance-waiver")) return submitWaiver(path.split("/")[2]);
    if (method.equals("POST") && path.matches("v0/bookings/[^/]+/deposit/claim")
        && indexOf(collections.getOrDefault("v0/bookings", new JsonArray()), path.split("/")[2]) >= 0) {
      return claimDeposit(path.split("/")[2], JsonParser.parseString(body).getAsJsonObject());
    }
    if (method.equals("POST") && path.equals("v0/bookings")) {
      JsonObject booking = JsonParser.parseString(body).getAsJsonObject();
      if (new com.google.gson.JsonPrimitive("direct-quote").equals(booking.get("source"))) return quote(booking);
      if (new com.google.gson.JsonPrimitive("unavailable").equals(booking.get("status"))) return block(booking);
    }
    if (method.equals("GET") && path.equals("v0/static/cancellation-policy") && params(query).containsKey("policy")) return cancellationPolicy(params(query));
    if (method.equals("POST") && path.equals("abtesting/api/v1/evaluation/batch")) return evaluate(JsonParser.parseString(body).getAsJsonObject());
    if (method.equals("GET") && path.matches("v0/users/authorizations/[^/]+/continue")) return continueAuthorization(path.split("/")[3]);
    if (method.equals("POST") && path.equals("v0/users/bank")) return addBank(JsonParser.parseString(body).getAsJsonObject());
    return null;
  }

  /** A v0/files item for the image asked for, its url the address to put it at. */
  private Object[] signFile(JsonObject request) {
    String key = "storage/files/" + UUID.randomUUID() + "/" + request.get("image_name").getAsString();
    JsonObject file = request.deepCopy();
    file.addProperty("url", url() + key);
    collections.computeIfAbsent("v0/files", k -> new JsonArray()).add(withId(file));
    signedUploads.put(key, file);
    return new Object[] {200, gson.toJson(file)};
  }

  /** An upload address for each handoff file asked for, with the guid header S3 would have signed. */
  private Object[] signHandoffs(JsonObject request) {
    JsonArray uploadUrls = new JsonArray();
    for (JsonElement element : request.getAsJsonArray("files")) {
      JsonObject file = element.getAsJsonObject().deepCopy();
      if (!file.has("guid") || file.get("guid").isJsonNull()) file.addProperty("guid", UUID.randomUUID().toString());
      file.add("booking_id", request.get("booking_id"));
      String key = "storage/handoffs/" + request.get("booking_id").getAsString() + "/" + file.get("guid").getAsString() + ".jpg";
      signedUploads.put(key, file);
      JsonObject headers = new JsonObject();
      headers.add("x-amz-meta-guid", file.get("guid"));
      JsonObject signed = new JsonObject();
      signed.add("content_type", file.get("content_type"));
      signed.add("headers", headers);
      signed.addProperty("upload_url", url() + key);
      signed.addProperty("url", url() + key);
      uploadUrls.add(signed);
    }
    JsonObject answer = new JsonObject();
    answer.add("upload_urls", uploadUrls);
    return new Object[] {200, gson.toJson(answer)};
  }

  /** The stored file for bytes put at a signed address, as filed (when, by the user put as metadata, its name as title, no description yet); a handoff photo (its handoff id put as metadata) joins the handoff, a signature is its signer's for the stage. */
  private Object[] confirmFile(JsonObject request) {
    String key = trim(java.net.URI.create(request.get("upload_url").getAsString()).getPath());
    JsonObject signed = signedUploads.get(key);
    Stored put = stored.get(key);
    if (signed == null || put == null) return new Object[] {404, error("Nothing was put at " + key)};
    JsonObject file = new JsonObject();
    file.add("guid", signed.get("guid"));
    file.addProperty("url", url() + key);
    file.add("type", request.get("image_type"));
    file.add("booking_id", request.get("booking_id"));
    file.addProperty("created", java.time.Instant.now().toString());
    file.addProperty("created_by", put.headers.get("x-amz-meta-user_id"));
    file.addProperty("name", key.substring(key.lastIndexOf('/') + 1));
    file.add("title", file.get("name"));
    file.addProperty("description", "");
    collections.computeIfAbsent("v0/files", k -> new JsonArray()).add(withId(file));
    JsonArray handoffs = collections.get("v0/handoffs");
    String handoffId = put.headers.get("x-amz-meta-handoff_id");
    if (handoffs != null && handoffId != null && indexOf(handoffs, handoffId) >= 0) {
      JsonObject handoff = handoffs.get(indexOf(handoffs, handoffId)).getAsJsonObject();
      String type = request.get("image_type").getAsString();
      if (type.endsWith("_signature")) {
        // booking_handoff_<owner|renter>_<departure|return>_signature: that one's signature of that stage
        String[] signer = type.substring("booking_handoff_".length(), type.length() - "_signature".length()).split("_");
        handoff.getAsJsonObject("signatures").getAsJsonObject(signer[0]).add(signer[1], file);
      } else {
        String field = type.endsWith("return") ? "return_files" : "departure_files";
        if (!handoff.has(field)) handoff.add(field, new JsonArray());
        handoff.getAsJsonArray(field).add(file);
      }
    }
    return new Object[] {200, gson.toJson(file)};
  }

  /** Cloudinary's signature of a folder and timestamp (SHA-1 of the signed parameters and this server's secret). */
  private Object[] signFolder(String folder) {
    long timestamp = System.currentTimeMillis() / 1000;
    JsonObject answer = new JsonObject();
    answer.addProperty("signature", cloudinarySignature(folder, String.valueOf(timestamp)));
    answer.addProperty("timestamp", timestamp);
    return new Object[] {200, gson.toJson(answer)};
  }

  private String cloudinarySignature(String folder, String timestamp) {
    try {
      byte[] digest = java.security.MessageDigest.getInstance("SHA-1")
          .digest(("folder=" + folder + "&timestamp=" + timestamp + signingSecret).getBytes(StandardCharsets.UTF_8));
      return String.format("%040x", new java.math.BigInteger(1, digest));
    } catch (java.security.NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Keeps a signed upload's image (a base64 data URI) in its folder and answers its address. */
  private Object[] cloudinaryUpload(JsonObject request) {
    String folder = request.get("folder").getAsString();
    // Cloudinary signs every posted parameter except file, api_key, cloud_name and resource_type,
    // and it refuses a timestamp more than an hour old. Here only folder and timestamp are signed,
    // so other parameters go unchecked, and no age check is made. A mismatch answers {"error":
    // "..."}, where Cloudinary nests a message object under "error".
    if (!cloudinarySignature(folder, request.get("timestamp").getAsString()).equals(request.get("signature").getAsString())) {
      return new Object[] {401, error("Invalid Signature")};
    }
    // Only a base64 data URI in a JSON body is taken here. Cloudinary also takes multipart files
    // and remote URLs, and it requires an api_key, which is ignored here.
    String file = request.get("file").getAsString();
    Map<String, String> headers = new LinkedHashMap<>();
    headers.put("content-type", file.substring("data:".length(), file.indexOf(';')));
    String key = "storage/" + folder + "/" + UUID.randomUUID() + ".jpg";
    stored.put(key, new Stored(java.util.Base64.getMimeDecoder().decode(file.substring(file.indexOf(',') + 1)), headers));
    // Cloudinary's answer also carries public_id, url, format, width, height and bytes, among
    // others; this one has only secure_url.
    JsonObject answer = new JsonObject();
    answer.addProperty("secure_url", url() + key);
    return new Object[] {200, gson.toJson(answer)};
  }

  /** The owner's waiver is done once the owner's signature for the booking was signed and put. */
  private Object[] submitWaiver(String bookingId) {
    boolean signed = false;
    for (JsonElement element : collections.getOrDefault("v0/files", new JsonArray())) {
      JsonObject file = element.getAsJsonObject();
      signed |= file.has("image_type") && file.get("image_type").getAsString().equals("owner_insurance_waiver_signature")
          && file.get("booking_id").getAsString().equals(bookingId)
          && stored.containsKey(trim(java.net.URI.create(file.get("url").getAsString()).getPath()));
    }
    JsonArray bookings = collections.getOrDefault("v0/bookings", new JsonArray());
    if (indexOf(bookings, bookingId) < 0) return new Object[] {404, error("No item " + bookingId + " in v0/bookings")};
    if (!signed) return new Object[] {422, error("The waiver of booking " + bookingId + " is not signed")};
    JsonObject booking = bookings.get(indexOf(bookings, bookingId)).getAsJsonObject();
    JsonObject summary = booking.has("waiver_summary") && booking.get("waiver_summary").isJsonObject()
        ? booking.getAsJsonObject("waiver_summary") : new JsonObject();
    summary.addProperty("owner_completed", true);
    if (!summary.has("renter_completed")) summary.addProperty("renter_completed", false);
    booking.add("waiver_summary", summary);
    return new Object[] {200, gson.toJson(summary)};
  }

  /** A range the owner blocks (a booking posted as "unavailable"), kept as the availability calendar reads it: no renter, so no names. */
  private Object[] block(JsonObject range) {
    range.addProperty("first_name", "");
    range.addProperty("last_name", "");
    collections.computeIfAbsent("v0/bookings", k -> new JsonArray()).add(withId(range));
    return new Object[] {201, gson.toJson(range)};
  }

  /** Finishing a pending authorization (by its authorization_id): the bank link's set-up (as begun) with a link token for it. */
  private Object[] continueAuthorization(String authorizationId) {
    for (JsonElement a : collections.getOrDefault("v0/users/authorizations", new JsonArray())) {
      JsonObject authorization = a.getAsJsonObject();
      if (authorization.get("authorization_id").getAsString().equals(authorizationId)
          && authorization.get("authorization_status").getAsString().equals("pending")) {
        JsonObject link = collections.get("v0/payout-links").get(0).getAsJsonObject().deepCopy();
        link.addProperty("continue_token", "link-" + UUID.randomUUID());
        return new Object[] {200, gson.toJson(link)};
      }
    }
    return new Object[] {404, error("No pending authorization " + authorizationId)};
  }

  /**
   * A bank posted as Stripe's bank-account token (by the session's user, its user_id) becomes that user's bank in "v0/users/banks",
   * in place of one they had, with the last four digits, bank name and currency of the account the token stands for, as the
   * Stripe stand-in holds it; a token it does not hold is refused.
   */
  private Object[] addBank(JsonObject posted) {
    if (!posted.has("user_id")) return new Object[] {401, error("Not signed in")};
    JsonObject token = stripeToken(posted.get("token").getAsString());
    if (token == null) return new Object[] {400, error("No bank account token " + posted.get("token").getAsString())};
    JsonObject account = token.getAsJsonObject("bank_account");
    JsonArray banks = collections.computeIfAbsent("v0/users/banks", k -> new JsonArray());
    for (int i = banks.size() - 1; i >= 0; i--) {
      if (banks.get(i).getAsJsonObject().get("user_id").getAsString().equals(posted.get("user_id").getAsString())) banks.remove(i);
    }
    JsonObject bank = new JsonObject();
    bank.add("user_id", posted.get("user_id"));
    bank.add("bank_last_four", account.get("last4"));
    bank.add("bank_name", account.get("bank_name"));
    bank.addProperty("base_currency", account.get("currency").getAsString().toUpperCase());
    bank.add("status", account.get("status"));
    banks.add(withId(bank));
    return new Object[] {201, gson.toJson(bank)};
  }

  /** The token as the Stripe stand-in (at the stripe.api.url setting, which it sets when started) holds it: GET v1/tokens/{id}; null when it holds none. */
  private static JsonObject stripeToken(String id) {
    String stripe = System.getProperty(StripeServer.URL_PROPERTY);
    if (stripe == null) return null;
    try {
      HttpURLConnection http = (HttpURLConnection) new URL(stripe + "/v1/tokens/" + URLEncoder.encode(id, "UTF-8")).openConnection(Proxy.NO_PROXY);
      if (http.getResponseCode() != 200) return null;
      try (Reader reader = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
        return JsonParser.parseReader(reader).getAsJsonObject();
      }
    } catch (IOException e) {
      return null;
    }
  }

  /** Keeps a claim on a booking's security deposit (its amount in cents and message) for the booking, and answers it. */
  private Object[] claimDeposit(String bookingId, JsonObject claim) {
    JsonArray bookings = collections.get("v0/bookings");
    claim.add("booking_id", bookings.get(indexOf(bookings, bookingId)).getAsJsonObject().get("id"));
    collections.computeIfAbsent("deposit_claims", k -> new JsonArray()).add(withId(claim));
    return new Object[] {201, gson.toJson(claim)};
  }

  /**
   * A booking the owner quotes (source "direct-quote"), kept with what the server fills in and the app reads: the rental's
   * owner, summary, policy and locale, the renter's summary and names (of a known user; a renter given by name becomes one), the
   * owner's approval (the renter's is to come), pending insurance, no handoff yet, and the rental's day price over its
   * days as its rental amount item, subtotal, total and payout, with the rental's deposit (in cents, as the app reads money);
   * it is listed under the "pending" stage, as a request is, until the renter answers.
   */
  private Object[] quote(JsonObject booking) {
    JsonArray rentals = collections.getOrDefault("v0/rentals", new JsonArray());
    int index = indexOf(rentals, booking.get("rental_id").getAsString());
    if (index < 0) return new Object[] {422, error("No rental " + booking.get("rental_id").getAsString() + " to quote")};
    JsonObject rental = rentals.get(index).getAsJsonObject();
    JsonArray users = collections.computeIfAbsent("v0/users", k -> new JsonArray());
    if (!booking.has("renter_id") && booking.has("renter")) {
      JsonObject renter = booking.getAsJsonObject("renter").deepCopy();
      renter.add("profile", renter.deepCopy());
      users.add(withId(renter));
      booking.add("renter_id", renter.get("id"));
    }
    int renterIndex = booking.has("renter_id") ? indexOf(users, booking.get("renter_id").getAsString()) : -1;
    if (renterIndex >= 0) {
      JsonObject profile = users.get(renterIndex).getAsJsonObject().getAsJsonObject("profile");
      JsonObject renterSummary = new JsonObject();
      renterSummary.add("id", booking.get("renter_id"));
      for (String field : new String[] {"first_name", "last_name", "avatar_url", "phone", "email"}) renterSummary.add(field, profile.get(field));
      booking.add("renter_summary", renterSummary);
      booking.add("first_name", profile.get("first_name"));
      booking.add("last_name", profile.get("last_name"));
    }
    JsonObject rentalSummary = new JsonObject();
    for (String field : new String[] {"id", "name", "type", "primary_image_url"}) rentalSummary.add(field, rental.get(field));
    rentalSummary.add("display_type", rental.get("display_vehicle_type"));
    JsonObject price = rental.has("price") && rental.get("price").isJsonObject() ? rental.getAsJsonObject("price") : new JsonObject();
    long day = price.has("day") ? price.get("day").getAsLong() : 0;
    long days = days(booking);
    withId(booking);
    JsonObject amount = new JsonObject();
    amount.add("booking_id", booking.get("id"));
    amount.addProperty("name", "Rental amount");
    amount.addProperty("rental_amount", true);
    amount.addProperty("required", true);
    amount.addProperty("count", 1);
    amount.addProperty("price", day * days);
    amount.addProperty("total", day * days);
    JsonArray items = new JsonArray();
    items.add(withId(amount));
    booking.add("owner_id", rental.get("owner_id"));
    booking.add("rental_summary", rentalSummary);
    booking.add("cancel_policy", rental.get("cancel_policy"));
    booking.add("locale", rental.get("locale"));
    booking.addProperty("owner_approved", true);
    booking.addProperty("insurance", "pending");
    booking.addProperty("handoff_stage", "none");
    booking.addProperty("duration", days);
    booking.addProperty("calculated_day_price", day);
    for (String field : new String[] {"subtotal", "total", "owner_payout"}) booking.addProperty(field, day * days);
    if (price.has("security_deposit")) booking.add("security_deposit", price.get("security_deposit"));
    booking.add("items", items);
    booking.add("proposals", new JsonArray());
    booking.add("passengers", new JsonArray());
    booking.add("documents", new JsonObject());
    collections.computeIfAbsent("v0/bookings", k -> new JsonArray()).add(booking);
    JsonObject summary = new JsonObject();
    for (String field : new String[] {"id", "owner_id", "status", "from", "to", "owner_payout", "total", "locale"}) summary.add(field, booking.get(field));
    summary.addProperty("stage", "pending");
    summary.addProperty("display_status", "Sent to renter");
    summary.addProperty("display_status_style", "pending");
    summary.addProperty("is_actionable", true);
    summary.add("rental", rentalSummary.deepCopy());
    summary.add("renter", booking.has("renter_summary") ? booking.get("renter_summary").deepCopy() : null);
    collections.computeIfAbsent("v0/bookings/stage", k -> new JsonArray()).add(summary);
    return new Object[] {201, gson.toJson(booking)};
  }

  /** A policy by name: its owner's listing text when "owner_edit_listing" is asked for, else the policy. */
  private Object[] cancellationPolicy(Map<String, String> params) {
    JsonArray policies = collections.getOrDefault("v0/static/cancellation-policies", new JsonArray());
    int index = indexOf(policies, params.get("policy"));
    if (index < 0) return new Object[] {404, error("No cancellation policy " + params.get("policy"))};
    String shape = "true".equals(params.get("owner_edit_listing")) ? "owner_edit_listing" : "policy";
    JsonObject answer = new JsonObject();
    answer.add(shape, policies.get(index).getAsJsonObject().get(shape));
    return new Object[] {200, gson.toJson(answer)};
  }

  /** Each entity's variant of each flag asked for (null for a flag not in "abtesting/flags"). */
  private Object[] evaluate(JsonObject request) {
    JsonArray flags = collections.getOrDefault("abtesting/flags", new JsonArray());
    JsonArray results = new JsonArray();
    for (JsonElement entity : request.getAsJsonArray("entities")) {
      for (JsonElement flagKey : request.getAsJsonArray("flagKeys")) {
        int index = indexOf(flags, flagKey.getAsString());
        JsonObject result = new JsonObject();
        result.add("flagKey", flagKey);
        result.add("variantKey", index < 0 ? com.google.gson.JsonNull.INSTANCE : flags.get(index).getAsJsonObject().get("variant"));
        result.add("entityId", entity.getAsJsonObject().get("entityId"));
        results.add(result);
      }
    }
    JsonObject answer = new JsonObject();
    answer.add("evaluationResults", results);
    return new Object[] {200, gson.toJson(answer)};
  }

  /** Storage: a PUT to a signed key keeps the bytes and headers, a GET answers the bytes kept there. */
  private void storage(HttpExchange exchange, String method, String key, Map<String, String> headers, byte[] raw) throws IOException {
    int status;
    byte[] answer = new byte[0];
    synchronized (this) {
      // Any PUT to a key signed here is kept, with no signature or expiry check and no ETag in the
      // answer, where S3 checks the presigned URL and answers with an ETag. A later GET returns
      // only the content type, not the x-amz-meta-* headers that S3 gives back.
      if (method.equals("PUT") && signedUploads.containsKey(key)) {
        stored.put(key, new Stored(raw, headers));
        status = 200;
      } else if (method.equals("GET") && stored.containsKey(key)) {
        answer = stored.get(key).bytes;
        exchange.getResponseHeaders().set("Content-Type", stored.get(key).headers.getOrDefault("content-type", "application/octet-stream"));
        status = 200;
      } else {
        // S3 answers such refusals with an XML error body; this one sends no body.
        status = method.equals("PUT") ? 403 : 404;
      }
    }
    exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(answer);
    }
  }

  private static Map<String, String> params(String query) {
    Map<String, String> params = new LinkedHashMap<>();
    if (query == null) return params;
    for (String pair : query.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) params.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1)));
    }
    return params;
  }

  /** A seeded collection, or the array field of an item for "collection/id/field" (null when neither). */
  private JsonArray collectionAt(String path) {
    if (collections.containsKey(path)) return collections.get(path);
    String[] parts = path.split("/");
    if (parts.length < 3) return null;
    String parentPath = String.join("/", java.util.Arrays.copyOf(parts, parts.length - 2));
    JsonArray parent = collections.get(parentPath);
    int index = parent == null ? -1 : indexOf(parent, parts[parts.length - 2]);
    if (index < 0) return null;
    JsonElement field = parent.get(index).getAsJsonObject().get(parts[parts.length - 1]);
    return field != null && field.isJsonArray() ? field.getAsJsonArray() : null;
  }

  /** Merges each posted item into the collection's item of the same id, adding those it lacks. */
  private Object[] batch(JsonArray collection, String body) {
    for (JsonElement posted : JsonParser.parseString(body).getAsJsonArray()) {
      JsonObject item = posted.getAsJsonObject();
      int index = item.has("id") ? indexOf(collection, item.get("id").getAsString()) : -1;
      if (index < 0) {
        collection.add(withId(item));
      } else {
        for (Map.Entry<String, JsonElement> e : item.entrySet()) collection.get(index).getAsJsonObject().add(e.getKey(), e.getValue());
      }
    }
    return new Object[] {200, gson.toJson(collection)};
  }

  /** The days from a booking's "from" to its "to". */
  private static long days(JsonObject booking) {
    return java.time.temporal.ChronoUnit.DAYS.between(
        java.time.LocalDate.parse(booking.get("from").getAsString()), java.time.LocalDate.parse(booking.get("to").getAsString()));
  }

  /** Merges the changes into the item, an object field into the item's object of that name (keeping what the changes do not name). */
  private static void merge(JsonObject item, JsonObject changes) {
    for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
      if (e.getValue().isJsonObject() && item.has(e.getKey()) && item.get(e.getKey()).isJsonObject()) {
        merge(item.getAsJsonObject(e.getKey()), e.getValue().getAsJsonObject());
      } else {
        item.add(e.getKey(), e.getValue());
      }
    }
  }

  /** A booking's date change proposal, once accepted, moves the booking (and its row in the stage lists) to the proposed dates (and their duration). */
  private void accepted(String bookingId, String proposalId) {
    JsonArray bookings = collections.getOrDefault("v0/bookings", new JsonArray());
    if (indexOf(bookings, bookingId) < 0) return;
    JsonObject booking = bookings.get(indexOf(bookings, bookingId)).getAsJsonObject();
    JsonArray proposals = booking.has("proposals") ? booking.getAsJsonArray("proposals") : new JsonArray();
    if (indexOf(proposals, proposalId) < 0) return;
    JsonObject proposal = proposals.get(indexOf(proposals, proposalId)).getAsJsonObject();
    if (!new com.google.gson.JsonPrimitive("accepted").equals(proposal.get("status"))
        || !new com.google.gson.JsonPrimitive("change_dates").equals(proposal.get("action"))) return;
    JsonObject details = proposal.getAsJsonObject("details");
    for (String field : new String[] {"from", "to", "from_time", "to_time"}) if (details.has(field)) booking.add(field, details.get(field));
    booking.addProperty("duration", days(booking));
    JsonArray stages = collections.getOrDefault("v0/bookings/stage", new JsonArray());
    if (indexOf(stages, bookingId) < 0) return;
    JsonObject listed = stages.get(indexOf(stages, bookingId)).getAsJsonObject();
    for (String field : new String[] {"from", "to", "display_status"}) listed.add(field, booking.get(field));
  }

  /** The item as an item GET answers it: the object fields named under "ids" as their ids. */
  private JsonObject withIds(String collection, JsonObject item) {
    if (!ids.containsKey(collection)) return item;
    JsonObject answer = item.deepCopy();
    for (String name : ids.get(collection)) {
      if (answer.has(name) && answer.get(name).isJsonObject()) answer.add(name, answer.getAsJsonObject(name).get("id"));
    }
    return answer;
  }

  /** The path with its "me" segment replaced by the user of the session whose token the header carries. */
  private String withSessionUser(String path, String authorization) {
    JsonElement user = sessionUser(authorization);
    if (user == null || !("/" + path + "/").contains("/me/")) return path;
    return ("/" + path + "/").replace("/me/", "/" + user.getAsString() + "/").replaceAll("^/|/$", "");
  }

  /** The user id of the session whose token the header carries (null for none). */
  private JsonElement sessionUser(String authorization) {
    if (authorization == null) return null;
    String token = authorization.startsWith("Bearer ") ? authorization.substring(7) : authorization;
    for (JsonElement s : collections.getOrDefault("v0/auth/sessions", new JsonArray())) {
      if (s.getAsJsonObject().get("token").getAsString().equals(token)) return s.getAsJsonObject().get("user_id");
    }
    return null;
  }

  /** A proposal posted to a booking, stamped with who made it (its owner_id, the session's user), as the app reads it. */
  private String proposedBy(String method, String path, String body, String authorization) {
    JsonElement user = sessionUser(authorization);
    if (!method.equals("POST") || !path.matches("v0/bookings/[^/]+/proposals") || user == null) return body;
    JsonObject proposal = JsonParser.parseString(body).getAsJsonObject();
    proposal.add("owner_id", user);
    return gson.toJson(proposal);
  }

  /** A phone verification finalized in a session marks its user's phone verified (the code is not checked: no text is sent). */
  private void phoneVerified(String method, String path, String authorization) {
    JsonElement user = sessionUser(authorization);
    JsonArray users = collections.getOrDefault("v0/users", new JsonArray());
    if (!method.equals("POST") || !path.equals("v0/verify/phone/finalize") || user == null || indexOf(users, user.getAsString()) < 0) return;
    JsonObject profile = users.get(indexOf(users, user.getAsString())).getAsJsonObject();
    if (!profile.has("verifications")) profile.add("verifications", new JsonObject());
    profile.getAsJsonObject("verifications").addProperty("phone", true);
  }

  /** An item posted with a session to a collection under "owners" is the session user's (its owner field, unless the body names one). */
  private String postedBy(String method, String path, String body, String authorization) {
    JsonElement user = sessionUser(authorization);
    if (!method.equals("POST") || !owners.containsKey(path) || user == null || body.isEmpty()) return body;
    JsonElement posted = JsonParser.parseString(body);
    if (!posted.isJsonObject() || posted.getAsJsonObject().has(owners.get(path))) return body;
    posted.getAsJsonObject().add(owners.get(path), user);
    return gson.toJson(posted);
  }

  /** A GET of a collection under "owners" with a session asks for the session user's items: its owner field is the user's id. */
  private String ownedBy(String method, String path, String query, String authorization) {
    JsonElement user = sessionUser(authorization);
    if (!method.equals("GET") || !owners.containsKey(path) || user == null) return query;
    return (query == null || query.isEmpty() ? "" : query + "&") + owners.get(path) + "=" + user.getAsString();
  }

  /**
   * The items a collection GET answers: a query parameter named like an item field (or [renamed] to one) keeps the items
   * whose field is one of its comma-separated values, one ending in "_gt" those whose field so named without it is later
   * (dates compare as text; other parameters are ignored), then "offset"
   * and "limit" (or the search service's "page[offset]" and "page[limit]") page the rest.
   */
  private static JsonArray select(JsonArray items, String query, Map<String, String> renamed) {
    if (query == null || query.isEmpty()) return items;
    Map<String, String> params = params(query);
    List<JsonElement> kept = new ArrayList<>();
    for (JsonElement item : items) {
      boolean matches = true;
      for (Map.Entry<String, String> p : params.entrySet()) {
        String name = renamed.getOrDefault(p.getKey(), p.getKey());
        boolean later = name.endsWith("_gt");
        JsonElement field = item.isJsonObject() ? item.getAsJsonObject().get(later ? name.substring(0, name.length() - 3) : name) : null;
        if (field != null && field.isJsonPrimitive() && (later ? field.getAsString().compareTo(p.getValue()) <= 0
            : !java.util.Arrays.asList(p.getValue().split(",")).contains(field.getAsString()))) {
          matches = false;
        }
      }
      if (matches) kept.add(item);
    }
    String offsetKey = params.containsKey("page[offset]") ? "page[offset]" : "offset";
    String limitKey = params.containsKey("page[limit]") ? "page[limit]" : "limit";
    int offset = params.containsKey(offsetKey) ? Integer.parseInt(params.get(offsetKey)) : 0;
    int limit = params.containsKey(limitKey) ? Integer.parseInt(params.get(limitKey)) : kept.size();
    JsonArray page = new JsonArray();
    for (int i = offset; i < kept.size() && i < offset + limit; i++) page.add(kept.get(i));
    return page;
  }

  /** The session of the user whose stored credentials match the posted e-mail and password. */
  private Object[] login(String body) {
    JsonObject posted = JsonParser.parseString(body).getAsJsonObject();
    JsonObject credential = credentialOf(posted.get("email").getAsString());
    if (credential == null || !credential.get("password").equals(posted.get("password"))) {
      return new Object[] {401, error("Wrong e-mail or password")};
    }
    return new Object[] {200, gson.toJson(sessionOf(credential.get("user_id").getAsLong()))};
  }

  /** Stores the credentials for a new e-mail (its user, made from what is posted unless one has it) and opens a session. */
  private Object[] createAccount(String body) {
    JsonObject posted = JsonParser.parseString(body).getAsJsonObject();
    String email = posted.get("email").getAsString();
    if (credentialOf(email) != null) return new Object[] {422, error("An account with " + email + " exists")};
    JsonArray users = collections.computeIfAbsent("v0/users", k -> new JsonArray());
    JsonObject user = null;
    for (JsonElement u : users) {
      JsonObject profile = u.getAsJsonObject().getAsJsonObject("profile");
      if (profile != null && profile.has("email") && profile.get("email").getAsString().equals(email)) user = u.getAsJsonObject();
    }
    if (user == null) {
      user = withId(newUser(posted)).getAsJsonObject();
      user.addProperty("referral_code", (posted.get("first_name").getAsString().replaceAll("[^A-Za-z]", "")
          + user.get("id").getAsString()).toUpperCase());
      users.add(user);
    }
    JsonObject credential = new JsonObject();
    credential.addProperty("email", email);
    credential.add("password", posted.get("password"));
    credential.add("user_id", user.get("id"));
    collections.computeIfAbsent("v0/auth/credentials", k -> new JsonArray()).add(credential);
    return new Object[] {200, gson.toJson(sessionOf(user.get("id").getAsLong()))};
  }

  /** A new owner's account as the app reads a user, from the names, e-mail and country that sign-up posts. */
  private static JsonObject newUser(JsonObject posted) {
    JsonObject address = new JsonObject();
    address.add("country", posted.get("country"));
    JsonObject bio = new JsonObject();
    bio.addProperty("description", "");
    JsonObject profile = new JsonObject();
    profile.add("address", address);
    profile.add("bio", bio);
    profile.addProperty("avatar_url", "");
    profile.add("email", posted.get("email"));
    profile.add("first_name", posted.get("first_name"));
    profile.add("last_name", posted.get("last_name"));
    profile.addProperty("mast_image_url", "");
    JsonObject verifications = new JsonObject();
    verifications.addProperty("phone", false);
    JsonObject metadata = new JsonObject();
    metadata.addProperty("prep_fee_enabled", false);
    JsonObject user = new JsonObject();
    user.addProperty("can_accept_payments", false);
    user.addProperty("reconnect_bank", false);
    user.add("payment_processing_info", new JsonArray());
    user.addProperty("dealer", false);
    user.addProperty("guest", false);
    user.addProperty("owner", true);
    user.addProperty("owner_score", 0);
    user.addProperty("offer_roamly", false);
    user.addProperty("average_response_time", 0);
    user.addProperty("response_percent", 0);
    user.add("metadata", metadata);
    user.add("verifications", verifications);
    user.add("profile", profile);
    return user;
  }

  /** Keeps a password reset for an e-mail that has credentials (404 otherwise). */
  private Object[] forgotPassword(String body) {
    JsonObject posted = JsonParser.parseString(body).getAsJsonObject();
    JsonObject credential = credentialOf(posted.get("email").getAsString());
    if (credential == null) return new Object[] {404, error("No account with " + posted.get("email").getAsString())};
    JsonObject reset = new JsonObject();
    reset.add("email", credential.get("email"));
    reset.add("user_id", credential.get("user_id"));
    reset.addProperty("token", "reset-" + UUID.randomUUID());
    collections.computeIfAbsent("v0/auth/resets", k -> new JsonArray()).add(withId(reset));
    JsonObject answer = new JsonObject();
    answer.add("email", credential.get("email"));
    return new Object[] {200, gson.toJson(answer)};
  }

  /**
   * A user PATCH's "new_password" becomes the password sign-in checks when its "old_password" is the user's stored one
   * (false, storing nothing, when not); neither is kept on the user.
   */
  private boolean passwordChanged(String userId, JsonObject changes) {
    JsonElement old = changes.remove("old_password");
    JsonElement password = changes.remove("new_password");
    if (password == null) return true;
    for (JsonElement c : collections.getOrDefault("v0/auth/credentials", new JsonArray())) {
      JsonObject credential = c.getAsJsonObject();
      if (credential.get("user_id").getAsString().equals(userId) && credential.get("password").equals(old)) {
        credential.add("password", password);
        return true;
      }
    }
    return false;
  }

  private JsonObject credentialOf(String email) {
    for (JsonElement c : collections.getOrDefault("v0/auth/credentials", new JsonArray())) {
      if (c.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email)) return c.getAsJsonObject();
    }
    return null;
  }

  /** The user's stored session, or a new one with a fresh token. */
  private JsonObject sessionOf(long userId) {
    JsonArray sessions = collections.computeIfAbsent("v0/auth/sessions", k -> new JsonArray());
    for (JsonElement s : sessions) {
      if (s.getAsJsonObject().get("user_id").getAsLong() == userId) return s.getAsJsonObject();
    }
    JsonObject profile = collections.get("v0/users").get(indexOf(collections.get("v0/users"), String.valueOf(userId)))
        .getAsJsonObject().getAsJsonObject("profile");
    JsonObject session = new JsonObject();
    session.add("first_name", profile.get("first_name"));
    session.add("last_name", profile.get("last_name"));
    session.addProperty("token", "session-" + UUID.randomUUID());
    session.addProperty("user_id", userId);
    JsonObject stored = withId(session).getAsJsonObject();
    sessions.add(stored);
    return stored;
  }

  /** Fills the collection's "stamps" fields that an item lacks (or holds null) with the server's current time; "a.b" is b of its object a. */
  private void stamp(String path, JsonElement item) {
    if (!stamps.containsKey(path) || !item.isJsonObject()) return;
    for (String field : stamps.get(path)) {
      JsonObject target = item.getAsJsonObject();
      String name = field.substring(field.lastIndexOf('.') + 1);
      if (field.contains(".")) {
        JsonElement parent = target.get(field.substring(0, field.lastIndexOf('.')));
        if (parent == null || !parent.isJsonObject()) continue;
        target = parent.getAsJsonObject();
      }
      if (!target.has(name) || target.get(name).isJsonNull()) {
        target.addProperty(name, java.time.Instant.now().toString());
      }
    }
  }

  private JsonElement withId(JsonElement element) {
    if (element.isJsonObject() && !element.getAsJsonObject().has("id")) {
      element.getAsJsonObject().addProperty("id", nextId++);
    }
    return element;
  }

  private static int indexOf(JsonArray items, String id) {
    for (int i = 0; i < items.size(); i++) {
      JsonElement item = items.get(i);
      if (item.isJsonObject() && item.getAsJsonObject().has("id")
          && item.getAsJsonObject().get("id").getAsString().equals(id)) {
        return i;
      }
    }
    return -1;
  }

  private static JsonObject inData(JsonElement element) {
    JsonObject document = new JsonObject();
    document.add("data", element);
    return document;
  }

  private String error(String message) {
    JsonObject error = new JsonObject();
    error.addProperty("error", message);
    return gson.toJson(error);
  }

  private static byte[] read(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    int n;
    while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
    return out.toByteArray();
  }
}
