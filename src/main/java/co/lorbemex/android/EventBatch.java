/*
 * Wraps video events into the array serialized under the "events" field.
 */
package co.lorbemex.android;

/**
 * Event batch data model
 */

public class EventBatch {
    @ApiField("events")
    public VideoEvent[] deflectedEventData;

    public EventBatch(final int numberOfEvents) {
        deflectedEventData = new VideoEvent[numberOfEvents];
    }

    /**
     * Copies the varargs in order into a batch of the same length, with index always equal to i.
     * An empty call gives an empty array, and null entries are kept.
     */
    public static EventBatch of(VideoEvent... videoEvents) {
        VideoEvent event;
        EventBatch eventBatch = new EventBatch(videoEvents.length);
        int index = 0;
        for (int i = 0, len = videoEvents.length; i < len; i++) {
            event = videoEvents[i];
            eventBatch.deflectedEventData[index++] = event;
        }
        return eventBatch;
    }
}
