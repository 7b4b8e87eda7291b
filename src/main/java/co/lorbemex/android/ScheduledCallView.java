/*
 * Screen contract for a scheduled call summary. The presenter should check isReady first, and then
 * show either a time or the no-schedule state, or finish.
 */
package co.lorbemex.android;

import java.util.Date;

/**
 * The scheduled call summary as ScheduledCallPresenter drives it.
 */
public interface ScheduledCallView {
    boolean isReady();

    void showNoSchedule();

    void showSchedule(Date time);

    void finish();
}
