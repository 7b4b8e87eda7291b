/*
 * Use case that starts a call through the repository's fallback store, using the name, id, retry
 * count, label and nested properties from SubmitArgs. run reports nothing itself; completion goes
 * through the StringCallback built around this task.
 */
package co.lorbemex.android;

import java.util.Map;

public class SubmitTask extends UseCase {
    public final InformIvrRepository messageService;

    public SubmitTask(InformIvrRepository messageService) {
        this.messageService = messageService;
    }

    @Override
    public void run(RequestValues requestValues) {
        // requestValues must be SubmitArgs, or this cast throws ClassCastException.
        SubmitArgs args = (SubmitArgs) requestValues;
        messageService.fallbackStore.startCall(args.name,
                args.id,
                args.retryCount,
                args.label,
                args.properties,
                new StringCallback(this));
    }

    public static final class SubmitArgs implements UseCase.RequestValues {
        public final String name;
        public final String id;
        public final int retryCount;
        /**
         * Unlike the other arguments, label and properties are not final, so they can be replaced
         * after construction.
         */
        public String label;
        public Map<String, Map<String, Object>> properties;

        public SubmitArgs(String name, String id, int retryCount, String label, Map<String, Map<String, Object>> properties) {
            this.name = name;
            this.id = id;
            this.retryCount = retryCount;
            this.label = label;
            this.properties = properties;
        }
    }

    public static final class SubmitResult implements UseCase.ResponseValues {
        /**
         * Accepts an id but keeps no fields.
         */
        public SubmitResult(String id) {
        }
    }
}
