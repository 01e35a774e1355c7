/*
 * Stand-in for com.hyphenate.chat.EMMessage of the Hyphenate chat SDK (hyphenate-chat), whose core is
 * native Android code that cannot load on the JVM. A chat message kept in the app's memory; its JSON
 * form (toJson/fromJson) is what the stand-in sends to and gets from the IM relay:
 * {"msgId","from","to","chatType","type","body":{...},"attributes":{...},"time"}.
 * Parcelled as its id: messages live in memory for the run, so one put in an Intent comes back as the
 * same message.
 */
package com.hyphenate.chat;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class EMMessage implements Parcelable {
    public enum Type {TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD, CUSTOM}

    public enum ChatType {Chat, GroupChat, ChatRoom}

    public enum Direct {SEND, RECEIVE}

    public enum Status {SUCCESS, FAIL, INPROGRESS, CREATE}

    private final Type type;
    private Direct direct;
    private String msgId = UUID.randomUUID().toString().replace("-", "");
    private String from;
    private String to;
    private ChatType chatType = ChatType.Chat;
    private volatile Status status = Status.CREATE;
    private EMMessageBody body;
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    private long msgTime = System.currentTimeMillis();
    private long localTime = msgTime;
    private boolean unread;
    private boolean acked;
    private boolean listened;
    private boolean needGroupAck;
    private volatile EMCallBack statusCallback;

    private EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
    }

    public static EMMessage createSendMessage(Type type) {
        EMMessage message = new EMMessage(type, Direct.SEND);
        message.from = EMClient.getInstance().getCurrentUser();
        return message;
    }

    public static EMMessage createReceiveMessage(Type type) {
        EMMessage message = new EMMessage(type, Direct.RECEIVE);
        message.to = EMClient.getInstance().getCurrentUser();
        message.unread = true;
        return message;
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        return createSendMessage(Type.TXT, new EMTextMessageBody(content), to);
    }

    public static EMMessage createImageSendMessage(Uri imageUri, boolean sendOriginalImage, String to) {
        return createSendMessage(Type.IMAGE, new EMImageMessageBody(imageUri, sendOriginalImage), to);
    }

    public static EMMessage createVoiceSendMessage(Uri voiceUri, int timeLength, String to) {
        return createSendMessage(Type.VOICE, new EMVoiceMessageBody(voiceUri, timeLength), to);
    }

    public static EMMessage createVideoSendMessage(Uri videoUri, String thumbPath, int timeLength, String to) {
        return createSendMessage(Type.VIDEO, new EMVideoMessageBody(videoUri, thumbPath, timeLength), to);
    }

    public static EMMessage createFileSendMessage(Uri fileUri, String to) {
        return createSendMessage(Type.FILE, new EMNormalFileMessageBody(fileUri), to);
    }

    public static EMMessage createLocationSendMessage(double latitude, double longitude, String locationAddress,
                                                      String buildingName, String to) {
        return createSendMessage(Type.LOCATION,
                new EMLocationMessageBody(locationAddress, latitude, longitude, buildingName), to);
    }

    private static EMMessage createSendMessage(Type type, EMMessageBody body, String to) {
        EMMessage message = createSendMessage(type);
        message.body = body;
        message.to = to;
        return message;
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void setBody(EMMessageBody body) {
        this.body = body;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Direct direct() {
        return direct;
    }

    public void setDirection(Direct direct) {
        this.direct = direct;
    }

    public Status status() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public long localTime() {
        return localTime;
    }

    public void setLocalTime(long localTime) {
        this.localTime = localTime;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    /** Whether this (received) message's read receipt was given here. */
    public boolean isAcked() {
        return acked;
    }

    void setAcked(boolean acked) {
        this.acked = acked;
    }

    /** The relay carries no delivery receipts. */
    public boolean isDelivered() {
        // Always false in this stub, unlike the SDK, which reports whether the recipient's
        // delivery receipt has arrived.
        return false;
    }

    public boolean isListened() {
        return listened;
    }

    public void setListened(boolean listened) {
        this.listened = listened;
    }

    public boolean isNeedGroupAck() {
        return needGroupAck;
    }

    public void setIsNeedGroupAck(boolean needGroupAck) {
        this.needGroupAck = needGroupAck;
    }

    /** The relay keeps no read receipts, so no group member is known to have read the message. */
    public int groupAckCount() {
        // Always 0 in this stub, unlike the SDK, which counts the group read receipts received for
        // the message.
        return 0;
    }

    /** A file goes to the relay in one piece, so no progress is reported. */
    public int progress() {
        // Always 0 in this stub, unlike the SDK, which reports the attachment's transfer
        // percentage while it uploads or downloads.
        return 0;
    }

    /** Replaces the callback told of this message's sending (the last one set is the one called). */
    public void setMessageStatusCallback(EMCallBack callback) {
        this.statusCallback = callback;
    }

    EMCallBack getMessageStatusCallback() {
        return statusCallback;
    }

    /** The peer of a single chat, or the group / chat room. */
    public String conversationId() {
        if (chatType != ChatType.Chat) {
            return to;
        }
        return direct == Direct.RECEIVE ? from : to;
    }

    public void setAttribute(String name, String value) {
        putAttribute(name, value);
    }

    public void setAttribute(String name, int value) {
        putAttribute(name, value);
    }

    public void setAttribute(String name, long value) {
        putAttribute(name, value);
    }

    public void setAttribute(String name, boolean value) {
        putAttribute(name, value);
    }

    public void setAttribute(String name, JSONObject value) {
        putAttribute(name, value);
    }

    public void setAttribute(String name, JSONArray value) {
        putAttribute(name, value);
    }

    /** A null value removes the attribute, so readers get their default. */
    private synchronized void putAttribute(String name, Object value) {
        if (value == null) {
            attributes.remove(name);
        } else {
            attributes.put(name, value);
        }
    }

    private synchronized Object attribute(String name) {
        return attributes.get(name);
    }

    public String getStringAttribute(String name, String defaultValue) {
        Object value = attribute(name);
        return value == null ? defaultValue : value.toString();
    }

    public int getIntAttribute(String name, int defaultValue) {
        Long value = asLong(attribute(name));
        return value == null ? defaultValue : value.intValue();
    }

    public long getLongAttribute(String name, long defaultValue) {
        Long value = asLong(attribute(name));
        return value == null ? defaultValue : value;
    }

    public boolean getBooleanAttribute(String name, boolean defaultValue) {
        Boolean value = asBoolean(attribute(name));
        return value == null ? defaultValue : value;
    }

    public JSONObject getJSONObjectAttribute(String name) throws HyphenateException {
        Object value = require(name);
        try {
            return value instanceof JSONObject ? (JSONObject) value : new JSONObject(value.toString());
        } catch (JSONException e) {
            throw new HyphenateException(EMError.INVALID_PARAM, "attribute " + name + " is not a JSON object");
        }
    }

    public JSONArray getJSONArrayAttribute(String name) throws HyphenateException {
        Object value = require(name);
        try {
            return value instanceof JSONArray ? (JSONArray) value : new JSONArray(value.toString());
        } catch (JSONException e) {
            throw new HyphenateException(EMError.INVALID_PARAM, "attribute " + name + " is not a JSON array");
        }
    }

    private Object require(String name) throws HyphenateException {
        Object value = attribute(name);
        if (value == null) {
            throw new HyphenateException(EMError.INVALID_PARAM, "no attribute " + name);
        }
        return value;
    }

    private static Long asLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private static Boolean asBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if ("true".equals(value) || "false".equals(value)) {
            return Boolean.valueOf((String) value);
        }
        return null;
    }

    /** The relay form of this message; file bodies carry their file's content. */
    JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("msgId", msgId);
        json.put("from", from);
        json.put("to", to);
        json.put("chatType", chatType.name());
        json.put("type", type.name());
        json.put("body", body == null ? new JSONObject() : body.toJson());
        JSONObject attrs = new JSONObject();
        synchronized (this) {
            for (Map.Entry<String, Object> entry : attributes.entrySet()) {
                attrs.put(entry.getKey(), entry.getValue());
            }
        }
        json.put("attributes", attrs);
        json.put("time", msgTime);
        return json;
    }

    /** A received message from its relay form; a file body's content is written to PathUtil's folders. */
    static EMMessage fromJson(JSONObject json) throws JSONException {
        EMMessage message = new EMMessage(Type.valueOf(json.getString("type")), Direct.RECEIVE);
        message.msgId = json.getString("msgId");
        message.from = json.optString("from", null);
        message.to = json.optString("to", null);
        message.chatType = ChatType.valueOf(json.optString("chatType", ChatType.Chat.name()));
        message.msgTime = json.optLong("time", message.msgTime);
        message.body = EMMessageBody.fromJson(message.type, json.optJSONObject("body"), message.msgId);
        JSONObject attrs = json.optJSONObject("attributes");
        if (attrs != null) {
            for (Iterator<String> keys = attrs.keys(); keys.hasNext(); ) {
                String key = keys.next();
                message.attributes.put(key, attrs.get(key));
            }
        }
        message.status = Status.SUCCESS;
        message.unread = true;
        return message;
    }

    @Override
    public String toString() {
        return "msg{from:" + from + ", to:" + to + ", type:" + type + ", chatType:" + chatType
                + ", id:" + msgId + ", status:" + status + ", body:" + body + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msgId);
    }

    public static final Creator<EMMessage> CREATOR = new Creator<EMMessage>() {
        @Override
        public EMMessage createFromParcel(Parcel source) {
            return EMClient.getInstance().chatManager().getMessage(source.readString());
        }

        @Override
        public EMMessage[] newArray(int size) {
            return new EMMessage[size];
        }
    };
}
