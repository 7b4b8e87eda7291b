/*
 * Declares what the email form's view does for its presenter and callbacks: instructions,
 * warnings, progress, attachments, results, event reporting and closing.
 */
package co.lorbemex.android;

import java.util.HashMap;

/**
 * View of the e-mail form (EmailFragment) that EmailPresenterImpl and its callbacks drive.
 */
public interface EmailView extends Checkable {

    boolean hasMessageText();

    void sendEmailClickedEvent(HashMap<String, Object> eventData);

    void sendEmailSubmittedEvent(HashMap<String, Object> eventData);

    void stopChatService();

    void showInstructionMessage(String instructionMessage);

    void updateMessageWarning();

    void setAttachmentMissingWarningVisible(boolean visible);

    /**
     * Gets both the current length and the maximum, so the warning can show the two together.
     */
    void showLengthWarning(int messageLength, int maxMessageLength);

    void hideLengthWarning();

    void setAddAttachmentVisible(boolean isVisible);

    void hideSendProgress();

    void showSendProgress();

    void showResultDialog(boolean error, boolean complete);

    void openCsat();

    void setSendEnabled(boolean enabled);

    void showAttachments();

    void showAttachmentsInfo(double remainingMegabytes, double totalMegabytes, int attachmentCount);

    void setEmail(String endUserEmailId);

    void setName(String endUserName);

    void updateEmailWarning();

    void showMediaSourceDialog();

    /**
     * exit carries a flag for finishing the host activity too; finish takes no flag.
     */
    void exit(boolean finishActivity);

    void finish();
}
