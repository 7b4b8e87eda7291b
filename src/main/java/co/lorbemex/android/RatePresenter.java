/*
 * Prepares the post-contact rating screen. If rating is not allowed, start() clears the stored
 * rate state and scrolls a ready view to the bottom. Otherwise it takes the rate target and finds
 * its agent. It first uses the target's agent or virtual agent. Failing that, it uses the cached
 * call or chat when the id matches and an agent is present. Failing both, it fetches the call or
 * chat from the server, and AgentCallback saves the result and pushes the agent to the view.
 * showRating then renders the message with whatever agent is known at that moment.
 */
package co.lorbemex.android;

import co.lorbemex.android.common.TaskCallback;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.model.Chat;

public class RatePresenter implements ChatListener {
    public final LocalRepository repository;
    public final ChatApi chatService;
    public final RateView view;
    public InitData rateTarget;
    public Agent agent;

    /**
     * Rating state read by showRating. rating is 0 by default, which selects the unrated message.
     */
    public int rating;
    public String comment;
    public boolean recommend;

    public RatePresenter(
            LocalRepository repository,
            ChatApi chatService,
            RateView chatView) {

        this.repository = UjetUtils.checkNotNull(repository);
        this.view = UjetUtils.checkNotNull(chatView);
        this.chatService = UjetUtils.checkNotNull(chatService);
    }

    @Override
    public void start() {
        if (repository.getRateRepository().canRate()) {
            rateTarget = repository.getRateRepository().getRateTarget();
            if (rateTarget.agent != null) {
                agent = rateTarget.agent;
            } else if (rateTarget.virtualAgent != null) {
                agent = rateTarget.virtualAgent;
            } else {
                if (rateTarget instanceof Call) {
                    int callId = rateTarget.id;
                    Call call = repository.getCall();
                    // A cached call is reused only if it is the same call and already carries an
                    // agent. Otherwise the call is fetched by id and handled by AgentCallback.
                    if (call == null || call.id != callId || call.agent == null) {
                        chatService.getCall(callId, new AgentCallback<Call>());
                    } else {
                        agent = call.agent;
                        repository.getRateRepository().saveCall(call, true);
                    }
                } else {
                    int chatId = rateTarget.id;
                    Chat chat = repository.getChat();
                    if (chat == null || chat.id != chatId || chat.agent == null) {
                        AgentCallback callback = new AgentCallback();
                        // The chat is fetched as a GET on chats/{chatId} with the id as a path
                        // parameter. The reply is parsed as a Chat and routed to AgentCallback
                        // through a ResponseCallbackAdapter.
                        HttpRequest request = new HttpRequest.HttpRequestBuilder(chatService.baseUrl, "chats/{chatId}", HttpMethod.Get)
                                .addPathParam("chatId", Integer.valueOf(chatId))
                                .build();
                        chatService.requestExecutor.enqueue(request, Chat.class, new ResponseCallbackAdapter(callback));
                    } else {
                        agent = chat.agent;
                        repository.getRateRepository().saveChat(chat, true);
                    }
                }
            }
            // This also runs right after a fetch is only started, so agent may still be null here.
            // AgentCallback later updates the view through setAgent.
            showRating();
        } else {
            repository.getRateRepository().clear();
            if (view.isReady()) {
                view.scrollToBottom();
            }
        }
    }

    /**
     * Stores the fetched call or chat as the rate target and updates the agent on the view;
     * anything that is not a Call is treated as a Chat.
     */
    public class AgentCallback<T extends InitData> implements TaskCallback {
        @Override
        public void onTaskFailure() {
            Logger.warning("Failed to get agent for rating");
        }

        @Override
        public void onTaskSuccess(Object result) {
            InitData target = (InitData) result;
            if (target instanceof Call) {
                repository.getRateRepository().saveCall((Call) target, true);
            } else {
                repository.getRateRepository().saveChat((Chat) target, true);
            }
            // Replaces any agent chosen in start, so the view shows the fetched call's or chat's
            // agent.
            agent = target.agent;
            if (view.isReady()) {
                view.setAgent(agent);
            }
        }
    }

    public final void showRating() {
        if (!view.isReady()) return;
        // Any rating below 1, such as the default 0, shows the unrated message. With 1 or more,
        // the comment is included only if the target's CSAT setting enables feedback.
        if (rating < 1) {
            view.showMessageAt(agent, rating);
        } else {
            if (rateTarget.getCsatSetting().feedbackEnabled) {
                view.updateMessage(agent, rating, comment, recommend);
            } else {
                view.updateMessageState(agent, rating, recommend);
            }
        }
    }
}
