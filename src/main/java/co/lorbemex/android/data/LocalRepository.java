/*
 * Stores the SDK's session state in one SharedPreferences file per company key. Simple values go
 * in as strings or booleans, and objects go in as JSON through one JsonSerializer. That serializer
 * is also handed to the rating, chat and call preference helpers, so all of them write into the
 * same file. Every write uses apply(), which updates the in-memory preferences at once and writes
 * to disk in the background. Chat and call objects are also cached in fields, so after the first
 * read they come from memory until a setter replaces them.
 */
package co.lorbemex.android.data;

import android.content.Context;
import android.content.SharedPreferences;

import co.lorbemex.android.Call;
import co.lorbemex.android.CallPreferences;
import co.lorbemex.android.ChatPreferences;
import co.lorbemex.android.ConnectRequest;
import co.lorbemex.android.Company;
import co.lorbemex.android.Device;
import co.lorbemex.android.JsonSerializer;
import co.lorbemex.android.KvsKey;
import co.lorbemex.android.Logger;
import co.lorbemex.android.ProjectConfig;
import co.lorbemex.android.RatingStorage;
import co.lorbemex.android.RequestType;
import co.lorbemex.android.InitData;
import co.lorbemex.android.VideoCall;
import co.lorbemex.android.data.model.Chat;
import co.lorbemex.android.internal.UjetInternal;

import java.lang.ref.WeakReference;
import java.util.Date;

public class LocalRepository {

    public static final String PREFIX = "co.lorbemex.android";
    public static final String DEVICE = PREFIX + ".device";
    public static final String SUBDOMAIN = PREFIX + ".subdomain";
    public static final String COMPANY = PREFIX + ".company";
    public static final String CHAT = PREFIX + ".chat";
    public static final String CALL = PREFIX + ".call";
    public static final String VIDEO = PREFIX + ".video";
    public static final String KVS = PREFIX + ".kvs";
    public static final String SCHEDULED_DATE = PREFIX + ".scheduled_date";
    public static final String ONGOING_PSA = PREFIX + ".ongoing_psa";
    public static final String LANGUAGE = PREFIX + ".language";
    public static final String ONGOING_SMART_ACTION = PREFIX + ".ongoing_smart_action";
    public static final String EMAIL_SENT = PREFIX + ".email_sent";

    /**
     * Weak, so the shared instance can be garbage collected when nothing else holds it;
     * getInstance then builds a fresh one that reads the same preferences file again.
     */
    public static WeakReference<LocalRepository> reference;

    public final SharedPreferences preferences;
    public final RatingStorage rateRepository;
    public final JsonSerializer uson;
    public final ChatPreferences chatRepository;
    public final CallPreferences callRepository;
    /**
     * In-memory copy of the stored chat; setChat replaces it, and getChat fills it from
     * preferences whenever it is null.
     */
    public Chat cachedChat;
    public Call cachedCall;

    /**
     * Returns the live shared instance while the weak reference still resolves; context and
     * projectConfig are read only when a new instance has to be built, so a different company key
     * passed while an instance is alive is not used.
     */
    public static LocalRepository getInstance(Context context, ProjectConfig projectConfig) {
        LocalRepository repository = reference != null ? reference.get() : null;
        if (repository == null) {
            repository = new LocalRepository(projectConfig, context);
            reference = new WeakReference<>(repository);
        }
        return repository;
    }

    public LocalRepository(ProjectConfig projectConfig, Context context) {
        // The file name carries the company key, so each company key gets its own preferences
        // file. For a key "abc" the name is "co.lorbemex.android.preferences.abc", which also makes
        // clearUserData wipe it because of the "co.lorbemex.android" prefix.
        String name = String.format("%s.preferences.%s", PREFIX, projectConfig.getCompanyKey());
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        uson = new JsonSerializer();
        // The three helpers share this preferences file and serializer, so their keys sit beside
        // the keys defined here.
        rateRepository = new RatingStorage(preferences, uson);
        chatRepository = new ChatPreferences(preferences, uson);
        callRepository = new CallPreferences(preferences, uson);
    }

    public void setSubdomain(String subdomain) {
        preferences.edit().putString(SUBDOMAIN, subdomain).apply();
    }

    public String getSubdomain() {
        return preferences.getString(SUBDOMAIN, null);
    }

    public void setCompany(Company company) {
        String json = uson.toJson(company, Company.class);
        preferences.edit().putString(COMPANY, json).apply();
    }

    public Company getCompany() {
        String json = preferences.getString(COMPANY, null);
        return uson.fromJson(json, Company.class);
    }

    public void setDevice(Device device) {
        String json = uson.toJson(device, Device.class);
        preferences.edit().putString(DEVICE, json).apply();
    }

    /**
     * Rebuilds the device on every call: saved fields come from the stored JSON, and the push
     * token is asked for again from the request listener that init stores, so init must have run
     * first. A non-null token replaces the saved one and a null token keeps it. With nothing
     * stored, a new Device is built from the token as returned, even if null. The refreshed token
     * is not written back; in this class only setDevice writes.
     */
    public Device getDevice() {
        String json = preferences.getString(DEVICE, null);
        Device device = uson.fromJson(json, Device.class);
        String deviceToken = UjetInternal.getUjetRequestListener().onRequestPushToken();
        if (device == null) {
            device = new Device(deviceToken);
        } else if (deviceToken != null) {
            device.deviceToken = deviceToken;
        }
        return device;
    }

    public void setChat(Chat chat) {
        cachedChat = chat;
        // Null clears both the cache and the stored entry; the contains check skips the edit and
        // the log line when nothing was stored.
        if (chat == null) {
            if (preferences.contains(CHAT)) {
                preferences.edit().remove(CHAT).apply();
                Logger.debug("Remove the cached chat");
            }
        } else {
            String json = uson.toJson(chat, Chat.class);
            preferences.edit().putString(CHAT, json).apply();
        }
    }

    public Chat getChat() {
        // A cached chat wins over the stored JSON, so after setChat the preferences are not read
        // again until the cache is null.
        if (cachedChat != null) return cachedChat;
        String json = preferences.getString(CHAT, null);
        cachedChat = uson.fromJson(json, Chat.class);
        return cachedChat;
    }

    public void setCall(Call call) {
        cachedCall = call;
        if (call == null) {
            if (preferences.contains(CALL)) {
                preferences.edit().remove(CALL).apply();
                Logger.debug("Remove the cached call");
            }
        } else {
            String json = uson.toJson(call, Call.class);
            preferences.edit().putString(CALL, json).apply();
        }
    }

    public Call getCall() {
        // Same cache-first lookup as getChat, fed by setCall.
        if (cachedCall != null) return cachedCall;
        String json = preferences.getString(CALL, null);
        cachedCall = uson.fromJson(json, Call.class);
        return cachedCall;
    }

    /**
     * Unlike chat and call, the video call has no in-memory copy, so each getVideoCall parses the
     * stored JSON again.
     */
    public void setVideoCall(VideoCall video) {
        if (video == null) {
            preferences.edit().remove(VIDEO).apply();
            return;
        }
        String json = uson.toJson(video, VideoCall.class);
        preferences.edit().putString(VIDEO, json).apply();
    }

    public VideoCall getVideoCall() {
        String json = preferences.getString(VIDEO, null);
        return uson.fromJson(json, VideoCall.class);
    }

    /**
     * Each KvsKey maps to its own preference key "co.lorbemex.android.kvs.<key>". A null value removes
     * the entry instead of storing null.
     */
    public void setKVS(KvsKey key, String value) {
        String keyName = KVS + "." + key.key;
        if (value == null) {
            preferences.edit().remove(keyName).apply();
        } else {
            preferences.edit().putString(keyName, value).apply();
        }
    }

    /**
     * Builds the same key as setKVS so values written there are found here; removeKVS has the same
     * effect as setKVS with a null value.
     */
    public String getKVS(KvsKey key) {
        String keyName = KVS + "." + key.key;
        return preferences.getString(keyName, null);
    }

    public void removeKVS(KvsKey key) {
        String keyName = KVS + "." + key.key;
        preferences.edit().remove(keyName).apply();
    }

    /**
     * The date is kept as JSON text, so getScheduledDate must parse it with the same serializer.
     */
    public void setScheduledDate(Date scheduledDate) {
        String json = uson.toJson(scheduledDate, Date.class);
        preferences.edit().putString(SCHEDULED_DATE, json).apply();
    }

    public Date getScheduledDate() {
        String json = preferences.getString(SCHEDULED_DATE, null);
        return uson.fromJson(json, Date.class);
    }

    public void setOngoingPsa(boolean ongoing) {
        preferences.edit().putBoolean(ONGOING_PSA, ongoing).apply();
    }

    public boolean isOngoingPsa() {
        return preferences.getBoolean(ONGOING_PSA, false);
    }

    public void setUserPreferredLanguage(String language) {
        if (language == null) {
            preferences.edit().remove(LANGUAGE).apply();
        } else {
            preferences.edit().putString(LANGUAGE, language).apply();
        }
    }

    public String getUserPreferredLanguage() {
        return preferences.getString(LANGUAGE, null);
    }

    /**
     * Type and agent flag are saved together as one ConnectRequest entry so both getters read a
     * matching pair; a null type clears the entry whatever the flag, so
     * setOngoingSmartAction(null, true) leaves nothing stored.
     */
    public void setOngoingSmartAction(RequestType requestType, boolean isAgentRequest) {
        if (requestType != null) {
            ConnectRequest connectRequest = new ConnectRequest(requestType, isAgentRequest);
            String json = uson.toJson(connectRequest);
            preferences.edit().putString(ONGOING_SMART_ACTION, json).apply();
        } else {
            clearOngoingSmartAction();
        }
    }

    public void clearOngoingSmartAction() {
        preferences.edit().remove(ONGOING_SMART_ACTION).apply();
    }

    /**
     * Each of the two smart-action getters parses the stored entry on its own; when parsing yields
     * no request this returns null and the agent-flag getter returns false.
     */
    public RequestType getOngoingSmartAction() {
        String json = preferences.getString(ONGOING_SMART_ACTION, null);
        ConnectRequest connectRequest = uson.fromJson(json, ConnectRequest.class);
        return connectRequest != null ? connectRequest.type : null;
    }

    public boolean isOngoingSmartActionAgentRequest() {
        String json = preferences.getString(ONGOING_SMART_ACTION, null);
        ConnectRequest connectRequest = uson.fromJson(json, ConnectRequest.class);
        return connectRequest != null && connectRequest.isAgentRequest;
    }

    /**
     * Clears the smart action, the call and the chat, both stored and cached; the video call, KVS
     * entries, scheduled date, language and the boolean flags stay.
     */
    public void clearSessionData() {
        setOngoingSmartAction(null, false);
        setCall(null);
        setChat(null);
    }

    public RatingStorage getRateRepository() {
        return rateRepository;
    }

    public ChatPreferences getChatRepository() {
        return chatRepository;
    }

    public CallPreferences getCallRepository() {
        return callRepository;
    }

    /**
     * Picks one ongoing communication by priority: a call first, then a chat, then a video call.
     * The first non-null wins, so with a call and a chat both stored only the call is returned.
     * The call and chat lookups also fill their caches.
     */
    public InitData getOngoingCommunication() {
        InitData ongoingCommunication = getCall();
        if (ongoingCommunication == null) ongoingCommunication = getChat();
        if (ongoingCommunication == null) ongoingCommunication = getVideoCall();
        return ongoingCommunication;
    }

    public void setEmailSent(boolean sent) {
        preferences.edit().putBoolean(EMAIL_SENT, sent).apply();
    }

    public boolean isEmailSent() {
        return preferences.getBoolean(EMAIL_SENT, false);
    }

}
