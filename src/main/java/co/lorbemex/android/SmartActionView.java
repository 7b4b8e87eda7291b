/*
 * Contract the chat presenter drives for smart actions. It shows alerts by message key, clears
 * input, lists the available actions, marks one action done or open, and shows the pre-session
 * action's texts.
 */
package co.lorbemex.android;

import java.util.List;

/**
 * The chat screen's smart-action strip as ChatPresenter drives it: which actions show, which are
 * done, and the notices about recording permission.
 */
public interface SmartActionView {

    /**
     * False once the screen is gone; the presenter then leaves it alone.
     */
    boolean isActive();

    void showAlert(String messageKey);

    void clearInput();

    /**
     * Marks the smart action of this type done (completed true) or still open.
     */
    void showMessage(RequestType requestType, boolean completed);

    /**
     * Takes the full list of request types to show.
     */
    void showSmartActions(List<RequestType> smartActions);

    /**
     * The pre-session smart action's title and body; either is null when the server has none.
     */
    void showPsa(String title, String body);
}
