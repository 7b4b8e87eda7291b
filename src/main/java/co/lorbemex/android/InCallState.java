/*
 * Plain mutable holder for the in-call screen: fields are public and read through getters, only
 * loading has a setter, so other code writes the rest directly. unmodifiableInCallState hands out
 * a snapshot for readers that must not see later changes.
 */
package co.lorbemex.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * State of the ongoing call that the in-call screen shows: the agents on the call, mute and
 * recording, whether it is connected and when it started.
 */
public class InCallState {

    /**
     * Starts as an empty list rather than null; the field is public, so callers may replace the
     * list as well as change it.
     */
    public List<Agent> agents = new ArrayList<>();
    public boolean muted;
    public boolean recording;
    public boolean connected;
    public long startTime;
    public boolean loading;

    public List<Agent> getAgents() {
        return agents;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isRecording() {
        return recording;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * A copy taken now, whose agent list cannot be changed; later changes to this state do not
     * reach it.
     */
    public InCallState unmodifiableInCallState() {
        InCallState copy = new InCallState();
        // Copying before wrapping matters: wrapping agents directly would give a read-only view
        // that still shows later additions to this state's list.
        copy.agents = Collections.unmodifiableList(new ArrayList<>(agents));
        copy.muted = muted;
        copy.recording = recording;
        copy.connected = connected;
        copy.startTime = startTime;
        return copy;
    }
}
