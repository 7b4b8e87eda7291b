/*
 * Enumerates the channel kinds, from none through call, chat, email, phone, voicemail, scheduling,
 * redirection targets and external deflection links.
 */
package co.lorbemex.android;

public enum ChannelType {
    ChannelNone,

    ChannelCall,

    ChannelChat,

    ChannelEmail,

    ChannelPstnCall,
    ChannelVoiceMail,
    ChannelScheduleCall,
    ChannelRedirectionMessage,
    ChannelRedirectionWebsite,
    ChannelRedirectionPhoneCall,
    ChannelRedirectionVoiceMail,
    ChannelExternalDeflectionLinks

}
