/*
 * Sends an email form as one multipart POST to the emails endpoint. The request object builds a
 * field map and holds the attachments with one shared form-field key. run turns each field and
 * each attachment into an upload part and enqueues the request with a timeout of 300000. The
 * response is parsed as AttachmentResponse and handed to an AttachmentUploadResponseHandler that
 * wraps a ResponseCallback for this use case.
 */
package co.lorbemex.android;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * Case that sends an email with attachments.
 *
 * Input Value: {@link SendEmailRequest} contains the email fields and attachments.
 *
 * Output Value: {@link SendEmailResponse} contains response of request.
 */
public class SendEmailUseCase extends UseCase {

    public final Tag service;

    public SendEmailUseCase(Tag service) {
        this.service = service;
    }

    @Override
    public void run(UseCase.RequestValues requestValues) {
        SendEmailRequest request = (SendEmailRequest) requestValues;
        Map<String, String> fields = request.fields;
        UploadMedia[] attachments = request.attachments;
        String attachmentKey = request.attachmentKey;
        ResponseCallback responseCallback = new ResponseCallback(this);
        // Precondition: service must be an InstanceHolder whose own service is a ChatApi;
        // otherwise these casts throw ClassCastException.
        InstanceHolder uploadService = (InstanceHolder) service;
        AttachmentUploadResponseHandler handler = new AttachmentUploadResponseHandler(uploadService, responseCallback);
        ChatApi api = (ChatApi) uploadService.service;

        // Each text field becomes a form part
        UploadPayload[] fieldParts = new UploadPayload[fields.size()];
        int index = 0;
        for (Map.Entry<String, String> entry : fields.entrySet()) {
            UploadPayload part = new UploadPayload();
            part.targetUrl = entry.getKey();
            part.token = entry.getValue();
            fieldParts[index] = part;
            index++;
        }

        // attachments must not be null; an empty array adds no file parts. Every file part uses
        // the same attachmentKey, so all files go under one form field.
        UploadPayload[] attachmentParts = new UploadPayload[attachments.length];
        for (int i = 0; i < attachments.length; i++) {
            attachmentParts[i] = UploadPayload.fromMedia(attachments[i]);
            attachmentParts[i].formField = attachmentKey;
        }

        HttpRequest.HttpRequestBuilder builder = new HttpRequest.HttpRequestBuilder(api.baseUrl, "emails", HttpMethod.Post)
                .addParts(fieldParts)
                .addParts(attachmentParts);
        builder.timeout = 300000;
        HttpRequest httpRequest = builder.build();
        api.requestExecutor.enqueue(httpRequest, AttachmentResponse.class, handler);
    }

    /**
     * Request values.
     */
    public static final class SendEmailRequest implements RequestValues {

        public HashMap<String, String> fields;
        public UploadMedia[] attachments;
        public String attachmentKey;

        /**
         * Create new instance.
         */
        public SendEmailRequest(String email, String message, String name, String menuId,
                                String locale, UploadMedia[] attachments) {
            // end_user_name is added only for a non-empty name. For example, null or "" leaves it
            // out, giving four fields instead of five.
            fields = new HashMap<>();
            fields.put("end_user_email", email);
            fields.put("email_body", message);
            fields.put("menu_id", menuId);
            fields.put("lang", locale);
            if (!TextUtils.isEmpty(name)) {
                fields.put("end_user_name", name);
            }
            this.attachments = attachments;
            // The trailing brackets are part of the form-field name shared by every attachment
            // part.
            this.attachmentKey = "email_attachments[]";
        }
    }

    /**
     * Response values.
     */
    public static final class SendEmailResponse implements ResponseValues {
        public final AttachmentResponse result;

        /**
         * Create new instance.
         *
         * @param result the result from send email
         */
        public SendEmailResponse(AttachmentResponse result) {
            this.result = result;
        }
    }
}
