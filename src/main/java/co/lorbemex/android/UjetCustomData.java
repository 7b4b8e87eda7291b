package co.lorbemex.android;

import android.os.Parcel;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * {@code UjetCustomData} is a payload of any additional information that you
 * would like to associate with your customers.
 * <p>
 * Supported data types are boolean, date, number, string, and url.
 */
public class UjetCustomData {

    /**
     * Typed puts store each key as a map with "label", "type" and "value". putObject and
     * putJsonObject store caller-shaped maps instead.
     */
    @ApiField("data")
    public final HashMap<String, HashMap<String, Object>> data;

    /**
     * Creates new instance containing all the data put from <code>other</code>.
     *
     * @param other Another custom data instance
     */
    public UjetCustomData(UjetCustomData other) {
        // Each inner map is copied, so adding or removing fields in the copy leaves other
        // untouched. The field values themselves are shared.
        data = new HashMap<>();
        for (Map.Entry<String, Map<String, Object>> entry : other.getData().entrySet()) {
            data.put(entry.getKey(), new HashMap<>(entry.getValue()));
        }
    }

    public UjetCustomData() {
        data = new HashMap<>();
    }

    public UjetCustomData(Parcel in) {
        // This assumes the settings serializer is a JsonSerializer; any other implementation fails
        // the cast. A null parse result becomes an empty map.
        JsonSource serializer = ServiceLocator.getSerializer();
        TypeToken<HashMap<String, HashMap<String, Object>>> typeToken = getTypeToken();
        HashMap<String, HashMap<String,Object>> serialized = ((JsonSerializer) serializer).fromJson(in.readString(), typeToken);
        if (serialized == null) {
            data = new HashMap<>();
        } else {
            data = serialized;
        }
    }

    /**
     * Get all data added into custom data so far.
     *
     * @return All the data stored in custom data individually
     */
    public Map<String, Map<String, Object>> getData() {
        // The outer map is a snapshot, so keys added later are not seen. The inner maps are
        // read-only views, so later changes to an existing key's map do show through.
        Map<String, Map<String, Object>> copy = new HashMap<>();
        for (Map.Entry<String, HashMap<String, Object>> entry : data.entrySet()) {
            copy.put(entry.getKey(), Collections.unmodifiableMap(entry.getValue()));
        }
        return Collections.unmodifiableMap(copy);
    }

    /**
     * Get the data from this custom data, if the data was first put in as
     * url data type.
     *
     * @param key Key associated with the url data
     * @return The url data or {@code null} if it wasn't available
     */
    public String getURL(String  key) {
        if (!data.containsKey(key) || !data.get(key).get("type").equals("url"))
        {
            return null;
        }
        return (String) data.get(key).get("value");
    }

    /**
     * Get the data from this custom data, if the data was first put in as
     * boolean data type.
     *
     * @param key Key associated with the boolean data
     * @return The boolean data or {@code false} if it wasn't available
     */
    public boolean getBoolean(String key) {
        if (!data.containsKey(key) || !data.get(key).get("type").equals("boolean")) {
            return false;
        }
        return (boolean) data.get(key).get("value");
    }

    /**
     * Get the data from this custom data, if the data was first put in as
     * string data type.
     *
     * @param key Key associated with the string data
     * @return The string data or {@code null} if it wasn't available
     */
    public String getString(String key) {
        if (!data.containsKey(key) || !data.get(key).get("type").equals("string")) {
            return null;
        }
        return (String) data.get(key).get("value");
    }

    /**
     * Get the data from this custom data, if the data was first put in as
     * date data type.
     *
     * @param key Key associated with the date data
     * @return The date data or {@code null} if it wasn't available.
     */
    public Date getDate(String key) {
        Date timestamp = null;
        if (!data.containsKey(key) || !data.get(key).get("type").equals("date")) {
            return null;
        }
        // put(Date) stores epoch millis as a Long. After the Parcel JSON round trip, Gson yields
        // numbers as Double, hence that branch. Any other value type returns null.
        Object value = data.get(key).get("value");
        if (value instanceof Long) {
            timestamp = new Date((Long) value);
        } else if (value instanceof Date) {
            timestamp = (Date) value;
        } else if (value instanceof Double) {
            timestamp = new Date(((Double) value).longValue());
        }
        return timestamp;
    }

    /**
     * Get the data from this custom data, if the data was first put in as
     * int data type.
     *
     * @param key Key associated with the int data
     * @return The int data or {@code 0} if it wasn't available
     */
    public int getInt(String key) {
        if (!data.containsKey(key) || !data.get(key).get("type").equals("number")) {
            return 0;
        }
        // An int put is stored as an Integer, but after parceling it is a Double that is
        // truncated, for example 3.9 -> 3.
        if (data.get(key).get("value") instanceof Double) {
            return ((Double) data.get(key).get("value")).intValue();
        }
        if (data.get(key).get("value") instanceof Integer) {
            return (int) data.get(key).get("value");
        }
        return 0;
    }

    /**
     * Get the data from this custom data, if the data was first put in as
     * float data type.
     *
     * @param key Key associated with the float data
     * @return The float data or {@code 0} if it wasn't available
     */
    public float getFloat(String key) {
        if (!data.containsKey(key) || !data.get(key).get("type").equals("number")) {
            return 0;
        }
        if (data.get(key).get("value") instanceof Double) {
            return ((Double) data.get(key).get("value")).floatValue();
        }
        // A float put is stored as a Float. An Integer stored under "number" is not handled here
        // and yields 0.
        if (data.get(key).get("value") instanceof Float) {
            return (float) data.get(key).get("value");
        }
        return 0;
    }

    public void putURL(String key, String displayName, String value) {
        put(key, displayName, "url", value);
    }

    public void put(String key, String displayName, boolean value) {
        put(key, displayName, "boolean", value);
    }

    public void put(String key, String displayName, String value) {
        put(key, displayName, "string", value);
    }

    public void put(String key, String displayName, Date value) {
        // A Date is stored as millis from getTime(), so a null Date throws NullPointerException.
        put(key, displayName, "date", value.getTime());
    }

    public void put(String key, String displayName, int value) {
        put(key, displayName, "number", value);
    }

    public void put(String key, String displayName, float value) {
        put(key, displayName, "number", value);
    }

    private void put(String key, String displayName, String type, Object value) {
        HashMap<String, Object> fields = new HashMap<>();
        fields.put("label", displayName);
        fields.put("type", type);
        fields.put("value", value);
        // Putting an existing key replaces its whole entry, label included.
        data.put(key, fields);
    }

    public void putObject(String key, HashMap<String, Object> value) {
        // The given map is stored by reference, so later changes by the caller show up in this
        // data.
        data.put(key, value);
    }

    public void putJsonObject(String key, JSONObject value) {
        JsonSerializer serializer = JsonSerializer.getInstance();
        String raw = value.toString();
        TypeToken<HashMap<String, Object>> typeToken = getHashMapTypeToken();
        HashMap<String, Object> object = serializer.fromJson(raw, typeToken);
        // If parsing yields null, any earlier entry under this key is kept.
        if(object != null) {
            data.put(key, object);
        }
    }

    @Deprecated
    public Map<String, Object> getMap() {
        return Collections.unmodifiableMap(new HashMap<>(getData()));
    }

    @Deprecated
    public void setURL(String key, String displayName, String value) {
        putURL(key, displayName, value);
    }

    @Deprecated
    public void set(String key, String displayName, boolean value) {
        put(key, displayName, value);
    }

    @Deprecated
    public void set(String key, String displayName, String value) {
        put(key, displayName, value);
    }

    @Deprecated
    public void set(String key, String displayName, Date value) {
        put(key, displayName, value);
    }

    @Deprecated
    public void set(String key, String displayName, int value) {
        put(key, displayName, value);
    }

    @Deprecated
    public void set(String key, String displayName, float value) {
        put(key, displayName, value);
    }

    public static TypeToken<HashMap<String, Object>> getHashMapTypeToken(){
        // The anonymous subclass keeps the generic type available at runtime for the deserializer.
        return new TypeToken<HashMap<String, Object>>(){};
    }

    public static TypeToken<HashMap<String, HashMap<String, Object>>> getTypeToken(){
        return new TypeToken<HashMap<String, HashMap<String, Object>>>(){};
    }
}
