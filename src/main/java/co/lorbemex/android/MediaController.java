package co.lorbemex.android;

import android.net.Uri;

import java.util.List;

/**
 * Audio, video and stats access for the media session.
 */
public interface MediaController {

    void setAudioDevices(Object audioDevices);

    Object getAudioDevices();

    void setAvailableAudioDevices(Object audioDevices);

    Object getAvailableAudioDevices();

    Object getSelectedAudioDevice();

    void startAudio();

    void stopAudio();

    void setStartTime(long timeMs);

    void setSubscribedLayers(List<Integer> subscribedLayers);

    int getAudioMode();

    void setNominated(int nominated);

    int getSampleRate();

    int getChannelCount();

    int getBitrate();

    /**
     * Caps a value at the given global maximum.
     */
    int clampToGlobalMax(int globalMax);

    int getDigestValue(int digest);

    int getReceivedTimestamp(int sentTimestamp);

    int getFrameRate();

    boolean isSpeakerOn();

    boolean isMicrophoneMuted();

    boolean isBluetoothConnected();

    boolean isWiredHeadsetConnected();

    boolean isEchoCancellationEnabled();

    int getMaxBitrate();

    int getMinBitrate();

    boolean isNoiseSuppressionEnabled();

    boolean isAutoGainEnabled();

    int getVideoWidth();

    int getVideoHeight();

    int getRotation();

    int getVolume();

    int getMaxVolume();

    boolean isVideoEnabled();

    boolean isAudioEnabled();

    float getAudioLevel();

    int getStreamType();

    int getPacketLoss();

    int getJitter();

    int getRoundTripTime();

    long getBytesSent();

    long getBytesReceived();

    long getPacketsSent();

    long getPacketsReceived();

    long getTimestamp();

    /**
     * Exports to a document-tree Uri, optionally replacing existing files.
     */
    void exportTo(Uri directoryDocumentUri, boolean overwriteExisting);

    void setFeedbackUri(Uri submitFeedbackUrl);

    void setCallbackUri(Uri callback);

    void setEndpointUri(Uri endpoint);

    void setRequestOtt(boolean requestOtt);
}
