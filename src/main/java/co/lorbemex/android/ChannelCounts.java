/*
 * Three integer fields bound through ApiField annotations to the chat, voice_call and menu_id
 * keys.
 */
package co.lorbemex.android;

public class ChannelCounts {
    @ApiField("chat")
    public int chat;

    @ApiField("voice_call")
    public int voiceCall;

    @ApiField("menu_id")
    public int menuId;
}
