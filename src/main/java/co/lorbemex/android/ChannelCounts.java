package co.lorbemex.android;

public class ChannelCounts {
    @JsonName("chat")
    public int chat;

    @JsonName("voice_call")
    public int voiceCall;

    @JsonName("menu_id")
    public int menuId;
}
